/*
 * Keeps per-field state in maps keyed by field id: the current values, seeded from a copy of the
 * initial map, plus listeners, formatters, string setters, objects and effects.
 */
package com.netflix.clcs.core.ui.field

import com.netflix.clcs.core.model.form.Field as InputField
import com.netflix.clcs.models.Effect

/**
 * Holds the input field values of composables with validations.
 */
class FieldState(initialFieldValues: Map<String, InputField.Value> = emptyMap()) {
  private val values = initialFieldValues.toMutableMap()
  /**
   * Each field id holds a list, so several listeners can watch one field.
   */
  private val listeners = mutableMapOf<String, MutableList<(InputField.Value) -> Unit>>()

  private val formatters = mutableMapOf<String, (InputField.Value) -> String>()
  private val stringSetters = mutableMapOf<String, (String) -> Unit>()
  private val objects = mutableMapOf<String, Any>()
  private val effects = mutableMapOf<String, Effect>()

}
