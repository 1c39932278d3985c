/*
 * Holds one GraphQL edge: an id and a cursor string, plus an optional node that pairs its
 * __typename with nullable section data.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData as PinotSectionEdgeFragment

public data class PinotSectionEdge(
  public val id: String,
  public val cursor: String,
  public val node: Node?,
) : PinotSectionEdgeFragment {
  public data class Node(
    public val __typename: String,
    public val pinotSectionData: PinotSectionData?,
  ) {
    public companion object {
      public const val version: Int = 8
    }
  }
}
