/*
 * Declares CLCSIntegerFieldLike as an Apollo interface type, identified only by its schema name.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.InterfaceType

class CLCSIntegerFieldLike {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("CLCSIntegerFieldLike").build()
  }
}
