/*
 * Holds a nullable formatted string value together with its GraphQL __typename.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.LocalizedFormattedStringFragmentData

data class LocalizedFormattedStringFragment(
    val __typename: String,
    val value: String?
) : LocalizedFormattedStringFragmentData
