/*
 * Builds JSON requests for four membership and payment calls, sends them through the injected
 * repository, and publishes each result as a Resource in its own StateFlow pair: a private mutable
 * flow and a public read-only view. Every function launches in viewModelScope, prefixes the stored
 * token with "Bearer ", sets Loading when collection of the repository flow starts, and maps
 * ApiSuccessResponse, ApiErrorResponse and ApiEmptyResponse to Success or Error. The two
 * payment-tracking flows go back to Idle after each result, while the two membership flows keep
 * their last state.
 */
package com.dalterix.intimatematrimony.ui.packages

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.repo.Repository
import com.dalterix.intimatematrimony.remote.response.InsertPaymentTrackingResponse
import com.dalterix.intimatematrimony.remote.response.MembershipDetails
import com.dalterix.intimatematrimony.remote.response.MembershipItems
import com.dalterix.intimatematrimony.remote.response.UpdatePaymentTrackingUpdatedResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * All coroutines run in viewModelScope, so in-flight requests are cancelled when the ViewModel is
 * cleared.
 */
@HiltViewModel
class UpgradePackageViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    /**
     * Starts at Idle and is written only by fetchUpgrade.
     */
    private val _fetchMembership = MutableStateFlow<Resource<List<MembershipItems>>>(Resource.Idle())
    val fetchMembership = _fetchMembership.asStateFlow()
    fun fetchUpgrade() {
        viewModelScope.launch {
            // The repository returns the bare token, and each request adds the "Bearer " prefix
            // itself.
            val accessToken = "Bearer ${repository.getAccessToken()}"
            val piId = repository.getProfileId()
            val inputRequest = JsonObject().apply {
                addProperty("piId", piId)
            }
            // If the repository returns a null flow, the safe calls skip both onStart and collect,
            // so the state keeps its previous value, which is Idle on a first call.
            repository.fetchMembership(accessToken, inputRequest)?.onStart {
                _fetchMembership.value = Resource.Loading()
            }?.collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        // Only responseCode "002" is treated as success; any other code, or a null
                        // payload, takes the Error branch below.
                        val memberships = if (response.data?.responseCode == "002") response.data?.data else null
                        if (memberships != null) {
                            // Casting to ArrayList gives a mutable iterator, so entries can be
                            // removed in place. The same list object is then emitted.
                            val membershiplist = memberships as ArrayList<MembershipItems>
                            val iterator = membershiplist.iterator()
                            // Relabel the user's current package and drop the base schemes from the list
                            while (iterator.hasNext()) {
                                val membership = iterator.next()
                                // For example, if the stored scheme is "Free", the entry "Free
                                // (Current Package)" becomes "Free MemberShip". It then no longer
                                // equals "Free" and survives the removal check below. The stored
                                // scheme name is read again on every iteration.
                                if (repository.getMemberShipSchemeName() == "Free" && membership.msMembershipScheme == "Free (Current Package)") {
                                    membership.msMembershipScheme = "Free MemberShip"
                                } else if (repository.getMemberShipSchemeName() == "BRANCH ACTIVE" && membership.msMembershipScheme == "BRANCH ACTIVE (Current Package)") {
                                    membership.msMembershipScheme = "BRANCH ACTIVE MemberShip"
                                }


                                // Only exact matches are dropped. A list of "Free", "Gold" and
                                // "BRANCH ACTIVE (Current Package)" shrinks to the last two, with
                                // the last one relabelled only when the user's scheme is "BRANCH
                                // ACTIVE".
                                if (membership.msMembershipScheme == "Free" || membership.msMembershipScheme == "BRANCH ACTIVE") {
                                    iterator.remove()
                                }
                            }
                            // This is assigned once after the loop, also when the list is empty.
                            _fetchMembership.value = Resource.Success(membershiplist)
                        } else {
                            // A null list or a non-"002" code ends up here with a fixed message,
                            // not the server's.
                            _fetchMembership.value = Resource.Error("No Upgrade Package lists available Now")
                        }
                    }
                    is ApiErrorResponse -> {
                        _fetchMembership.value = Resource.Error(errorMessage = response.errorMessage)
                    }
                    is ApiEmptyResponse -> {
                        _fetchMembership.value = Resource.Error(errorMessage = "Empty response")
                    }
                }
            }
        }
    }

    /**
     * Starts at Idle and is written only by fetchMembershipDetails.
     */
    private val _fetchMembershipDetails = MutableStateFlow<Resource<MembershipDetails>>(Resource.Idle())
    val fetchMembershipDetails = _fetchMembershipDetails.asStateFlow()
    fun fetchMembershipDetails(msId: Int?) {
        viewModelScope.launch {
            val accessToken = "Bearer ${repository.getAccessToken()}"
            val inputRequest = JsonObject().apply {
                // A null msId is stored by Gson as JSON null rather than omitting the key.
                addProperty("PackageID", msId)
            }
            repository.fetchMembershipDetails(accessToken, inputRequest)?.onStart {
                _fetchMembershipDetails.value = Resource.Loading()
            }?.collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        // A code other than "002", or null data, is reported as an error.
                        if (response.data?.responseCode == "002" && response.data?.data != null) {
                            // The whole response wrapper is emitted, not just its inner data.
                            _fetchMembershipDetails.value = Resource.Success(response.data)
                        } else {
                            _fetchMembershipDetails.value = Resource.Error(errorMessage = "No Membership details available Now")
                        }
                    }
                    is ApiErrorResponse -> {
                        _fetchMembershipDetails.value = Resource.Error(errorMessage = response.errorMessage)
                    }
                    is ApiEmptyResponse -> {
                        _fetchMembershipDetails.value = Resource.Error(errorMessage = "Empty response")
                    }
                }
            }
        }
    }

    private val _insertPaymentTracking = MutableStateFlow<Resource<InsertPaymentTrackingResponse>>(Resource.Idle())
    val insertPaymentTracking = _insertPaymentTracking.asStateFlow()
    /**
     * Every argument is forwarded as a string. The profile id and name are read from the
     * repository when the request is built.
     */
    fun insertPaymentTracking(membershipId: String, additionalPackageId: String, customerPurpose: String,
                              type: String, amount: String, paymentGateway: String
    ) {
        viewModelScope.launch {
            val accessToken = "Bearer ${repository.getAccessToken()}"
            val inputRequest = JsonObject().apply {
                addProperty("ProfileId", repository.getProfileId())
                addProperty("MembershipsID", membershipId)
                addProperty("AdditionalPackageID", additionalPackageId)
                addProperty("CustomerName", repository.getProfileName())
                addProperty("CustomerMobileNo", "")
                addProperty("CustomerEmailID", "")
                addProperty("CustomerPurpose", customerPurpose)
                addProperty("CustomerAddress", "customerAddress")
                addProperty("Type", type)
                addProperty("Amount", amount)
            }
            repository.insertPaymentTracking(accessToken, inputRequest)?.onStart {
                _insertPaymentTracking.value = Resource.Loading()
            }?.collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        // paymentGateway is copied onto the response only when the code is "002"
                        // and the inner data is non-null. For example, with code "005" the
                        // response is still emitted below, but its gateway field is left as the
                        // server sent it.
                        if (response.data?.responseCode == "002") {
                            response.data?.data?.let {
                                response.data?.paymentGateway = paymentGateway
                            }
                        }
                        // Unlike the membership fetches, this emits Success whatever the
                        // responseCode is, so callers must check the code themselves.
                        _insertPaymentTracking.value = Resource.Success(response.data)
                    }
                    is ApiErrorResponse -> {
                        _insertPaymentTracking.value = Resource.Error(errorMessage = response.errorMessage)
                    }
                    is ApiEmptyResponse -> {
                        _insertPaymentTracking.value = Resource.Error(errorMessage = "Empty response")
                    }
                }
                // Suspending here gives collectors on the same dispatcher a chance to see the
                // result before it is replaced. A StateFlow keeps only its latest value, so a
                // collector that has not run by then sees just the Idle below.
                yield()
                // Resetting to Idle means a later identical result is still a new value for the
                // StateFlow, so it is delivered again rather than being dropped as equal to the
                // current one.
                _insertPaymentTracking.value = Resource.Idle()

            }
        }
    }

    /**
     * Starts at Idle and is written only by updatePaymentTracking.
     */
    private val _updatePaymentTracking = MutableStateFlow<Resource<UpdatePaymentTrackingUpdatedResponse>>(Resource.Idle())
    val updatePaymentTracking = _updatePaymentTracking.asStateFlow()
    /**
     * All parameters are nullable, and any null is sent as a JSON null under its key. The profile
     * id is read from the repository.
     */
    fun updatePaymentTracking(OrderCode: String?, OrderStatus: String?, PaymentMode: String?, PaymentTrackingID: String?, Status: String?, ResponseCode: String?, ResponseMessage: String?, PaymentGateWay: String?, IsAgreementSigned: String?) {
        viewModelScope.launch {
            val accessToken = "Bearer ${repository.getAccessToken()}"
            val inputRequest = JsonObject().apply {
                addProperty("ProfileId", repository.getProfileId())
                addProperty("OrderCode", OrderCode)
                addProperty("OrderStatus", OrderStatus)
                addProperty("PaymentMode", PaymentMode)
                addProperty("PaymentTrackingID", PaymentTrackingID)
                addProperty("Status", Status)
                addProperty("ResponseCode", ResponseCode)
                addProperty("ResponseMessage", ResponseMessage)
                addProperty("PaymentGateWay", PaymentGateWay)
                addProperty("IsAgreementSigned", IsAgreementSigned)

            }
            repository.updatePaymentTracking(accessToken, inputRequest)?.onStart {
                _updatePaymentTracking.value = Resource.Loading()
            }?.collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        // The response is passed through without checking responseCode.
                        _updatePaymentTracking.value = Resource.Success(response.data)
                    }
                    is ApiErrorResponse -> {
                        _updatePaymentTracking.value = Resource.Error(errorMessage = response.errorMessage)
                    }
                    is ApiEmptyResponse -> {
                        _updatePaymentTracking.value = Resource.Error(errorMessage = "Empty response")
                    }
                }
                // Same pattern as in insertPaymentTracking: collectors get a chance to read the
                // result before the state returns to Idle.
                yield()
                _updatePaymentTracking.value = Resource.Idle()
            }
        }
    }

}
