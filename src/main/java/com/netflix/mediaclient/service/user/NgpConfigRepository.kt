/*
 * Fetches three kinds of configuration (login, registration and account upgrade) through requests
 * built on the MSL agent's GraphQL repository, and hands each result to the callers waiting on it.
 * Each kind keeps one in-flight request field and one callback list, so callers who arrive while a
 * request is pending are queued and share its outcome. Login and account upgrade responses are
 * stored as JSON in prefs along with an in-memory save time. A stored copy under two hours old
 * goes straight to the caller, and any stored copy serves as the fallback when a request fails.
 * Queued callbacks are drained under their list's lock and then run on the main handler.
 */
package com.netflix.mediaclient.service.user

import android.content.Context
import com.netflix.games.internal.TimeUtils
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.graphql.AccountUpgradeConfigRequest
import com.netflix.mediaclient.service.user.request.LoginConfigHandler as LoginConfigRequest
import com.netflix.mediaclient.service.user.signup.RegistrationConfigFetcher as RegistrationConfigRequest
import com.netflix.mediaclient.util.GsonUtils
import com.netflix.mediaclient.util.ThreadUtils
import com.netflix.mediaclient.util.Utils
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation

/**
 * What we do is,
 * 1. Make the request.
 * 2. In case of failure, load the response from the saved state (cache).
 * 3. If response is not found in saved state, it is failure.
 * 4. If found report success to the caller.
 */
