/*
 * Shows fetched match results as profile cards with the same layout as the quick-search list. It
 * also handles password-protected photos: the image is blurred through BlurTransformation, and a
 * lock icon and stroke overlay are shown. If there is no photo, a placeholder chosen by gender is
 * used, and the overlays still follow the protection flag. Taps are reported through
 * MatchesItemClick.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.MatchesListBinding
import com.dalterix.intimatematrimony.remote.response.FetchMatchesDataItem
import com.dalterix.intimatematrimony.utils.BlurTransformation
import com.bumptech.glide.Glide

class MatchesRealAdapter(
    private val context: Context,
    private var settingsList: List<FetchMatchesDataItem>,
    private val matchesItemClick: MatchesItemClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface MatchesItemClick {
        fun onMatchesItemClicked(position: Int, matchesDataItem: FetchMatchesDataItem)
    }

    inner class ViewHolder(private val binding: MatchesListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(settings: FetchMatchesDataItem, position: Int) {
            binding.tvName.text = settings.piName
            binding.tvWebId.text = settings.piWebID
            binding.tvAge.text = settings.piAge
            binding.tvHeight.text = settings.piHeight
            binding.tvReligion.text = settings.religion
            binding.tvCaste.text = settings.caste
            binding.tvLocation.text = settings.location
            binding.tvJobAndEducation.text = settings.educationDetail
            binding.tvLocation.text = settings.location
            // A null or empty photo URL goes to the placeholder branch.
            if (!settings.photo.isNullOrEmpty()) {
                // Password-protected photos are shown blurred with a lock overlay
                if (settings.ppPasswordProtected == 1) {
                    // The blur is applied by Glide as the image loads, so only the transformed
                    // bitmap is ever shown in the view.
                    Glide.with(context).load(settings.photo).transform(BlurTransformation(context)).into(binding.imgProfile)
                    binding.imgProfileLocked.visibility = View.VISIBLE
                    binding.imgProfileStroke.visibility = View.VISIBLE
                } else {
                    Glide.with(context).load(settings.photo).into(binding.imgProfile)
                    // Both overlays are hidden explicitly, so a recycled row that last showed a
                    // protected profile does not keep its lock.
                    binding.imgProfileLocked.visibility = View.GONE
                    binding.imgProfileStroke.visibility = View.GONE
                }
            } else {
                // With no photo, the lock and stroke still reflect the protection flag, so a
                // protected profile shows the lock over the placeholder.
                if (settings.ppPasswordProtected == 1) {
                    binding.imgProfileLocked.visibility = View.VISIBLE
                    binding.imgProfileStroke.visibility = View.VISIBLE
                } else {
                    binding.imgProfileLocked.visibility = View.GONE
                    binding.imgProfileStroke.visibility = View.GONE
                }
                // Clearing cancels any load still running for this view, so a late result from a
                // recycled row cannot replace the placeholder.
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
        // The holder is cast to this adapter's ViewHolder, the only type onCreateViewHolder
        // creates.
        val viewHolder = (holder as ViewHolder)
        viewHolder.bind(settingsList[position], position)
        viewHolder.let {
            it.bind(settingsList[position], position)

        }
    }

    override fun getItemCount(): Int = settingsList.size
}
