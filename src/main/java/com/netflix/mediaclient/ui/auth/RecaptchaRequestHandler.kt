/*
 * Runs one reCAPTCHA v3 login check for an activity and reports the outcome through a single
 * callback. execute first checks that the activity is alive and that Google Play services is
 * installed, recent enough and available. It then asks the platform's UserAgent for the login
 * configuration. onNgpLoginConfig reads the site key and timeout from that configuration, arms a
 * timeout on the shared handler, and fetches and runs the client inside the activity's lifecycle
 * scope. Outcomes go through sendError or sendSuccess, which cancel the timeout, hand the callback
 * over at most once by clearing pendingCallback, and post the response to the handler.
 */
package com.netflix.mediaclient.ui.auth

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import com.google.android.recaptcha.RecaptchaException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.internal.CompositeMetrics
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.StatusCode.NGP_ACTIVITY_FINISHED
import com.netflix.mediaclient.StatusCode.NGP_GPS_EXECUTE_ERROR
import com.netflix.mediaclient.StatusCode.NGP_GPS_INELIGIBLE_OTHER
import com.netflix.mediaclient.StatusCode.NGP_GPS_INIT_ERROR
import com.netflix.mediaclient.StatusCode.NGP_GPS_NOT_INSTALLED
import com.netflix.mediaclient.StatusCode.NGP_GPS_OLD_VERSION
import com.netflix.mediaclient.StatusCode.NGP_GPS_TIME_OUT
import com.netflix.mediaclient.StatusCode.NGP_GPS_UPDATING
import com.netflix.mediaclient.StatusCode.NGP_NO_SITE_KEY
import com.netflix.mediaclient.StatusCode.NGP_PLATFORM_NOT_CREATED
import com.netflix.mediaclient.StatusCode.OK
import com.netflix.mediaclient.android.app.DefaultStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.auth.RecaptchaManager.RecaptchaResponse
import com.netflix.mediaclient.ui.auth.RecaptchaManager.RecaptchaResponseCallback
import com.netflix.mediaclient.util.CpuMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import kotlinx.coroutines.launch

/**
 * Recaptcha v3  by Google
 */
