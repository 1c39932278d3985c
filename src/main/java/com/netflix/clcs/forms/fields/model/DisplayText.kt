package com.netflix.clcs.forms.fields.model

import com.netflix.clcs.core.model.form.Field

/** The text an input shows for [value]: a string or a number; none for a flag or an encrypted value. */
fun displayText(value: Field.Value): String? = when (value) {
    is Field.Value.StringValue -> value.value
    is Field.Value.IntegerValue -> value.value.toString()
    else -> null
}
