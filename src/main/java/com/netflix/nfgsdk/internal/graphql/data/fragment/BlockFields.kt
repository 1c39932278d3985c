package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.BlockStatus
import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData

/**
 * A fragment model holding a [Block] selection.
 */
public data class BlockFields(
  public val block: Block,
) : FragmentData {
  /**
   * A descriptor of type [Block]
   */
  public data class Block(
    public val status: BlockStatus,
    public val createdAt: Any?,
  ) {
    /**
     * Unlike Presence, status here is required, and only createdAt may be null.
     */
    public companion object {
      public const val VERSION: Int = 8
    }
  }
}
