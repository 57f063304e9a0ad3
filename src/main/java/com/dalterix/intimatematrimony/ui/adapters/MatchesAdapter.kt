/*
 * Shows quick-search results as profile cards. bind copies each text field into the card, loads
 * the medium photo or falls back to a placeholder chosen by gender, and reports taps through
 * MatchesItemClick.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.MatchesListBinding
import com.dalterix.intimatematrimony.remote.response.QuickSearchChangedData
import com.bumptech.glide.Glide

class MatchesAdapter(
    private val context: Context,
    private var settingsList: List<QuickSearchChangedData>,
    private val matchesItemClick: MatchesItemClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface MatchesItemClick {
        fun onMatchesItemClicked(position: Int, matchesDataItem: QuickSearchChangedData)
    }

    inner class ViewHolder(private val binding: MatchesListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(settings: QuickSearchChangedData, position: Int) {
            binding.tvName.text = settings.piName
            binding.tvWebId.text = settings.piWebID
            binding.tvAge.text = settings.age
            binding.tvHeight.text = settings.height
            binding.tvReligion.text = settings.relegion
            binding.tvCaste.text = settings.caste
            binding.tvLocation.text = settings.location
            binding.tvJobAndEducation.text = settings.education
            binding.tvLocation.text = settings.location
            // A null or empty URL goes to the placeholder branch.
            if (!settings.pPMediumImage.isNullOrEmpty()) {
                Glide.with(context).load(settings.pPMediumImage).into(binding.imgProfile)
            } else {
                // Clearing the view first cancels any load still running from the row's earlier
                // item, so it cannot later overwrite the placeholder.
                Glide.with(context).clear(binding.imgProfile)
                // The female placeholder is used only when piGender is 1; any other value gets the
                // male one.
                if (settings.piGender != 1) {
                    binding.imgProfile.setImageResource(R.drawable.placeholder_rect_male)
                } else {
                    binding.imgProfile.setImageResource(R.drawable.placeholder_rect_female)
                }
            }

            // The listener captures the position and item as they are at bind time.
            itemView.setOnClickListener {
                matchesItemClick.onMatchesItemClicked(position, settings)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = MatchesListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as ViewHolder)
        // The holder is cast to this adapter's ViewHolder, since onCreateViewHolder creates only
        // that type.
        viewHolder.bind(settingsList[position], position)
        viewHolder.let {
            it.bind(settingsList[position], position)

        }
    }

    override fun getItemCount(): Int = settingsList.size
}
