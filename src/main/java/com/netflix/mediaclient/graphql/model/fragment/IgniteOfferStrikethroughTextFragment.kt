/*
 * Holds the strikethrough offer text fragment as immutable data classes that the configuration
 * fragment adapter gets from its nested adapter when reading.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.netflix.mediaclient.graphql.model.type.GraphQlModel

data class IgniteOfferStrikethroughTextFragment(val __typename: String, val offerStrikethroughText: OfferStrikethroughText?) : GraphQlModel {
    data class OfferStrikethroughText(val __typename: String, val accessibilityDescription: AccessibilityDescription?, val content: Content?, val strikethroughStyle: StrikethroughStyle?, val style: Style?)
    data class AccessibilityDescription(val __typename: String, val localizedStringFragment: LocalizedStringFragment)
    data class Content(val __typename: String, val localizedFormattedStringFragment: LocalizedFormattedStringFragment)
    /**
     * StrikethroughStyle and Style have the same fields but are separate types, and both color and
     * typography may be null.
     */
    data class StrikethroughStyle(val __typename: String, val color: String?, val typography: String?)
    data class Style(val __typename: String, val color: String?, val typography: String?)
}
