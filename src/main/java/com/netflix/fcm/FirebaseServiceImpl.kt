/*
 * Checks the host manifest's Firebase messaging services, starts a separately named FirebaseApp
 * from supplied credentials, and fetches that app's messaging token. verifySetup reads the
 * declared services through PackageManager and passes only when NgpMessagingService is the sole
 * FirebaseMessagingService subclass. initialize must succeed before fetchToken, because the shared
 * initialized flag gates token requests and both methods use the app name "NetflixGamesFirebase".
 * fetchToken suspends the caller and hands the continuation to TokenListener, which resumes it
 * with the token or an error result.
 */
package com.netflix.fcm

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.netflix.games.internal.OperationResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class FirebaseServiceImpl : FirebaseService {
    /**
     * Set only after initializeApp returns; a later failed initialize leaves an earlier true value
     * unchanged.
     */
    private var initialized: Boolean = false

    override fun verifySetup(context: Context): OperationResult<Unit> {
        return try {
            val packageInfo =
                context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_SERVICES
                )

            // Each declared service is loaded as a class, and if none are declared the list is
            // empty, which fails the check below. The base FirebaseMessagingService class itself
            // is dropped by name, and any subclass, NgpMessagingService included, is kept.
            val firebaseServices = packageInfo?.services
                ?.map { serviceInfo -> Class.forName(serviceInfo.name) }
                ?.filter { serviceClass ->
                    // do not filter NgpMessagingService in this step, we'll use it to validate in the next one
                    serviceClass.name != FirebaseMessagingService::class.java.name
                }
                ?.filter { serviceClass ->
                    FirebaseMessagingService::class.java.isAssignableFrom(serviceClass)
                }
                .orEmpty()

            val ngpServices = firebaseServices
                .filter { NgpMessagingService::class.java.isAssignableFrom(it) }

            // NgpMessagingService is a requirement, but it should be the only service present
            val valid = ngpServices.size == 1 && firebaseServices.size == 1

            // Example: a manifest with NgpMessagingService and one other FirebaseMessagingService
            // subclass gives sizes 1 and 2, so the check fails and only the other class is listed
            // as a conflict; an empty list also fails, with an empty conflict list.
            if (valid) {
                Log.d(TAG, "NGP Messaging service properly configured.")
                OperationResult.success(Unit)
            } else {
                val conflicts = firebaseServices
                    .filter { !NgpMessagingService::class.java.isAssignableFrom(it) }
                    .joinToString(",") { it.name }
                OperationResult.failure(
                    StatusCode.NOTIFICATION_DUPLICATE_FIREBASE_MESSAGING_SERVICE,
                    "Conflicting FirebaseMessagingService setup(s) detected ($conflicts). " +
                            "Remove the conflicts to allow proper messaging onboarding."
                )
            }
        } catch (e: Exception) {
            // Any exception here, such as ClassNotFoundException from Class.forName, is logged and
            // the result is success rather than failure.
            Log.e(
                TAG,
                e,
                "Exception thrown while verifying Firebase setup. Assuming setup is correct."
            )
            OperationResult.success(Unit)
        }
    }

    override fun initialize(
        context: Context,
        credentials: FirebaseCredentials?,
    ): OperationResult<Unit> {
        // Missing credentials fail before any Firebase call, leaving initialized untouched.
        if (credentials == null) {
            return OperationResult.failure(
                StatusCode.NOTIFICATION_FIREBASE_CREDENTIALS_NOT_FOUND
            )
        }
        Log.d(TAG, "Starting Firebase initialization...")

        return try {
            val options = FirebaseOptions.Builder()
                .setApiKey(credentials.apiKey)
                .setApplicationId(credentials.applicationId)
                .setProjectId(credentials.projectId)
                .setGcmSenderId(credentials.gcmSenderId)
                .build()

            // A named app leaves the default FirebaseApp alone; initializing the same name twice
            // throws IllegalStateException, which is caught below as an initialization failure.
            FirebaseApp.initializeApp(
                context,
                options,
                "NetflixGamesFirebase"
            )
            initialized = true

            Log.d(TAG, "Firebase initialized")
            OperationResult.success(Unit)
        } catch (e: IllegalStateException) {
            return OperationResult.failureWithCause(
                StatusCode.NOTIFICATION_FIREBASE_INITIALIZATION_FAILED,
                null,
                e,
            )
        }
    }

    override fun isInitialized(): Boolean = initialized

    override suspend fun fetchToken(): OperationResult<String> {
        // Without a successful initialize, no Firebase lookup is attempted, and the result reuses
        // the initialization-failed status.
        return if (!initialized) {
            Log.d(TAG, "Token refresh disabled.")
            OperationResult.failure(
                StatusCode.NOTIFICATION_FIREBASE_INITIALIZATION_FAILED
            )
        } else {
            suspendCancellableCoroutine { continuation: CancellableContinuation<OperationResult<String>> ->
                try {
                    // Looks up the app by the same name that initialize registered; an unknown
                    // name throws IllegalStateException, which resumes the continuation with a
                    // token error.
                    val firebaseMessaging = FirebaseApp.getInstance("NetflixGamesFirebase")
                        .get(FirebaseMessaging::class.java)
                    firebaseMessaging.token
                        .addOnCompleteListener(TokenListener(continuation))
                } catch (e: IllegalStateException) {
                    Log.e(TAG, e, "Error fetching FCM token")
                    continuation.resume(
                        OperationResult.failureWithCause(
                            StatusCode.NOTIFICATION_FIREBASE_GET_TOKEN_ERROR,
                            null,
                            e,
                        )
                    )
                }
            }
        }
    }

    /**
     * Bridges the Task callback to the coroutine. Each onComplete call resumes the continuation
     * once: with the token on success, otherwise with a failure carrying the task's exception,
     * which may be null.
     */
    private class TokenListener(
        private val continuation: CancellableContinuation<OperationResult<String>>,
    ) : OnCompleteListener<String> {

        override fun onComplete(task: Task<String>) {
            if (!task.isSuccessful) {
                // A failed task may carry no exception, in which case a warning is logged instead
                // and the failure carries a null cause.
                task.exception?.let {
                    Log.e(TAG, it, "Fetching FCM registration token failed")
                } ?: Log.w(TAG, "Fetching FCM registration token failed")
                continuation.resume(
                    OperationResult.failureWithCause(
                        StatusCode.NOTIFICATION_FIREBASE_GET_TOKEN_ERROR,
                        null,
                        task.exception,
                    )
                )
                // Returning here keeps the success path from resuming the continuation a second
                // time.
                return
            }

            // Get new FCM registration token
            val token = task.result
            Log.d(TAG, "FCM token received")
            continuation.resume(OperationResult.success(token))
        }
    }

    companion object {
        private const val TAG = "nf_FirebaseServiceImpl"
    }
}
