/*
 * Immutable layout element with a type name and two optional sizing parts; the second wraps a
 * design space size fragment. Equality compares all three parts, and an optional part that is null
 * on both sides still matches.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.LayoutElement
import com.netflix.mediaclient.graphql.models.type.Size

class SpacerFragment(
  private val typename: String,
  private val size: Size?,
  private val designSize: DesignSize?
) : LayoutElement {
  fun typename(): String = this.typename

  fun size(): Size? = this.size

  fun designSize(): DesignSize? = this.designSize

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SpacerFragment) return false

    if (this.typename != other.typename) return false
    if (this.size != other.size) return false
    if (this.designSize != other.designSize) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // A null part contributes 0, so a spacer with neither size nor designSize hashes to
    // typename.hashCode() times 961 (31 times 31), with Int overflow wrapping.
    result = 31 * result + (size?.hashCode() ?: 0)
    result = 31 * result + (designSize?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = """SpacerFragment(__typename=$typename, size=$size, designSize=$designSize)"""

  class DesignSize(
    private val typename: String,
    private val designSpaceSizeFragment: DesignSpaceSizeFragment
  ) {
    fun typename(): String = this.typename

    fun designSpaceSizeFragment(): DesignSpaceSizeFragment = this.designSpaceSizeFragment

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DesignSize) return false

      if (this.typename != other.typename) return false
      // Delegates to the fragment's own equals, so content equality here depends on how
      // DesignSpaceSizeFragment defines it.
      if (this.designSpaceSizeFragment != other.designSpaceSizeFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + designSpaceSizeFragment.hashCode()
      return result
    }

    override fun toString(): String = """DesignSize(__typename=$typename, designSpaceSizeFragment=$designSpaceSizeFragment)"""
  }
}
