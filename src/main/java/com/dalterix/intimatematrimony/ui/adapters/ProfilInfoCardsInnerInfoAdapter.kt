/*
 * Lists label and value rows inside a profile card, writing "Not Specified" when a name or value
 * is null or empty. Whether a row gets a See More/See Less toggle is decided after layout: a
 * callback posted to txtInfo checks its line count against 2. A per-holder flag then switches
 * maxLines between 2 and unbounded on each toggle tap.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.databinding.ProfileCardsInnerDetailsListBinding
import com.dalterix.intimatematrimony.ui.model.ProfileInfoInnerDetailsModel

class ProfilInfoCardsInnerInfoAdapter(
    private val context: Context,
    private var profileInfoDetailsList: List<ProfileInfoInnerDetailsModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface SettingsItemClick {
        fun onSettingsItemClicked(position: Int, profileInfo: ProfileInfoInnerDetailsModel)


    }

    inner class ViewHolder(
        private val binding: ProfileCardsInnerDetailsListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * True means the value is fully expanded; each tap on the toggle flips it.
         */
        private var isExpanded = false

        fun bind(profileInfo: ProfileInfoInnerDetailsModel, position: Int) {
            with(binding){

                // isNullOrEmpty treats both null and "" as missing.
                if(!profileInfo.name.isNullOrEmpty()){
                    this.txtName.text=profileInfo.name
                }
                else{
                    this.txtName.text="Not Specified"
                }



                // Line count is only known after layout, so the toggle is decided in a post
                txtInfo.post {
                    // Example: a value that wraps to 4 lines gives lineCount 4, which is more than
                    // 2, so the toggle appears; a value of 2 lines hides it.
                    if (txtInfo.lineCount > 2) {
                        this.txtSeeMore.visibility = View.VISIBLE
                        // The listener is only attached to rows whose text ran past two lines.
                        this.txtSeeMore.setOnClickListener {
                            isExpanded = !isExpanded
                            if (isExpanded) {
                                // Int.MAX_VALUE lifts the line limit, and collapsing restores 2,
                                // the same limit the overflow check uses.
                                txtInfo.maxLines = Int.MAX_VALUE
                                txtSeeMore.text = "See Less"
                            } else {
                                txtInfo.maxLines = 2
                                txtSeeMore.text = "See More"
                            }
                        }
                    } else {
                        txtSeeMore.visibility = View.GONE
                    }
                }
                // This runs before the posted block, so the post measures the text set here;
                // hiding the toggle first leaves the post to decide whether to show it again.
                if (!profileInfo.info.isNullOrEmpty()) {
                    this.txtInfo.text = profileInfo.info
                    this.txtSeeMore.visibility = View.GONE
                } else {
                    this.txtInfo.text = "Not Specified"
                }
            }



        }
    }

    /**
     * The row is inflated unattached, since RecyclerView places it in the list itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ProfileCardsInnerDetailsListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return profileInfoDetailsList.size
    }

    /**
     * The cast holds because onCreateViewHolder only creates this adapter's ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(profileInfoDetailsList.get(position), position)
        holder.bind(profileInfoDetailsList.get(position), position)
    }
}
