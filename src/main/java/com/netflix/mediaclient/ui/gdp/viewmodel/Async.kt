/*
 * Sealed load state whose invoke() returns the held value: null for Uninitialized, optional while
 * Loading or after Fail, and always present for Success.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel

sealed class Async<out T>(private val value: T?) {
    object Uninitialized : Async<Nothing>(null)
    data class Loading<out T>(private val value: T? = null) : Async<T>(value)
    data class Success<out T>(private val value: T) : Async<T>(value) {
        /**
         * Narrows the return type from T? to T.
         */
        override operator fun invoke(): T = value
    }
    data class Fail<out T>(val error: Throwable, private val value: T? = null) : Async<T>(value)
    open operator fun invoke(): T? = value
}
