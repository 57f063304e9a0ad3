package com.abasoft.machinetest_dalterix.utils.network

import retrofit2.Response

/**
 * The outcome of one Api call: a body (ApiSuccessResponse), no body (ApiEmptyResponse, e.g. HTTP
 * 204) or a failure (ApiErrorResponse, from an HTTP error status or a thrown exception).
 */
sealed class ApiResponse<T> {
    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> = ApiErrorResponse(error.message ?: "unknown error")

        fun <T> create(response: Response<T>): ApiResponse<T> {
            if (response.isSuccessful) {
                val body = response.body()
                return if (body == null || response.code() == 204) ApiEmptyResponse() else ApiSuccessResponse(body)
            }
            // The error body is preferred; the HTTP status message is the fallback.
            val msg = response.errorBody()?.string()
            return ApiErrorResponse(if (msg.isNullOrEmpty()) response.message() else msg)
        }
    }
}

class ApiEmptyResponse<T> : ApiResponse<T>()

data class ApiSuccessResponse<T>(val data: T) : ApiResponse<T>()

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
