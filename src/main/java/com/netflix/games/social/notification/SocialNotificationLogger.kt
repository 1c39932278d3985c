package com.netflix.games.social.notification

import com.netflix.cl.model.AppView

/** Logs the in-game social popup: shown, and tapped. */
interface SocialNotificationLogger {
    fun logPresented(appView: AppView, description: String, handle: String?)

    fun logSelected(appView: AppView, description: String, handle: String?)
}
