/*
 * Holds a GraphQL interface type description with no parent interfaces, built once and returned by
 * instance().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotUnifiedEntityAction {
  companion object {
    private val typeInstance: InterfaceType = InterfaceType.Builder("PinotUnifiedEntityAction").build()

    fun instance(): InterfaceType = typeInstance
  }
}
