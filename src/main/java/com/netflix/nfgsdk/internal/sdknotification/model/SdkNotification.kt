package com.netflix.nfgsdk.internal.sdknotification.model

import android.content.Context
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView
import kotlinx.coroutines.flow.Flow

/**
 * A source of in-game notifications that the SDK's notification queue shows one at a time (the
 * social invites, the achievement unlocks). One display's calls share its session id.
 */
interface SdkNotification {
    /** Emits each time the source has something to show. */
    fun readyFlow(): Flow<Unit>

    /** The view of what there is to show now, or null when nothing is. */
    suspend fun createView(context: Context, sessionId: String): NotificationsView?

    /** The view has slid in. */
    suspend fun onShown(sessionId: String)

    /** The view's display is over. */
    suspend fun onDisplayed(sessionId: String)

    /** The player tapped the view. */
    fun onClicked(context: Context, sessionId: String)
}
