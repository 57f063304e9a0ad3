/*
 * Shows membership packages as a RecyclerView list with one card per item, giving the scheme name,
 * title and price, and passes taps back through the supplied callback. onCreateViewHolder inflates
 * a card binding, and onBindViewHolder hands the item at each position to the holder's bind. bind
 * then sets the labels, marks the current package as disabled and picks between a plain price and
 * a struck-through price with an offer. The list is fixed when the adapter is built, and
 * getItemCount reads its size.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.databinding.UpgradePackageItemBinding
import com.dalterix.intimatematrimony.remote.response.MembershipItems
import com.dalterix.intimatematrimony.utils.Extensions

import java.util.Locale

import timber.log.Timber

class UpgradePackageAdapter(
    private val context: Context,
    private var membershipList: List<MembershipItems>,
    private val upgradePackageItemClick: UpgradePackageItemClick,
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {


    /**
     * Implemented by the host screen, which receives the adapter position and the bound item when
     * a package card is tapped.
     */
    interface UpgradePackageItemClick {
        fun onUpgradePackageItemClicked(
            position: Int,
            membershipItems: MembershipItems
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            UpgradePackageItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * The cast relies on onCreateViewHolder always returning this adapter's inner ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(membershipList[position], position)
        holder.bind(membershipList[position], position)
    }

    override fun getItemCount(): Int {
        return membershipList.size
    }

    inner class ViewHolder(private val binding: UpgradePackageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            membership: MembershipItems,
            position: Int
        ) {
            with(binding) {
                txtMembershipScheme.text =
                    membership.msMembershipScheme?.uppercase(Locale.ROOT)
                txtTitle.text = membership.pdTitle
                Timber.d("membership.msMembershipScheme---" + membership.msMembershipScheme)
                // Holders are recycled, so the enabled state is reset first; otherwise a row that
                // last showed a current package would stay disabled.
                itemView.isEnabled = true
                // These are exact, case-sensitive matches on the raw scheme name, so "Free
                // MemberShip" becomes "Free (Current Package)" in place of the uppercased text set
                // above, and that row is disabled.
                if (membership.msMembershipScheme == "Free MemberShip") {
                    txtMembershipScheme.text = "Free (Current Package)"
                    itemView.isEnabled = false
                } else if (membership.msMembershipScheme == "BRANCH ACTIVE") {
                    txtMembershipScheme.text = "BRANCH ACTIVE (Current Package)"
                    itemView.isEnabled = false
                }
                // The offer amount is compared as a string, so only exactly "0.00" means no offer:
                // the strike-through field is hidden and msAmount goes in the offer field.
                // Otherwise, for example, "₹999" is struck through and "₹499" is shown beside it.
                if (membership.mcOfferAmount == "0.00") {
                    txtAmount.visibility = View.GONE
                    txtOffeerAmount.text = "\u20B9" + membership.msAmount
                } else {
                    txtAmount.visibility = View.VISIBLE
                    txtAmount.text = "\u20B9" + membership.msAmount
                    with(Extensions) { txtAmount.showStrikeThrough(true) }
                    txtOffeerAmount.text = "\u20B9" + membership.mcOfferAmount
                }


                // The listener is set again on each bind so that it captures this row's current
                // position and item.
                cardViewPackages.setOnClickListener {
                    upgradePackageItemClick.onUpgradePackageItemClicked(position, membership)
                }
            }

        }
    }


}
