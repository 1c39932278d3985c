/*
 * Bundles a count, the logging fields and the underlying notification data list into one value.
 */
package com.netflix.games.social.notification

import com.netflix.cl.model.AppView

internal data class NotificationsDataWrapper(
        val size: Int,
        val appView: AppView,
        val handle: String?,
        val description: String,
        val originalData: List<SocialNotificationData>
)
