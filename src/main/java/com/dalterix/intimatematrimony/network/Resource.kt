package com.dalterix.intimatematrimony.network

/**
 * The state of one request as a screen sees it: Idle before any request, Loading while it runs,
 * then Success with data or Error with a message; Logout when the server rejected the session.
 * Unspecified and Init are kinds of Idle, Loader a kind of Loading. `Resource.Loading` also stands
 * for a Loading value by itself. Not sealed: screens handle only the states they care about.
 */
abstract class Resource<out T>(val data: T? = null, val message: String? = null, val status: Status? = null) {

    /** [tags] carry what the caller adds to match the result to its request (row, kind, picker). */
    class Success<T>(data: T?, vararg val tags: Any?) : Resource<T>(data, null, Status.SUCCESS)

    class Error(val errorMessage: String?, val code: Int? = null, val throwable: Throwable? = null) :
        Resource<Nothing>(null, errorMessage, Status.ERROR) {
        constructor(throwable: Throwable?, code: Int? = null) : this(throwable?.message, code, throwable)
        constructor(message: CharSequence?) : this(message?.toString())

        val msg get() = errorMessage
    }

    open class Loading : Resource<Nothing>(status = Status.LOADING) {
        companion object : Loading()
    }

    class Loader : Loading()

    open class Idle : Resource<Nothing>()

    class Unspecified<T> : Idle()

    class Init : Idle()

    class Logout : Resource<Nothing>()

    companion object {
        fun <T> success(data: T?): Resource<T> = Success(data)

        fun <T> error(msg: String?, data: T?): Resource<T> = Error(msg)

        fun <T> loading(data: T? = null): Resource<T> = Loading()

        fun <T> unspecified(): Resource<T> = Unspecified<T>()
    }
}
