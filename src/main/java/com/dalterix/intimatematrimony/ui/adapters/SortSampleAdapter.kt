/*
 * Renders a notification list that mixes date headers and notification rows. Each row's layout is
 * chosen from the item's type field: 0 gives a date header and anything else gives a general row.
 * General rows are styled by their action type and load a profile picture with Glide, blurred when
 * the profile is password-protected. They also show interest, shortlist and online icons. Taps on
 * a row, its buttons and its icons go to ItemClick using the holder's absoluteAdapterPosition. The
 * list passed in is never changed here and is returned as-is by getList.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.NotificationChildItemLayoutBinding
import com.dalterix.intimatematrimony.databinding.NotificationChildLayoutBinding
import com.dalterix.intimatematrimony.ui.model.NotificationDateItem
import com.dalterix.intimatematrimony.ui.model.NotificationGeneralItem
import com.dalterix.intimatematrimony.ui.model.NotificationListItem
import com.dalterix.intimatematrimony.utils.BlurTransformation
import com.dalterix.intimatematrimony.utils.Utils
import com.bumptech.glide.Glide

class SortSampleAdapter(private val context: Context, private val items: List<NotificationListItem>,private val itemClick: ItemClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only type 0 inflates the header layout; every other type value gets the notification row
        // layout.
        return when (viewType) {
            0 -> {
                val binding = NotificationChildLayoutBinding.inflate(inflater, parent, false)
                DateViewHolder(binding)
            }
            else -> {
                val binding = NotificationChildItemLayoutBinding.inflate(inflater, parent, false)
                GeneralViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts need the list to hold a NotificationDateItem wherever type is 0 and a
        // NotificationGeneralItem wherever type is 1.
        when (holder.itemViewType) {
            0 -> {
                val headerViewHolder = holder as DateViewHolder
                headerViewHolder.bind(items.get(position) as NotificationDateItem)
            }
            1 -> {
                val itemViewHolder = holder as GeneralViewHolder
                itemViewHolder.bind(items.get(position) as NotificationGeneralItem)
            }
        }
    }

    /**
     * The view type is the item's own type field, so holder creation and binding both follow the
     * data.
     */
    override fun getItemViewType(position: Int)=items[position].type


    /**
     * Each bind resets every view state that depends on the item. Holders are recycled, so any
     * state left unset would show the previous row's values.
     */
    inner class GeneralViewHolder(val binding: NotificationChildItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationGeneralItem) {

            binding.txtUserName.text = item.fetchAllPendingActivityItem.piName
            binding.txtUserName.text = item.fetchAllPendingActivityItem.piName
            binding.tvDesc.text = item.fetchAllPendingActivityItem.cnDescription
            binding.tvTime.text = Utils.parseTimeToHHMM(item.fetchAllPendingActivityItem.cnCreatedDatetime)

            // "Interest" and "Contact View Request" rows get the grey card and accept/reject
            // buttons, with chat hidden. Any other action type gets the blue card with chat and no
            // buttons. Both branches set both visibilities so a recycled holder doesn't keep the
            // other branch's state.
            if (item.fetchAllPendingActivityItem.cnActionType == "Interest" || item.fetchAllPendingActivityItem.cnActionType == "Contact View Request") {
                binding.consNotificationChild.background =
                    ContextCompat.getDrawable(context, R.drawable.cardview_grey_style)
               binding.linearButton.visibility = View.VISIBLE
                binding.linearChat.visibility = View.GONE
            } else {
                binding.consNotificationChild.background =
                    ContextCompat.getDrawable(context, R.drawable.cardview_blue_style)
                binding.linearChat.visibility = View.VISIBLE
                binding.linearButton.visibility = View.GONE
            }


            // With an image URL, ppPasswordProtected equal to 1 loads it blurred, while null or
            // any other value loads it plain. On load error, piGender 1 shows the female
            // placeholder and anything else shows the male one.
            if (!item.fetchAllPendingActivityItem.ppSmallImage.isNullOrEmpty()) {
                if (item.fetchAllPendingActivityItem.ppPasswordProtected==null || item.fetchAllPendingActivityItem.ppPasswordProtected != 1) {
                    Glide.with(context)
                        .load(item.fetchAllPendingActivityItem.ppSmallImage)
                        .error(
                            if (item.fetchAllPendingActivityItem.piGender != null && item.fetchAllPendingActivityItem.piGender == 1)
                                R.drawable.placeholder_rect_female
                            else
                                R.drawable.placeholder_rect_male
                        )
                        .into(binding.imgProPic)
                } else {
                    Glide.with(context)
                        .load(item.fetchAllPendingActivityItem.ppSmallImage)
                        .transform(BlurTransformation(context))
                        .error(
                            if (item.fetchAllPendingActivityItem.piGender != null && item.fetchAllPendingActivityItem.piGender == 1)
                                R.drawable.placeholder_rect_female
                            else
                                R.drawable.placeholder_rect_male
                        )
                        .into(binding.imgProPic)
                }
            } else {
                // Clearing first cancels any Glide request still pending on this recycled view, so
                // it can't overwrite the placeholder. Here only piGender 0 gets the male
                // placeholder; null or any other value gets the female one.
                Glide.with(context).clear(binding.imgProPic)
                if (item.fetchAllPendingActivityItem.piGender == null || item.fetchAllPendingActivityItem.piGender != 0) {

                    binding.imgProPic.setImageResource(R.drawable.placeholder_rect_female)
                } else {
                    binding.imgProPic.setImageResource(R.drawable.placeholder_rect_male)

                }
            }


            // Every listener reads absoluteAdapterPosition when the tap happens, not when the row
            // is bound. The position stays current after moves, but it is RecyclerView.NO_POSITION
            // (-1) if the row is no longer in the adapter.
            itemView.setOnClickListener {
                itemClick.onItemClicked(absoluteAdapterPosition, item)
            }
            // Exactly "Interest" goes to the interest callback. Any other action type goes to the
            // contact-request callback, and the buttons are shown for "Contact View Request" only.
            binding.btnAccept.setOnClickListener {
                if (item.fetchAllPendingActivityItem.cnActionType == "Interest") {
                    itemClick.onInterestAcceptButtonClicked(absoluteAdapterPosition, item)
                }else{
                    itemClick.onContactRequestAcceptButtonClicked(absoluteAdapterPosition, item)
                }
            }
            // Routed the same way as accept: "Interest" goes to the interest callback and anything
            // else to the contact-request callback.
            binding.btnReject.setOnClickListener {
                if (item.fetchAllPendingActivityItem.cnActionType == "Interest") {
                    itemClick.onInterestRejectButtonClicked(absoluteAdapterPosition, item)
                }else{
                    itemClick.onContactRequestRejectButtonClicked(absoluteAdapterPosition, item)
                }
            }
            binding.layoutInterest.setOnClickListener {
                itemClick.onInterestItemClicked(
                    absoluteAdapterPosition, item
                )
            }
            binding.layoutShortlist.setOnClickListener {
                itemClick.onShortlistItemClicked(
                    absoluteAdapterPosition, item
                )
            }

            // Only the exact string "Yes" counts; null or any other value shows the grey icon.
            if (item.fetchAllPendingActivityItem.vaIsYouInterested == "Yes") {
                binding.imgInterested.setImageResource(R.drawable.interest_red_svg)
            } else {
                binding.imgInterested.setImageResource(R.drawable.interest_grey_svg)
            }

            // Same rule as interest: only "Yes" shows the violet shortlisted icon.
            if (item.fetchAllPendingActivityItem.vaIsYouShortListed == "Yes") {
                binding.imgShortlist.setImageResource(R.drawable.shortlist_violet_svg)
            } else {
                binding.imgShortlist.setImageResource(R.drawable.shortlist_grey_svg)
            }
            // pp online status
            if (item.fetchAllPendingActivityItem.piOnlineStatus == 1) {
                // Only piOnlineStatus 1 shows online; null or any other value shows offline.
                binding.imageView17.setImageResource(R.drawable.online)
            } else {
                binding.imageView17.setImageResource(R.drawable.offline)
            }
            binding.layoutChat.setOnClickListener {
                 // Any profilestatus other than 1, including null, shows a local dialog and sends
                 // no callback. The dialog is built from the adapter's context, so that context
                 // has to be one able to show dialogs.
                 if (item.fetchAllPendingActivityItem.profilestatus != 1) {
                    val builder: AlertDialog.Builder = AlertDialog.Builder(context)
                    builder.setMessage("Oops!! Profile is inactive")
                    builder.setPositiveButton(android.R.string.ok) {
                            dialog, which -> dialog.dismiss()
                    }
                    builder.show()
                } else itemClick.onChatClicked(
                    absoluteAdapterPosition,
                    item
                )

            }

        }
    }

    /**
     * Header rows only show the date text and have no click handling.
     */
    inner class DateViewHolder(val binding: NotificationChildLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationDateItem) {
            binding.txtChildHeading.text = item.date
        }
    }

    override fun getItemCount() = items.size

    /**
     * Returns the same list the adapter renders, so callers can look up items by the positions
     * reported in ItemClick.
     */
    fun getList(): List<NotificationListItem> {
        return items
    }

    /**
     * Every callback receives the row position and its NotificationGeneralItem. Date header rows
     * never trigger any of them.
     */
    interface ItemClick {
        fun onInterestItemClicked(
            position: Int,
            item: NotificationGeneralItem
        )

        fun onShortlistItemClicked(
            position: Int,
            item: NotificationGeneralItem
        )

        fun onChatClicked(
            position: Int,
            item: NotificationGeneralItem
        )

        fun onInterestAcceptButtonClicked(
            position: Int,
            item: NotificationGeneralItem
        )

        fun onInterestRejectButtonClicked(
            position: Int,
            item: NotificationGeneralItem
        )

        fun onContactRequestAcceptButtonClicked(
            position: Int,
            item: NotificationGeneralItem
        )

        fun onContactRequestRejectButtonClicked(
            position: Int,
            item: NotificationGeneralItem
        )

        fun onItemClicked(
            position: Int,
            item: NotificationGeneralItem
        )
    }

}
