/*
 * Holds a border radius read from a GraphQL response: a type name plus up to four optional
 * corners, each wrapping a DesignBorderRadiusFragment. Equality, hashing and toString are written
 * out by hand, field by field, so the class has no copy or component functions. The outer hash
 * folds in each corner's hash, which in turn folds in that corner's typename and design fragment,
 * keeping hashCode consistent with equals at both levels.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Fragment

/**
 * Each of the four corners is optional and has its own wrapper type. An absent corner equals only
 * another absent corner.
 */
class BorderRadiusFragment(
  val typename: String,
  val topStart: BorderRadiusFragment.TopStart?,
  val topEnd: BorderRadiusFragment.TopEnd?,
  val bottomStart: BorderRadiusFragment.BottomStart?,
  val bottomEnd: BorderRadiusFragment.BottomEnd?
) : Fragment.Data {
  /**
   * Two TopStart values are equal only when typename and designBorderRadiusFragment both match;
   * TopEnd, BottomStart and BottomEnd apply the same rule to their own type.
   */
  class TopStart(
    val typename: String,
    val designBorderRadiusFragment: DesignBorderRadiusFragment
  ) {

    override fun equals(other: Any?): Boolean {
      // Identity shortcut; the field checks below would reach the same answer more slowly.
      if (this === other) return true

      // The four corner classes share one shape, but this type check means a TopStart never equals
      // a TopEnd, BottomStart or BottomEnd, even with identical fields.
      if (other !is TopStart) return false

      if (typename != other.typename) return false
      if (designBorderRadiusFragment != other.designBorderRadiusFragment) return false

      return true
    }

    /**
     * Uses the same two fields as equals, so equal corners hash alike. For typename "A" (hash 65)
     * the result is 31 * 65 = 2015 plus the design fragment's hash, wrapped to Int.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + designBorderRadiusFragment.hashCode()
      return result
    }

    /**
     * Labels the property __typename, as in the JSON, even though it is named typename here.
     */
    override fun toString(): String {
      return "TopStart(__typename=$typename, designBorderRadiusFragment=$designBorderRadiusFragment)"
    }
  }

  /**
   * Same fields and rules as TopStart; only the type check and the toString label differ.
   */
  class TopEnd(
    val typename: String,
    val designBorderRadiusFragment: DesignBorderRadiusFragment
  ) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is TopEnd) return false

      if (typename != other.typename) return false
      if (designBorderRadiusFragment != other.designBorderRadiusFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + designBorderRadiusFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "TopEnd(__typename=$typename, designBorderRadiusFragment=$designBorderRadiusFragment)"
    }
  }

  class BottomStart(
    val typename: String,
    val designBorderRadiusFragment: DesignBorderRadiusFragment
  ) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is BottomStart) return false

      if (typename != other.typename) return false
      if (designBorderRadiusFragment != other.designBorderRadiusFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + designBorderRadiusFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "BottomStart(__typename=$typename, designBorderRadiusFragment=$designBorderRadiusFragment)"
    }
  }

  /**
   * Like the other three corners, and not interchangeable with them.
   */
  class BottomEnd(
    val typename: String,
    val designBorderRadiusFragment: DesignBorderRadiusFragment
  ) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is BottomEnd) return false

      if (typename != other.typename) return false
      if (designBorderRadiusFragment != other.designBorderRadiusFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + designBorderRadiusFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "BottomEnd(__typename=$typename, designBorderRadiusFragment=$designBorderRadiusFragment)"
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    // Kotlin classes are final by default, so this check accepts only BorderRadiusFragment itself,
    // which keeps equals symmetric.
    if (other !is BorderRadiusFragment) return false

    // Compares typename first, then the corners in constructor order, stopping at the first
    // difference.
    if (typename != other.typename) return false
    if (topStart != other.topStart) return false
    if (topEnd != other.topEnd) return false
    if (bottomStart != other.bottomStart) return false
    if (bottomEnd != other.bottomEnd) return false

    return true
  }

  /**
   * Folds the fields in constructor order, multiplying by 31 before each addition, so swapping two
   * different corners usually changes the result.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    // Absent corners add 0 each. With all four corners null the result is typename's hash times
    // 31^4 (923521), wrapped to Int.
    result = 31 * result + (topStart?.hashCode() ?: 0)
    result = 31 * result + (topEnd?.hashCode() ?: 0)
    result = 31 * result + (bottomStart?.hashCode() ?: 0)
    result = 31 * result + (bottomEnd?.hashCode() ?: 0)
    return result
  }

  /**
   * Each corner prints through its own toString, and an absent corner prints as null.
   */
  override fun toString(): String {
    return "BorderRadiusFragment(__typename=$typename, topStart=$topStart, topEnd=$topEnd, bottomStart=$bottomStart, bottomEnd=$bottomEnd)"
  }
}
