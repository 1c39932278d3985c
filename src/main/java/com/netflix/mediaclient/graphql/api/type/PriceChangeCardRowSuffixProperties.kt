/*
 * Holds the descriptor for the schema object type CLCSPriceChangeCardRowSuffixProperties, built
 * from its name alone.
 */
package com.netflix.mediaclient.graphql.api.type

import com.apollographql.apollo.api.ObjectType

class PriceChangeCardRowSuffixProperties {
    companion object {
        val type = ObjectType.Builder(
            name = "CLCSPriceChangeCardRowSuffixProperties"
        ).build()
    }
}
