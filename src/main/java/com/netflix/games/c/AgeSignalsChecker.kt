/*
 * Determines a user's coarse AgeGroup from Play Age Signals in two sequential steps. diff first
 * suspends until requestAgeSignalsAccess reports a status for the given activity. Only when that
 * status equals the shared constant does it suspend again on checkAgeSignals, and toAgeGroup then
 * places the returned age bounds against 13. A failed request or a status other than shared
 * resolves to UNKNOWN instead of throwing, and the elapsed time of the whole sequence is passed to
 * Log.diff at the end.
 */
package com.netflix.games.c

import android.app.Activity

import com.google.android.play.agesignals.AgeSignalsManager
import com.google.android.play.agesignals.AgeSignalsAccessRequest
import com.google.android.play.agesignals.AgeSignalsAccessResult
import com.google.android.play.agesignals.AgeSignalsRequest
import com.google.android.play.agesignals.AgeSignalsResult
import com.netflix.games.internal.Clock
import com.netflix.mediaclient.Log

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

/** Queries Play age signals and maps them to Netflix's coarse age groups. */
class AgeSignalsChecker(private val ageSignalsManager: AgeSignalsManager) : diff {
  override suspend fun diff(activity: Activity): AgeGroup {
    // Read before either request, so the reported duration covers both awaits.
    val start = Clock.elapsedMs()
    // Access is requested first; a failure or any status other than shared yields false.
    val started =
        suspendCancellableCoroutine<Boolean> { continuation ->
          val ageSignalsAccessRequest =
              AgeSignalsAccessRequest.builder().setActivity(activity).build()

          // The coroutine stays suspended until one of the listeners below resumes it with the
          // access outcome.
          ageSignalsManager
              .requestAgeSignalsAccess(ageSignalsAccessRequest)
              .addOnSuccessListener { ageSignalsAccessResult: AgeSignalsAccessResult ->
                val ageSignalsStatus = ageSignalsAccessResult.ageSignalsStatus()
                if (ageSignalsStatus != _AGE_SIGNALS_SHARED) {
                  Log.CompositeMetrics(_LOG_TAG,
                      "Age signals not shared, status=${ageSignalsStatus}")
                }
                continuation.resume(ageSignalsStatus == _AGE_SIGNALS_SHARED)
              }.addOnFailureListener {
                  requestException: Exception ->
                Log.getMetric(_LOG_TAG, requestException,
                    "requestAgeSignalsAccess failed: ${requestException.message}")
                continuation.resume(false)
              }

          Log.diff(_LOG_TAG, "Calling AgeSignalsManager requestAgeSignalsAccess")
        }

    val resultAgeGroup =
        if (!started) {
          AgeGroup.UNKNOWN
        } else {
          suspendCancellableCoroutine<AgeGroup> { continuation ->
            ageSignalsManager
                .checkAgeSignals(AgeSignalsRequest.builder().build())
                .addOnSuccessListener { ageSignalsResult: AgeSignalsResult ->
                  continuation.resume(toAgeGroup(ageSignalsResult))
                }
                .addOnFailureListener { checkException: Exception ->
                  Log.getMetric(_LOG_TAG, checkException,
                      "checkAgeSignals failed: ${checkException.message}")
                  // A failed check is folded into UNKNOWN, so the caller gets a value instead of
                  // an exception.
                  continuation.resume(AgeGroup.UNKNOWN)
                }

            Log.diff(_LOG_TAG, "checkAgeSignals requested")
          }
        }

    Log.diff(
        _LOG_TAG,
        "Age signals check completed in ${Clock.elapsedMs() - start} ms, result=${resultAgeGroup}")

    return resultAgeGroup
  }

  companion object {
    private const val _LOG_TAG = "nf_AgeSignalsChecker"
    /**
     * Boundary used by both branches of toAgeGroup.
     */
    private const val _TYPICAL_AGE_OF_CONSENT = 13

    // Access status reported by Play when age signals are shared.
    private const val _AGE_SIGNALS_SHARED = 1
  }

  /**
   * Only a bound that settles which side of 13 the user is on picks a group: lower 13 with upper
   * null gives THIRTEEN_AND_UP, lower null with upper 12 gives UNDER_13, and lower 10 with upper
   * 15 straddles 13 and gives UNKNOWN.
   */
  fun toAgeGroup(ageSignalsResult: AgeSignalsResult): AgeGroup {
    val ageLower = ageSignalsResult.ageLower()
    val ageUpper = ageSignalsResult.ageUpper()

    Log.diff(_LOG_TAG,
        "Age signals check returned ageRangeSource=${ageSignalsResult.ageRangeSource()}" +
            ", ageLower=$ageLower" +
            ", ageUpper=$ageUpper")

    return when {
      // The lower bound is checked first, so a lower bound of at least 13 decides the result
      // whatever the upper bound is.
      ageLower != null && ageLower.toInt() >= _TYPICAL_AGE_OF_CONSENT -> {
        AgeGroup.THIRTEEN_AND_UP
      }

      // An upper bound of exactly 13 is not below 13, so a range such as 10 to 13 falls through to
      // UNKNOWN.
      ageUpper != null && ageUpper.toInt() < _TYPICAL_AGE_OF_CONSENT -> {
        AgeGroup.UNDER_13
      }

      else -> AgeGroup.UNKNOWN
    }
  }
}
