/*
 * Holds a nullable localized string value together with its __typename.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.LocalizedStringFragmentData

data class LocalizedStringFragment(
    val __typename: String,
    val value: String?
) : LocalizedStringFragmentData
