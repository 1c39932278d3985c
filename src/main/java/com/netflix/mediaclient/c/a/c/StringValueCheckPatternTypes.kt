/*
 * Holds the Apollo object type for CLCSStringValueCheckPattern, built once from its name with no
 * interfaces.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

/**
 * Schema type of CLCSStringValueCheckPattern.
 */
class StringValueCheckPatternTypes {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("CLCSStringValueCheckPattern").build()
  }
}
