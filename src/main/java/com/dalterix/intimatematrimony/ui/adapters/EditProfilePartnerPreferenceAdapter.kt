/*
 * Shows partner-preference sections, each a title above its own nested list built from
 * detailsList. Each time a section is bound, the ViewHolder gives its inner RecyclerView a new
 * EditProfilePartnerPreferenceCardsInnerAdapter and a new LinearLayoutManager, so the nested rows
 * match the section on screen. Taps on the section's linear container go to ProfileItemClick with
 * the position and the model.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.databinding.LayoutPreferenceEditProfileBinding
import com.dalterix.intimatematrimony.ui.model.EditProfilePartnerPreferenceModel

class EditProfilePartnerPreferenceAdapter(
    private val context: Context,
    private var settingsList: List<EditProfilePartnerPreferenceModel>,
    private val profileItemClick: ProfileItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutPreferenceEditProfileBinding =
            LayoutPreferenceEditProfileBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(settingsList[position], position)
        holder.bind(settingsList[position], position)
    }

    override fun getItemCount(): Int {
        return settingsList.size
    }

    inner class ViewHolder(private val binding: LayoutPreferenceEditProfileBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(profile: EditProfilePartnerPreferenceModel, position: Int) {
            binding.tvName.text = profile.settingsName
            // The listener is set again on every bind and captures this bind's position and
            // profile, so a recycled row reports the row it now shows.
            binding.linear.setOnClickListener {
                profileItemClick.onProfileItemClicked(position, profile)
            }
            // A new inner adapter is built for each bind from this profile's detailsList, so a
            // recycled view never keeps another section's details.
            val editProfilePartnerPreferenceCardsInnerAdapter =
                EditProfilePartnerPreferenceCardsInnerAdapter(context, profile.detailsList)

            binding.rvPartnerPreferenceInnerPreference.apply {
                // A new LinearLayoutManager on each bind replaces whatever manager the recycled
                // inner list had; with no orientation given it lays rows out vertically.
                layoutManager = LinearLayoutManager(context)
                adapter = editProfilePartnerPreferenceCardsInnerAdapter
            }
        }
    }

    interface ProfileItemClick {
        fun onProfileItemClicked(position: Int, profile: EditProfilePartnerPreferenceModel)
    }
}
