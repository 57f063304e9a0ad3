/*
 * Builds the navigation action from the document viewer to the edit-profile screen. The private
 * constructor leaves the companion factory as the only way in. The factory returns an object whose
 * actionId names the destination and whose arguments Bundle carries scrollToWhichPosition, which
 * defaults to 0.
 */
package com.dalterix.intimatematrimony.ui.document_viewer

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

public class DocumentViewerFragmentDirections private constructor() {
  private data class ActionDocumentViewerFragmentToEditProfileFragment(
    public val scrollToWhichPosition: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_documentViewerFragment_to_editProfileFragment

    /**
     * A new Bundle is built on every read of arguments.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("scrollToWhichPosition", this.scrollToWhichPosition)
        return result
      }
  }

  public companion object {
    public fun actionDocumentViewerFragmentToEditProfileFragment(scrollToWhichPosition:
        Int = 0): NavDirections = ActionDocumentViewerFragmentToEditProfileFragment(scrollToWhichPosition)
  }
}
