package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearch1Binding
import com.dalterix.intimatematrimony.remote.response.CasteListItem
import com.dalterix.intimatematrimony.remote.response.ReligionListItem
import com.dalterix.intimatematrimony.ui.model.SavedData
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.dalterix.intimatematrimony.ui.search.bottom_sheet.AdvanceSearchBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class AdvanceSearchFragment2 : BaseFragment<FragmentAdvanceSearch1Binding>(), AdvanceSearchBottomSheet.OnItemClickListener, AdvanceSearchBottomSheet.OnReligionClickListener, AdvanceSearchBottomSheet.OnCasteClickListener, AdvanceSearchBottomSheet.OnMultipleItemClickListener, AdvanceSearchBottomSheet.OnMultipleItemCasteClickListener {

	private var ageFrom: Int = 0
	private var heightFrom: Int = 0
	/**
	 * Must be assigned before any apply callback, or access throws.
	 */
	private lateinit var listCriteriaFinal: ArrayList<SavedData>


	override fun onFilterApplyClick(item: ProfileDataItem) {
		Timber.d("item---$item")

		val data = SavedData(item.title, item.itemName, item.id.toString())
		// Find an existing criterion with the same preference name so it can be replaced
		var isExists = false
		var exposition = 0
		// The loop does not stop at the first match, so with duplicate names the last matching
		// index is the one removed.
		listCriteriaFinal.forEachIndexed { index, savedData -> if (savedData.prefernaceName == data.prefernaceName) {
			isExists = true
			exposition = index
		} }

		Timber.d("isExists--$isExists--position--$exposition")
		when (item.itemName) {
			"PartnerAgeFrom" -> {
				if (isExists) {
					listCriteriaFinal.removeAt(exposition)
				}
				binding.advanceSearchBasic.txtAgeStart.text = item.title
				ageFrom = item.id!!
				// Only the character at index 1 is compared, so the title needs at least two
				// characters and a digit there, or this throws. For example, a title "x34" yields
				// "3".
				val f = item.title.toString().substring(1, 2)
				// While the upper label still shows the placeholder, t stays 0 and any positive
				// lower bound rewrites the placeholder.
				var t = 0
				if (binding.advanceSearchBasic.txtAgeEnd.text
						.toString() != "Age To"
				) {
					t =
						binding.advanceSearchBasic.txtAgeEnd.text.toString().substring(1, 2)
							.toInt()
				}

				// Reset the upper bound when it is below the newly chosen lower bound
				if (f.toInt() > t) {
					binding.advanceSearchBasic.txtAgeEnd.text = "Age To"
				}
				if (!listCriteriaFinal.contains(data)) {
					listCriteriaFinal.add(
						SavedData(
							item.title,
							"PartnerAgeFrom",
							item.id.toString()
						)
					)

				}

			}

			"PartnerHeightFrom" -> {
				if (isExists) {
					listCriteriaFinal.removeAt(exposition)
				}

				binding.advanceSearchBasic.txtHeightFrom.text = item.title
				heightFrom = item.id!!
				Timber.d("heightFrom---$heightFrom")
				// Takes the two characters at indices 1 and 2, so the title needs at least three
				// characters.
				val f = item.title.toString().substring(1, 3)
				var t = 0
				if (binding.advanceSearchBasic.txtAgeHeightTo.text
						.toString() != "Height To"
				) {
					t =
						binding.advanceSearchBasic.txtAgeHeightTo.text.toString()
							.substring(1, 3)
							.toInt()
				}

				// Reset the upper bound when it is below the newly chosen lower bound
				if (f.toInt() > t) {
					binding.advanceSearchBasic.txtAgeHeightTo.text = "Height To"
				}
				if (!listCriteriaFinal.contains(data)) {
					listCriteriaFinal.add(
						SavedData(
							item.title,
							("PartnerHeightFrom"),
							item.id.toString()
						)
					)

				}

			}

			"PartnerHeightTo" -> {
				if (isExists) {
					listCriteriaFinal.removeAt(exposition)
				}

				binding.advanceSearchBasic.txtAgeHeightTo.text = item.title

				if (!listCriteriaFinal.contains(data)) {
					listCriteriaFinal.add(
						SavedData(
							item.title,
							"PartnerHeightTo",
							item.id.toString()
						)
					)

				}
			}

			"PartnerAgeTo" -> {
				if (isExists) {
					listCriteriaFinal.removeAt(exposition)
				}

				binding.advanceSearchBasic.txtAgeEnd.text = item.title
				if (!listCriteriaFinal.contains(data)) {
					listCriteriaFinal.add(
						SavedData(
							item.title,
							("PartnerAgeTo"),
							item.id.toString()
						)
					)

				}
			}
		}

	}

	override fun onReligionApplyClick(item: ReligionListItem) {
		Timber.d("onReligionApplyClick")
	}

	override fun onCasteApplyClick(item: CasteListItem) {
		Timber.d("onCasteApplyClick")
	}

	/**
	 * Pieces that are not plain integers, including ones with spaces, are dropped. An empty string
	 * yields false.
	 */
	fun checkStringContainsNumber(inputString: String, numberToCheck: Int): Boolean {
		val numbers = inputString.split(",")
			.map { it.toIntOrNull() }
			.filterNotNull()
		return numbers.contains(numberToCheck)
	}

}
