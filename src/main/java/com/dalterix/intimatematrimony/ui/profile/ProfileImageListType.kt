/*
 * Captures the full generic type so Gson can deserialize a list of ListProfileImagesItem.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.remote.response.ListProfileImagesItem
import com.google.gson.reflect.TypeToken

class ProfileImageListType:TypeToken<List<ListProfileImagesItem>>()
