/*
 * Holds the Apollo object type for CLCSPadding, built with no declared interfaces.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

/**
 * Schema type of CLCSPadding.
 */
class PaddingTypes {
  companion object {
    val type: ObjectType = ObjectType.Builder("CLCSPadding").build()
  }
}
