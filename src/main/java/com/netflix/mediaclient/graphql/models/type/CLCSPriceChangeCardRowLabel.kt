/*
 * Declares the GraphQL union CLCSPriceChangeCardRowLabel, whose value is either a
 * PriceChangeLabelText or a PriceChangeLabelElement object.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.UnionType

class CLCSPriceChangeCardRowLabel {
  companion object {
    val type: UnionType = UnionType("CLCSPriceChangeCardRowLabel",
        PriceChangeLabelText.type,
        PriceChangeLabelElement.type
        )
  }
}
