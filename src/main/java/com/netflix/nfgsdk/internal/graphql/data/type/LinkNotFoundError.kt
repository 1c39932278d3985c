/*
 * Describes the object type NGPLinks_LinkNotFoundError, implementing the NGPLinks_Error interface
 * obtained through its Accessor's type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class LinkNotFoundError {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("NGPLinks_LinkNotFoundError").interfaces(listOf(NGPLinks_Error.Accessor.type())).build()

    fun type(): ObjectType = objectType
  }
}
