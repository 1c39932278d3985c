package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData

/**
 * The locFormattedValue fragment: a localized string formatted as HTML, whose value may be null.
 */
data class LocFormattedValue(
    val value: String?,
) : FragmentData
