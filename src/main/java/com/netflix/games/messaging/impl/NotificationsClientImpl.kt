/*
 * Keeps notification tokens and events moving to the notifier and messenger, running each call as
 * a coroutine in this object's own scope (IO dispatcher by default). The init block subscribes to
 * connection changes, which update a shared connected flag. A token is saved and then registered,
 * passing the retry policy and the current connected value. Each later connect registers the
 * stored token again.
 */
package com.netflix.games.messaging.impl

import com.netflix.games.messaging.impl.MessagingLoggable as Loggable
import com.netflix.games.logging.Logger
import com.netflix.games.messaging.notifications.NotificationEvent
import com.netflix.games.messaging.notifications.NotificationsApi
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class NotificationsClientImpl(
    private val tokenStore: TokenStore,
    private val notifier: Notifier,
    private val messenger: Messenger,
    private val deliveryPolicy: DeliveryPolicy,
    private val autoOnboarding: Boolean,
    connectionHost: ConnectionHost,
    override val metric: Logger,
    override val tag: String = "NotificationsClientImpl",
    override val coroutineContext: CoroutineContext = Dispatchers.IO,
) : Loggable, NotificationsApi, CoroutineScope {

    /**
     * Read when register is actually called, so a registration made while disconnected passes
     * false.
     */
    private var connected: Boolean = false

    init {
        connectionHost.addConnectionCallbacks(object : ConnectionHost.ConnectionCallbacks {
            override fun onConnected() {
                connected = true
                // The connected value passed below is read when the coroutine runs, not when this
                // callback fired.
                launch {
                    val token = tokenStore.getToken()
                    // A null token means none has been saved yet, so nothing is registered.
                    if (token != null) {
                        notifier.register(token, deliveryPolicy.allowRetry(), connected)
                    }
                }
            }

            override fun onDisconnected() {
                connected = false
            }
        })
    }

    /**
     * Registers a messaging service notification token.
     * Skipped when auto onboarding is enabled.
     *
     * @param notificationToken The implementation's messaging token.
     */
    override fun registerNotificationToken(notificationToken: String) {
        log("registerNotificationToken(notificationToken=$notificationToken)")

        // With auto onboarding, the token is neither saved nor registered, so onConnected has
        // nothing stored to re-register.
        if (autoOnboarding) {
            log("Auto onboarding enabled, skipping token registration")
            return
        }

        launch {
            // Saving first lets a later onConnected register this same token again.
            tokenStore.saveToken(notificationToken)
            notifier.register(notificationToken, deliveryPolicy.allowRetry(), connected)
        }
    }

    /**
     * Handles a notification event by sending it together with its JSON data.
     *
     * @param notificationEvent The implementation's notification event.
     * @param jsonData The JSON data of the notification.
     */
    override fun handleNotificationEvent(notificationEvent: NotificationEvent, jsonData: String) {
        log("handleNotificationEvent(notificationEvent=$notificationEvent, jsonData=$jsonData)")
        launch { doNotifyMessagingEvent(notificationEvent, jsonData) }
    }

    private suspend fun doNotifyMessagingEvent(
        notificationEvent: NotificationEvent,
        jsonData: String
    ) {
        log("doNotifyMessagingEvent(notificationEvent=$notificationEvent, jsonData=$jsonData)")
        // The send result is only logged; callers get nothing back.
        Loggable.logResult(this, messenger.send(notificationEvent, jsonData))
    }

    companion object

    /**
     * The constructor adds callbacks here once, and this class never removes them.
     */
    interface ConnectionHost {

        fun addConnectionCallbacks(callbacks: ConnectionCallbacks)

        interface ConnectionCallbacks {
            fun onConnected()
            fun onDisconnected()
        }
    }

}
