package com.netflix.mediaclient.util

import com.google.gson.Gson

/**
 * The one Gson the app serializes with; the other files reach it as GsonUtils and JsonUtils too.
 */
object GsonProvider {
    private val gson: Gson = Gson()

    @JvmStatic
    fun provide(): Gson = gson

    @JvmStatic
    fun gson(): Gson = gson

    @JvmStatic
    fun getGson(): Gson = gson

    @JvmStatic
    fun getSerializer(): Gson = gson
}

typealias GsonUtils = GsonProvider
typealias JsonUtils = GsonProvider
