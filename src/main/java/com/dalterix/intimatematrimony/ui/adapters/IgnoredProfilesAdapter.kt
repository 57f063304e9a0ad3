/*
 * Lists FetchIgnoreData entries as rows with a name, a web ID and a photo, and gives each row a
 * Remove button that passes the row index and the entry to BlockItemClick. Rows are bound from
 * spinnerItemtFilterList, which starts as the constructor's list. getItemCount reads the same
 * list, so every bound position is in range. Photos load through Glide, with a placeholder chosen
 * by gender when a load fails.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.BlockedProfilesItemLayoutBinding
import com.dalterix.intimatematrimony.remote.response.FetchIgnoreData
import com.bumptech.glide.Glide
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

class IgnoredProfilesAdapter(
    private val context: Context,
    private var membershipList: List<FetchIgnoreData>,
    private val chatItemClick: BlockItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the same list reference as membershipList; binding and the item count read this field,
     * not membershipList.
     */
    private var spinnerItemtFilterList = membershipList

    private var rootRef: DatabaseReference = FirebaseDatabase.getInstance().reference

    interface BlockItemClick {
        fun onUnblockClicked(position: Int, chat: FetchIgnoreData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            BlockedProfilesItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(spinnerItemtFilterList[position], position)
        holder.bind(spinnerItemtFilterList[position], position)

    }

    override fun getItemCount(): Int {
        return spinnerItemtFilterList.size
    }

    inner class ViewHolder(private val binding: BlockedProfilesItemLayoutBinding):
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FetchIgnoreData, position: Int) {
            // Set on every bind, so the button shows Remove whatever text the layout gives it.
            binding.btnUnblock.text="Remove"
            binding.tvProfileName.text=item.piName
            binding.tvWebId.text=item.piWebID
            binding.btnUnblock.setOnClickListener {
                chatItemClick.onUnblockClicked(position, item)
            }
            // Only a piGender of 1 picks the female placeholder; any other value, such as 0 or 2,
            // falls to the male one. The placeholder appears only when loading userImage fails.
            if (item.piGender == 1) {
                Glide.with(context).load(item.userImage).error(R.drawable.placeholder_rect_female)
                    .into(binding.imgUser)
            } else {
                Glide.with(context).load(item.userImage).error(R.drawable.placeholder_rect_male)
                    .into(binding.imgUser)
            }


        }
    }

}
