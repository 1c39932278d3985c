/*
 * Ties a screen's input fields and effects to listeners. dispatch runs an Effect as a suspending
 * call, events and isReady expose streams, and the observe, bind and select methods register
 * callbacks or push a value for one given field. getActions hands out the ScreenActions that drive
 * the screen's UI.
 */
package com.netflix.clcs.models;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface ScreenController {

  /**
   * Takes a function from a field value to a string, bound to the given field.
   */
  public void bindLabel(com.netflix.clcs.schema.components.input.InputField field, Function1<? super com.netflix.clcs.schema.components.input.InputField.Value, String> labelProvider);

  /**
   * Returns Unit or the coroutine suspension marker, following the Kotlin continuation convention.
   */
  public Object dispatch(Effect effect, Continuation<? super Unit> continuation);

  public Flow<String> events();

  public ScreenActions getActions();

  public StateFlow<Boolean> isReady();

  public void observeState(Function1<? super Boolean, Unit> listener, Effect effect);

  public void observeTitle(Function1<? super String, Unit> listener, com.netflix.clcs.schema.components.input.InputField field);

  public void onItemSelected(Function1<? super com.netflix.clcs.schema.components.input.InputField.Value, Unit> listener, com.netflix.clcs.schema.components.input.InputField field);

  public void selectItem(com.netflix.clcs.schema.components.input.InputField.Value value, com.netflix.clcs.schema.components.input.InputField field);
}
