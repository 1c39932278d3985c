/*
 * Returns the first error message for a field's value, or null. Text fields run their validations
 * in order; checkboxes check only the required flag.
 */
package com.netflix.clcs.core.validation

import com.netflix.clcs.core.model.input.CheckboxField
import com.netflix.clcs.core.model.form.Field as InputField
import com.netflix.clcs.core.model.input.InputValues
import com.netflix.clcs.core.model.input.TextInputField
import com.netflix.clcs.models.Validation

/**
 * Returns the error string for an input field if its value fails any validation, or if a required
 * field is not set to true. Returns null otherwise.
 */
internal fun validationError(input: InputField, value: InputField.Value?): String? {
  when (input) {
    is TextInputField -> {
      for (validation in input.validations()) {
        // A missing or non-text value yields the validation's message without checking.
        val text = (value as? InputField.Value.Text)?.text()
        val error = if (text == null) {
          validation.errorMessage()
        } else {
          when (validation) {
            is Validation.Length -> {
              // Missing bounds become 0 and Int.MAX_VALUE; min 3, max 5 rejects "ab" and "abcdef".
              if (text.length < validation.minLength() ?: 0 || text.length > validation.maxLength() ?: Int.MAX_VALUE) {
                validation.errorMessage()
              } else {
                null
              }
            }
            is Validation.Pattern -> if (!Regex(validation.pattern()).containsMatchIn(text)) {
              validation.errorMessage()
            } else {
              null
            }
          }
        }
        if (error != null) return error
      }
    }
    is CheckboxField -> if (input.isRequired() && (value == null || InputValues.booleanValue(value) != true)) {
      return input.requiredErrorMessage()
    }
    else -> {}
  }

  return null
}
