/*
 * An empty ViewModel; the fragment obtains it but keeps no state here.
 */
package com.dalterix.intimatematrimony.ui.document_viewer

import androidx.lifecycle.ViewModel

class DocumentViewerViewModel: ViewModel() {


}
