/*
 * Registers NGPSocial_ErrorOutcome with Apollo as a GraphQL interface type with no parent
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class NGPSocial_ErrorOutcome {
  companion object TypeRef {
    val type: InterfaceType = InterfaceType.Builder("NGPSocial_ErrorOutcome").build()
  }
}
