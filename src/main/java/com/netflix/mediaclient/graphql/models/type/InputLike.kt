package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.Fragment

/**
 * The fields an input-like fragment shares, as its implementers override them.
 */
interface InputLike : Fragment.Data {
    val __typename: String
    val inputSize: InputSize?
    val inputStyle: InputStyle?
}
