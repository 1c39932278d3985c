/*
 * Publishes any event object through a suspending emit and exposes the events to collectors as a
 * SharedFlow.
 */
package com.netflix.depp.impl.interaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.SharedFlow;

public interface EventChannel {

  public Object emit(Object aEvent, Continuation<? super Unit> continuation);

  public SharedFlow<Object> events();
}
