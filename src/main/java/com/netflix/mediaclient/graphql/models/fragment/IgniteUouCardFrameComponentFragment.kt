/*
 * Immutable GraphQL result model for a card frame component, holding an optional Android frame
 * whose optional top and bottom parts are each identified only by a string key.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.UouCardFrameComponent

data class IgniteUouCardFrameComponentFragment(
    val __typename: String,
    val uouCardFrameAndroid: UouCardFrameAndroid?,
) : UouCardFrameComponent {
    data class UouCardFrameAndroid(
        val __typename: String,
        val topComponent: TopComponent?,
        val bottomComponent: BottomComponent?,
    )

    /**
     * TopComponent and BottomComponent have identical fields but remain separate types.
     */
    data class TopComponent(
        val __typename: String,
        val key: String,
    )

    data class BottomComponent(
        val __typename: String,
        val key: String,
    )
}
