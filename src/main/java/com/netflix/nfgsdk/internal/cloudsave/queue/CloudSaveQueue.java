package com.netflix.nfgsdk.internal.cloudsave.queue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Seen from Java, the returned Object may be the suspension marker rather than Unit.
 */
public interface CloudSaveQueue {

    // Kotlin suspend function; completion is delivered through the continuation.
    Object process(final String ownerId, final String slotId, final Continuation<? super Unit> continuation);
}
