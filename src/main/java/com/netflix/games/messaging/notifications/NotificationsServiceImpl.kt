/*
 * Tracks push-notification lifecycle events and registers or revokes a device push token,
 * reporting each step through the CL logger. notifyMessagingEvent turns an event kind and its JSON
 * payload into one discrete CL event without suspending, and returns any thrown error as a failure
 * outcome. Registration and revocation each open a CL action session and run the callback-based
 * registrar or revoker under a timeout, bridging its callback into a suspending call. Each then
 * ends the session with the result, device data and login state. Both paths share a UserAgent that
 * is loaded on first use and then kept in userAgent.
 */
package com.netflix.games.messaging.notifications

import android.content.Context
import com.netflix.cl.model.PushNotificationsRegistrationType
import com.netflix.cl.model.event.discrete.LocalNotificationScheduled
import com.netflix.cl.model.event.discrete.PushNotificationAcknowledged
import com.netflix.cl.model.event.discrete.PushNotificationDismissed
import com.netflix.cl.model.event.discrete.PushNotificationPresented
import com.netflix.cl.model.event.discrete.PushNotificationReceived
import com.netflix.cl.model.event.session.RegisterForPushNotificationsEnded
import com.netflix.cl.model.event.session.action.RegisterForPushNotifications
import com.netflix.games.NFGC
import com.netflix.games.Outcome
import com.netflix.games.cl.ClLogger
import com.netflix.games.logging.Logger
import com.netflix.games.logging.LoggingService
import com.netflix.games.messaging.core.MessagingMapper
import com.netflix.games.messaging.core.MessagingService
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.push.PushRegistrar as PushRegistration
import com.netflix.mediaclient.service.push.PushRevoker as PushRevocation
import com.netflix.mediaclient.service.graphQLRepository
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.client.GraphQlRepository
import com.netflix.nfgsdk.internal.tracking.ScheduledPayload
import com.netflix.nfgsdk.internal.tracking.TrackingPayload
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Default implementation of [MessagingService].
 *
 * @property context The [Context] used for push registration.
 * @property clLogger CL tracking logger.
 * @property logger Debug and error logger.
 * @property tag The default tag to use in debug and error logging.
 * @property isEnabled Enabled flag reported with each tracked event.
 * @property mapper Device mapper used for push registration and tracking.
 * @property timeoutMillis The timeout for assuming failure of a Device Token registration or revocation.
 */
