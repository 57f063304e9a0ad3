/*
 * Lists the features of a membership package, one row per item, showing whether each feature is
 * included. A quantity of exactly "NA" marks a feature as missing: the row gets an untick icon, a
 * hint-coloured title and hidden quantity views. Any other quantity gets a tick icon, visible
 * quantity views and the title's original colour. Each holder saves that original colour when it
 * is created, so recycled rows can restore it.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.UpgradePackageDetailItemBinding
import com.dalterix.intimatematrimony.remote.response.MembershipDetailsItem
import com.dalterix.intimatematrimony.remote.response.MembershipItems

class UpgradePackageDetailsAdapter(
    private val context: Context,
    private var membershipList: List<MembershipDetailsItem>,
    private val upgradePackageItemClick: UpgradePackageDetailItemClick,
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {


    interface UpgradePackageDetailItemClick {
        fun onUpgradePackageItemClicked(
            position: Int,
            membershipItems: MembershipItems
        )
    }

    /**
     * The row is inflated with attachToParent false because RecyclerView adds item views to the
     * parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            UpgradePackageDetailItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * The cast holds because onCreateViewHolder only creates this adapter's ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(membershipList[position], position)
        holder.bind(membershipList[position], position)
    }

    override fun getItemCount(): Int {
        return membershipList.size
    }

    inner class ViewHolder(private val binding: UpgradePackageDetailItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This is read from the freshly inflated layout before any bind changes it, so it holds
         * the layout's own title colours for later restores.
         */
        private val defaultTitleColors = binding.txtPackageStatus.textColors
        fun bind(
            membership: MembershipDetailsItem,
            position: Int
        ) {
            with(binding) {
                txtPackageStatus.text = membership.mfTitle
                // Both branches set the visibility, colour and icon explicitly because holders are
                // reused between rows. A null quantity is not equal to "NA", so it takes the
                // included branch.
                if (membership.msdQuantity!="NA") {
                    txtPackageStatusAmount.visibility= View.VISIBLE
                    txtPackageStatusIcon.visibility = View.VISIBLE
                    txtPackageStatus.setTextColor(defaultTitleColors)
                    txtPackageStatusAmount.text = membership.msdQuantity
                    // Drawables and colours are resolved through the adapter's context.
                    imgPackageStatus.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.icon_tick_svg
                        )
                    )
                } else {
                    imgPackageStatus.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.icon_untick_svg
                        )
                    )
                    txtPackageStatusAmount.visibility= View.GONE
                    txtPackageStatusIcon.visibility = View.GONE
                    // The hint colour greys out the title of a missing feature; the other branch
                    // switches back to defaultTitleColors.
                    txtPackageStatus.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
                }




            }

        }
    }


}
