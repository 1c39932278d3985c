/*
 * Contract for registering and unregistering EventHandler callbacks; EventManager implements it
 * over a concurrent set.
 */
package com.netflix.nfgsdk.internal;

import com.netflix.games.player.access.EventHandler;

public interface EventHandlerRegistry
{
    void addEventHandler(EventHandler handler);
    void removeEventHandler(EventHandler handler);
}
