/*
 * Holds user state, a devmod string and a device-id store blob, set through the update methods,
 * and reports them in debug events sent through Logger. reportStatus adds only the values that
 * have been set, so the updates must run before it for those values to appear. Each report is
 * flushed at once, and any Exception is swallowed so reporting never throws to the caller.
 */
package com.netflix.mediaclient.service

import android.content.Context
import android.os.Build
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.DebugEvent
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.util.GsonProvider
import com.netflix.mediaclient.util.PackageInfoUtils
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import org.json.JSONObject

object DebugEventLogger {

    private var userState: String? = null
    private var devmod: String? = null
    private var deviceIdStore: NgpStoreApi.NgpDeviceIdStoreBlob? = null

    @JvmStatic
    fun updateDeviceIdStore(deviceIdStore: NgpStoreApi.NgpDeviceIdStoreBlob?) {
        this.deviceIdStore = deviceIdStore
    }

    @JvmStatic
    fun updateDevmod(devmod: String?) {
        this.devmod = devmod
    }

    @JvmStatic
    fun updateUserState(userState: String?) {
        this.userState = userState
    }

    @JvmStatic
    fun reportStatus(context: Context, status: Status) {
        try {
            val dbgEvent: JSONObject = JSONObject()
            dbgEvent.put("type", DebugEventType.SdkInit.value())

            deviceIdStore?.apply {
                // Gson serializes the blob to a JSON string, and the event stores that string
                // rather than a nested object.
                val prefsJson = GsonProvider.gson().toJson(this)
                dbgEvent.put("deviceIdStore", prefsJson)
            }
            // A fixed version label that is the same on every report.
            dbgEvent.put("ngpUserVer", "1.11.3+17.8a5a540e")
            devmod?.apply {
                dbgEvent.put("devmod", this)
            }
            dbgEvent.put("packageName", context.packageName)
            dbgEvent.put("fingerPrint", Build.FINGERPRINT);
            dbgEvent.put("android_api_level", Build.VERSION.SDK_INT);
            var firstInstallTime = PackageInfoUtils.firstInstallTime(context);
            dbgEvent.put("firstInstallTime", firstInstallTime);
            var upgradeTime = PackageInfoUtils.lastUpdateTime(context);
            dbgEvent.put("upgradeTime", upgradeTime);
            // Only the numeric value of the status code is sent.
            dbgEvent.put("statusCode", status.statusCode().value())
            userState?.apply {
                dbgEvent.put("userState", this)
            }
            Logger.logEvent(DebugEvent(dbgEvent))
            Logger.flush()
        } catch (ex: Exception) {
            // Must not propagate!
        }
    }


    @JvmStatic
    fun reportLogout(leReason: String) {
        try {
            val dbgEvent: JSONObject = JSONObject()
            dbgEvent.put("type", DebugEventType.Logout.value())
            dbgEvent.put("reason", leReason)

            Logger.logEvent(DebugEvent(dbgEvent))
            Logger.flush()
        } catch (ex: Exception) {
            // Must not propagate!
        }
    }

}
