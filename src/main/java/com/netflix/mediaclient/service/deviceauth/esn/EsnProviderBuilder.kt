package com.netflix.mediaclient.service.deviceauth.esn

import android.content.Context
import com.netflix.mediaclient.service.deviceauth.crypto.WidevineIdLoader
import com.netflix.mediaclient.util.DeviceSnapshot

/**
 * Builds the ESN provider from the device and its Widevine ids (loaded before).
 */
class EsnProviderBuilder(
    private val context: Context,
    private val snapshot: DeviceSnapshot,
    private val widevineIds: WidevineIdLoader,
) {
    fun build(): EsnProvider = EsnProvider(context, snapshot, widevineIds)
}
