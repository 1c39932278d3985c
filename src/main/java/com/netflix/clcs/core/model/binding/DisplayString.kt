package com.netflix.clcs.core.model.binding

import com.netflix.clcs.core.model.form.Field

/** The text a field's value shows as in a text; an encrypted or missing value shows as nothing. */
fun displayString(value: Field.Value?): String = when (value) {
    is Field.Value.StringValue -> value.value
    is Field.Value.IntegerValue -> value.value.toString()
    is Field.Value.BooleanValue -> value.value.toString()
    is Field.Value.EncryptedStringValue, null -> ""
}
