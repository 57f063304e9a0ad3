/*
 * Shows pending-activity notifications as one list that mixes date heading rows with notification
 * rows, where each item carries its own viewType. getItemViewType returns that field, and
 * onCreateViewHolder inflates the heading layout for VIEW_TYPE_ONE and the notification row for
 * any other value. onBindViewHolder casts the holder using the same test. The list is a public var
 * that is read on every call, so any change to it must be followed by a matching notify call
 * before RecyclerView binds again.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.NotificationChildItemLayoutBinding
import com.dalterix.intimatematrimony.databinding.NotificationChildLayoutBinding
import com.dalterix.intimatematrimony.remote.response.FetchAllPendingActivityItem
import com.dalterix.intimatematrimony.utils.Utils
import com.bumptech.glide.Glide
import java.util.ArrayList

class NotificationsListMultiViewAdapter(
    private val context: Context,
    var list: ArrayList<FetchAllPendingActivityItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private inner class View1ViewHolder(private val binding: NotificationChildLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The heading shows the raw cnCreatedDatetime string without formatting, unlike tvTime in
         * the notification row.
         */
        fun bind(item: FetchAllPendingActivityItem, position: Int) {
            binding.txtChildHeading.text  = item.cnCreatedDatetime
        }
    }

    private inner class View2ViewHolder(private val binding: NotificationChildItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills the row the same way as a plain notification row. The card style follows whether
         * cnActionType equals "ProfileView", with null taking the grey card. When there is no
         * small image, the Glide request is cleared before a gender placeholder is set: 0 gives
         * male and any other value gives female.
         */
        fun bind(item: FetchAllPendingActivityItem, position: Int) {
            binding.txtUserName.text = item.piName
            binding.tvDesc.text = item.cnDescription
            binding.tvTime.text = Utils.parseTimeToHHMM(item.cnCreatedDatetime)

            if (item.cnActionType.equals("ProfileView")) {
                binding.consNotificationChild.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.cardview_blue_style
                )
                binding.linearChat.visibility = View.VISIBLE
                binding.linearButton.visibility = View.GONE
            }else{
                binding.consNotificationChild.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.cardview_grey_style
                )
                binding.linearButton.visibility = View.VISIBLE
                binding.linearChat.visibility = View.GONE
            }

            if (item.ppSmallImage.isNullOrEmpty()) {
                Glide.with(context).clear(binding.imgProPic)
                when(item.piGender){
                    0 -> {
                        binding.imgProPic.setImageResource(R.drawable.placeholder_rect_male)
                    }
                    else -> {
                        binding.imgProPic.setImageResource(R.drawable.placeholder_rect_female)
                    }
                }
            } else {
                Glide.with(context).load(item.ppSmallImage).into(binding.imgProPic)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ONE) {
                val view =NotificationChildLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                View1ViewHolder(view)
            } else  {
                val view =NotificationChildItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                View2ViewHolder(view)
        }

    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The test reads the item rather than holder.itemViewType, so the cast holds only while
        // the item at this position has the type its holder was created for.
        if (list[position].viewType == VIEW_TYPE_ONE) {
                val item = list[position]
                (holder as View1ViewHolder).bind(item, position)
        }

        else  {
                val item = list[position]
                (holder as View2ViewHolder).bind(item, position)
            }
    }

    override fun getItemViewType(position: Int): Int {
        return list[position].viewType
    }

    /**
     * Only VIEW_TYPE_ONE is compared anywhere; VIEW_TYPE_TWO and every other value fall through to
     * the notification row.
     */
    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
    }
}
