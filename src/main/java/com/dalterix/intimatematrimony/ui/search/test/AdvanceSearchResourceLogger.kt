/*
 * Logs the profile list carried by a successful search resource at debug level through Timber.
 * Loading and error states do nothing, and any other state logs a failure note.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem

import timber.log.Timber

internal object AdvanceSearchResourceLogger : (Resource<List<ProfileDataItem>>) -> Unit {
    override fun invoke(resource: Resource<List<ProfileDataItem>>) {
        when (resource) {
            // nothing to do while loading or on error
            is Resource.Error -> {
            }
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                // Success carries the fetched profile list
                Timber.d("alex ---%s", resource.data)
            }
            else -> {
                // Reached only by a Resource that is not an Error, a Loading or a Success.
                Timber.d("Failed")
            }
        }


    }
}
