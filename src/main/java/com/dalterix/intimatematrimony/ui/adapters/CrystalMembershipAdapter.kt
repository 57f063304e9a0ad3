/*
 * Renders a list of CrystalMembership entries as cards with a name, a drawable image and a status
 * area, and forwards taps to CrystalMembershipItemClick. There is no filtering: membershipList is
 * both the source and what is shown, so callback positions index it directly.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalterix.intimatematrimony.databinding.CrystalMembershipItemBinding
import com.dalterix.intimatematrimony.ui.model.CrystalMembership

class CrystalMembershipAdapter(
    private val context: Context,
    private var membershipList: List<CrystalMembership>,
    private val crystalMembershipItemClick: CrystalMembershipItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    interface CrystalMembershipItemClick {
        fun onCrystalMemberShipItemClicked(position: Int, crystalMembership: CrystalMembership)
    }


    inner class ViewHolder(private val binding: CrystalMembershipItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(crystalMembership: CrystalMembership, position: Int) = with(binding) {

            // Null or empty names show "Not Available" instead of a blank label.
            if (crystalMembership.name.isNullOrEmpty()) {
                binding.txtMemberShipName.text = "Not Available"
            } else {
                binding.txtMemberShipName.text = crystalMembership.name
            }

            // imageName serves as a drawable resource id, resolved with the adapter's own context
            // rather than the parent's.
            binding.imgMembershipImage.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    crystalMembership.imageName
                )
            )
            // Only the exact string "YES" shows the verified label; any other value, including
            // "yes", shows the status area with "Add".
            if (crystalMembership.status == "YES") {
                binding.txtVerified.visibility = View.VISIBLE
                binding.linearStatus.visibility = View.GONE
            } else {
                binding.txtVerified.visibility = View.GONE
                binding.linearStatus.visibility = View.VISIBLE
                binding.txtStatus.text = "Add"
            }

            // The listener captures the bind-time position and item, so it is set on each bind to
            // replace the one from the row's previous item.
            itemView.setOnClickListener {
                crystalMembershipItemClick.onCrystalMemberShipItemClicked(position, crystalMembership)
            }

        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view =
            CrystalMembershipItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(membershipList[position], position)
        holder.bind(membershipList[position], position)
    }

    override fun getItemCount(): Int {
        return membershipList.size
    }


}
