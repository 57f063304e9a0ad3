package com.dalterix.intimatematrimony.network

/** What a Resource holds; read by callers through Resource.status. */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
