/*
 * Holds a type name and a millisecond interval, exposed as DelayData.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.interfaces.DelayData

data class Delay(
    val __typename: String,
    val intervalMs: Int
) : DelayData