class NgpConfigRepository(
    private val context: Context,
    private val mslAgent: MSLAgent,
    private val stateSource: UserManager,
    private val stringProvider: () -> String
) {
    private val TAG = "nf_loginConfig"

    private var registrationTimestamp: Long = 0
    /**
     * Save times are in TimeUtils.clock milliseconds, held only in memory and starting at 0. On a
     * new instance, a copy persisted earlier therefore looks as old as the clock value and is not
     * fresh until this instance saves a response.
     */
    private var loginTimestamp: Long = 0
    private var accountUpgradeTimestamp: Long = 0

    /**
     * Non-null while a request of that kind is in flight, and set back to null first in each
     * listener method.
     */
    private var loginRequest: LoginConfigRequest? = null
    private var registrationRequest: RegistrationConfigRequest? = null
    private var accountUpgradeRequest: AccountUpgradeConfigRequest? = null

    /**
     * Callers waiting on the in-flight request. Each list is guarded by synchronizing on itself
     * and is emptied when a result is delivered.
     */
    private val loginCallbacks = mutableListOf<UserAgent.NgpLoginConfigCallback>()
    private val registrationCallbacks = mutableListOf<UserAgent.NgpRegistrationConfigCallback>()
    private val accountUpgradeCallbacks = mutableListOf<UserAgent.NgpAccountUpgradeConfigCallback>()

    /**
     * 2 * 60 * 60 * 1000 = 7,200,000 ms, which is two hours. An age exactly equal to it still
     * counts as fresh because the checks use <=.
     */
    private val CACHE_TTL_MS = (2 * 60 * 60 * 1000)

    /**
     * A fresh stored copy with a flow key is given to the caller on the calling thread; otherwise
     * the caller is queued. Either way a network request is started unless one is already pending.
     */
    fun fetchLoginConfig(requestId: String?, callback: UserAgent.NgpLoginConfigCallback) {
        val cachedResponse = Utils.getPrefs(context, "ngp_login_config", null)?.let { json ->
            parseLoginConfig(json)
        }

        // A fresh cached response is handed out at once, but a new request is still made.
        var servedFromCache = false
        // A cached login response without a sign-in flow key is never served, even when fresh.
        if (cachedResponse != null && cachedResponse.ngpLoginConfiguration?.flowKey != null) {
            // For example, a save at 1,000,000 read at 5,000,000 gives an age of 4,000,000 ms,
            // inside the 7,200,000 ms limit.
            val age = TimeUtils.clock.currentTimeMillis() - loginTimestamp
            if (age <= CACHE_TTL_MS) {
                Log.d(TAG, "getLoginConfig response found in cache.")
                // Runs synchronously on the caller's thread, unlike queued callbacks, which are
                // posted to the main handler.
                callback.onLoginConfigSuccess(cachedResponse)
                servedFromCache = true
            }
        }

        // A caller already answered from the cache is not queued, so it gets no second callback
        // when the new request completes.
        if (!servedFromCache) {
            synchronized(loginCallbacks) {
                loginCallbacks.add(callback)
            }
        }

        // Only one login request runs at a time, and its single result answers everyone in the
        // queue.
        if (loginRequest != null) {
            Log.d(TAG, "request is already pending.")
            return
        }

        // The string is read from stringProvider each time a new request is built, not once at
        // construction.
        loginRequest = LoginConfigRequest(
            context,
            mslAgent.getGraphQLRepository(),
            requestId,
            stringProvider(),
            object : LoginConfigRequest.Listener {
                override fun onConfigReceived(data: NgpLoginConfigurationQuery.Data) {
                    // Cleared before notifying. If a caller arrived after the drain but before the
                    // clear, it would be queued behind a finished request and wait for a later
                    // one.
                    loginRequest = null
                    // Saved before notifying, so the stored copy and its timestamp are ready for
                    // the next fetch.
                    saveLoginConfig(data)
                    notifyLoginConfigSuccess(data)
                }

                override fun onConfigFailed(status: com.netflix.mediaclient.android.app.Status) {
                    loginRequest = null
                    // On failure, the persisted copy is used whatever its age. It counts only if
                    // it parses and carries a sign-in flow key, the same test the cache path applies.
                    val cached = loadLoginConfig()
                    if (cached != null && cached.ngpLoginConfiguration?.flowKey != null) {
                        Log.d(TAG, "using cached response from prefs")
                        notifyLoginConfigSuccess(cached)
                    } else {
                        notifyLoginConfigError(status)
                    }
                }
            }
        )
        loginRequest?.requestLoginConfig()
    }

    /**
     * Registration has no cache, so every caller is queued and answered only by the network
     * result, success or failure.
     */
    fun fetchRegistrationConfig(callback: UserAgent.NgpRegistrationConfigCallback) {
        synchronized(registrationCallbacks) {
            registrationCallbacks.add(callback)
        }

        // Computed on every call but used only by the call that starts the request; a caller
        // joining a pending request has no effect on its arguments.
        val awaitingTos =
            !GuestModeMetrics.Companion.isGuestModeActive() && stateSource.userState == UserAgent.UserState.SignedInAwaitTos
        if (registrationRequest != null) {
            Log.d(TAG, "registration request is already pending.")
            return
        }

        registrationRequest = RegistrationConfigRequest(
            context,
            mslAgent.getGraphQLRepository(),
            object : RegistrationConfigRequest.Callback {
                override fun onSuccess(data: NgpRegistrationConfigurationMutation.Data) {
                    // Cleared before notifying, for the same reason as in the login listener.
                    registrationRequest = null
                    notifyRegistrationConfigSuccess(data)
                }

                override fun onFailure(status: com.netflix.mediaclient.android.app.Status) {
                    registrationRequest = null
                    notifyRegistrationConfigError(status)
                }
            }
        )

        // Hands the flag and the user manager to the fetcher.
        registrationRequest?.fetch(awaitingTos, stateSource)
    }

    /**
     * Same flow as the login fetch, except a stored account upgrade response counts whatever its
     * fields, with no flow key check.
     */
    fun fetchAccountUpgradeConfig(callback: UserAgent.NgpAccountUpgradeConfigCallback) {
        val cachedResponse = Utils.getPrefs(context, "ngp_account_upgrade_config", null)?.let { json ->
            parseAccountUpgradeConfig(json)
        }

        // A fresh cached response is handed out at once, but a new request is still made.
        var servedFromCache = false
        if (cachedResponse != null) {
            val age = TimeUtils.clock.currentTimeMillis() - accountUpgradeTimestamp
            if (age <= CACHE_TTL_MS) {
                Log.d(TAG, "getAccountUpgradeConfig response found in cache. ")
                callback.onAccountUpgradeConfigSuccess(cachedResponse)
                servedFromCache = true
            }
        }

        if (!servedFromCache) {
            synchronized(accountUpgradeCallbacks) {
                accountUpgradeCallbacks.add(callback)
            }
        }

        if (accountUpgradeRequest != null) {
            Log.d(TAG, "accountUpgradeConfig request is already pending.")
            return
        }

        accountUpgradeRequest = AccountUpgradeConfigRequest(
            context,
            mslAgent.getGraphQLRepository(),
            object : AccountUpgradeConfigRequest.UpgradeCallback {
                override fun onSuccess(data: NgpAccountUpgradeMutation.Data) {
                    // Cleared first and saved before notifying, matching the login success path.
                    accountUpgradeRequest = null
                    saveAccountUpgradeConfig(data)
                    notifyAccountUpgradeConfigSuccess(data)
                }

                override fun onFailure(status: com.netflix.mediaclient.android.app.Status) {
                    accountUpgradeRequest = null
                    // On failure the stored copy is used whatever its age. A missing or unparsable
                    // copy yields null, and the error is sent instead.
                    val cached = loadAccountUpgradeConfig()
                    if (cached == null) {
                        notifyAccountUpgradeConfigError(status)
                    } else {
                        Log.d(TAG, "using cached response from prefs")
                        notifyAccountUpgradeConfigSuccess(cached)
                    }
                }
            }
        )
        accountUpgradeRequest?.requestUpgradeConfig()
    }

    /**
     * Each dispatch helper runs inside a task posted to the main handler and calls every callback
     * in the drained list once, in the order they were queued.
     */
    private fun dispatchLoginFailure(callbacks: List<UserAgent.NgpLoginConfigCallback>, status: com.netflix.mediaclient.android.app.Status) {
        callbacks.forEach { it.onLoginConfigFail(status) }
    }

    private fun dispatchRegistrationFailure(callbacks: List<UserAgent.NgpRegistrationConfigCallback>, status: com.netflix.mediaclient.android.app.Status) {
        callbacks.forEach { it.onRegistrationConfigFail(status) }
    }

    private fun dispatchAccountUpgradeFailure(callbacks: List<UserAgent.NgpAccountUpgradeConfigCallback>, status: com.netflix.mediaclient.android.app.Status) {
        callbacks.forEach { it.onAccountUpgradeConfigFail(status) }
    }

    private fun dispatchLoginSuccess(callbacks: List<UserAgent.NgpLoginConfigCallback>, data: NgpLoginConfigurationQuery.Data) {
        callbacks.forEach { it.onLoginConfigSuccess(data) }
    }

    private fun dispatchRegistrationSuccess(callbacks: List<UserAgent.NgpRegistrationConfigCallback>, data: NgpRegistrationConfigurationMutation.Data) {
        callbacks.forEach { it.onRegistrationConfigSuccess(data) }
    }

    private fun dispatchAccountUpgradeSuccess(callbacks: List<UserAgent.NgpAccountUpgradeConfigCallback>, data: NgpAccountUpgradeMutation.Data) {
        callbacks.forEach { it.onAccountUpgradeConfigSuccess(data) }
    }

    /**
     * Copies and clears under the same lock used for adding, so each queued callback is taken by
     * exactly one drain. The callbacks themselves run later, outside the lock.
     */
    private fun drainLoginCallbacks(): List<UserAgent.NgpLoginConfigCallback> {
        synchronized(loginCallbacks) {
            val copy = loginCallbacks.toList()
            loginCallbacks.clear()
            return copy
        }
    }

    private fun drainRegistrationCallbacks(): List<UserAgent.NgpRegistrationConfigCallback> {
        synchronized(registrationCallbacks) {
            val copy = registrationCallbacks.toList()
            registrationCallbacks.clear()
            return copy
        }
    }

    private fun drainAccountUpgradeCallbacks(): List<UserAgent.NgpAccountUpgradeConfigCallback> {
        synchronized(accountUpgradeCallbacks) {
            val copy = accountUpgradeCallbacks.toList()
            accountUpgradeCallbacks.clear()
            return copy
        }
    }

    /**
     * Returns null instead of throwing when Gson cannot read the stored JSON, so a corrupt prefs
     * entry acts like no cached copy on both the cache and fallback paths.
     */
    private fun parseLoginConfig(responseJson: String): NgpLoginConfigurationQuery.Data? = runCatching {
        GsonUtils.getGson()
            .fromJson(
                responseJson,
                NgpLoginConfigurationQuery.Data::class.java
            )
    }.onFailure {
        Log.e(TAG, "Failed to parse login config from persisted response")
    }.getOrNull()

    /**
     * Same null-on-failure parsing as the login parser, for the account upgrade response type.
     */
    private fun parseAccountUpgradeConfig(responseJson: String): NgpAccountUpgradeMutation.Data? = runCatching {
        GsonUtils.getGson()
            .fromJson(
                responseJson,
                NgpAccountUpgradeMutation.Data::class.java
            )
    }.onFailure {
        Log.e(TAG, "Failed to parse account upgrade config from persisted response")
    }.getOrNull()

    /**
     * Removing both prefs entries means the next fetch has nothing to serve at once, and a failure
     * before a new success has no fallback.
     */
    fun clearCache() {
        registrationTimestamp = 0L
        loginTimestamp = 0L
        Utils.removePrefs(context, "ngp_login_config")
        Utils.removePrefs(context, "ngp_account_upgrade_config")
    }

    /**
     * Stores the whole response as JSON, and stamps the save time only after the write.
     */
    private fun saveLoginConfig(data: NgpLoginConfigurationQuery.Data) {
        val json = GsonUtils.getGson().toJson(data)
        Utils.putPrefs(context, "ngp_login_config", json)
        loginTimestamp = TimeUtils.clock.currentTimeMillis()
    }

    /**
     * Null when the key is absent or the stored JSON fails to parse; age is not checked here.
     */
    private fun loadLoginConfig(): NgpLoginConfigurationQuery.Data? {
        val json = Utils.getPrefs(context, "ngp_login_config", null) ?: return null
        return parseLoginConfig(json)
    }

    /**
     * Drains before posting, so the posted task owns its own list and callers queued afterwards
     * wait for the next result.
     */
    private fun notifyLoginConfigSuccess(data: NgpLoginConfigurationQuery.Data) {
        val metric = data.ngpLoginConfiguration
        Log.d(TAG, "notifyLoginConfigSuccess $metric countryCount=${data.countries?.size}")
        val callbacks = drainLoginCallbacks()
        ThreadUtils.mainHandler.post { dispatchLoginSuccess(callbacks, data) }
    }

    /**
     * Same drain-then-post order as the success path, so every waiting caller gets exactly one
     * outcome.
     */
    private fun notifyLoginConfigError(status: com.netflix.mediaclient.android.app.Status) {
        Log.d(TAG, "notifyLoginConfigError $status")
        val callbacks = drainLoginCallbacks()
        ThreadUtils.mainHandler.post { dispatchLoginFailure(callbacks, status) }
    }

    /**
     * Registration results are not saved, so this only drains and posts.
     */
    private fun notifyRegistrationConfigSuccess(data: NgpRegistrationConfigurationMutation.Data) {
        Log.d(TAG, "notifyRegistrationConfigSuccess ${data.ngpSignupInit} ")
        val callbacks = drainRegistrationCallbacks()
        ThreadUtils.mainHandler.post { dispatchRegistrationSuccess(callbacks, data) }
    }

    private fun notifyRegistrationConfigError(status: com.netflix.mediaclient.android.app.Status) {
        Log.d(TAG, "notifyRegistrationConfigError $status")
        val callbacks = drainRegistrationCallbacks()
        ThreadUtils.mainHandler.post { dispatchRegistrationFailure(callbacks, status) }
    }

    /**
     * Mirrors saveLoginConfig under its own key and timestamp.
     */
    private fun saveAccountUpgradeConfig(data: NgpAccountUpgradeMutation.Data) {
        val json = GsonUtils.getGson().toJson(data)
        Utils.putPrefs(context, "ngp_account_upgrade_config", json)
        accountUpgradeTimestamp = TimeUtils.clock.currentTimeMillis()
    }

    private fun loadAccountUpgradeConfig(): NgpAccountUpgradeMutation.Data? {
        val json = Utils.getPrefs(context, "ngp_account_upgrade_config", null) ?: return null
        return parseAccountUpgradeConfig(json)
    }

    /**
     * Drains the account upgrade queue and posts the result to the main handler, as on the login
     * path.
     */
    private fun notifyAccountUpgradeConfigSuccess(data: NgpAccountUpgradeMutation.Data) {
        Log.d(TAG, "notifyAccountUpgradeConfigSuccess ${data.ngpAccountUpgrade} ")
        val callbacks = drainAccountUpgradeCallbacks()
        ThreadUtils.mainHandler.post { dispatchAccountUpgradeSuccess(callbacks, data) }
    }

    private fun notifyAccountUpgradeConfigError(status: com.netflix.mediaclient.android.app.Status) {
        Log.d(TAG, "notifyAccountUpgradeConfigError $status")
        val callbacks = drainAccountUpgradeCallbacks()
        ThreadUtils.mainHandler.post { dispatchAccountUpgradeFailure(callbacks, status) }
    }
}
