/*
 * Hilt-injected view model for the edit-profile screen that receives the Repository but defines no
 * state or methods of its own.
 */
package com.dalterix.intimatematrimony.ui.edit_profile_new

import androidx.lifecycle.ViewModel
import com.dalterix.intimatematrimony.remote.repo.Repository
import javax.inject.Inject

@dagger.hilt.android.lifecycle.HiltViewModel
class EditProfileViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {

}
