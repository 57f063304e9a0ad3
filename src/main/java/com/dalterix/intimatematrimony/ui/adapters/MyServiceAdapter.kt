/*
 * Binds a RecyclerView list of service records and forwards user actions to a SpinnerItemClick
 * host. Each row shows a profile header, staff and branch details, remarks and a reply area. Each
 * row's ViewHolder copies fields from the MyServiceDataItem at its position into the binding,
 * loads the profile picture with Glide, and sets click listeners that pass the position and item
 * back. Sending a reply needs non-empty text; the host receives that text and the input is
 * cleared.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.MyServiceItemBinding
import com.dalterix.intimatematrimony.remote.response.MyServiceDataItem
import com.dalterix.intimatematrimony.utils.Extensions
import com.dalterix.intimatematrimony.utils.Utils
import com.bumptech.glide.Glide

class MyServiceAdapter(
    private val context: Context,
    private var spinnerItemList: List<MyServiceDataItem>, private val spinnerItemClick: SpinnerItemClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Host callbacks for a reply submission with its text, a tap on the profile header, the
     * WhatsApp icon and the call-staff button, each given the row position and item.
     */
    interface SpinnerItemClick {
        fun onSpinnerItemClicked(position: Int, spinnerItem: MyServiceDataItem,reply:String)
        fun onClickProfile(position: Int, spinnerItem: MyServiceDataItem)
        fun onClickWhatsappStaff(position: Int, spinnerItem: MyServiceDataItem)
        fun onClickCallOurStaff(position: Int, spinnerItem: MyServiceDataItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MyServiceItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        viewHolder.bind(spinnerItemList[position], position)
        viewHolder.bind(spinnerItemList[position], position)
    }

    override fun getItemCount(): Int {
        return spinnerItemList.size
    }

    inner class ViewHolder(private val binding: MyServiceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MyServiceDataItem, position: Int) {
            binding.txtName.text = if (item.piName.isNullOrEmpty()) "Not Available" else item.piName
            // toString() turns a null into the text null, so ifEmpty only swaps in Not Available
            // for an empty string.
            binding.txtId.text = item.webId.toString().ifEmpty { "Not Available" }
            // The date goes to Utils for reformatting only when it is non-empty; otherwise Not
            // Available is shown.
            binding.txtDate.text = if (!item.ssDatedOn.isNullOrEmpty()) Utils.parseDateFromyyyyMMddtoDDmmYYYY(item.ssDatedOn) else "Not Available"
            binding.txtBranchName.text = item.branchName.toString().ifEmpty { "Not Available" }
            binding.txtStaffName.text = item.staffName.toString().ifEmpty { "Not Available" }
            binding.txtContactNumber.text = item.mobileNo.toString().ifEmpty { "Not Available" }
            binding.txtServiceType.text = item.serviceType.toString().ifEmpty { "Not Available" }
            binding.txtRemarks.text = item.comments.toString().ifEmpty { "Not Available" }
            binding.txtServiceTypeTop.text = item.serviceType.toString().ifEmpty { "Not Available" }

            // With no customer reply the chat input is shown; once a reply exists the input is
            // hidden and the reply label, which opens a dialog, is shown instead.
            if (item.customerReply.isNullOrEmpty()) {
                binding.layoutChat.visibility = View.VISIBLE
                binding.txtYourReply.visibility = View.GONE
            } else {
                binding.layoutChat.visibility = View.GONE
                binding.txtYourReply.visibility = View.VISIBLE
            }

            // A piId of 0 hides the profile header and with it its tap target.
            if (item.piId == 0) {
                binding.layoutTop.visibility = View.GONE
            } else {
                binding.layoutTop.visibility = View.VISIBLE

            }

            // Gender 1 selects the female placeholder and any other value the male one; the
            // placeholder is the error image when a picture URL exists and the loaded image when
            // none does.
            if (!item.profilePicture.isNullOrEmpty())
                Glide.with(context).load(item.profilePicture)
                    .error(if (item.gender == 1) R.drawable.placeholder_rect_female else R.drawable.placeholder_rect_male)
                    .into(binding.imgPiImage)
            else
                Glide.with(context).load(
                    if (item.gender == 1) R.drawable.placeholder_rect_female else R.drawable.placeholder_rect_male
                )
                    .into(binding.imgPiImage)
            binding.btnCallStaff.setOnClickListener {
                spinnerItemClick.onClickCallOurStaff(position, item)
            }
            binding.imgWhatsappStaff.setOnClickListener {
                spinnerItemClick.onClickWhatsappStaff(position, item)
            }

            binding.imgSendReply.setOnClickListener {
                // Empty input only shows a toast; otherwise the text goes to the host and the
                // field is then cleared.
                if(binding.edtReplyToStaff.text.toString().isEmpty()){
                    Extensions.toast(context,"Please enter text to staff")
                }else{
                    spinnerItemClick.onSpinnerItemClicked(position, item,binding.edtReplyToStaff.text.toString())
                    binding.edtReplyToStaff.setText("")
                }
            }

            binding.txtYourReply.setOnClickListener {
                // Shows the stored customer reply in a dialog with a single Ok button that
                // dismisses it.
                val builder1 = AlertDialog.Builder(context)
                builder1.setTitle("Your Reply")
                builder1.setMessage(item.customerReply)
                builder1.setPositiveButton("Ok") { dialog, _ ->
                    dialog.dismiss()
                }
                builder1.show()
            }

            binding.layoutTop.setOnClickListener {
                spinnerItemClick.onClickProfile(position, item)
            }

        }

    }
}
