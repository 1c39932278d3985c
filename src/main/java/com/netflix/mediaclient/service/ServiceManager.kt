package com.netflix.mediaclient.service

import android.os.HandlerThread
import com.netflix.mediaclient.android.app.AppStateMonitor
import com.netflix.nfgsdk.core.UiStateMonitor

/** The platform's services as the SDK's session logging reaches them. */
interface ServiceManager {
    fun getWorkerThread(): HandlerThread

    fun getAppStateMonitor(): AppStateMonitor

    fun getUiStateMonitor(): UiStateMonitor

    fun <T : Agent> getService(type: Class<T>): T?
}
