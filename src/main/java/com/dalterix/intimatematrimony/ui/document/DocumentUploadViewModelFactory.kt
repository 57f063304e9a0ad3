/*
 * Declares a ViewModelProvider factory that holds a starting total and defines no members.
 */
package com.dalterix.intimatematrimony.ui.document

import androidx.lifecycle.ViewModelProvider

class DocumentUploadViewModelFactory(private val startingTotal: Int) :
    ViewModelProvider.Factory {
}
