/*
 * Builds the UPIHandleConfiguration ObjectType once, declaring Node as its interface through
 * Node.type, and asObjectType returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class UPIHandleConfiguration {
  companion object {
    private val objectType = ObjectType.Builder("UPIHandleConfiguration").interfaces(listOf(Node.type)).build()

    fun asObjectType(): ObjectType = objectType
  }
}
