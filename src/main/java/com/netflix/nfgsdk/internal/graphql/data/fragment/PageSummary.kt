/*
 * Models a page summary as an immutable SummaryType record in which every field except id may be
 * null. TrackingInfo links a request id to optional game identifiers held in PageTrackingInfo. The
 * outer and innermost types override toString to print under labels that differ from their Kotlin
 * class names.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.SummaryType

data class PageSummary(
    val expiresTime: Any?,
    val id: String,
    val version: String?,
    val sessionId: String?,
    val displayString: String?,
    val trackingInfo: TrackingInfo?
) : SummaryType {
    override fun toString(): String =
        "PinotSectionListPageSummary(expiresTime=$expiresTime, id=$id, version=$version, sessionId=$sessionId, " +
            "displayString=$displayString, trackingInfo=$trackingInfo)"

    data class TrackingInfo(
        val __typename: String,
        val requestId: String,
        val onPinotGamesSdkPageTrackingInfo: PageTrackingInfo?
    )

    data class PageTrackingInfo(
        val gameId: String?,
        val gameUnifiedEntityId: String?
    ) {
        override fun toString(): String =
            "OnPinotGamesSdkPageTrackingInfo(gameId=$gameId, gameUnifiedEntityId=$gameUnifiedEntityId)"
    }
}
