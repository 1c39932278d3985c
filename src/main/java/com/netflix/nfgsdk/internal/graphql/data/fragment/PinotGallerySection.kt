/*
 * Gallery section model whose optional entities pair a required __typename with a connection
 * fragment, exposed as the aliased PinotSection type.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData as PinotSection

data class PinotGallerySection(
    val entities: Entities?
) : PinotSection {

    data class Entities(
        val __typename: String,
        val pinotEntityConnection: PinotEntityConnectionFragment
    )
}
