/*
 * Builds the navigation action from the document submit screen to the document viewer. The action
 * carries a list JSON string, a clicked position and a horoscope flag in its arguments Bundle.
 * Only the companion factory is public.
 */
package com.dalterix.intimatematrimony.ui.document

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

class DocumentSubmitFragmentDirections private constructor() {
  private data class ActionDocumentSubmitFragmentToDocumentViewer(
    val listJson: String,
    val clickedPosition: Int = 1,
    val isHoroscope: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_documentSubmitFragment_to_documentViewer

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle keys differ from the property names, so the receiving screen must read
        // "clicked_position" and "list_json". When not given, the position defaults to 1 and the
        // flag to false.
        result.putInt("clicked_position", this.clickedPosition)
        result.putBoolean("isHoroscope", this.isHoroscope)
        result.putString("list_json", this.listJson)
        return result
      }
  }

  companion object {
    fun actionDocumentSubmitFragmentToDocumentViewer(
      listJson: String,
      clickedPosition: Int = 1,
      isHoroscope: Boolean = false
    ): NavDirections = ActionDocumentSubmitFragmentToDocumentViewer(listJson, clickedPosition,
        isHoroscope)
  }
}
