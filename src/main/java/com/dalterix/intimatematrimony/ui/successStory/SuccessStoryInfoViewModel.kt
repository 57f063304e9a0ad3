/*
 * Declares a view model with no state or behaviour of its own.
 */
package com.dalterix.intimatematrimony.ui.successStory

import androidx.lifecycle.ViewModel

class SuccessStoryInfoViewModel : ViewModel()
