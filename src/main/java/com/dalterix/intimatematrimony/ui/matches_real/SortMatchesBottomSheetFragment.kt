/*
 * A sheet lets the user choose a sort field (name or date) and a direction, then reports both to a
 * listener. The "isAsc" and "isName" arguments set the starting flags. The direction buttons and
 * the radio group change them. Apply sends them on and closes; Cancel closes without sending.
 */
package com.dalterix.intimatematrimony.ui.matches_real

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.MatchesSortBinding
import com.dalterix.intimatematrimony.remote.response.DataItem
import com.dalterix.intimatematrimony.ui.adapters.CountryAdapter
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SortMatchesBottomSheetFragment(private val mListener: OnSortApplyClickListener? = null) :
  Hilt_SortMatchesBottomSheetFragment(), CountryAdapter.CountryItemClick {

  private lateinit var binding: MatchesSortBinding
  /**
   * isAsc is the chosen direction. isName is true for name sorting and false for date sorting.
   */
  private var isAsc = true
  private var isName = true


  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = MatchesSortBinding.inflate(inflater, container, false)
    // Rebuilt by the framework (screen turned, process restored), the sheet has no listener to
    // report to, so it closes; the caller's card opens a new one.
    if (mListener == null) dismiss()
    setUpUI()
    // If arguments are null, these reads throw. A missing key gives false, so the sheet then opens
    // on descending by date.
    isAsc = this.arguments?.getBoolean("isAsc")!!
    isName = this.arguments?.getBoolean("isName")!!

    // The filled shape marks the selected direction and the outlined shape marks the other. Each
    // click handler below repeats this swap.
    if (isAsc) {
      binding.tvSortAZ.setBackgroundResource(R.drawable.shape_rect_curved_lite_blue_stroke_fill)
      binding.tvSortZA.setBackgroundResource(R.drawable.shape_rect_curved_lite_blue_stroke)
      this.isAsc = true
    } else {
      binding.tvSortZA.setBackgroundResource(R.drawable.shape_rect_curved_lite_blue_stroke_fill)
      binding.tvSortAZ.setBackgroundResource(R.drawable.shape_rect_curved_lite_blue_stroke)
      this.isAsc = false
    }

    binding.tvSortAZ.setOnClickListener {
      binding.tvSortAZ.setBackgroundResource(R.drawable.shape_rect_curved_lite_blue_stroke_fill)
      binding.tvSortZA.setBackgroundResource(R.drawable.shape_rect_curved_lite_blue_stroke)
      this.isAsc = true
    }

    binding.tvSortZA.setOnClickListener {
      binding.tvSortZA.setBackgroundResource(R.drawable.shape_rect_curved_lite_blue_stroke_fill)
      binding.tvSortAZ.setBackgroundResource(R.drawable.shape_rect_curved_lite_blue_stroke)
      this.isAsc = false
    }

    binding.tvCancel.setOnClickListener {
      dismiss()
    }


    // Button labels follow the sort field. isAsc is kept when the field changes, so the
    // highlighted button stays as it was.
    if (isName){
      binding.radioSortName.isChecked = true
      binding.tvSortAZ.text = "A-Z"
      binding.tvSortZA.text = "Z-A"
    }else{
      binding.radioSortDate.isChecked = true
      binding.tvSortAZ.text = "Ascending"
      binding.tvSortZA.text = "Descending"
    }

    // Any checked id other than radioSortName sets isName to false.
    binding.radioSortGroup.setOnCheckedChangeListener { _, checkedId ->
      isName = R.id.radioSortName == checkedId
      if (checkedId == R.id.radioSortDate){
        binding.tvSortAZ.text = "Ascending"
        binding.tvSortZA.text = "Descending"
      }else{
        binding.tvSortAZ.text = "A-Z"
        binding.tvSortZA.text = "Z-A"
      }
    }

    binding.btnApply.setOnClickListener {
      // The flags are sent as they stand, so if nothing was touched the values from the arguments
      // go back unchanged.
      mListener?.onSortApplyClick(isAsc, isName)
      dismiss()
    }

    return binding.root
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    // When the dialog shows, the parent container's background is cleared so only the layout's own
    // shape is drawn. The cast expects the view to exist and be attached by then.
    dialog.setOnShowListener {
      (view?.parent as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)
    }
    return dialog
  }


  /**
   * Each of these CountryAdapter callbacks only writes a debug log.
   */
  override fun onCountryItemClicked(position: Int, country: DataItem) {
    Timber.d("position")
  }

  override fun onUnSelectClicked(position: Int, spinnerItem: DataItem) {
    Timber.d("position")
  }

  override fun onSelectAll(spinnerItem: List<DataItem>, isCheckAll: Boolean) {
    Timber.d("position")
  }

  interface OnSortApplyClickListener {
    /**
     * The fragment always passes non-null values: asc is the direction, and sortType is true for
     * name and false for date.
     */
    fun onSortApplyClick(asc: Boolean?, sortType: Boolean?)
  }

  private fun setUpUI() {

  }

}
