package com.dalterix.intimatematrimony.utils

import androidx.lifecycle.ViewModel

/**
 * Carries no state or logic; it differs from ViewModel only in type.
 */
class BlankViewModel : ViewModel() {
    //intentionally left blank
}
