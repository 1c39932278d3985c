/*
 * Reacts to a scroll of a LazyListState, given a state object, and answers a Boolean through a
 * continuation.
 */
package com.netflix.depp.impl.interaction;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;

public interface ScrollCallback {
  public Object onScroll(LazyListState regs, Object state, Continuation<? super Boolean> continuation);
}
