/*
 * Lists blocked profiles with name, web ID and photo, and sends taps on a row's unblock button to
 * a BlockItemClick callback. There is no filtering here, so the list given to the constructor is
 * exactly what count and binding read. Photos are loaded with Glide, with a gender-based
 * placeholder if loading fails and a blur when the profile marks its photo as protected.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.BlockedProfilesItemLayoutBinding
import com.dalterix.intimatematrimony.remote.response.FetchBlockedProfileData
import com.dalterix.intimatematrimony.utils.BlurTransformation
import com.bumptech.glide.Glide
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

class BlockedProfilesAdapter(private val context: Context, private var membershipList: List<FetchBlockedProfileData>, private val chatItemClick: BlockItemClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var spinnerItemtFilterList = membershipList
    /**
     * Root reference of the default Firebase Realtime Database instance, taken once when the
     * adapter is built.
     */
    private var rootRef: DatabaseReference = FirebaseDatabase.getInstance().reference

    inner class ViewHolder(private val binding: BlockedProfilesItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FetchBlockedProfileData, position: Int) {
            binding.tvProfileName.text = item.piName
            binding.tvWebId.text = item.piWebID

            binding.btnUnblock.setOnClickListener {
                // Passes the position seen at bind time together with the item, so the host can
                // find the row to remove or update.
                chatItemClick.onUnblockClicked(position, item)
            }

            // Only the value 1 blurs the photo through BlurTransformation; 0 or any other value
            // loads it unchanged.
            if (item.piProfilephotopasswordprotected == 1) {
                // On a failed load, gender 1 gets the female placeholder and any other value the
                // male one. This choice is the same in both branches.
                Glide.with(context).load(item.profilePicPath).transform(BlurTransformation(context))
                    .error(if (item.piGender == 1) R.drawable.placeholder_rect_female else R.drawable.placeholder_rect_male)
                    .into(binding.imgUser)
            } else {
                Glide.with(context).load(item.profilePicPath)
                    .error(if (item.piGender == 1) R.drawable.placeholder_rect_female else R.drawable.placeholder_rect_male)
                    .into(binding.imgUser)
            }

        }
    }

    /**
     * Implemented by the host screen, which decides what unblocking does; this adapter only
     * reports the tap.
     */
    interface BlockItemClick {
        fun onUnblockClicked(position: Int, chat: FetchBlockedProfileData)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(BlockedProfilesItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BlockedProfilesAdapter.ViewHolder).bind(spinnerItemtFilterList[position], position)
        holder.bind(spinnerItemtFilterList[position], position)
    }

    override fun getItemCount(): Int = spinnerItemtFilterList.size


}
