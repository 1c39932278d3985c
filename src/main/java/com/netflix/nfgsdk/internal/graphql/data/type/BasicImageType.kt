package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Fragment

/**
 * The fields of the basic image fragment (an image's key and URL).
 */
interface BasicImageType : Fragment.Data {
  val key: String?
  val url: String?
}
