/*
 * Feeds a RecyclerView of match profiles from a fixed list of FetchMatchesDataItem and draws each
 * item as either a detailed list card or a small grid card. The card kind follows the
 * GridLayoutManager passed in: getItemViewType picks it, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts the holder back and calls its bind. Both holders follow the
 * same steps. A loading row shows only a progress block; any other row gets its text fields,
 * crystal badge, photo (loaded through Glide) and lock overlays filled in. Taps on a card go back,
 * with the item, through the MatchesItemClick given at construction.
 */
package com.dalterix.intimatematrimony.ui.matches_real

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.MatchesGridConstraintBinding
import com.dalterix.intimatematrimony.databinding.MatchesListBinding
import com.dalterix.intimatematrimony.remote.response.FetchMatchesDataItem
import com.dalterix.intimatematrimony.utils.BlurTransformation
import com.bumptech.glide.Glide

/**
 * The list is read by index on each bind and is never changed here, so any change to its contents
 * has to be followed from outside by the matching RecyclerView notify call. The context is the one
 * Glide loads photos with and the one BlurTransformation receives.
 */
class MatchesRealLayoutManagerAdapter(
    private val layoutManager: GridLayoutManager? = null,
    private val quickSearchChangedData: List<FetchMatchesDataItem>,
    private val matchesItemClick: MatchesItemClick, private val context: Context

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The ordinal of each constant is the Int view type given to RecyclerView, so SMALL is 0 and
     * DETAILED is 1; every comparison in this adapter goes through ordinal.
     */
    enum class ViewType {
        SMALL,
        DETAILED
    }


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than DETAILED's ordinal gets a grid card, so SMALL is the fallback case.
        return if (viewType == ViewType.DETAILED.ordinal) {
            DetailedViewHolder1(
                MatchesListBinding.inflate(inflater)
            )
        } else {
            SimpleViewHolder1(
                MatchesGridConstraintBinding.inflate(inflater)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // itemViewType is the type this holder was created with, so the cast below matches the
        // holder class. A type that is neither value binds nothing.
        val item = holder.itemViewType
        if (item == ViewType.DETAILED.ordinal) {
            (holder as DetailedViewHolder1).bind(quickSearchChangedData[position])
        } else if (item == ViewType.SMALL.ordinal) {
            (holder as SimpleViewHolder1).bind(quickSearchChangedData[position])
        }
    }

    /**
     * One row per list entry, loading placeholders included.
     */
    override fun getItemCount(): Int = quickSearchChangedData.size


    // A single-column grid shows the detailed card, anything else the small one
    override fun getItemViewType(position: Int): Int {
        // A null layoutManager always yields the small card. The span count is read on every call.
        // With spanCount 1 a position comes back as DETAILED (1); with spanCount 2 it comes back
        // as SMALL (0).
        return if (layoutManager == null || layoutManager.spanCount != 1) {
            ViewType.SMALL.ordinal
        } else {
            ViewType.DETAILED.ordinal
        }
    }

    /**
     * Detailed card for the single-column layout. Unlike the grid card, it also carries shortlist
     * and chat buttons.
     */
    inner class DetailedViewHolder1(val binding: MatchesListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(get: FetchMatchesDataItem) {
            // Only an item whose loading field equals the exact string "loading" shows the
            // progress block alone. Any other value takes the content branch.
            if (get.loading.equals("loading")) {
                binding.relativeProgress.visibility = View.VISIBLE
                binding.relativeNormal.visibility = View.GONE
            } else {
                binding.relativeProgress.visibility = View.GONE
                binding.relativeNormal.visibility = View.VISIBLE
                // The badge check lowercases first, so "Yes", "YES" and "yes" all show it. A null
                // crystalMemberShip makes the comparison false and hides the badge.
                if (get?.crystalMemberShip?.lowercase()
                        .equals("yes")
                ) binding.imgCrystal.visibility = View.VISIBLE else binding.imgCrystal.visibility =
                    View.GONE

                binding.tvName.text = get.piName
                binding.tvWebId.text = get.piWebID
                binding.tvAge.text = get.piAge
                binding.tvHeight.text = get.piHeight
                binding.tvReligion.text = get.religion
                binding.tvCaste.text = get.caste
                binding.tvLocation.text = get.location
                binding.tvJobAndEducation.text = get.educationDetail
                binding.tvLocation.text = get.location
                // Clearing first cancels any Glide request still pending for this view from the
                // item it showed before recycling. That stops a late image from that item landing
                // on this card, and it leaves the no-photo branch starting from an empty view.
                Glide.with(context).clear(binding.imgProfile)
                if (!get.photo.isNullOrEmpty()) {
                    Glide.with(context).load(get.photo).error(
                        when (get.piGender) {
                            1 -> {
                                R.drawable.placeholder_rect_female
                            }
                            else -> {
                                R.drawable.placeholder_rect_male
                            }
                        }
                    ).into(
                        binding.imgProfile
                    )
                    // Only a ppPasswordProtected value of exactly 1 loads the URL through
                    // BlurTransformation and shows the lock and stroke overlays; any other value
                    // loads it plain and hides them. This is the last request issued into
                    // imgProfile, so it is the one Glide keeps for the view.
                    if (get.ppPasswordProtected == 1) {
                        Glide.with(context).load(get.photo).transform(BlurTransformation(context))
                            .error(
                                when (get.piGender) {
                                    1 -> {
                                        R.drawable.placeholder_rect_female
                                    }
                                    else -> {
                                        R.drawable.placeholder_rect_male
                                    }
                                }
                            ).into(
                            binding.imgProfile
                        )

                        binding.imgProfileLocked.visibility = View.VISIBLE
                        binding.imgProfileStroke.visibility = View.VISIBLE

                    } else {
                        Glide.with(context).load(get.photo).error(
                            when (get.piGender) {
                                1 -> {
                                    R.drawable.placeholder_rect_female
                                }
                                else -> {
                                    R.drawable.placeholder_rect_male
                                }
                            }
                        ).into(
                            binding.imgProfile
                        )
                        binding.imgProfileLocked.visibility = View.GONE
                        binding.imgProfileStroke.visibility = View.GONE
                    }
                } else {
                    // Without a photo, the overlays still follow ppPasswordProtected, and the
                    // gender placeholder is set directly instead of through Glide.
                    if (get.ppPasswordProtected == 1) {
                        binding.imgProfileLocked.visibility = View.VISIBLE

                        binding.imgProfileStroke.visibility = View.VISIBLE

                    } else {
                        binding.imgProfileLocked.visibility = View.GONE

                        binding.imgProfileStroke.visibility = View.GONE

                    }
                    when (get.piGender) {
                        1 -> {
                            binding.imgProfile.setImageResource(R.drawable.placeholder_rect_female)
                        }
                        else -> {
                            binding.imgProfile.setImageResource(R.drawable.placeholder_rect_male)
                        }
                    }
                }
                // Unlike the crystal check, this comparison is case-sensitive. Only the exact
                // string "Yes" gives the red interest icon; anything else, including "yes", gives
                // the grey one.
                if (get.vaIsYouInterested.equals("Yes")
                ) binding.imgInterested.setImageResource(R.drawable.interest_red_svg) else binding.imgInterested.setImageResource(
                    R.drawable.interest_grey_svg
                )

                // Same exact "Yes" rule for the shortlist icon: violet when shortlisted, grey
                // otherwise.
                if (get.vaIsYouShortListed.equals("Yes")
                ) binding.imgShortlist.setImageResource(R.drawable.shortlist_violet_svg) else binding.imgShortlist.setImageResource(
                    R.drawable.shortlist_grey_svg
                )
                // Listeners are set on every bind of a loaded row and replace those of the item
                // bound before. Chat reports absoluteAdapterPosition, while the other three report
                // the holder's position property. Both are read when the tap happens, not at bind
                // time.
                binding.layoutChat.setOnClickListener {
                    matchesItemClick.onChatClicked(absoluteAdapterPosition, get)
                }
                itemView.setOnClickListener {
                    matchesItemClick.onMatchesItemClicked(
                        position, get
                    )
                }
                binding.layoutInterested.setOnClickListener {

                    matchesItemClick.onInterestItemClicked(position, get)
                }
                binding.layoutShortlist.setOnClickListener {

                    matchesItemClick.onShortlistItemClicked(position, get)
                }
            }

        }
    }

    /**
     * Small grid card, used whenever the span count is not 1 or no manager was given. It binds the
     * same fields and follows the same badge and photo rules as the detailed card, but it has no
     * shortlist or chat buttons. So only the item and interest callbacks fire from it.
     */
    inner class SimpleViewHolder1(val binding: MatchesGridConstraintBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(get: FetchMatchesDataItem) {
            if (get.loading.equals("loading")) {
                binding.relativeProgress.visibility = View.VISIBLE

                binding.relativeNormal.visibility = View.GONE
            } else {
                binding.relativeProgress.visibility = View.GONE

                binding.relativeNormal.visibility = View.VISIBLE

                // Here the case-insensitive crystal check toggles the whole linearLayoutCrystal
                // block rather than a single image.
                if (get?.crystalMemberShip?.lowercase()
                        .equals("yes")
                ) binding.linearLayoutCrystal.visibility = View.VISIBLE else binding.linearLayoutCrystal.visibility =
                    View.GONE

                binding.tvName.text = get.piName
                binding.tvWebId.text = get.piWebID
                binding.tvAge.text = get.piAge
                binding.tvHeight.text = get.piHeight
                binding.tvReligion.text = get.religion
                binding.tvCaste.text = get.caste
                binding.tvLocation.text = get.location
                binding.tvJobAndEducation.text = get.educationDetail
                binding.tvLocation.text = get.location

                // Same cancel-then-load order as the detailed card, for the same recycling reason.
                Glide.with(context).clear(binding.imgProfile)
                if (!get.photo.isNullOrEmpty()) {
                    Glide.with(context).load(get.photo).error(
                        when (get.piGender) {
                            1 -> {
                                R.drawable.placeholder_rect_female
                            }
                            else -> {
                                R.drawable.placeholder_rect_male
                            }
                        }
                    ).into(
                        binding.imgProfile
                    )
                    // As in the detailed card, only ppPasswordProtected equal to 1 blurs the photo
                    // and shows both overlays.
                    if (get.ppPasswordProtected == 1) {
                        Glide.with(context).load(get.photo).transform(BlurTransformation(context))
                            .error(
                                when (get.piGender) {
                                    1 -> {
                                        R.drawable.placeholder_rect_female
                                    }
                                    else -> {
                                        R.drawable.placeholder_rect_male
                                    }
                                }
                            ).into(
                            binding.imgProfile
                        )

                        binding.imgProfileLocked.visibility = View.VISIBLE
                        binding.imgProfileStroke.visibility = View.VISIBLE

                    } else {
                        Glide.with(context).load(get.photo).error(
                            when (get.piGender) {
                                1 -> {
                                    R.drawable.placeholder_rect_female
                                }
                                else -> {
                                    R.drawable.placeholder_rect_male
                                }
                            }
                        ).into(
                            binding.imgProfile
                        )
                        binding.imgProfileLocked.visibility = View.GONE
                        binding.imgProfileStroke.visibility = View.GONE

                    }
                } else {
                    if (get.ppPasswordProtected == 1) {
                        binding.imgProfileLocked.visibility = View.VISIBLE

                        binding.imgProfileStroke.visibility = View.VISIBLE

                    } else {
                        binding.imgProfileLocked.visibility = View.GONE

                        binding.imgProfileStroke.visibility = View.GONE

                    }
                    when (get.piGender) {
                        1 -> {
                            binding.imgProfile.setImageResource(R.drawable.placeholder_rect_female)
                        }
                        else -> {
                            binding.imgProfile.setImageResource(R.drawable.placeholder_rect_male)
                        }
                    }
                }
                // Exact "Yes" gives the red interest icon; any other value gives the grey one.
                if (get.vaIsYouInterested.equals("Yes")
                ) binding.imgInterested.setImageResource(R.drawable.interest_red_svg) else binding.imgInterested.setImageResource(
                    R.drawable.interest_grey_svg
                )
                // Item and interest taps report the holder's position at tap time, together with
                // the bound item.
                itemView.setOnClickListener {
                    matchesItemClick.onMatchesItemClicked(
                        position, get
                    )
                }
                binding.layoutInterested.setOnClickListener {
                    matchesItemClick.onInterestItemClicked(position, get)
                }

            }
        }
    }

    /**
     * Callbacks the owning screen implements. Each one receives a position and the bound item
     * itself, so the handler knows both the item and where it sat. onShortlistItemClicked and
     * onChatClicked are only fired from detailed cards.
     */
    interface MatchesItemClick {
        fun onMatchesItemClicked(position: Int, get: FetchMatchesDataItem)
        fun onInterestItemClicked(position: Int, get: FetchMatchesDataItem)
        fun onShortlistItemClicked(position: Int, get: FetchMatchesDataItem)
        fun onChatClicked(position: Int, get: FetchMatchesDataItem)
    }


}
