package com.netflix.games.player.access

import com.netflix.games.NetflixResult
import com.netflix.games.internal.Clock
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.nfgsdk.internal.IntentProcessor
import java.util.UUID
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.timeout

/**
 * Internal implementation for requesting player access.
 *
 * This function:
 * 1. Starts an access check for this request.
 * 2. Waits up to 100000 ms for the first check access result that is not [AccessState.NOT_READY].
 * 3. Retrieves the current activity and passes its intent on.
 * 4. Handles the result with that activity and reports the request.
 *
 * @param [refresh] Passed on to the access check, the result handling and the report.
 * @return A [NetflixResult] containing the [PlayerAccessInfo] if successful, or an error.
 */
internal suspend fun AccessServiceImpl.requestPlayerAccess(refresh: Boolean): NetflixResult<PlayerAccessInfo> {
    Log.d("nf_AccessServiceImpl", "RequestPlayerAccess start")

    val requestId = UUID.randomUUID().toString()
    val requestStartTimeMs = Clock.nowMs()

    // The check starts before the mutex is taken, so concurrent requests each start one; only
    // waiting and handling are serialized.
    this.startAccessCheck(refresh, requestId)

    Log.d("nf_AccessServiceImpl", "RequestPlayerAccess: waiting for check access result")
    val collectorStartTimeMs = Clock.nowMs()

    val lock = this.accessMutex
    // Locking outside try means finally only unlocks a mutex this call actually acquired.
    lock.lock()
    // NOT_READY results are dropped before timeout, so they never reset its 100000 ms window;
    // catch turns a timeout or other upstream failure into one SHOW_ERROR result for first().
    try {
        // Stream account access check results, skipping those that are not ready yet.
        val terminalCheckAccessResult = MetricsFlow(getCheckAccessFlow())
            .timeout(100000L.milliseconds)
            .catch { e ->
                if (e is TimeoutCancellationException) {
                    Log.e("nf_AccessServiceImpl", e, "RequestPlayerAccess: Timed out waiting for check access result after 100000 ms ")
                    emit(
                        CheckAccessResult(
                            state = AccessState.SHOW_ERROR,
                            status = NetflixStatus(StatusCode.INIT_SERVICE_TIMEOUT),
                        ),
                    )
                } else {
                    Log.e("nf_AccessServiceImpl", e, "Unexpected exception waiting for first checkAccessResult in requestPlayerAccess")
                    emit(
                        CheckAccessResult(
                            state = AccessState.SHOW_ERROR,
                            status = NetflixStatus(StatusCode.INTERNAL_ERROR),
                        ),
                    )
                }
            }.first()

        // Measures only the wait after the check started; the report below uses the time since
        // requestStartTimeMs.
        val finalCheckAccessDurationMs = Clock.nowMs() - collectorStartTimeMs // Duration for the final terminal state
        Log.d(
            "nf_AccessServiceImpl",
            "RequestPlayerAccess: Done waiting for check access result [state: ${checkAccessResult.value.state}] after $finalCheckAccessDurationMs ms ",
        )

        // Fetch the activity instance for UI actions.
        val metrics = activityProvider
        val activity = metrics.awaitActivity()
        Log.i("nf_AccessServiceImpl", "requestPlayerAccess activity ${activity?.componentName}")
        // A null activity skips intent processing, but the result is still handled and reported.
        if (activity != null) {
            IntentProcessor.process(activity.intent)
        }

        // Handle the result with the current activity.
        this.handleAccessResult(terminalCheckAccessResult, refresh, activity)

        // Report the request's result and total duration.
        this.reportAccessRequest(terminalCheckAccessResult, Clock.nowMs() - requestStartTimeMs, requestId, refresh)

        // Returns the service's current result, read while the mutex is still held.
        return this.currentPlayerAccessResult().also {
            Log.d("nf_AccessServiceImpl", "RequestPlayerAccess end with data: ${it.data}, error: ${it.error}")
        }
    } finally {
        lock.unlock()
    }
}
