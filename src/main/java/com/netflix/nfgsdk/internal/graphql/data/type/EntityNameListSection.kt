package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class EntityNameListSection {
  companion object {
    /**
     * Implements UiLocale and SectionInterface; fragments on either select this type.
     */
    val type: ObjectType = ObjectType.Builder("PinotEntityNameListSection")
        .interfaces(listOf(
        UiLocale.type,
        SectionInterface.type)
        )
        .build()
  }
}
