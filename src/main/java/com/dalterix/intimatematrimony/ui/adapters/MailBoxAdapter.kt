/*
 * Turns a list of mailbox entries into RecyclerView rows that show another member's profile
 * summary, a status line and, for request lists, an accept or reject state. Five constructor flags
 * fixed for the adapter's lifetime choose the row layout: comingFrom picks the time label,
 * isAcceptOrReject switches between the request panel and the interest/shortlist panel, and
 * isInbox and isInterest pick which status field is read. onCreateViewHolder inflates a binding,
 * onBindViewHolder hands the item at a position to ViewHolder.bind, and bind forwards every tap to
 * the MailBoxItemClick supplied by the host. Because rows are recycled, bind resets visibility and
 * text on each call instead of relying on the inflated defaults.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.MailboxListBinding
import com.dalterix.intimatematrimony.remote.response.MailBoxDataItem
import com.dalterix.intimatematrimony.utils.BlurTransformation
import com.dalterix.intimatematrimony.utils.Utils
import com.bumptech.glide.Glide

/**
 * settingsList is read only through getItemCount and onBindViewHolder, so the host must call a
 * notify method itself after changing the list it passed in.
 */
class MailBoxAdapter(
    private val context: Context,
    private var settingsList: MutableList<MailBoxDataItem>,
    private val isAcceptOrReject: Boolean,
    private val isInbox: Boolean,
    private val isInterest: Boolean,
    private val comingFrom: String,
    private val itemClick: MailBoxItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds one inflated row, and its bind method rewrites every view that a previous item may
     * have changed.
     */
    inner class ViewHolder(private val binding: MailboxListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Keeps the button text from the inflated layout so it can be put back after a
         * photo-request row has renamed the button to "Add Photo" and the holder is reused for
         * another request.
         */
        private val acceptLabel: CharSequence = binding.btnAccept.text

        /**
         * Every text here is a fixed English string built by concatenation, which is why the lint
         * warning is suppressed.
         */
        @SuppressLint("SetTextI18n")
        fun bind(settings: MailBoxDataItem, position: Int) {

            // Profile visits are dated by lastVisitedDatetime and every other list by requestDate,
            // while any other comingFrom value leaves tvVisitTime as the recycled row last had it.
            if (comingFrom == "viewProfile") {
                binding.tvVisitTime.text =
                    "Visited ${Utils.parseDateMailBox(settings.lastVisitedDatetime)} "
            } else if (comingFrom == "interest") {
                binding.tvVisitTime.text =
                    "Interested ${Utils.parseDateMailBox(settings.requestDate)} "
            } else if (comingFrom == "shortlist") {
                binding.tvVisitTime.text =
                    "Shortlisted ${Utils.parseDateMailBox(settings.requestDate)} "
            } else if (comingFrom == "contactView") {
                binding.tvVisitTime.text =
                    "Viewed ${Utils.parseDateMailBox(settings.requestDate)} "
            } else if (comingFrom == "request") {
                binding.tvVisitTime.text =
                    "Requested ${Utils.parseDateMailBox(settings.requestDate)} "
            }

            // Request lists show the accept/reject panel and hide the interest/shortlist panel,
            // and other lists do the reverse in the else branch below.
            if (isAcceptOrReject) {

                binding.layoutAcceptReject.visibility = View.VISIBLE
                binding.layoutInterestShortlist.visibility = View.GONE
                binding.imgAcceptedRejected.visibility = View.VISIBLE
                binding.cardRequestType.visibility = View.GONE
                // Resets the label first because the photo-request branch further down may have
                // replaced it on this recycled view.
                binding.btnAccept.text = acceptLabel

                // Interest rows read the text statuses "Accepted", "Rejected" and "Pending", while
                // contact rows in the else branch read integer statuses.
                if (isInterest) {
                    binding.tvRequestType.visibility = View.GONE
                    // The inbox reads the status of requests received by the current user, and the
                    // outbox reads vaIsYouInterestedAccepted for requests the user sent.
                    if (isInbox) {

                        if (settings.vaIsMeInterestedAccepted == "Accepted") {
                            binding.imgAcceptedRejected.setImageResource(R.drawable.accepted_icon)
                            binding.tvReject.visibility = View.GONE
                            binding.btnAccept.visibility = View.GONE
                            binding.tvInterestTitle.text = "Interest request has been accepted"
                        } else if (settings.vaIsMeInterestedAccepted == "Rejected") {
                            binding.tvReject.visibility = View.GONE
                            binding.btnAccept.visibility = View.GONE
                            binding.imgAcceptedRejected.setImageResource(R.drawable.rejected_icon)
                            binding.tvInterestTitle.text = "Interest request has been rejected"
                        } else if (settings.vaIsMeInterestedAccepted == "Pending") {
                            // Only a pending received interest keeps both buttons visible, so the
                            // user can answer it.
                            binding.tvInterestTitle.text =
                                "${settings.piName} has an interest in your profile"
                            binding.tvReject.visibility = View.VISIBLE
                            binding.btnAccept.visibility = View.VISIBLE
                            binding.imgAcceptedRejected.setImageResource(R.drawable.pending_status_png)
                        }

                    } else {

                        if (settings.vaIsYouInterestedAccepted == "Accepted") {
                            binding.imgAcceptedRejected.setImageResource(R.drawable.accepted_icon)
                            binding.tvReject.visibility = View.GONE
                            binding.btnAccept.visibility = View.GONE
                            binding.tvInterestTitle.text = "Interest request has been accepted"

                        } else if (settings.vaIsYouInterestedAccepted == "Rejected") {
                            binding.tvReject.visibility = View.GONE
                            binding.btnAccept.visibility = View.GONE
                            binding.tvInterestTitle.text = "Interest request has been rejected"
                            binding.imgAcceptedRejected.setImageResource(R.drawable.rejected_icon)
                        } else if (settings.vaIsYouInterestedAccepted == "Pending") {
                            // These buttons are hidden again by the outbox check after the status
                            // blocks, so an outgoing pending interest shows only the pending icon
                            // and the title.
                            binding.tvReject.visibility = View.VISIBLE
                            binding.btnAccept.visibility = View.VISIBLE
                            if (!isInbox) {
                                binding.imgAcceptedRejected.setImageResource(R.drawable.pending_status_png)
                            }
                            binding.tvInterestTitle.text =
                                "You sent an interest to ${settings.piName}'s profile"
                        }
                    }
                } else {
                    // Contact request status: 2 accepted, 1 rejected, 0 pending
                    if (isInbox) {

                        // For example, a value of 0 on the inbox shows the pending icon, both
                        // buttons and the text "<piName> asked to show your contact details".
                        if (settings.intIsMeReceivedRequestStatus == 2) {
                            binding.imgAcceptedRejected.setImageResource(R.drawable.accepted_icon)
                            binding.tvReject.visibility = View.GONE
                            binding.btnAccept.visibility = View.GONE
                            binding.tvInterestTitle.text = "Contact request has been accepted"

                        } else if (settings.intIsMeReceivedRequestStatus == 1) {
                            binding.tvReject.visibility = View.GONE
                            binding.btnAccept.visibility = View.GONE
                            binding.tvInterestTitle.text = "Contact request has been rejected"
                            binding.imgAcceptedRejected.setImageResource(R.drawable.rejected_icon)
                        } else if (settings.intIsMeReceivedRequestStatus == 0) {
                            binding.tvReject.visibility = View.VISIBLE
                            binding.btnAccept.visibility = View.VISIBLE
                            binding.imgAcceptedRejected.setImageResource(R.drawable.pending_status_png)
                            binding.tvInterestTitle.text =
                                "${settings.piName} asked to show your contact details"

                        }

                    } else {

                        // The outbox reads the status that the other member gave to the request
                        // the current user sent.
                        if (settings.intIsYouReceivedRequestStatus == 2) {

                            binding.imgAcceptedRejected.setImageResource(R.drawable.accepted_icon)
                            binding.tvReject.visibility = View.GONE
                            binding.btnAccept.visibility = View.GONE
                            binding.tvInterestTitle.text = "Contact request has been accepted"

                        } else if (settings.intIsYouReceivedRequestStatus == 1) {
                            binding.tvReject.visibility = View.GONE
                            binding.btnAccept.visibility = View.GONE
                            binding.imgAcceptedRejected.setImageResource(R.drawable.rejected_icon)
                            binding.tvInterestTitle.text = "Contact request has been rejected"


                        } else if (settings.intIsYouReceivedRequestStatus == 0) {
                            binding.tvReject.visibility = View.VISIBLE
                            binding.btnAccept.visibility = View.VISIBLE
                            binding.imgAcceptedRejected.setImageResource(R.drawable.pending_status_png)
                            binding.tvInterestTitle.text =
                                "You have asked to show ${settings.piName}'s contact details"

                        }
                    }
                }

                // Runs after every status branch so outgoing rows never offer accept or reject,
                // whatever status set before.
                if (!isInbox) {
                    binding.tvReject.visibility = View.GONE
                    binding.btnAccept.visibility = View.GONE
                }
                // Runs last so a photo request overrides what the status branches set: the reject
                // link and the status icon are hidden and a request-type badge is shown.
                if (settings.requestType == 3) {
                    binding.tvRequestType.text = "Photo Request"
                    binding.cardRequestType.visibility = View.VISIBLE
                    binding.tvReject.visibility = View.GONE
                    binding.imgAcceptedRejected.visibility = View.GONE
                    if (isInbox) {
                        // The !! throws a NullPointerException when myPhotoCount is null, so inbox
                        // photo requests must carry a count. For example, a count of 0 shows the
                        // button as "Add Photo" with the text "<piName> asked to show your profile
                        // picture?", and a count of 1 hides the button and shows "Photo has been
                        // added".
                        if (settings.myPhotoCount!! > 0) {
                            binding.tvInterestTitle.text =
                                "Photo has been added"
                            binding.btnAccept.visibility = View.GONE
                        } else {
                            binding.btnAccept.visibility = View.VISIBLE
                            binding.btnAccept.text = "Add Photo"
                            binding.tvInterestTitle.text =
                                if (isInbox) "${settings.piName} asked to show your profile picture?" else "You have asked to show their profile picture?"
                        }
                    } else {
                        // Outgoing photo requests check the other member's photo count instead,
                        // which must also be non-null. Accept and reject stay hidden here because
                        // of the earlier outbox check.
                        if (settings.theirPhotoCount!! > 0) {
                            binding.tvInterestTitle.text =
                                "Photo has been added"
                            binding.btnAccept.visibility = View.GONE
                        } else {
                            binding.tvInterestTitle.text =
                                if (isInbox) "${settings.piName} asked to show your profile picture?" else "You have asked to show their profile picture?"
                        }
                    }


                } else if (settings.requestType == 8) {
                    // Only the badge text is set here, and the badge stays visible because it was
                    // made visible at the top of this request panel branch.
                    binding.tvRequestType.text = "Contact View Request"
                }


            } else {
                binding.layoutAcceptReject.visibility = View.GONE
                binding.layoutInterestShortlist.visibility = View.VISIBLE
            }


            // The profile summary is filled for every list type, whatever panel is showing.
            binding.tvName.text = settings.piName
            binding.tvWebId.text = settings.piWebID
            // toString turns the numeric age into text, so setText does not treat it as a string
            // resource id.
            binding.tvAge.text = settings.piAge.toString()

            binding.tvHeight.text = settings.piHeight
            binding.tvReligion.text = settings.piReligion
            binding.tvCaste.text = settings.piCaste
            binding.tvLocation.text = settings.piLocation
            binding.tvLocation.text = settings.piLocation

            // Exact, case-sensitive match, so any value other than "YES" hides the badge.
            if (settings.crystalMemberShip == "YES") {
                binding.imgCrystal.visibility = View.VISIBLE

            } else {
                binding.imgCrystal.visibility = View.GONE
            }
            // With no photo URL a gender placeholder is shown (1 picks the female image, anything
            // else the male one), but the lock overlays still follow ppPasswordProtected.
            if (settings.photo.isNullOrEmpty()) {
                if (settings.ppPasswordProtected == 1) {
                    binding.imgProfileLocked.visibility = View.VISIBLE
                    binding.imgProfileStroke.visibility = View.VISIBLE
                } else {
                    binding.imgProfileLocked.visibility = View.GONE
                    binding.imgProfileStroke.visibility = View.GONE
                }
                if (settings.piGender == 1) {

                    binding.imgProfile.setImageResource(R.drawable.placeholder_rect_female)
                } else {
                    binding.imgProfile.setImageResource(R.drawable.placeholder_rect_male)

                }


            } else {
                // A password-protected photo is loaded through Glide with BlurTransformation and
                // covered by the lock and stroke overlays, and an open photo loads unchanged with
                // both overlays hidden.
                if (settings.ppPasswordProtected == 1) {
                    Glide.with(context).load(settings.photo)
                        .transform(BlurTransformation(context))
                        .into(binding.imgProfile)


                    binding.imgProfileLocked.visibility = View.VISIBLE
                    binding.imgProfileStroke.visibility = View.VISIBLE
                } else {
                    Glide.with(context).load(settings.photo).into(binding.imgProfile)
                    binding.imgProfileLocked.visibility = View.GONE
                    binding.imgProfileStroke.visibility = View.GONE
                }


            }





            // Each listener captures the position and item of this bind call, and the next bind of
            // the same holder replaces it.
            binding.layoutInterested.setOnClickListener {
                itemClick.onInterestItemClicked(position, settings)
            }

            binding.layoutShortlist.setOnClickListener {
                itemClick.onShortlistItemClicked(position, settings)
            }
            binding.layoutChat.setOnClickListener {
                itemClick.onChatIconClickedListener(position, settings)
            }

            // A tap anywhere on the row that is not handled by a child view goes to
            // onMailBoxItemClicked.
            itemView.setOnClickListener {
                itemClick.onMailBoxItemClicked(position, settings)
            }
            // Case-sensitive comparison, so only "Yes" shows the red interest icon and any other
            // value shows the grey one.
            if (settings.vaIsYouInterested.equals("Yes")) {
                binding.imgInterested.setImageResource(R.drawable.interest_red_svg)
            } else {
                binding.imgInterested.setImageResource(R.drawable.interest_grey_svg)
            }
            if (settings.vaIsYouShortListed.equals("Yes")) {
                binding.imgShortlist.setImageResource(R.drawable.shortlist_violet_svg)
            } else {
                binding.imgShortlist.setImageResource(R.drawable.shortlist_grey_svg)
            }



            // Accept and reject are wired on every row, but their callbacks can only be triggered
            // while the views are visible and the request panel is shown.
            binding.btnAccept.setOnClickListener {
                itemClick.onAcceptButtonClicked(
                    position, settings
                )
            }
            binding.tvReject.setOnClickListener {
                itemClick.onRejectButtonClicked(position, settings)
            }


        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row to the parent itself, and parent is
     * passed only so the layout params are resolved.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            MailboxListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder is the only place holders are made and it always
     * returns this adapter's ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MailBoxAdapter.ViewHolder
        viewHolder.bind(
            settingsList[position],
            position
        )


        viewHolder.bind(
            settingsList[position],
            position
        )
    }


    /**
     * The row count always follows the current size of settingsList.
     */
    override fun getItemCount(): Int {
        return settingsList.size
    }

    /**
     * Implemented by the host screen, and each callback receives both the adapter position and the
     * bound item, so the host can act on the item and refresh that row.
     */
    interface MailBoxItemClick {

        fun onInterestItemClicked(position: Int, mailBoxDataItem: MailBoxDataItem)
        fun onShortlistItemClicked(
            position: Int,
            mailBoxDataItem: MailBoxDataItem
        )

        fun onChatIconClickedListener(
            position: Int,
            mailBoxDataItem: MailBoxDataItem
        )

        /**
         * Also called when the button shows "Add Photo" on a photo request, so the implementation
         * has to check requestType to tell the two cases apart.
         */
        fun onAcceptButtonClicked(
            position: Int,
            mailBoxDataItem: MailBoxDataItem
        )

        fun onRejectButtonClicked(
            position: Int,
            mailBoxDataItem: MailBoxDataItem
        )

        fun onMailBoxItemClicked(
            position: Int,
            mailBoxDataItem: MailBoxDataItem
        )
    }


}
