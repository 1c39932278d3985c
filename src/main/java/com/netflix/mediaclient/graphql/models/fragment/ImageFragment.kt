package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment

/**
 * An image: its size, when the server gives it, and its address, in the fields its adapter
 * (ImageResponseAdapter) reads.
 */
data class ImageFragment(
    val typename: String,
    val width: Int?,
    val height: Int?,
    val url: String?
) : Fragment.Data
