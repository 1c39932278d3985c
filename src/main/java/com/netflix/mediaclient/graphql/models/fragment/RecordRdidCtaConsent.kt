package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment

/**
 * The effect that records the answer to a resettable-device-id consent prompt.
 */
data class RecordRdidCtaConsent(
    val __typename: String,
    val consentId: String,
    val displayedAt: String,
    val isDenied: Boolean
) : Fragment.Data
