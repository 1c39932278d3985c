/*
 * Describes a GraphQL object type for Apollo, keyed by its schema name and implementing only
 * PinotBaseSectionTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class InlineGameSectionTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("AB77904_PinotInlineGameSectionTreatment")
        .interfaces(listOf(
        PinotBaseSectionTreatment.type)
        )
        .build()
  }
}
