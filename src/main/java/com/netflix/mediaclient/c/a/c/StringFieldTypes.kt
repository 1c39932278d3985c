package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

/**
 * Schema type of CLCSStringField and the interfaces it implements.
 */
class StringFieldTypes {
  companion object {
    /**
     * Declares the three interfaces CLCSStringField implements; this list must match the schema.
     */
    val type: ObjectType = ObjectType.Builder("CLCSStringField")
        .interfaces(listOf(
            FieldTypes.type,
            FormFieldTypes.type,
            InputFieldTypes.type))
        .build()
  }
}
