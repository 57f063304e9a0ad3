/*
 * Lists membership packages as a mix of heading rows and package cards, choosing the layout from
 * each item's type field: 0 gives a heading and anything else gives a card. onCreateViewHolder
 * picks the holder class from that type, and onBindViewHolder casts both the holder and the item
 * to match it. So a type-0 item must be a PackagesHeadItem and a type-1 item must be a
 * PackagesGeneralItem, or the cast throws. A tap on a card goes back to the caller through
 * UpgradePackageItemClick, carrying the membership record.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalterix.intimatematrimony.databinding.PackageChildLayoutBinding
import com.dalterix.intimatematrimony.databinding.UpgradePackageItemBinding
import com.dalterix.intimatematrimony.remote.response.MembershipItems
import com.dalterix.intimatematrimony.ui.model.PackagesGeneralItem
import com.dalterix.intimatematrimony.ui.model.PackagesHeadItem
import com.dalterix.intimatematrimony.ui.model.PackagesListItem
import com.dalterix.intimatematrimony.utils.Extensions.showStrikeThrough
import timber.log.Timber

class NotificationGroupAdapter(
    private val context: Context,
    private val items: List<PackagesListItem>,
    private val upgradePackageItemClick: UpgradePackageItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class DateViewHolder(val binding: PackageChildLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PackagesHeadItem) {
            binding.txtChildHeading.text = item.heading
        }
    }

    inner class GeneralViewHolder(val binding: UpgradePackageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The label is set first from vaIsCurrent. For example, scheme "Gold" with "Yes" shows
         * "GOLD (Current Package)", and a null scheme with "Yes" shows "null (Current Package)"
         * because the nullable result is concatenated. The two fixed schemes checked below then
         * overwrite the label, and they are matched against the raw scheme, not the uppercased
         * one.
         */
        fun bind(item: PackagesGeneralItem){
            if (item.fetchAllMembershipItem.vaIsCurrent == "Yes")
                binding.txtMembershipScheme.text =item.fetchAllMembershipItem.msMembershipScheme?.uppercase()+" (Current Package)"
            else
                binding.txtMembershipScheme.text = item.fetchAllMembershipItem.msMembershipScheme?.uppercase()

            binding.txtTitle.text = item.fetchAllMembershipItem.pdTitle
            Timber.d("membership.msMembershipScheme---" + item.fetchAllMembershipItem.msMembershipScheme)
            // Reset to enabled on every bind, because a recycled holder may have been disabled by
            // an earlier free or branch-active item.
            itemView.isEnabled = true
            if(item.fetchAllMembershipItem.msMembershipScheme =="Free MemberShip")
            {
                binding.txtMembershipScheme.text ="Free (Current Package)"
                itemView.isEnabled = false
            }
            else if(item.fetchAllMembershipItem.msMembershipScheme=="BRANCH ACTIVE"){
                binding.txtMembershipScheme.text ="BRANCH ACTIVE (Current Package)"
                itemView.isEnabled = false
            }
            // Only the exact string "0.00" counts as no offer, so "0" or "0.0" takes the
            // strike-through path. With msAmount "1500" and offer "999.00", txtAmount shows the
            // prefixed 1500 struck through and txtOffeerAmount shows the prefixed 999.00.
            if(item.fetchAllMembershipItem.mcOfferAmount=="0.00") {
                binding.txtAmount.visibility = View.GONE;
                binding.txtOffeerAmount.text = "\u20B9"+item.fetchAllMembershipItem.msAmount
            }
            else{
                binding.txtAmount.visibility = View.VISIBLE;
                binding.txtAmount.text = "\u20B9"+item.fetchAllMembershipItem.msAmount
                binding.txtAmount.showStrikeThrough(true)
                binding.txtOffeerAmount.text ="\u20B9"+ item.fetchAllMembershipItem.mcOfferAmount
            }
            binding.cardViewPackages.setOnClickListener {
                // position here is the holder's own position property, read when the tap happens
                // rather than captured at bind time.
                upgradePackageItemClick.onUpgradePackageItemClicked(position,item.fetchAllMembershipItem)
            }
        }
    }
    /**
     * The item's type is returned unchanged; it must be 0 or 1 for onBindViewHolder to bind the
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        val type = items[position].type
        return type
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        var viewHolder: RecyclerView.ViewHolder
        if (viewType == 0) {
            val v: PackageChildLayoutBinding = PackageChildLayoutBinding.inflate(inflater, parent, false)
            viewHolder = DateViewHolder(v)
        } else {
            val v: UpgradePackageItemBinding = UpgradePackageItemBinding.inflate(inflater, parent, false)
            viewHolder = GeneralViewHolder(v)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = holder.itemViewType

        // A type other than 0 or 1 matches no branch, so that holder stays as it was created,
        // without data.
        when (type) {
            0 -> {
                val dateViewHolder: DateViewHolder = holder as DateViewHolder
                val dateItem: PackagesHeadItem = items[position] as PackagesHeadItem
                dateViewHolder.bind(dateItem)
            }
            1 -> {
                val generalViewHolder: GeneralViewHolder = holder as GeneralViewHolder
                val generalItem: PackagesGeneralItem = items[position] as PackagesGeneralItem
                generalViewHolder.bind(generalItem)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
    /**
     * Implemented by the adapter's owner, which receives the clicked position and the package's
     * membership record.
     */
    interface UpgradePackageItemClick {
        fun onUpgradePackageItemClicked(position:Int, membershipItems: MembershipItems)
    }
}
