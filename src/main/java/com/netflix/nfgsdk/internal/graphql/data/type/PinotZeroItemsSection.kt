/*
 * Builds the schema object type PinotZeroItemsSection once in the companion, declaring two
 * interfaces, Node and PinotBaseSection, and returns that shared instance from its accessor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotZeroItemsSection {
  companion object Accessors {
    private val zeroItemsSectionType: ObjectType = ObjectType.Builder("PinotZeroItemsSection").interfaces(
        listOf(
            Node.type,
            PinotBaseSection.type
        )
    ).build()

    fun zeroItemsSectionType() = zeroItemsSectionType
  }
}
