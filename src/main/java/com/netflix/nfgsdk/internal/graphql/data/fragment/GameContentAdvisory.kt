/*
 * Holds a game's content advisory as a data fragment: one nullable ContentAdvisory with
 * certification, board, rating and maturity fields, all nullable.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData as Fragment

data class GameContentAdvisory(
    val contentAdvisory: ContentAdvisory?,
) : Fragment {

  data class ContentAdvisory(
      val certificationValue: String?,
      val certificationRatingId: Int?,
      val boardId: Int?,
      val boardName: String?,
      val i18nRating: String?,
      val maturityLevel: Int?,
      val reasons: List<Reason>?,
      val maturityDescription: String?,
      val shortDescription: String?,
  )

  /**
   * The reasons list and each Reason's two fields may all be null, so check each before use.
   */
  data class Reason(
      val iconId: Int?,
      val text: String?,
  )
}
