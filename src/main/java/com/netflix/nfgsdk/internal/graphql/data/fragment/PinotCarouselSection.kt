/*
 * Wraps an optional entities value pairing a __typename string with a
 * PinotEntityConnectionFragment, both required once entities is present.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveActionType

data class PinotCarouselSection(
    val entities: Entities?,
) : CloudSaveActionType {

  data class Entities(
      val __typename: String,
      val pinotEntityConnection: PinotEntityConnectionFragment,
  )
}
