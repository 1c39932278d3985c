package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Fragment

/**
 * The fields every page-info fragment has.
 */
interface PageInfoType : Fragment.Data {
  val hasNextPage: Boolean
  val hasPreviousPage: Boolean
  val startCursor: String?
  val endCursor: String?
}
