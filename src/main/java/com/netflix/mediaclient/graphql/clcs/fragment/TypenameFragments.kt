package com.netflix.mediaclient.graphql.clcs.fragment

import com.apollographql.apollo.api.Fragment

/**
 * The field-dependent effect fragment, as its implementer overrides it.
 */
interface FieldDependentEffectFragment : Fragment.Data {
    val __typename: String
}

/**
 * The error handling fragment, as its implementer overrides it.
 */
interface ErrorHandlingFragment : Fragment.Data {
    val __typename: String
}
