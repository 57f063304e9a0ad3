/*
 * Lets ViewModelProvider build ProfileInfoViewModel for a fixed movieId; create ignores modelClass
 * and casts the built model unchecked.
 */
package com.dalterix.intimatematrimony.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class MovieIdViewModelFactory(
    private val factory: ProfileInfoViewModel.Factory,
    private val movieId: String
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.create(movieId) as T
    }
}
