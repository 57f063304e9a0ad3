/*
 * Shows notification groups, each as a heading above its own nested vertical list. Binding a group
 * row sets the title and then hands the group's children to a new NotificationChildAdapter inside
 * the row's RecyclerView. That nested adapter renders the individual cards.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalterix.intimatematrimony.databinding.NotificationChildLayoutBinding
import com.dalterix.intimatematrimony.ui.model.NotificationParentModel

class NotificationParentAdapter(
    private val context: Context,
    private var parentList: List<NotificationParentModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The parent is passed with attachToRoot false so the row gets proper layout params without
     * being attached twice.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = NotificationChildLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val parentBinder = holder as ViewHolder
        parentBinder.bind(parentList[position],position)
        parentBinder.bind(parentList[position],position)
    }

    override fun getItemCount(): Int {
        return parentList.size
    }

    inner class ViewHolder(private val binding: NotificationChildLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A new child adapter and layout manager are built on every bind, so a recycled row never
         * keeps the previous group's children.
         */
        fun bind(notificationParentModel: NotificationParentModel, position: Int) {

            binding.txtChildHeading.text = notificationParentModel.title

            val childNotificationsListAdapter = NotificationChildAdapter(
                context,
                notificationParentModel.children
            )
            binding.tvNotificationChild.apply {
                // Inside apply, the name context resolves to the nested RecyclerView's own
                // context, not the adapter's field.
                layoutManager = LinearLayoutManager(context)
                adapter = childNotificationsListAdapter
            }
        }
    }
}
