package com.netflix.clcs.data

import com.apollographql.apollo.api.Optional
import com.netflix.clcs.core.model.form.Field
import com.netflix.mediaclient.graphql.schema.types.CLCSInputFieldValue

/** A field's value as the input the server reads: the one kind the value is, the others absent. */
object ClientContextMapper {
    fun toInput(value: Field.Value): CLCSInputFieldValue = when (value) {
        is Field.Value.StringValue -> CLCSInputFieldValue(stringValue = Optional.present(value.value))
        is Field.Value.EncryptedStringValue -> CLCSInputFieldValue(encryptedStringValue = Optional.present(value.value))
        is Field.Value.BooleanValue -> CLCSInputFieldValue(booleanValue = Optional.present(value.value))
        is Field.Value.IntegerValue -> CLCSInputFieldValue(intValue = Optional.present(value.value))
    }
}
