package com.netflix.fcm

import android.content.Context
import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.games.cl.ClLogger
import com.netflix.games.internal.OperationResult
import com.netflix.mediaclient.android.app.AbstractNetflixStatus
import com.netflix.mediaclient.android.app.Status

/** Firebase messaging as the onboarding agent uses it: set-up check, named app, token. */
interface FirebaseService {
    fun verifySetup(context: Context): OperationResult<Unit>

    fun initialize(context: Context, credentials: FirebaseCredentials?): OperationResult<Unit>

    fun isInitialized(): Boolean

    suspend fun fetchToken(): OperationResult<String>
}

// The names the onboarding agent gives the service, its implementation and the credentials source.
typealias FirebaseSupport = FirebaseService
internal typealias FirebaseSupportImpl = FirebaseServiceImpl
internal typealias FirebaseInitializer = NotificationCredentialsRepository
internal typealias FcmAgent = MessagingOnboardingAgent
typealias NotificationClickActivity = NotificationActionReceiver

/**
 * Push onboarding runs only where the game opted in to messaging easy mode (its manifest flag) and
 * the Firebase messaging classes are in the app.
 */
internal object FirebaseAvailability {
    fun isAvailable(): Boolean = ManifestFlags.isEasyModeEnabled() &&
        runCatching { Class.forName("com.google.firebase.messaging.FirebaseMessagingService") }.isSuccess
}

/** Shows each pushed message that carries data. */
internal object NgpMessageHandler {
    fun handle(context: Context, data: Map<String, String>) = NotificationPresenter.show(context, data)
}

internal fun ClLogger.cl(event: DiscreteEvent) = logEvent(event)

internal fun Status.exception(): Throwable? = (this as? AbstractNetflixStatus)?.cause
