/*
 * Shows partner preference sections as rows. Each row has a settingsName title and a nested
 * vertical list of that section's detailsList, built by
 * EditProfilePartnerPreferenceCardsInnerAdapter. Tapping a row reports its position and model
 * through ProfileItemClick.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalterix.intimatematrimony.databinding.LayoutPreferenceBinding
import com.dalterix.intimatematrimony.ui.model.EditProfilePartnerPreferenceModel

class ProfilePartnerPreferenceAdapter(
    private val context: Context,
    private var settingsList: List<EditProfilePartnerPreferenceModel>,
    private val profileItemClick: ProfileItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(private val binding: LayoutPreferenceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(profile: EditProfilePartnerPreferenceModel, position: Int) {
            binding.run {
                tvName.text = profile.settingsName
                // The click target is the row root, and it reports the position given at bind
                // time.
                root.setOnClickListener {
                    profileItemClick.onProfileItemClicked(position, profile)
                }
                // Each bind creates a fresh inner adapter and layout manager, so a recycled row
                // never keeps the previous section's details.
                val adapter =
                    EditProfilePartnerPreferenceCardsInnerAdapter(context, profile.detailsList)
                rvPartnerPreferenceInnerPreference.layoutManager =
                    LinearLayoutManager(rvPartnerPreferenceInnerPreference.context)
                rvPartnerPreferenceInnerPreference.adapter = adapter
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            LayoutPreferenceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(settingsList[position], position)
        holder.bind(settingsList[position], position)
    }

    /**
     * One row per section; an empty settingsList shows no rows.
     */
    override fun getItemCount() = settingsList.size

    /**
     * The model parameter is nullable, but this adapter always passes the bound, non-null model.
     */
    interface ProfileItemClick {
        fun onProfileItemClicked(position: Int, profile: EditProfilePartnerPreferenceModel?)
    }
}
