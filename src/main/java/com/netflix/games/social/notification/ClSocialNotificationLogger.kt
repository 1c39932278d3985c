/*
 * Records when a social notification is presented and when it is selected, sending each call as
 * one event object to a ClLogger. The public no-argument constructor supplies a DefaultClLogger,
 * while the private constructor accepts any logger.
 */
package com.netflix.games.social.notification

import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.game.SocialNotificationPresented
import com.netflix.cl.model.event.discrete.game.SocialNotificationSelected
import com.netflix.games.cl.ClLogger
import com.netflix.games.cl.DefaultClLogger

public class ClSocialNotificationLogger
private constructor(
        private val logger: ClLogger
) : SocialNotificationLogger {
    public constructor() : this(DefaultClLogger())

    // The view, description and possibly null handle go into the event unchanged.
    override fun logPresented(appView: AppView, description: String, handle: String?) {
        logger.logEvent(
                SocialNotificationPresented(
                        appView,
                        description,
                        handle
                )
        )
    }

    // Selected events also carry CommandValue.SelectCommand as their command.
    override fun logSelected(appView: AppView, description: String, handle: String?) {
        logger.logEvent(
                SocialNotificationSelected(
                        CommandValue.SelectCommand,
                        appView,
                        description,
                        handle
                )
        )
    }
}
