/*
 * Handles a share modal config as a Kotlin suspending call that completes with Unit.
 */
package com.netflix.games.sharing.modal;

import com.netflix.games.sharing.ShareModalConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ShareModalHandler {
    Object handle(ShareModalConfig data, Continuation<? super Unit> continuation);
}
