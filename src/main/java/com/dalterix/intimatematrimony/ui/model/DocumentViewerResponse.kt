/*
 * Exposes a nullable settings list that outside code can read but never reassign.
 */
package com.dalterix.intimatematrimony.ui.model

class DocumentViewerResponse {
    var data: ArrayList<Settings>? = null
        private set

}
