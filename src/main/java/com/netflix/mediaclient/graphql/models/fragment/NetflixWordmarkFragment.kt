/*
 * Holds a wordmark fragment: its GraphQL __typename and an optional WordmarkSize, with toString
 * labelling the type field __typename.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.WordmarkFragmentModel
import com.netflix.mediaclient.graphql.models.type.WordmarkSize

data class NetflixWordmarkFragment(
    val typename: String,
    val wordmarkSize: WordmarkSize?
) : WordmarkFragmentModel {

    override fun toString(): String = "NetflixWordmarkFragment(__typename=$typename, wordmarkSize=$wordmarkSize)"
}
