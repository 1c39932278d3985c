/*
 * Holds an integer field's id, with an optional cache key and initial value.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.models.types.IntegerFieldFragmentModel

data class IntegerFieldFragment(
    val __typename: String,
    val id: String,
    val persistedCacheKey: String?,
    val intInitialValue: Int?
) : IntegerFieldFragmentModel
