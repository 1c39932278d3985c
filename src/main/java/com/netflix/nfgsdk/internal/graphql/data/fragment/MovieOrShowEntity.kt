/*
 * Pairs a __typename string with a nullable videoSummaryData, typed as FragmentData through an
 * import alias.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData as MovieOrShowEntityData

data class MovieOrShowEntity(
  val __typename: String,
  val videoSummaryData: VideoSummaryData?
) : MovieOrShowEntityData
