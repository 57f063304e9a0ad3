/*
 * Shows featured profile cards and lets a Filter swap the list that is displayed. Binding fills
 * the text fields and loads the photo with Glide, blurred and locked when it is password
 * protected, or falls back to a gender placeholder. It also picks the interest and shortlist icons
 * from "Yes" flags. Every tap is forwarded to BranchItemClick with the item, its position and a
 * type string naming the tapped control. getItemCount and binding read only branchListFilterList,
 * which publishResults replaces before refreshing the view.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FeaturedProfileFragmentBinding
import com.dalterix.intimatematrimony.remote.response.FeaturedProfilesDataItem
import com.dalterix.intimatematrimony.utils.BlurTransformation
import com.bumptech.glide.Glide

class FeaturedProfileAdapter constructor(
    private val context: Context,
    private var branchList: List<FeaturedProfilesDataItem>,
    private val branchItemClick: BranchItemClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Starts as the same list as branchList. Only publishResults reassigns it, and the unfiltered
     * source stays in branchList.
     */
    private var branchListFilterList = branchList

    inner class ViewHolder constructor(private val binding: FeaturedProfileFragmentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            branch: FeaturedProfilesDataItem,
            position: Int
        ) {
            binding.run {
                tvName.text = branch.piName
                tvId.text = branch.piWebID
                tvEducation.text = branch.piProfessionalDetails
                tvEducationCasteState.text = branch.vaCasteName + ", " + branch.piDistrict
                // The separator is added only when a height title exists. An empty title yields
                // "27 yrs " for age 27.
                tvAgeHeight.text = "${branch.piAge} yrs ${ if (branch.vaHeightTitle.isNullOrEmpty()) "" else " - " + branch.vaHeightTitle}"
                if (!branch.ppMediumImage.isNullOrEmpty()) {
                    imgProfile.visibility = View.VISIBLE
                    // Only a value of exactly 1 counts as protected: the foreground is blurred and
                    // the lock icon is shown.
                    if (branch.ppPasswordProtected != null && branch.ppPasswordProtected == 1) {
                        Glide.with(context)
                            .load(branch.ppMediumImage)
                            .transform(BlurTransformation(context))
                            .into(imgProfile)
                        imgLock.visibility = View.VISIBLE
                    } else {
                        Glide.with(context).load(branch.ppMediumImage).into(imgProfile)
                        imgLock.visibility = View.GONE
                    }
                    // The background view always gets a blurred copy of the same image. If the
                    // load fails, it shows the placeholder chosen by gender, where 1 picks the
                    // female one.
                    Glide.with(context)
                        .load(branch.ppMediumImage)
                        .transform(BlurTransformation(context))
                        .error(if (branch.piGender != null && branch.piGender == 1) R.drawable.placeholder_rect_female else R.drawable.placeholder_rect_male)
                        .into(imgProfileBlur)

                } else {
                    imgProfile.visibility = View.GONE
                    // Clearing cancels any pending load on this recycled view, so it cannot
                    // overwrite the placeholder set next.
                    Glide.with(context).clear(imgProfileBlur)
                    if (branch.piGender != null && branch.piGender == 1) {
                        imgProfileBlur.setImageResource(R.drawable.placeholder_rect_female)
                    } else {
                        imgProfileBlur.setImageResource(R.drawable.placeholder_rect_male)
                    }

                }
                // The match is case-sensitive here, while the crystal flag below is compared after
                // lowercasing, so any case of "yes" shows the badge.
                if (branch.vaIsYouInterested == "Yes") {
                    imgInterest.setImageResource(R.drawable.finterest_svg)
                } else {
                    imgInterest.setImageResource(R.drawable.featured_interest_red)

                }
                if (branch.vaIsYouShortListed == "Yes") {
                    imgShortlist.setImageResource(R.drawable.fshrtlist_svg)
                } else {
                    imgShortlist.setImageResource(R.drawable.featured_shortlist_grey)
                }
                if (branch?.crystalMemberShip?.lowercase() == "yes") {
                    imgCrystal.visibility = View.VISIBLE
                } else {
                    imgCrystal.visibility = View.GONE
                }
                // Listeners capture the position from bind time.
                layoutMain.setOnClickListener {
                    branchItemClick.onBranchItemClicked(position, branch, "main_click")
                }
                imgShortlist.setOnClickListener {
                    branchItemClick.onBranchItemClicked(position, branch, "shortlist")
                }
                imgInterest.setOnClickListener {
                    branchItemClick.onBranchItemClicked(position, branch, "interest")
                }
                imgchat.setOnClickListener {
                    branchItemClick.onBranchItemClicked(position, branch, "chat")
                }
                // The counter is one-based: position 0 with totalCount 12 shows "1 / 12".
                tvCount.text = "${position + 1} / ${branch.totalCount}"
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FeaturedProfileFragmentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(branchListFilterList[position], position)
        holder.bind(branchListFilterList[position], position)
    }

    override fun getItemCount(): Int {
        return branchListFilterList.size
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * performFiltering runs off the main thread and only builds FilterResults; the
             * adapter's state changes only in publishResults.
             */
            override fun performFiltering(charString: CharSequence?): FilterResults {
                val charSearch = charString.toString()
                // An empty query restores the full list. The field is set only in
                // publishResults, which then refreshes the view.
                val filteredList = if (charSearch.isEmpty()) {
                    branchList
                } else {
                    val resultList = ArrayList<FeaturedProfilesDataItem>()
                    for (row in branchList) {
                    }
                    resultList
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // Replaces the displayed list and redraws every row, since notifyDataSetChanged
                // gives no per-item change detail.
                branchListFilterList = filterResults?.values as List<FeaturedProfilesDataItem>
                notifyDataSetChanged()
            }
        }
    }


    /**
     * The type is one of "main_click", "shortlist", "interest" or "chat", as sent by the listeners
     * in bind.
     */
    interface BranchItemClick {
        fun onBranchItemClicked(
            position: Int,
            branch: FeaturedProfilesDataItem,
            type: String
        )
    }
}
