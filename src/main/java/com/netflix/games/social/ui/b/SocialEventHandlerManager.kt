/*
 * Passes social events to every registered handler, and updates the social cache first so the
 * cache already reflects an event when handlers receive it. Friend and presence events go through
 * only when friends are enabled in config. Block events go through only when blocking is enabled.
 * When a feature is disabled, its events are dropped: they are neither cached nor forwarded.
 */
package com.netflix.games.social.ui.b

import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.PresenceInfo
import com.netflix.games.social.SocialConfig
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.cache.SocialCache
import com.netflix.mediaclient.Log
import java.util.concurrent.ConcurrentHashMap

class SocialEventHandlerManager(
    private val cache: SocialCache,
    private val config: SocialConfig
) : SocialEventHandler {
    private val tag = "nf_social_event_handler_manager"
    /**
     * Concurrent key set: register and unregister can run while a dispatch loop is iterating,
     * without a ConcurrentModificationException. A handler registered twice is stored once.
     */
    private val handlers = ConcurrentHashMap.newKeySet<SocialEventHandler>()

    fun register(handler: SocialEventHandler) {
        Log.d(tag, "registerSocialEventHandler")
        handlers.add(handler)
    }

    fun unregister(handler: SocialEventHandler) {
        handlers.remove(handler)
    }

    override fun onFriendAdded(friend: Profile) {
        if (config.isFriendsEnabled) {
            Log.d(
                tag,
                "sending onFriendAdded (${friend.handle}) event to game (${handlers.size})"
            )
            // The cache is updated before any handler runs, so handlers that read the cache see
            // the new friend.
            cache.addFriend(friend.playerId)
            for (handler in handlers) {
                handler.onFriendAdded(friend)
            }
        }
    }

    override fun onFriendRemoved(friend: Profile) {
        if (config.isFriendsEnabled) {
            Log.d(
                tag,
                "sending onFriendRemoved (${friend.handle}) event to game (${handlers.size})"
            )
            cache.removeFriend(friend.playerId)
            for (handler in handlers) {
                handler.onFriendRemoved(friend)
            }
        }
    }

    override fun onPresenceUpdated(presenceInfo: PresenceInfo) {
        if (config.isFriendsEnabled) {
            Log.d(
                tag,
                "sending onPresenceUpdated event to game (${handlers.size})"
            )
            // Only the player id and status are cached. The full PresenceInfo still reaches the
            // handlers.
            cache.updatePresence(
                presenceInfo.playerId,
                presenceInfo.status
            )
            for (handler in handlers) {
                handler.onPresenceUpdated(presenceInfo)
            }
        }
    }

    override fun onBlockAdded(blockee: Profile) {
        if (config.isBlockingEnabled) {
            Log.d(
                tag,
                "sending onBlockAdded event to game (${handlers.size})"
            )
            cache.addBlock(blockee.playerId)
            for (handler in handlers) {
                handler.onBlockAdded(blockee)
            }
        }
    }

    override fun onBlockRemoved(blockee: Profile) {
        if (config.isBlockingEnabled) {
            Log.d(
                tag,
                "sending onBlockRemoved event to game (${handlers.size})"
            )
            cache.removeBlock(blockee.playerId)
            for (handler in handlers) {
                handler.onBlockRemoved(blockee)
            }
        }
    }
}
