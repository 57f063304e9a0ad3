/*
 * Lists settings rows, each showing a name and an icon, and reports a tap on any row to
 * SettingsItemClick with that row's position and entry. Every row uses the same layout, so
 * onCreateViewHolder ignores viewType.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.databinding.SettingsItemBinding
import com.dalterix.intimatematrimony.ui.model.Settings

class SettingsAdapter(
    private val context: Context,
    private var settingsList: List<Settings>,
    private val settingsItemClick: SettingsItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = SettingsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemView)
    }

    /**
     * The cast holds because onCreateViewHolder creates nothing but this ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(settingsList[position], position)
        holder.bind(settingsList[position], position)
    }

    override fun getItemCount(): Int {
        return settingsList.size
    }

    inner class ViewHolder(private val binding: SettingsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(settings: Settings, position: Int) {

            // A null or empty name shows the fixed text "Not Available" instead.
            if (!settings.settingsName.isNullOrEmpty()){
                binding.txtSettingsName.text = settings.settingsName
            } else {
                binding.txtSettingsName.text = "Not Available"
            }
            // settingsImageName is used as a drawable resource id. It is resolved with the
            // adapter's constructor context.
            binding.imgSettingsImage.setImageDrawable(ContextCompat.getDrawable(context, settings.settingsImageName))

            // The listener sits on the whole row view, so a tap anywhere in the row counts.
            // Position and entry are fixed when the row is bound.
            itemView.setOnClickListener {
                settingsItemClick.onSettingsItemClicked(position, settings)
            }
        }
    }

    interface SettingsItemClick {
        fun onSettingsItemClicked(position: Int, settings: Settings)
    }
}
