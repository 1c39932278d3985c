/*
 * Models a list section whose optional entities object holds its __typename and an entity
 * connection fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData as PinotListSectionType

data class PinotListSection(
  val entities: Entities?,
) : PinotListSectionType {
  data class Entities(
    val __typename: String,
    val pinotEntityConnection: PinotEntityConnectionFragment,
  )
}
