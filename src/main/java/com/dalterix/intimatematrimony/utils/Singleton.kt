package com.dalterix.intimatematrimony.utils

import com.dalterix.intimatematrimony.remote.response.TypeListItem

/** Holds the criteria of the saved search loaded last (advanced search). */
object Singleton {
    var SSDataList: List<TypeListItem?>? = null
}
