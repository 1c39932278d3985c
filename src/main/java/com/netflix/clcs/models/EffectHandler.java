/*
 * Runs an Effect as a suspending call and separately receives an effect's ErrorHandling setting
 * through onError.
 */
package com.netflix.clcs.models;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EffectHandler {
  public Object handle(Effect effect, Continuation<? super Unit> continuation);

  public void onError(Effect.ErrorHandling errorHandling);
}
