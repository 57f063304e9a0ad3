/*
 * Renders a grid of the member's own photos for managing them: the row at position 0 is an "Add
 * Photo" tile, and every later row shows a photo with a status label, a lock badge and an options
 * menu. bind works out the status text from the item's approval, rejection and profile-photo
 * flags. showPopUp then reads that text back from the label to decide which menu entries to hide,
 * so bind must run before the menu can be opened. All user actions go back to the host through
 * ManagePhotosItemClick, with the menu item's title passed as the action name.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.ManagePhotosItemBinding
import com.dalterix.intimatematrimony.remote.response.ProfilePhotosDataItem
import com.bumptech.glide.Glide

/**
 * The list is read by position, and its first entry is always drawn as the add tile, so that
 * item's photo fields are never shown.
 */
class ManagePhotosAdapter(
    private val context: Context,
    private var managePhotosList: List<ProfilePhotosDataItem>,
    private val managePhotoItemClick: ManagePhotosItemClick,
    private var setStatus: String = "",

) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The position argument of onManagePhotosItemClicked is the adapter position for the add tile,
     * but the menu item id when called from the popup. The host has to tell these apart by the
     * state string.
     */
    interface ManagePhotosItemClick {
        fun onManagePhotosItemClicked(position: Int, managePhotos: ProfilePhotosDataItem, state: String)
        fun onPhotoClicked(position: Int, managePhotos: ProfilePhotosDataItem)
    }

    inner class ViewHolder(private val binding: ManagePhotosItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(managePhotos: ProfilePhotosDataItem, position: Int) {

            // Every branch sets each visibility it depends on because view holders are recycled,
            // and a reused row would otherwise keep an earlier row's tile or badges.
            if (position == 0) {
                binding.consAddImage.visibility = View.VISIBLE
                binding.imgImageSrum.visibility = View.GONE
                binding.consViewImage.visibility = View.GONE
                binding.consAddImage.setOnClickListener {
                    managePhotoItemClick.onManagePhotosItemClicked(
                        position,
                        managePhotos,
                        "Add Photo"
                    )
                }
            } else {
                // The profile badge and the pending label start hidden here and are turned back on
                // only by the profile-photo branch below.
                binding.consAddImage.visibility = View.GONE
                binding.imgImageSrum.visibility = View.VISIBLE
                binding.imgManageMenus.visibility = View.VISIBLE
                binding.imgProfilePhoto.visibility = View.GONE
                binding.txtprofilePicStatus.visibility = View.GONE
                // The lock is shown only when the flag equals 1; null or any other value hides it.
                if (managePhotos.ppPasswordProtected != null && managePhotos.ppPasswordProtected == 1) {
                    binding.imgPasswordLock.visibility = View.VISIBLE
                } else {
                    binding.imgPasswordLock.visibility = View.GONE
                }

                binding.consViewImage.visibility = View.VISIBLE
                Glide.with(context).load(managePhotos.ppLargeImage).into(binding.imgImage)
                // For the current profile photo the label starts as "Approved" and is switched to
                // "Pending" unless the photo is either rejected or approved. For example,
                // ppApproved=0 and ppRejected=0 give a blue "Pending" label and show
                // txtprofilePicStatus.
                if (managePhotos.ppIsProfilePhoto == 1 && managePhotos.isProfilePhoto == "Yes") {
                    binding.consViewImage.visibility = View.VISIBLE
                    binding.imgProfilePhoto.visibility = View.VISIBLE
                    binding.txtPhotoStatus.setTextColor(ContextCompat.getColor(context, R.color.green))
                    binding.txtPhotoStatus.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    binding.txtPhotoStatus.text = "Approved"

                    if (managePhotos.ppRejected != 1) {
                        if (managePhotos.ppApproved != 1) {
                            binding.consViewImage.visibility = View.VISIBLE
                            binding.txtprofilePicStatus.visibility = View.VISIBLE
                            binding.txtPhotoStatus.text = "Pending"
                            binding.txtPhotoStatus.setBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.white
                                )
                            )
                            binding.txtPhotoStatus.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.blue_text_color
                                )
                            )
                        }
                    }
                } else if (managePhotos.ppRejected == 1 && managePhotos.ppIsProfilePhoto == 0) {
                    // A rejected photo that is not the profile photo gets a red "Rejected" label.
                    binding.txtPhotoStatus.setTextColor(ContextCompat.getColor(context, R.color.red))
                    binding.txtPhotoStatus.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    binding.txtPhotoStatus.text = "Rejected"
                } else {
                    // This covers all other flag combinations, including ppIsProfilePhoto=1 when
                    // isProfilePhoto is not "Yes"; statusCheck labels that case "Pending".
                    statusCheck(managePhotos, binding)
                }
                // A profile photo still pending review loses its menu button, so it cannot be
                // changed until it is reviewed.
                if (binding.txtPhotoStatus.text == "Pending") {
                    if (managePhotos.ppIsProfilePhoto == 1) {
                        binding.imgManageMenus.visibility = View.GONE
                    }
                }
            }
            // The menu is built on each tap from the label text as it stands now, not from a copy
            // taken at bind time.
            binding.imgManageMenus.setOnClickListener {
                showPopUp(binding.imgManageMenus, managePhotos, binding)
            }
            // The position is captured when the row is bound, so it is the position at that time.
            binding.imgImage.setOnClickListener {
                managePhotoItemClick.onPhotoClicked(position, managePhotos)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            ManagePhotosItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    /**
     * The holder is cast to this adapter's ViewHolder; onCreateViewHolder only ever creates that
     * type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as ViewHolder)
        viewHolder.bind(managePhotosList[position], position)
        viewHolder.let {
            it.bind(managePhotosList[position], position)

        }
    }

    override fun getItemCount(): Int = managePhotosList.size

    /**
     * A photo is labelled "Approved" only if ppApproved is 1, ppIsProfilePhoto is 0 and it is not
     * rejected. Every other case falls to a blue "Pending".
     */
    private fun statusCheck(managePhotos: ProfilePhotosDataItem, binding: ManagePhotosItemBinding) {
        if (managePhotos.ppApproved == 1 && managePhotos.ppIsProfilePhoto == 0 && managePhotos.ppRejected != 1) {
            binding.txtPhotoStatus.setTextColor(ContextCompat.getColor(context, R.color.green))
            binding.txtPhotoStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            binding.txtPhotoStatus.text = "Approved"

        } else {
            binding.txtPhotoStatus.setTextColor(
                ContextCompat.getColor(
                    context, R.color.blue_text_color
                )
            )
            binding.txtPhotoStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            binding.txtPhotoStatus.text = "Pending"
        }
    }

    /**
     * Entries are hidden by their index in menu_manage_photos, so reordering that menu changes
     * which action each rule hides.
     */
    private fun showPopUp(
        imgManageMenus: ImageView,
        managePhotos: ProfilePhotosDataItem,
        binding: ManagePhotosItemBinding
    ) {
        val popupMenu: PopupMenu = PopupMenu(context, imgManageMenus)
        popupMenu.menuInflater.inflate(R.menu.menu_manage_photos, popupMenu.menu)
        // A profile photo hides entries 0 and 1.
        if (managePhotos.ppIsProfilePhoto == 1) {
            popupMenu.menu.getItem(0).isVisible = false
            popupMenu.menu.getItem(1).isVisible = false
        }
        // Entries 3 and 4 appear only for password-protected photos, and entry 2 only for
        // unprotected ones.
        if (managePhotos.ppPasswordProtected != 1) {
            popupMenu.menu.getItem(3).isVisible = false
            popupMenu.menu.getItem(4).isVisible = false
        } else {
            popupMenu.menu.getItem(2).isVisible = false
        }
        // "Pending" or "Rejected" also hides entries 0, 2, 3 and 4. For example, a pending,
        // unprotected, non-profile photo is left with only entry 1.
        if (binding.txtPhotoStatus.text == "Pending" || binding.txtPhotoStatus.text == "Rejected") {
            popupMenu.menu.getItem(0).isVisible = false
            popupMenu.menu.getItem(2).isVisible = false
            popupMenu.menu.getItem(3).isVisible = false
            popupMenu.menu.getItem(4).isVisible = false
        }
        popupMenu.setOnMenuItemClickListener { item ->

            managePhotoItemClick.onManagePhotosItemClicked(
                item.itemId,
                managePhotos,
                item.title.toString()
            )
            // Returning true marks the click as handled.
            true
        }
        popupMenu.show()
    }
}
