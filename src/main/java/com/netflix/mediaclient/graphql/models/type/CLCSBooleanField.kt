/*
 * Declares the Apollo object type CLCSBooleanField, recording that it implements two interface
 * types.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class CLCSBooleanField {
  companion object {
    val type: ObjectType = ObjectType.Builder("CLCSBooleanField").interfaces(listOf(
        BooleanFieldInterface.type, CLCSLoggableValidation.type)).build()
  }
}
