/*
 * Holds a short video record: the required __typename, videoId and unifiedEntityId, plus an
 * optional title.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData as VideoSummaryDataFragment

public data class VideoSummaryData(
  public val __typename: String,
  public val videoId: Int,
  public val unifiedEntityId: String,
  public val title: String?,
) : VideoSummaryDataFragment
