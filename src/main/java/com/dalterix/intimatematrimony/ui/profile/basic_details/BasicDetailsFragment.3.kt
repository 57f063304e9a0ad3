package com.dalterix.intimatematrimony.ui.profile.basic_details

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentBasicDetailsBinding
import com.dalterix.intimatematrimony.remote.response.HoroscopeDetailsDataItem
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.dalterix.intimatematrimony.utils.ShowPermissionsFragment
import com.hbisoft.pickit.PickiTCallbacks
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BasicDetailsFragment : Hilt_BasicDetailsFragment<FragmentBasicDetailsBinding>(), PickiTCallbacks,
    ShowPermissionsFragment.OnPermissionClickListener {

    fun horoscopeColumnViewBinding(litHoroscope: HoroscopeDetailsDataItem) {
        // The panel is hidden only when all 24 fields are null or empty. A single non-empty field
        // shows it, and every other text view then gets its own value, which may be null.
        if (litHoroscope.gOne.isNullOrEmpty()
            .and(litHoroscope.gTwo.isNullOrEmpty())
            .and(litHoroscope.gThree.isNullOrEmpty())
            .and(litHoroscope.gFour.isNullOrEmpty())
            .and(litHoroscope.gFive.isNullOrEmpty())
            .and(litHoroscope.gSix.isNullOrEmpty())
            .and(litHoroscope.gSeven.isNullOrEmpty())
            .and(litHoroscope.gEight.isNullOrEmpty())
            .and(litHoroscope.gNine.isNullOrEmpty())
            .and(litHoroscope.gTen.isNullOrEmpty())
            .and(litHoroscope.gEleven.isNullOrEmpty())
            .and(litHoroscope.gTwelve.isNullOrEmpty())
            .and(litHoroscope.nOne.isNullOrEmpty())
            .and(litHoroscope.nTwo.isNullOrEmpty())
            .and(litHoroscope.nThree.isNullOrEmpty())
            .and(litHoroscope.nFour.isNullOrEmpty())
            .and(litHoroscope.nFive.isNullOrEmpty())
            .and(litHoroscope.nSix.isNullOrEmpty())
            .and(litHoroscope.nSeven.isNullOrEmpty())
            .and(litHoroscope.nEight.isNullOrEmpty())
            .and(litHoroscope.nNine.isNullOrEmpty())
            .and(litHoroscope.nTen.isNullOrEmpty())
            .and(litHoroscope.nEleven.isNullOrEmpty())
            .and(litHoroscope.nTwelve.isNullOrEmpty())) {
            binding.linearHoroscopeColumns.visibility = View.GONE
        } else {
            binding.linearHoroscopeColumns.visibility = View.VISIBLE
           // Commas in each stored value become spaces for display, so "a,b" shows as "a b".
           binding.tv1.text = litHoroscope.gOne?.replace(",", " ")
           binding.tv2.text = litHoroscope.gTwo?.replace(",", " ")
           binding.tv3.text = litHoroscope.gThree?.replace(",", " ")
           binding.tv4.text = litHoroscope.gFour?.replace(",", " ")
           binding.tv5.text = litHoroscope.gFive?.replace(",", " ")
           binding.tv6.text = litHoroscope.gSix?.replace(",", " ")
           binding.tv7.text = litHoroscope.gSeven?.replace(",", " ")
           binding.tv8.text = litHoroscope.gEight?.replace(",", " ")
           binding.tv9.text = litHoroscope.gNine?.replace(",", " ")
           binding.tv10.text = litHoroscope.gTen?.replace(",", " ")
           binding.tv11.text = litHoroscope.gEleven?.replace(",", " ")
           binding.tv12.text = litHoroscope.gTwelve?.replace(",", " ")
           binding.tvOther1.text = litHoroscope.nOne?.replace(",", " ")
           binding.tvOther2.text = litHoroscope.nTwo?.replace(",", " ")
           binding.tvOther3.text = litHoroscope.nThree?.replace(",", " ")
           binding.tvOther4.text = litHoroscope.nFour?.replace(",", " ")
           binding.tvOther5.text = litHoroscope.nFive?.replace(",", " ")
           binding.tvOther6.text = litHoroscope.nSix?.replace(",", " ")
           binding.tvOther7.text = litHoroscope.nSeven?.replace(",", " ")
           binding.tvOther8.text = litHoroscope.nEight?.replace(",", " ")
           binding.tvOther9.text = litHoroscope.nNine?.replace(",", " ")
           binding.tvOther10.text = litHoroscope.nTen?.replace(",", " ")
           binding.tvOther11.text = litHoroscope.nEleven?.replace(",", " ")
           binding.tvOther12.text = litHoroscope.nTwelve?.replace(",", " ")
        }
    }

    /**
     * Joins the item titles with commas, with no space after them. For example, titles "A" and "B"
     * give "A,B", and an empty list gives an empty builder. A null title throws.
     */
    private fun setList(list: List<ProfileDataItem>): StringBuilder {
        val listTitle = ArrayList<String>()
        for (item in list) listTitle.add(item.title!!)
        return listTitle.joinTo(
            buffer = StringBuilder(),
            separator = ","
        )
    }

    /**
     * Joins the item ids as strings with commas. For example, ids 3 and 7 give "3,7". A null id
     * throws.
     */
    private fun setIdList(list: List<ProfileDataItem>): StringBuilder {
        val listId = ArrayList<String>()
        for (item in list) listId.add(item.id!!.toString())
        return listId.joinTo(
            buffer = StringBuilder(),
            separator = ","
        )
    }

    private fun setUpMySelf(args: BasicDetailsFragmentArgs) {

        //about myself views
        binding.apply {

            if (args.profileData.piAboutMyself.isNullOrEmpty()) {
                layoutCurrent.visibility = View.GONE
                tvAboutMySelf.visibility = View.GONE

            } else {
                layoutCurrent.visibility = View.VISIBLE
                tvAboutMySelf.visibility = View.VISIBLE
            }

            // The watcher below fires only on later edits, so the button style has to be set once
            // here from the editor's current text.
            val isEmpty = edtAboutMySelf.text?.length == 0
            if (isEmpty) {
                btnSave.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.corner_rounded_cancel_button_bg)
                btnSave.setTextColor(Color.parseColor("#9CA4B1"))
            } else {
                btnSave.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.corner_rounded_blue_button_bg)
                btnSave.setTextColor(Color.parseColor("#FFFFFF"))
            }

            edtAboutMySelf.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Greys out the save button while the text is empty
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) {
                        btnSave.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.corner_rounded_cancel_button_bg)
                        btnSave.setTextColor(Color.parseColor("#9CA4B1"))
                    } else {
                        btnSave.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.corner_rounded_blue_button_bg)
                        btnSave.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
            })


            //0-> pending
            //2-> Rejected

            when (args.profileData?.aboutMySelfUpdatedStatus) {

                // The setText calls in branches 0 and 2 run after the watcher is attached, so they
                // also restyle the save button. Null or unlisted status values leave the label and
                // editor as they are.
                0 -> {
                    binding.tvStatusNew.text = "[Pending]"
                    binding.tvStatusNew.setTextColor(ContextCompat.getColor(requireContext(), R.color.yellow))
                    // While pending, the editor shows the pending text rather than the approved
                    // text.
                    edtAboutMySelf.setText(args.profileData.pendingStatus)
                }

                1 -> {
                    binding.tvStatusNew.text = ""
                    binding.tvStatusNew.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_2_text_color
                        )
                    )

                }
                2 -> {
                    binding.tvStatusNew.text = "[Rejected]"
                    binding.tvStatusNew.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    // After a rejection, the editor is refilled with the rejected submission so it
                    // can be edited and sent again.
                    edtAboutMySelf.setText(args.profileData.aboutMySelfUpdatedText)

                }
                // Status 3 clears the label but keeps whatever text colour it had before.
                3 -> {
                    binding.tvStatusNew.text = ""
                }


            }

            // Only an exact empty string hides the text and status here. The visibility check
            // above also treats null as empty.
            if (args.profileData.piAboutMyself != "") {
                tvAboutMySelf.text = args.profileData.piAboutMyself
            } else {
                tvAboutMySelf.visibility = View.GONE
                tvStatus.visibility = View.GONE
            }


            btnSave.setOnClickListener {
                val aboutMySelf = edtAboutMySelf.text.toString()
                // The grey style does not disable the button. Clicks with empty text are dropped
                // here instead. Whitespace-only text still counts as non-empty and is sent.
                if (aboutMySelf.isNotEmpty())
                    basicDetailsViewModel.updateProfileAbout(aboutMySelf)
            }
        }


    }


}
