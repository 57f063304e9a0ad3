/*
 * Lets a ViewModelProvider build the view model through the given factory with the stored search
 * criteria and type, whatever class is requested.
 */
package com.dalterix.intimatematrimony.ui.matches

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MatchesSearchViewModelFactory(
    private val factory: MatchesViewModel.Factory,
    private val searchCriterias: String,
    private val searchType: String
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.create(searchCriterias,searchType) as T
    }
}
