/*
 * Builds NavDirections for two navigation actions, pairing each action id with a Bundle of that
 * action's arguments. Callers go through the companion factory functions because the direction
 * classes themselves are private.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import android.os.Bundle

import androidx.navigation.NavDirections

import com.dalterix.intimatematrimony.R

/**
 * The private constructor means the class is never instantiated; only its companion functions are
 * used.
 */
class BasicDetailsFragmentDirections private constructor() {
    private data class ActionBasicDetailsFragmentToEditProfileFragment(
        val scrollToWhichPosition: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_basicDetailsFragment_to_editProfileFragment
        /**
         * A new Bundle is built on each read of arguments.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("scrollToWhichPosition", this.scrollToWhichPosition)
                return result
            }
    }

    /**
     * The bundle keys mix styles: list_json and clicked_position are snake_case, while isHoroscope
     * is camelCase. The receiving screen must read exactly these strings.
     */
    private data class ActionEditProfileFragmentToDocumentViewer(
        public val listJson: String,
        public val clickedPosition: Int = 1,
        public val isHoroscope: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_editProfileFragment_to_documentViewer
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("clicked_position", this.clickedPosition)
                result.putBoolean("isHoroscope", this.isHoroscope)
                result.putString("list_json", this.listJson)
                return result
            }
    }

    companion object {
        fun actionBasicDetailsFragmentToEditProfileFragment(scrollToWhichPosition: Int = 0):
            NavDirections = ActionBasicDetailsFragmentToEditProfileFragment(scrollToWhichPosition)

        /**
         * When omitted, clickedPosition defaults to 1, not 0, and isHoroscope defaults to false.
         */
        fun actionEditProfileFragmentToDocumentViewer(
            listJson: String,
            clickedPosition: Int = 1,
            isHoroscope: Boolean = false
        ): NavDirections = ActionEditProfileFragmentToDocumentViewer(listJson, clickedPosition,
                isHoroscope)
    }
}
