package com.netflix.clcs.core.model.input

import com.netflix.clcs.core.model.form.BooleanField
import com.netflix.clcs.core.model.form.Field
import com.netflix.clcs.core.model.form.FieldInitialization
import com.netflix.clcs.core.model.form.StringField
import com.netflix.clcs.core.model.form.booleanOrNull

typealias InputField = Field
typealias TextInputField = StringField
typealias CheckboxField = BooleanField
typealias FieldInitializer = FieldInitialization

/** The text a value holds, or null for a value of another kind. */
fun Field.Value.asText(): String? = (this as? Field.Value.StringValue)?.value

object InputValues {
    fun booleanValue(value: Field.Value) = value.booleanOrNull()
}
