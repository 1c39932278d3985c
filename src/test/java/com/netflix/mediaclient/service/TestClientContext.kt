package com.netflix.mediaclient.service

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.api.SdkUiApi
import com.netflix.nfgsdk.internal.PlatformClientContext

/** The client context the SDK's start hands the platform, over the test application. */
fun testClientContext(): PlatformClientContext {
    val app: Context = ApplicationProvider.getApplicationContext()
    return object : PlatformClientContext {
        override fun getStartTime() = 0L
        override fun getContext() = app
        override fun getPackageName(): String = app.packageName
        override fun getGson() = Gson()
        override fun getValidity(): Int? = null
        override fun getSdkUiApi(): SdkUiApi = object : SdkUiApi {
            override suspend fun completeShowProfileGateFlow(reason: ProfileGateReason) {}
        }
    }
}
