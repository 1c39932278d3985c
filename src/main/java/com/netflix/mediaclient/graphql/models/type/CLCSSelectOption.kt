/*
 * Declares the Apollo object type CLCSSelectOption as implementing the single interface
 * SelectOptionLike.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class CLCSSelectOption {
  companion object {
    val type: ObjectType = ObjectType.Builder("CLCSSelectOption").interfaces(listOf(
        SelectOptionLike.type)).build()
  }
}
