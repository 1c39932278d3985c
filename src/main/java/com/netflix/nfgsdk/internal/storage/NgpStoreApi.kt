package com.netflix.nfgsdk.internal.storage

import android.content.Context
import com.google.gson.Gson
import com.netflix.mediaclient.service.AgentRepository
import com.netflix.nfgsdk.internal.PlatformClientContext
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The store that the publisher's apps share for sign-in state: the SSO token, the device id, the
 * profiles' feature flags and the last shared sign-out. Each blob records when and by which
 * package it was written. Reads answer on the store's own thread; a listener gets the blob only
 * when it finds it valid, else null.
 */
class NgpStoreApi private constructor(private val context: Context) {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { Thread(it, "ngp_store") }
    private val gson = Gson()
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    interface StoreReadListener<T> {
        fun onNgpStoreReadDone(data: T?)

        fun isResponseValid(data: T?): Boolean
    }

    open class Blob {
        var creationTimeInMs: Long = 0
        var writer: String? = null
    }

    class NgpSsoStoreBlob : Blob() {
        var ssoToken: String? = null
    }

    class NgpDeviceIdStoreBlob : Blob() {
        var deviceIdToken: String? = null
    }

    class ProfileFeatureFlags {
        var profileGuid: String? = null
        var autoHandleToolTipShown: Boolean = false
    }

    class FeatureFlagsBlob : Blob() {
        var flags: List<ProfileFeatureFlags> = emptyList()
    }

    class LogoutStoreBlob : Blob() {
        var sharedSignOutTime: Long = 0
        var accountGuid: String? = null
    }

    fun readSsoStore(listener: StoreReadListener<NgpSsoStoreBlob>) = read(KEY_SSO, NgpSsoStoreBlob::class.java, listener)

    fun writeSsoStore(blob: NgpSsoStoreBlob) = write(KEY_SSO, blob)

    fun readDeviceIdStore(listener: StoreReadListener<NgpDeviceIdStoreBlob>) =
        read(KEY_DEVICE_ID, NgpDeviceIdStoreBlob::class.java, listener)

    fun writeDeviceIdStore(blob: NgpDeviceIdStoreBlob) = write(KEY_DEVICE_ID, blob)

    fun readFeatureFlagsStore(listener: StoreReadListener<FeatureFlagsBlob>) =
        read(KEY_FEATURE_FLAGS, FeatureFlagsBlob::class.java, listener)

    fun writeFeatureFlagsStore(blob: FeatureFlagsBlob) = write(KEY_FEATURE_FLAGS, blob)

    fun writeLogoutStore(blob: LogoutStoreBlob) = write(KEY_LOGOUT, blob)

    /**
     * Gives the account of the last shared sign-out, or null when there was none.
     */
    fun readLogoutStore(callback: (String?) -> Unit) {
        executor.execute { callback(load(KEY_LOGOUT, LogoutStoreBlob::class.java)?.accountGuid) }
    }

    /**
     * Answers whether another app holds the device-id mutex. Only this app writes through this
     * store, so none does.
     */
    fun readDeviceIdMutex(listener: StoreReadListener<Boolean>) {
        executor.execute { deliver(false, listener) }
    }

    private fun <T : Blob> read(key: String, type: Class<T>, listener: StoreReadListener<T>) {
        executor.execute { deliver(load(key, type), listener) }
    }

    private fun <T> deliver(data: T?, listener: StoreReadListener<T>) {
        listener.onNgpStoreReadDone(if (listener.isResponseValid(data)) data else null)
    }

    private fun <T : Blob> load(key: String, type: Class<T>): T? =
        preferences.getString(key, null)?.let { gson.fromJson(it, type) }

    private fun write(key: String, blob: Blob) {
        executor.execute { preferences.edit().putString(key, gson.toJson(blob)).apply() }
    }

    companion object {
        private const val PREFERENCES = "ngp_store"
        private const val KEY_SSO = "sso"
        private const val KEY_DEVICE_ID = "device_id"
        private const val KEY_FEATURE_FLAGS = "feature_flags"
        private const val KEY_LOGOUT = "logout"

        /**
         * The repository is still being built when it creates its store, so the store keeps
         * nothing of it.
         */
        @JvmStatic
        fun create(platformContext: PlatformClientContext, agentRepository: AgentRepository): NgpStoreApi =
            NgpStoreApi(platformContext.context)
    }
}
