/*
 * Shows a flat list of pending-activity notifications, using one row layout for every item with no
 * headers or view types. onCreateViewHolder inflates the row binding. onBindViewHolder casts the
 * holder to the inner ViewHolder and passes it the item at that position. bind fills in the name,
 * the description and the formatted time. The row's look depends on the action type and on whether
 * a small profile image URL is present, and each branch sets both states so a recycled row keeps
 * nothing from its previous item.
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
import com.dalterix.intimatematrimony.remote.response.FetchAllPendingActivityItem
import com.dalterix.intimatematrimony.ui.model.Branch
import com.dalterix.intimatematrimony.utils.Utils
import com.bumptech.glide.Glide

class NotificationChildAdapter(
    private val context: Context,
    private var childList: List<FetchAllPendingActivityItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * viewType is ignored, so every row is built from the same layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = NotificationChildItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val childBinder = holder as ViewHolder
        childBinder.bind(childList[position],position)
        childBinder.bind(childList[position],position)
    }

    override fun getItemCount(): Int {
        return childList.size
    }

    inner class ViewHolder(private val binding: NotificationChildItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each branch sets the background and both container visibilities, because a recycled
         * holder still shows whatever the previous item left. A null cnActionType compares unequal
         * to "ProfileView", so it gets the grey card with buttons.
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

            // When there is no URL, the pending Glide request for this view is cancelled first, so
            // an earlier load into a recycled holder cannot land over the placeholder. Gender 0
            // gets the male placeholder and any other value gets the female one.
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

    interface BranchItemClick {
        fun onBranchItemClicked(position: Int, branch: Branch)
    }
}
