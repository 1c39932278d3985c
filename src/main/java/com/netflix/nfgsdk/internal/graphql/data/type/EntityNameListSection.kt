package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class EntityNameListSection {
  companion object {
    /**
     * Implements Node and SectionInterface; fragments on either select this type.
     */
    val type: ObjectType = ObjectType.Builder("PinotEntityNameListSection")
        .interfaces(listOf(
        Node.type,
        SectionInterface.type)
        )
        .build()
  }
}
