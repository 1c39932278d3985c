package com.netflix.games.player.profiles

import java.util.concurrent.ConcurrentHashMap

/**
 * Maintains a set of [ProfileEventHandler] and dispatches Profile events to all
 * registered handlers.
 * <p>
 * This class provides a utility for managing a collection of profile event
 * handlers and delivering profile-related events to each registered handler.
 *
 * Typical usage:
 * 1. Instantiate a [ProfileEventDispatcher].
 * 2. Register one or more [ProfileEventHandler]s using [register].
 * 3. Dispatch profile updates through [dispatchProfileUpdated].
 * 4. Use [unregister] to remove handlers when they are no longer needed.
 *
 * Thread-safety:
 * This dispatcher is backed by a concurrent set, so its handler collection can
 * be safely modified from multiple threads. However, the individual event
 * handler callbacks themselves are invoked on the calling thread and must make
 * their own arrangements to handle synchronization with other concurrent
 * accesses.
 */
public class ProfileEventDispatcher {
    /**
     * A concurrent key set lets register and unregister run during a dispatch without
     * ConcurrentModificationException. Iteration is weakly consistent, so such a change may or may
     * not affect the event in flight.
     */
    private val handlers: MutableSet<ProfileEventHandler> = ConcurrentHashMap.newKeySet()

    /**
     * Register an event handler. If it's already registered, this is a no-op.
     */
    public fun register(handler: ProfileEventHandler) {
        handlers.add(handler)
    }

    /**
     * Unregister an event handler. If it's not registered, this is a no-op.
     */
    public fun unregister(handler: ProfileEventHandler) {
        handlers.remove(handler)
    }

    /**
     * Dispatch a profile update event.
     */
    public fun dispatchProfileUpdated(profile: Profile) {
        // An exception thrown by a handler propagates to the caller and skips the remaining
        // handlers.
        for (handler in handlers) {
            handler.onProfileUpdated(profile)
        }
    }
}
