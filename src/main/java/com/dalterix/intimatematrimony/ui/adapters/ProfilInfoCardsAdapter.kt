/*
 * Shows profile sections as cards, each with a title, an icon and a nested list of details driven
 * by a fresh ProfilInfoCardsInnerInfoAdapter. A card whose isEditable is false gets a header that
 * opens and closes the nested list, swapping between plus and minus icons. Such a card also shows
 * a horoscope icon when its name is exactly "Horoscope". An editable card keeps its details open
 * and shows an edit icon. Taps on the edit and horoscope icons reach ProfileItemClick with the
 * card's position and data.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.ProfileCardsListBinding
import com.dalterix.intimatematrimony.ui.model.ProfilDetails

class ProfilInfoCardsAdapter(
    private val context: Context,
    private var settingsList: List<ProfilDetails>,
    private val profileItemClick: ProfileItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * onProfileItemClicked is fired from the edit icon and onHoroscopeClicked from the horoscope
     * icon.
     */
    interface ProfileItemClick {
        fun onProfileItemClicked(position: Int, profile: ProfilDetails)
        fun onHoroscopeClicked(position: Int, profile: ProfilDetails)


    }

    inner class ViewHolder(
        private val binding: ProfileCardsListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(profile: ProfilDetails, position: Int) {
            with(binding) {
                txtName.text = profile.settingsName
                // settingsImageName is passed as a drawable resource id, so it must name an
                // existing drawable resource.
                imgHead.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        profile.settingsImageName
                    )
                )
                // A new inner adapter and layout manager are created on every bind, so the nested
                // list is rebuilt whenever this card rebinds.
                val settingsInnerAdapter =
                    ProfilInfoCardsInnerInfoAdapter(context, profile.detailsList)
                rvProfileCardsItems.apply {
                    layoutManager = LinearLayoutManager(
                        context
                    )
                    adapter = settingsInnerAdapter
                }
                if (!profile.isEditable) {
                    // This is an exact, case-sensitive match on the section name; any other name
                    // hides the horoscope icon.
                    if (profile.settingsName == "Horoscope") {
                        imgViewHoroscope.visibility = View.VISIBLE
                    } else {
                        // GONE is set explicitly so a recycled card that once showed the horoscope
                        // icon doesn't keep it.
                        imgViewHoroscope.visibility = View.GONE
                    }
                    // INVISIBLE keeps the edit icon's space in the header, so the title layout
                    // matches editable cards.
                    imgEdit.visibility = View.INVISIBLE
                    imgMinus.visibility = View.VISIBLE
                    // The header toggles the card's details open and closed
                    this.layoutHeader.setOnClickListener {
                        // The open or closed state lives only in the views' visibility, not in
                        // ProfilDetails; each tap reads the current visibility and flips it.
                        if (this.layoutRecyclerView.visibility == View.VISIBLE) {
                            this.layoutRecyclerView.visibility = View.GONE
                            // The plus icon marks a collapsed card and the minus icon an expanded
                            // one.
                            this@ViewHolder.binding.imgMinus.setImageResource(R.drawable.plus_svg)
                        } else {
                            this.layoutRecyclerView.visibility = View.VISIBLE
                            this@ViewHolder.binding.imgMinus.setImageResource(R.drawable.minus_icon_svg)
                        }
                    }
                } else {
                    // Editable cards are forced open and the toggle icon is hidden, since their
                    // header no longer collapses.
                    this.layoutRecyclerView.visibility = View.VISIBLE
                    this.imgMinus.visibility = View.INVISIBLE
                    imgEdit.visibility = View.VISIBLE
                    // The listener is cleared so a toggle attached in an earlier non-editable bind
                    // doesn't stay on this recycled card.
                    this.layoutHeader.setOnClickListener(null)

                }
                // Both icon listeners are set on every bind and capture this bind's position and
                // profile.
                imgViewHoroscope.setOnClickListener {
                    profileItemClick.onHoroscopeClicked(position, profile)
                }
                imgEdit.setOnClickListener {
                    profileItemClick.onProfileItemClicked(position, profile)
                }

            }


        }
    }

    /**
     * The row is inflated without attaching it, since RecyclerView adds it to the list itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ProfileCardsListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return settingsList.size
    }

    /**
     * The cast relies on onCreateViewHolder producing only this adapter's ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(settingsList.get(position), position)
        holder.bind(settingsList.get(position), position)
    }
}
