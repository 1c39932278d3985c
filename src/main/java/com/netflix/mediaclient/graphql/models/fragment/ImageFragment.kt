package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment

/**
 * An image: its address and its size, when the server gives it.
 */
data class ImageFragment(
    val __typename: String,
    val url: String,
    val width: Int?,
    val height: Int?
) : Fragment.Data
