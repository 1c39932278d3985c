package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Fragment

/**
 * The field the hawkins button fragment's data class overrides (its type name).
 */
interface ProcessorsConfType : Fragment.Data {
  val __typename: String
}
