package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class Profile {
  companion object {
    /**
     * Declared to implement the interface type from Node.type, and built only once.
     */
    private val typeInstance: ObjectType = ObjectType.Builder("Profile")
        .interfaces(listOf(Node.type)).build()

    fun instance(): ObjectType = typeInstance
  }
}
