/*
 * Shows a list of match profiles in a RecyclerView, either as full-width detailed rows or as
 * compact grid cells, and picks between them from the span count of the grid layout manager passed
 * in. onCreateViewHolder inflates the row or grid layout for the chosen type. onBindViewHolder
 * passes the item at that position to the matching holder's setDetails, which fills in the text
 * fields, profile photo, lock overlay and status icons. Both holders report taps through the one
 * MatchesItemClick callback given to the adapter. The adapter reads the supplied list directly, so
 * its owner must notify the adapter after changing the list or the span count.
 */
package com.dalterix.intimatematrimony.ui.matches.anim

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.remote.response.QuickSearchChangedData
import com.dalterix.intimatematrimony.utils.BlurTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView

/**
 * layoutManager is optional; when it is null every item uses the compact grid cell. The context is
 * used both to inflate item layouts and as the Glide request scope for profile photos.
 */
class SimpleAdapter(
    private val layoutManager: GridLayoutManager? = null,
    private val quickSearchChangedData: List<QuickSearchChangedData>,
    private val matchesItemClick:MatchesItemClick,
    private val context: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each constant's ordinal is the integer view type that RecyclerView stores. Create and bind
     * both compare through ordinals, so the mapping stays consistent even if the constants are
     * reordered.
     */
    enum class ViewType {
        SMALL,
        DETAILED
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the view itself. DETAILED
     * gets the matches_list layout with a DetailedViewHolder. Any other value, which here can only
     * be SMALL, gets matches_grid_constraint with a SimpleViewHolder. Both holders receive the
     * adapter's click callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ViewType.DETAILED.ordinal) {
            val rootView: View =
                LayoutInflater.from(context).inflate(R.layout.matches_list, parent, false)
            return SimpleAdapter.DetailedViewHolder(rootView,matchesItemClick)

        } else {
            val rootView: View =
                LayoutInflater.from(context).inflate(R.layout.matches_grid_constraint, parent, false)
            return SimpleAdapter.SimpleViewHolder(rootView,matchesItemClick)
        }
    }

    /**
     * The cast below relies on getItemViewType giving the same answer here as when the holder was
     * created, which holds while the span count stays the same. For example, with spanCount 1
     * every position is DETAILED, so the holder must be a DetailedViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == ViewType.DETAILED.ordinal)

            (holder as DetailedViewHolder).setDetails(quickSearchChangedData[position],context)
        else
            (holder as SimpleViewHolder).setDetails(quickSearchChangedData[position],context)


    }

    /**
     * Counts the list as it is at this moment; items the caller adds or removes only appear after
     * a notify call.
     */
    override fun getItemCount(): Int {
        return quickSearchChangedData.size

    }

    /**
     * Depends only on the layout manager, not on the position, so all items share one type at any
     * moment. A null manager, or a spanCount of 2, gives SMALL; a spanCount of 1 gives DETAILED.
     * After the span count is switched, the items have to be rebound so that holders of the new
     * type are created.
     */
    override fun getItemViewType(position: Int): Int = layoutManager.run {
        if (this == null || spanCount != 1) ViewType.SMALL.ordinal
        else ViewType.DETAILED.ordinal
    }

    /**
     * Binds one detailed row. Views are looked up with findViewById plus a non-null assertion on
     * every bind, so a layout missing any of these ids throws at bind time.
     */
    class DetailedViewHolder(itemView: View,private val matchesItemClick: MatchesItemClick) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * An item whose loading field equals the string loading is shown as a progress row with
         * the profile card hidden. Any other item hides the progress row and fills in the card.
         */
        fun setDetails(get: QuickSearchChangedData, context: Context) {
            if (get.loading.equals("loading")) {
                itemView.findViewById<RelativeLayout>(R.id.relativeProgress)!!.visibility = View.VISIBLE
                itemView.findViewById<CardView>(R.id.relativeNormal)!!.visibility = View.GONE
            } else {
                itemView.findViewById<RelativeLayout>(R.id.relativeProgress)!!.visibility = View.GONE
                itemView.findViewById<CardView>(R.id.relativeNormal)!!.visibility = View.VISIBLE
                val name = itemView.findViewById<TextView>(R.id.tvName)!!
                val webId = itemView.findViewById<TextView>(R.id.tvWebId)!!
                val age = itemView.findViewById<TextView>(R.id.tvAge)!!
                val height = itemView.findViewById<TextView>(R.id.tvHeight)!!
                val religion = itemView.findViewById<TextView>(R.id.tvReligion)!!
                val caste = itemView.findViewById<TextView>(R.id.tvCaste)!!
                val location = itemView.findViewById<TextView>(R.id.tvLocation)!!
                val education = itemView.findViewById<TextView>(R.id.tvJobAndEducation)!!
                val location2 = itemView.findViewById<TextView>(R.id.tvLocation)!!

                name.text = get.piName
                webId.text = get.piWebID
                age.text = get.age
                height.text = get.height
                religion.text = get.relegion
                caste.text = get.caste
                location.text = get.location
                education.text = get.education
                location2.text = get.location
                // With no photo, the lock overlay and its stroke follow passwordProtected alone: 1
                // shows both, and any other value hides both. Setting both sides of the condition
                // keeps a recycled row from carrying over the previous profile's lock state.
                if (get.pPMediumImage.isNullOrEmpty()) {
                    if (get.passwordProtected == 1) {
                        itemView.findViewById<LinearLayout>(R.id.img_profile_locked)!!.visibility =
                            View.VISIBLE
                        itemView.findViewById<ShapeableImageView>(R.id.img_profile_stroke)!!.visibility =
                            View.VISIBLE
                    } else {
                        itemView.findViewById<LinearLayout>(R.id.img_profile_locked)!!.visibility =
                            View.GONE
                        itemView.findViewById<ShapeableImageView>(R.id.img_profile_stroke)!!.visibility =
                            View.GONE
                    }
                    // Clearing the pending Glide request first stops a photo still loading for
                    // this view's previous profile from landing on top of the placeholder set
                    // next. A piGender of 1 picks the female placeholder, and every other value
                    // picks the male one.
                    Glide.with(context).clear(itemView.findViewById<ImageView>(R.id.img_profile)!!)
                    if (get.piGender == 1)
                        itemView.findViewById<ImageView>(R.id.img_profile)!!
                            .setImageResource(R.drawable.placeholder_rect_female)
                    else itemView.findViewById<ImageView>(R.id.img_profile)!!
                        .setImageResource(R.drawable.placeholder_rect_male)
                } else {
                    // Requests the photo decoded at 144 by 182 pixels, with the gender placeholder
                    // as the error image if loading fails.
                    Glide.with(context).load(get.pPMediumImage)
                        .apply(
                            RequestOptions().override(
                                144,
                                182
                            )
                        )
                        .error(
                            if (get.piGender == 1)
                                R.drawable.placeholder_rect_female
                            else R.drawable.placeholder_rect_male
                        ).into(
                            itemView.findViewById(
                                R.id.img_profile
                            )
                        )
                    // Password-protected profiles show a blurred photo with a lock overlay
                    if (get.passwordProtected == 1) {
                        // Starting a new Glide request into the same ImageView replaces the one
                        // above. For protected profiles, the view therefore ends up with the
                        // blurred version at the same size and with the same error image, under a
                        // visible lock overlay.
                        Glide.with(context).load(get.pPMediumImage)
                            .transform(BlurTransformation(context))
                            .apply(
                                RequestOptions().override(
                                    144,
                                    182
                                )
                            )
                            .error(
                                if (get.piGender == 1)
                                    R.drawable.placeholder_rect_female
                                else R.drawable.placeholder_rect_male
                            ).into(
                                itemView.findViewById(
                                    R.id.img_profile
                                )
                            )

                        itemView.findViewById<LinearLayout>(R.id.img_profile_locked)!!.visibility =
                            View.VISIBLE
                        itemView.findViewById<ShapeableImageView>(R.id.img_profile_stroke)!!.visibility =
                            View.VISIBLE
                    } else {
                        // The same replacement rule applies as in the blurred branch: this
                        // unblurred request is the one the view keeps, and the lock overlay and
                        // stroke are hidden.
                        Glide.with(context).load(get.pPMediumImage)
                            .apply(
                                RequestOptions().override(
                                    144,
                                    182
                                )
                            )
                            .error(
                                if (get.piGender == 1)
                                    R.drawable.placeholder_rect_female
                                else R.drawable.placeholder_rect_male
                            ).into(
                                itemView.findViewById(
                                    R.id.img_profile
                                )
                            )
                        itemView.findViewById<LinearLayout>(R.id.img_profile_locked)!!.visibility =
                            View.GONE
                        itemView.findViewById<ShapeableImageView>(R.id.img_profile_stroke)!!.visibility =
                            View.GONE
                    }
                }

                // Only the exact string Yes, case included, shows the red interest icon; anything
                // else gets the grey one.
                if (get.vaIsYouInterested.equals("Yes")) {
                    itemView.findViewById<ImageView>(R.id.imgInterested)!!
                        .setImageResource(R.drawable.interest_red_svg)
                } else {
                    itemView.findViewById<ImageView>(R.id.imgInterested)!!
                        .setImageResource(R.drawable.interest_grey_svg)
                }

                // Shortlist state uses the same exact Yes match: violet when shortlisted, grey
                // otherwise.
                if (get.vaIsYouShortListed.equals("Yes")) {
                    itemView.findViewById<ImageView>(R.id.img_shortlist)!!
                        .setImageResource(R.drawable.shortlist_violet_svg)
                } else {
                    itemView.findViewById<ImageView>(R.id.img_shortlist)!!
                        .setImageResource(R.drawable.shortlist_grey_svg)
                }

                val imgRedTick = itemView.findViewById<ImageView>(R.id.imgCrystal)!!
                // Membership compares against upper-case YES, unlike the Yes checks above, so the
                // two kinds of flag are matched with different casing.
                if (get.crystalMemberShip == "YES") {
                    imgRedTick?.visibility = View.VISIBLE
                } else {
                    imgRedTick?.visibility = View.GONE
                }

                // Listeners are replaced on every bind and capture the item from this bind, while
                // the position is read when the tap happens. A row that has moved therefore
                // reports its current position together with the item it was last bound to.
                itemView.setOnClickListener {
                    this.matchesItemClick.onMatchesItemClicked(
                        position = this.position,
                        item = get
                    )
                }

                // The interest tap goes to the callback's interest handler, and the callback
                // decides what to do with the current icon state.
                itemView.findViewById<RelativeLayout>(R.id.layoutInterested)!!.setOnClickListener{
                    this.matchesItemClick.onInterestItemClicked(
                        position = this.position,
                        item = get
                    )
                }
                // Unlike the other three callbacks, chat reports absoluteAdapterPosition rather
                // than position.
                itemView.findViewById<RelativeLayout>(R.id.layoutChat)!!.setOnClickListener {
                    this.matchesItemClick.onChatItemClicked(
                        position = this.absoluteAdapterPosition,
                        item = get
                    )
                }
                // The shortlist tap exists only on the detailed row; the grid cell wires no
                // listener for it.
                itemView.findViewById<RelativeLayout>(R.id.layout_shortlist)!!.setOnClickListener{
                    this.matchesItemClick.onShortlistItemClicked(
                        position = this.position,
                        item = get
                    )
                }
            }
        }


    }

    /**
     * Binds one compact grid cell. It uses the same ids as the detailed row, but here
     * relativeNormal is a ConstraintLayout and layoutInterested a MaterialCardView, so the generic
     * types must match the grid layout or the lookup fails.
     */
    class SimpleViewHolder(itemView: View,private val matchesItemClick: MatchesItemClick) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Follows the same steps as the detailed row, with a larger decode size and no error
         * image. It sets no shortlist icon and wires only the item and interest taps, so the chat
         * and shortlist callbacks are never fired from the grid.
         */
        fun setDetails(get: QuickSearchChangedData, context: Context) {
            if (get.loading.equals("loading")) {
                itemView.findViewById<RelativeLayout>(R.id.relativeProgress)!!.visibility = View.VISIBLE
                itemView.findViewById<ConstraintLayout>(R.id.relativeNormal)!!.visibility = View.GONE
            } else {
                itemView.findViewById<RelativeLayout>(R.id.relativeProgress)!!.visibility = View.GONE
                itemView.findViewById<ConstraintLayout>(R.id.relativeNormal)!!.visibility =
                    View.VISIBLE
                // The membership tick is shown only for upper-case YES and is hidden for any other
                // value.
                val imgRedTick = itemView.findViewById<ImageView>(R.id.imgCrystal)!!
                if (get.crystalMemberShip == "YES") {
                    imgRedTick?.visibility = View.VISIBLE
                } else {
                    imgRedTick?.visibility = View.GONE
                }
                val name = itemView.findViewById<TextView>(R.id.tvName)!!
                val webId = itemView.findViewById<TextView>(R.id.tvWebId)!!
                val age = itemView.findViewById<TextView>(R.id.tvAge)!!
                val height = itemView.findViewById<TextView>(R.id.tvHeight)!!
                val religion = itemView.findViewById<TextView>(R.id.tvReligion)!!
                val caste = itemView.findViewById<TextView>(R.id.tvCaste)!!
                val location = itemView.findViewById<TextView>(R.id.tvLocation)!!
                val education = itemView.findViewById<TextView>(R.id.tvJobAndEducation)!!
                val location2 = itemView.findViewById<TextView>(R.id.tvLocation)!!

                name.text = get.piName
                webId.text = get.piWebID
                age.text = get.age
                height.text = get.height
                religion.text = get.relegion
                caste.text = get.caste
                location.text = get.location
                education.text = get.education
                location2.text = get.location
                // With no photo, the lock overlay follows passwordProtected, the pending request
                // is cleared so a late photo cannot replace the placeholder, and a piGender of 1
                // picks the female placeholder.
                if (get.pPMediumImage.isNullOrEmpty()) {
                    if (get.passwordProtected == 1) {
                        itemView.findViewById<LinearLayout>(R.id.img_profile_locked)!!.visibility =
                            View.VISIBLE
                        itemView.findViewById<ShapeableImageView>(R.id.img_profile_stroke)!!.visibility =
                            View.VISIBLE
                    } else {
                        itemView.findViewById<LinearLayout>(R.id.img_profile_locked)!!.visibility =
                            View.GONE
                        itemView.findViewById<ShapeableImageView>(R.id.img_profile_stroke)!!.visibility =
                            View.GONE
                    }
                    Glide.with(context).clear(itemView.findViewById<ImageView>(R.id.img_profile)!!)
                    if (get.piGender == 1)
                        itemView.findViewById<ImageView>(R.id.img_profile)!!
                            .setImageResource(R.drawable.placeholder_rect_female)
                    else itemView.findViewById<ImageView>(R.id.img_profile)!!
                        .setImageResource(R.drawable.placeholder_rect_male)

                } else {
                    // Decodes at 186 by 236 pixels. Unlike the detailed row, no error image is set
                    // here.
                    Glide.with(context).load(get.pPMediumImage)
                        .apply(
                            RequestOptions().override(
                                186,
                                236
                            )
                        )
                        .into(itemView.findViewById(R.id.img_profile))
                    // Password-protected profiles show a blurred photo with a lock overlay
                    if (get.passwordProtected == 1) {
                        // This request targets the same ImageView, so it replaces the plain one
                        // above, and the cell shows the blurred photo under the lock overlay.
                        Glide.with(context).load(get.pPMediumImage)
                            .apply(
                                RequestOptions().override(
                                    186,
                                    236
                                )
                            )
                            .transform(BlurTransformation(context))
                            .into(itemView.findViewById(R.id.img_profile))

                        itemView.findViewById<LinearLayout>(R.id.img_profile_locked)!!.visibility =
                            View.VISIBLE
                        itemView.findViewById<ShapeableImageView>(R.id.img_profile_stroke)!!.visibility =
                            View.VISIBLE

                    } else {
                        // Replaces the request above with an identical unblurred one, then hides
                        // the lock overlay and stroke.
                        Glide.with(context).load(get.pPMediumImage)
                            .apply(
                                RequestOptions().override(
                                    186,
                                    236
                                )
                            )
                            .into(itemView.findViewById(R.id.img_profile))
                        itemView.findViewById<LinearLayout>(R.id.img_profile_locked)!!.visibility =
                            View.GONE
                        itemView.findViewById<ShapeableImageView>(R.id.img_profile_stroke)!!.visibility =
                            View.GONE

                    }
                }
                // Only the exact string Yes shows the red interest icon; every other value,
                // including other casings, shows grey.
                if (get.vaIsYouInterested.equals("Yes")) {
                    itemView.findViewById<ImageView>(R.id.imgInterested)!!
                        .setImageResource(R.drawable.interest_red_svg)
                } else {
                    itemView.findViewById<ImageView>(R.id.imgInterested)!!
                        .setImageResource(R.drawable.interest_grey_svg)
                }

                // The position is read at tap time, and the item is the one captured at this bind.
                itemView.setOnClickListener {
                      this.matchesItemClick.onMatchesItemClicked(
                        position = this.position,
                        item = get
                    )
                }

                // Here the interest target is looked up as a MaterialCardView, matching the grid
                // layout rather than the row layout.
                itemView.findViewById<MaterialCardView>(R.id.layoutInterested)!!.setOnClickListener{
                    this.matchesItemClick.onInterestItemClicked(
                        position = this.position,
                        item = get
                    )
                }
            }
        }


    }
     /**
      * Callbacks the host implements to react to taps. Each receives the holder's position at tap
      * time and the bound item. The detailed row calls all four, while the grid cell calls only
      * the first two.
      */
     interface MatchesItemClick  {
        fun onMatchesItemClicked(position: Int,item: QuickSearchChangedData)
        fun onInterestItemClicked(position: Int,item: QuickSearchChangedData)
        fun onChatItemClicked(position: Int,item: QuickSearchChangedData)
        fun onShortlistItemClicked(position: Int,item: QuickSearchChangedData)
    }



}
