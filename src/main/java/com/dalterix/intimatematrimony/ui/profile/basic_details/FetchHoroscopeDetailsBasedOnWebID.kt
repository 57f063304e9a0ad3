/*
 * Sends the repository a JSON body holding the WebID with a bearer token. It marks Loading when
 * collection starts and hands each response to HoroscopeResponseCollector.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.google.gson.JsonObject

import kotlinx.coroutines.flow.onStart

suspend fun BasicDetailsViewModel.fetchHoroscopeDetailsBasedOnWebID(webId : String){
    val mainObject = JsonObject()
    mainObject.addProperty("WebID",webId.toString())
      // The !! throws if getAccessToken returns null, and a null flow skips both Loading and
      // collection.
      repository.fetchHoroscopeDetailsBasedOnWebID("Bearer ${repository.getAccessToken()!!}",mainObject)
                        ?.onStart {
                                 setHoroscopeDetailsLoading(this@fetchHoroscopeDetailsBasedOnWebID)
                        }?.collect(HoroscopeResponseCollector(this@fetchHoroscopeDetailsBasedOnWebID))
}
