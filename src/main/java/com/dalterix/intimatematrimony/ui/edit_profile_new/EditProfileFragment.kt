/*
 * Shows the profile passed in through navigation arguments: once the view exists it gets a
 * fragment-scoped view model and fills three text views from the profile's hobbies, entertainments
 * and language styles, each falling back to "Not Specified" when the field is null or empty.
 */
package com.dalterix.intimatematrimony.ui.edit_profile_new

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.dalterix.intimatematrimony.databinding.FragmentEditProfileNewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment<FragmentEditProfileNewBinding>(FragmentEditProfileNewBinding::inflate) {

    /**
     * Decoded lazily from the fragment's arguments bundle by navArgs on first access, which
     * happens in onViewCreated after the arguments have been set.
     */
    private val args: EditProfileFragmentArgs by navArgs()
    private lateinit var viewModel: EditProfileViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this)[EditProfileViewModel::class.java]


        //UserTags Views
        binding.txtHobbies.text = if (args.profileData.hobbies.isNullOrEmpty()
        ) "Not Specified" else args.profileData.hobbies

        binding.txtInterests.text = if(args.profileData.entertainments.isNullOrEmpty()
        ) "Not Specified" else args.profileData.entertainments

        binding.txtLanguageStyle.text = if(args.profileData.languageStyles.isNullOrEmpty()
        ) "Not Specified" else args.profileData.languageStyles

    }


}
