/*
 * Defines the schema union CLCSPriceChangeCardRowValue, whose two possible members are
 * PriceChangeCardRowValueString and PriceChangeCardRowValueCurrency.
 */
package com.netflix.mediaclient.graphql.api.type

import com.apollographql.apollo.api.UnionType

class PriceChangeCardRowValue {
    companion object {
        val type = UnionType(
            "CLCSPriceChangeCardRowValue",
            PriceChangeCardRowValueString.type,
            PriceChangeCardRowValueCurrency.type
        )
    }
}