class NotificationsServiceImpl(
    private val context: Context,
    private val clLogger: ClLogger,
    override val logger: Logger,
    override val tag: String = "NotificationsServiceImpl",
    private val isEnabled: Boolean,
    private val mapper: MessagingMapper = DefaultMessagingMapper(context, logger),
    private val timeoutMillis: Long = NFGC.TIMEOUT_MILLIS,
) : LoggingService, MessagingService {

    /**
     * Set by loadRepository once the platform supplies an agent. When a session ends while this is
     * still null, for example because loading failed or timed out, the user is reported as not
     * logged in.
     */
    private var userAgent: UserAgent? = null

    companion object {}

    override fun notifyMessagingEvent(
        event: NotificationEvent,
        jsonData: String
    ): Outcome<Unit, MessagingService.EventError> {
        logDebug("notifyMessagingEvent(notificationEvent=$event, jsonData=$jsonData)")
        return try {
            // Event timestamps are whole seconds, since integer division drops the remainder:
            // 5_999 ms becomes 5.
            val now = System.currentTimeMillis() / 1000
            // Built once and shared by every branch. Any exception from it or from the event
            // constructors below is caught and returned as EventError.Exception instead of being
            // thrown.
            val trackingPayload = TrackingPayload(jsonData)
            val discreteEventTracked = when (event) {
                // RECEIVED is the only branch without a game-play session id; it passes 0L and
                // null in the leading positions instead. Argument order differs between
                // constructors: received and presented pass isEnabled before the timestamp, while
                // acknowledged and dismissed pass the timestamp first.
                NotificationEvent.RECEIVED -> PushNotificationReceived(
                        0L,
                        null,
                        isEnabled,
                        now,
                        trackingPayload,
                    )
                NotificationEvent.PRESENTED -> PushNotificationPresented(
                        NetflixPlatformProvider.getGamePlaySessionId(),
                        isEnabled,
                        now,
                        trackingPayload,
                    )
                NotificationEvent.ACKNOWLEDGED -> PushNotificationAcknowledged(
                        NetflixPlatformProvider.getGamePlaySessionId(),
                        now,
                        isEnabled,
                        trackingPayload,
                    )
                NotificationEvent.DISMISSED -> PushNotificationDismissed(
                        NetflixPlatformProvider.getGamePlaySessionId(),
                        now,
                        isEnabled,
                        trackingPayload,
                    )
                // Ignored notifications are tracked as dismissed.
                NotificationEvent.IGNORED -> PushNotificationDismissed(
                        NetflixPlatformProvider.getGamePlaySessionId(),
                        now,
                        isEnabled,
                        trackingPayload,
                    )
                // jsonData is parsed a second time as a ScheduledPayload to get the schedule id
                // and its JSON form. This is the only branch that does not report isEnabled.
                NotificationEvent.SCHEDULED -> {
                    val scheduledPayload = ScheduledPayload(jsonData)
                    LocalNotificationScheduled(
                            scheduledPayload.scheduleId,
                            scheduledPayload.toJson(),
                            now,
                            trackingPayload,
                    )
                }
            }
            // Runs only after the when has produced an event; a throw from logEvent also becomes a
            // failure outcome.
            clLogger.logEvent(discreteEventTracked)
            Outcome.Success(Unit)
        } catch (throwable: Throwable) {
            Outcome.Failure(
                    MessagingService.EventError.Exception(throwable)
            )
        }
    }

    /**
     * withTimeoutOrNull yields null once timeoutMillis elapses, and that null is mapped to
     * Error.Timeout. The same session object is ended whether registration succeeded, failed or
     * timed out, because loading and callback failures come back as outcomes rather than
     * exceptions.
     */
    override suspend fun registerMessagingToken(notificationToken: String): Outcome<Unit, MessagingService.Error> {
        // This action object is the session key; it is passed back into
        // RegisterForPushNotificationsEnded so the end event pairs with this start.
        val actionSessionId = RegisterForPushNotifications(null, null, null, null)
        clLogger.startSession(actionSessionId)
        val result = withTimeoutOrNull(timeoutMillis) {
            registerDeviceToken(notificationToken)
        } ?: Outcome.Failure(MessagingService.Error.Timeout)
        // Reports the token, device data serialized from mapper, login state, push support, the
        // enabled flag and the serialized result. The registration type register is what separates
        // this end event from the revoke path.
        clLogger.endSession(
                RegisterForPushNotificationsEnded(
                        actionSessionId,
                        false,
                        notificationToken,
                        MessagingSerializer.serializeDevice(mapper),
                        userAgent?.isUserLoggedIn ?: false,
                        PushNotificationsRegistrationType.register,
                        mapper.isPushSupported,
                        isEnabled,
                        MessagingSerializer.serializeResult(result),
                )
        )
        return result
    }

    /**
     * Mirrors registerMessagingToken but calls revokeDeviceToken and reports the type revoke. It
     * uses the same timeout and the same session action type.
     */
    override suspend fun revokeMessagingToken(notificationToken: String): Outcome<Unit, MessagingService.Error> {
        val actionSessionId = RegisterForPushNotifications(null, null, null, null)
        clLogger.startSession(actionSessionId)
        val result = withTimeoutOrNull(timeoutMillis) {
            revokeDeviceToken(notificationToken)
        } ?: Outcome.Failure(MessagingService.Error.Timeout)
        clLogger.endSession(
                RegisterForPushNotificationsEnded(
                        actionSessionId,
                        false,
                        notificationToken,
                        MessagingSerializer.serializeDevice(mapper),
                        userAgent?.isUserLoggedIn ?: false,
                        PushNotificationsRegistrationType.revoke,
                        mapper.isPushSupported,
                        isEnabled,
                        MessagingSerializer.serializeResult(result),
                )
        )
        return result
    }

    /**
     * The repository is resolved before the callback API starts. If the agent cannot be loaded,
     * the method returns Error.Exception and never creates a registrar.
     */
    private suspend fun registerDeviceToken(notificationToken: String): Outcome<Unit, MessagingService.Error> {
        logDebug("registerMessagingToken(notificationToken=$notificationToken)")
        val agent = try {
            loadRepository()
        } catch (throwable: Throwable) {
            return Outcome.Failure(
                    MessagingService.Error.Exception(throwable)
            )
        }
        // Suspends until the registrar calls back. onFailure maps the status code value and
        // message into Error.Status. Each callback must fire at most once, because resuming a
        // continuation twice throws. If the timeout has already cancelled the wait, a late resume
        // is ignored.
        return suspendCancellableCoroutine { continuation ->
            val callback = object : PushRegistration.Callback {
                override fun onFailure(status: Status) {
                    logDebug("onRegisterPushDeviceTokenFailure $status")
                    continuation.resume(
                            Outcome.Failure(
                                    MessagingService.Error.Status(
                                            status.statusCode.value,
                                            status.message
                                    )
                            )
                    )
                }

                override fun onSuccess() {
                    logDebug("onRegisterPushDeviceTokenSuccessful")
                    continuation.resume(Outcome.Success(Unit))
                }
            }
            // The registrar gets the context and mapper, while revocation receives only the token,
            // agent and callback.
            PushRegistration(
                notificationToken,
                context,
                agent,
                mapper,
                callback
            ).register()
        }
    }

    /**
     * Follows the same load-then-suspend pattern as registerDeviceToken, so a load failure returns
     * Error.Exception and a revoker callback failure returns Error.Status.
     */
    private suspend fun revokeDeviceToken(notificationToken: String): Outcome<Unit, MessagingService.Error> {
        logDebug("revokeMessagingToken(notificationToken=$notificationToken)")
        val agent = try {
            loadRepository()
        } catch (throwable: Throwable) {
            return Outcome.Failure(
                    MessagingService.Error.Exception(throwable)
            )
        }
        return suspendCancellableCoroutine { continuation ->
            val callback = object : PushRevocation.Callback {
                override fun onFailure(status: Status) {
                    logDebug("onRevokePushConsentFailure $status")
                    continuation.resume(
                            Outcome.Failure(
                                    MessagingService.Error.Status(
                                            status.statusCode.value,
                                            status.message
                                    )
                            )
                    )
                }

                override fun onSuccess() {
                    logDebug("onRevokePushConsentSuccessful")
                    continuation.resume(Outcome.Success(Unit))
                }
            }
            PushRevocation(notificationToken, agent, callback).revoke()
        }
    }

    /**
     * Returns the cached agent's repository when there is one. Otherwise it waits for the platform
     * to supply a UserAgent and keeps it. A null agent throws, and both callers turn that into
     * Error.Exception. Nothing is cached in that case, so the next call waits again.
     */
    private suspend fun loadRepository(): GraphQlRepository {
        if (userAgent != null) {
            return userAgent!!.graphQLRepository
        }
        userAgent = NetflixPlatformProvider.waitForAgent(UserAgent::class.java)
        if (userAgent == null) {
            throw RuntimeException("UserAgent failed to initialize.")
        }
        return userAgent!!.graphQLRepository
    }

}
