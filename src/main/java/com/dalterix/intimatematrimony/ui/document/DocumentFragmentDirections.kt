/*
 * Builds the navigation action from the document list to the submit screen, carrying the position
 * and title strings as its arguments.
 */
package com.dalterix.intimatematrimony.ui.document

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

public class DocumentFragmentDirections private constructor() {
  private data class ActionDocumentFragmentToDocumentSubmit(
    public val position: String,
    public val title: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_documentFragment_to_documentSubmit

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, holding both values as strings under these keys.
        val result = Bundle()
        result.putString("position", this.position)
        result.putString("title", this.title)
        return result
      }
  }

  public companion object {
    /**
     * The concrete action class is private, so callers only see it as NavDirections.
     */
    public fun actionDocumentFragmentToDocumentSubmit(position: String, `title`: String):
        NavDirections = ActionDocumentFragmentToDocumentSubmit(position, title)
  }
}
