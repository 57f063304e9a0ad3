/*
 * Builds the single navigation action from this screen to the document viewer: the companion
 * factory packs a JSON list string, a clicked position (default 1) and a horoscope flag into
 * NavDirections, whose bundle is rebuilt on every read of arguments.
 */
package com.dalterix.intimatematrimony.ui.profile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class ViewJathakamDirections private constructor() {
  private data class ActionProfileInfoToDocumentViewer(
    val listJson: String,
    val clickedPosition: Int = 1,
    val isHoroscope: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileInfo_to_documentViewer

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These snake_case keys must match what the document viewer reads.
        result.putInt("clicked_position", this.clickedPosition)
        result.putBoolean("isHoroscope", this.isHoroscope)
        result.putString("list_json", this.listJson)
        return result
      }
  }

  companion object {
    fun actionProfileInfoToDocumentViewer(
      listJson: String,
      clickedPosition: Int = 1,
      isHoroscope: Boolean = false
    ): NavDirections = ActionProfileInfoToDocumentViewer(listJson, clickedPosition, isHoroscope)
  }
}
