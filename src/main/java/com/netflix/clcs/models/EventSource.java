/*
 * Exposes a flow of string messages and a current state, and converts a StringField into a
 * Field.Value.
 */
package com.netflix.clcs.models;

import kotlinx.coroutines.flow.Flow;

public interface EventSource {
  public Flow<String> messages();

  public Object getState();

  public com.netflix.clcs.core.model.form.Field.Value toEvent(com.netflix.clcs.core.model.form.StringField input);
}