class RecaptchaRequestHandler(
    val activity: ComponentActivity,
    var caller: RecaptchaResponseCallback
) : LifecycleObserver {
    /**
     * Upper bound for the recaptcha timeout, and the value used when the login configuration
     * carries no recaptcha config.
     */
    private val MAX_TIMEOUT_MS /* milliseconds */ = 7_000

    /**
     * Lower bound: a configured timeout below this is raised to it, so 3000 becomes 5000.
     */
    private val MIN_TIMEOUT_MS /* milliseconds */ = 5_000


    /**
     * Kept so that sendError and sendSuccess can remove the pending timeout from the handler once
     * a result is in.
     */
    private var timeoutRunnable: TimeoutRunnable? = null
    /**
     * Set only after fetchClient succeeds, and held so that onDestroy can drop it.
     */
    private var recaptchaClient: RecaptchaClient? = null
    /**
     * Cleared by the first sendError or sendSuccess. A later result, such as a token arriving
     * after the timeout fired, then posts a null callback and reaches no one.
     */
    private var pendingCallback: RecaptchaResponseCallback? = caller

    init {
        // Registering at construction, before execute, makes onDestroy run when the activity is
        // destroyed.
        activity.lifecycle.addObserver(this)
    }

    /**
     * Each step either continues or reports through sendError and stops: the eligibility check,
     * then platform readiness and the UserAgent lookup, then an asynchronous login-config request
     * whose success continues in onNgpLoginConfig.
     */
    fun execute() {
        val canDoRecaptcha = canDoRecaptcha(activity)
        Log.event("nf_recaptcha", "canDoRecaptcha result=$canDoRecaptcha")
        if (canDoRecaptcha.isError) {
            sendError(NetflixStatus(canDoRecaptcha))
            return
        }

        val netflixPlatform = NetflixPlatformProvider.getNetflixPlatform()
        // A missing or not-ready platform and a missing UserAgent both report
        // NGP_PLATFORM_NOT_CREATED.
        if (netflixPlatform != null && netflixPlatform.isReady) {
            val serviceProvider = NetflixPlatformProvider.getNetflixPlatformProperty()?.getServiceProvider()
            val userAgent = serviceProvider?.getService(UserAgent::class.java)
            if (userAgent != null) {
                userAgent.getNgpLoginConfiguration(
                    null,
                    object : UserAgent.NgpLoginConfigCallback {
                        override fun onLoginConfigSuccess(data: NgpLoginConfigurationQuery.Data) {
                            onNgpLoginConfig(data)
                        }

                        override fun onLoginConfigFail(res: Status) {
                            sendError(res)
                        }
                    }
                )
            } else {
                sendError(NetflixStatus(NGP_PLATFORM_NOT_CREATED))
            }
        } else {
            Log.warn("nf_recaptcha", "platform not ready ")
            sendError(NetflixStatus(NGP_PLATFORM_NOT_CREATED))
        }
    }


    /**
     * timeoutSoFar becomes responseTime. It is -1 when no time was measured, the configured
     * timeout on the timeout path, and the elapsed milliseconds when execute fails. The error
     * string is the numeric status code value.
     */
    private fun sendError(res: Status, timeoutSoFar: Int = -1) {
        timeoutRunnable?.let { CpuMetricsCollector.handler.removeCallbacks(it) }
        val response = RecaptchaResponse(
            token = null,
            error = "${res.statusCode.value}",
            responseTime = timeoutSoFar,
            status = res
        )

        Log.event("nf_recaptcha", "sendError $pendingCallback $response")
        // Every error is logged as an identity ErrorOccurred event with the status name and
        // numeric value, even one arriving after the callback was already consumed.
        Logger.INSTANCE.logEvent(
            ErrorOccurred(
                null,
                ErrorType.identity,
                null,
                ErrorDetails(
                    res.statusCode.name,
                    res.statusCode.value.toString(),
                    null,
                    null,
                    null
                ),
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.getGameSdkType(),
                null
            )
        )

        // Take the callback and clear the field before posting so only the first result is
        // delivered. The response is posted to the shared handler rather than invoked inline.
        val callback = pendingCallback
        pendingCallback = null
        CpuMetricsCollector.handler.post { callback?.onRecaptchaResponse(response) }
    }

    private fun sendSuccess(startTime: Long, token: String) {
        timeoutRunnable?.let { CpuMetricsCollector.handler.removeCallbacks(it) }
        // startTime is taken just before the timeout is armed, so responseTime covers both
        // fetchClient and execute.
        val endTime = CompositeMetrics.now()
        val response = RecaptchaResponse(
            token = token,
            error = null,
            responseTime = (endTime - startTime).toInt(),
            status = DefaultStatus.OK as Status
        )
        Log.event("nf_recaptcha", "sendSuccess $pendingCallback $response")

        val callback = pendingCallback
        pendingCallback = null
        CpuMetricsCollector.handler.post { callback?.onRecaptchaResponse(response) }
    }

    private fun getNetflixError(code: StatusCode): NetflixStatus = NetflixStatus(code)

    /**
     * Called from TimeoutRunnable and reports the configured timeout as responseTime, for example
     * 7000 when the configuration asked for 9000.
     */
    private fun onRequestTimeOut(timeout: Int) {
        sendError(NetflixStatus(NGP_GPS_TIME_OUT), timeout)
    }

    private fun onNgpLoginConfig(data: NgpLoginConfigurationQuery.Data) {
        // The login config arrives asynchronously, so the activity may have finished in the
        // meantime. This is checked again before any recaptcha work starts.
        if (activity.isFinishing || activity.isDestroyed) {
            sendError(NetflixStatus(NGP_ACTIVITY_FINISHED))
            return
        }

        val recaptchaConfig = data.loginConfig?.recaptchaConfig
        val encodedSiteKey = recaptchaConfig?.siteKey
        val startTime = CompositeMetrics.now()
        // Clamps the timeout to the MIN/MAX range: 3000 becomes 5000, 6000 stays 6000, and 9000
        // becomes 7000.
        val timeoutMs = if (recaptchaConfig == null) MAX_TIMEOUT_MS else recaptchaConfig.timeoutMs.let {
            if (it < MIN_TIMEOUT_MS) MIN_TIMEOUT_MS else if (it > MAX_TIMEOUT_MS) MAX_TIMEOUT_MS else it
        }

        // A missing site key, including when the whole recaptcha config is absent, ends the
        // request before any timeout is armed.
        if (encodedSiteKey == null) {
            sendError(NetflixStatus(NGP_NO_SITE_KEY))
            return
        }
        val runnable = TimeoutRunnable(timeoutMs)
        timeoutRunnable = runnable

        // The timer starts before fetchClient, so if fetching and executing together exceed
        // timeoutMs, NGP_GPS_TIME_OUT is reported first. execute also receives the same limit.
        CpuMetricsCollector.handler.postDelayed(runnable, timeoutMs.toLong())

        Log.event("nf_recaptcha", "calling fetchClient $encodedSiteKey")
        // Because the coroutine runs in the activity's lifecycle scope, it is cancelled when the
        // activity is destroyed.
        activity.lifecycleScope.launch {
            val client = try {
                Recaptcha.fetchClient(
                    activity.application,
                    encodedSiteKey
                ).also {
                    recaptchaClient = it
                    Log.event("nf_recaptcha", "fetchClient onSuccess")
                }
            } catch (e: RecaptchaException) {
                Log.error("nf_recaptcha", e, "fetchClient onFailure")
                sendError(getNetflixError(NGP_GPS_INIT_ERROR))
                return@launch
            }

            // execute yields a Result: success carries the token, and any failure maps to
            // NGP_GPS_EXECUTE_ERROR with the elapsed milliseconds.
            client
                .execute(RecaptchaAction.LOGIN, timeoutMs.toLong())
                .onSuccess { token ->
                    Log.event("nf_recaptcha", "execute onSuccess")
                    sendSuccess(startTime, token)
                }
                .onFailure { e ->
                    Log.error("nf_recaptcha", e, "execute onFailure")
                    val endTime = CompositeMetrics.now()
                    sendError(getNetflixError(NGP_GPS_EXECUTE_ERROR), (endTime - startTime).toInt())
                }
        }
    }


    /**
     * An inner class so that run can reach onRequestTimeOut on this handler. It carries the
     * timeout value to report.
     */
    private inner class TimeoutRunnable(val timeout: Int) : Runnable {
        override fun run() {
            onRequestTimeOut(timeout)
        }
    }

    /**
     * Runs on the activity's ON_DESTROY through the observer added in init, and releases the
     * client reference.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Log.event("nf_recaptcha", "release $recaptchaClient")
        recaptchaClient = null
    }

    companion object {
        /**
         * The minimum long version code of the com.google.android.gms package that canDoRecaptcha
         * accepts.
         */
        const val MIN_RECAPTCHA_V3_VERSION = 20200525

        /**
         * Checks run in order: activity alive, Play services package present, its version at least
         * MIN_RECAPTCHA_V3_VERSION, then GoogleApiAvailability. The first failing check decides
         * the status, and OK is returned only if all pass.
         */
        fun canDoRecaptcha(activity: Activity): StatusCode {
            if (activity.isFinishing || activity.isDestroyed) {
                return NGP_ACTIVITY_FINISHED
            }
            try {
                // getPackageInfo throws NameNotFoundException when the package is absent. A null
                // packageManager is reported the same way through the null check.
                val packageInfo =
                    activity.packageManager?.getPackageInfo("com.google.android.gms", 0)
                if (packageInfo == null) {
                    return NGP_GPS_NOT_INSTALLED

                }
                Log.event("nf_recaptcha", "GPS packageInfo found=${PackageInfoCompat.getLongVersionCode(packageInfo)} needed=$MIN_RECAPTCHA_V3_VERSION")
                if (PackageInfoCompat.getLongVersionCode(packageInfo) < MIN_RECAPTCHA_V3_VERSION) {
                    return NGP_GPS_OLD_VERSION
                }
            } catch (e: PackageManager.NameNotFoundException) {
                return NGP_GPS_NOT_INSTALLED
            }
            val googleAvailabilityResult =
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity)
            // Only SUCCESS is eligible. SERVICE_UPDATING gets its own code, and every other result
            // becomes NGP_GPS_INELIGIBLE_OTHER.
            when (googleAvailabilityResult) {
                ConnectionResult.SUCCESS -> {
                    return OK
                }
                ConnectionResult.SERVICE_UPDATING -> {
                    return NGP_GPS_UPDATING
                }
                else -> {
                    return NGP_GPS_INELIGIBLE_OTHER
                }
            }
        }
    }
}
