package com.abasoft.machinetest_dalterix.utils.network

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.awaitResponse

/**
 * Lets Api methods return Flow<ApiResponse<T>>: each collection runs the call once and emits
 * exactly one ApiResponse.
 */
class FlowCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Flow::class.java) return null
        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        require(getRawType(responseType) == ApiResponse::class.java && responseType is ParameterizedType) {
            "Flow must hold ApiResponse<T>"
        }
        return FlowCallAdapter<Any>(getParameterUpperBound(0, responseType))
    }
}

class FlowCallAdapter<R>(private val responseType: Type) : CallAdapter<R, Flow<ApiResponse<R>>> {
    override fun responseType() = responseType

    override fun adapt(call: Call<R>): Flow<ApiResponse<R>> = flow {
        // A fresh clone per collection, so the same flow can be collected again.
        emit(runCatching { call.clone().awaitResponse() }.fold({ ApiResponse.create(it) }, { ApiResponse.create(it) }))
    }
}
