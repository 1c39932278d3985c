/*
 * Models a theme override result as Apollo fragment data: a required Content key, an optional
 * appearance, and two optional lists of color and dimension token overrides, each list item
 * wrapping another fragment. All four classes use value equality, hashing and printing over their
 * constructor fields, so instances can be compared or used as map keys by content. The outer class
 * folds its children's hashes into its own, so equal subtrees give equal parent hashes.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Fragment
import com.netflix.mediaclient.graphql.models.fragment.ThemeColorTokenOverrideFragment
import com.netflix.mediaclient.graphql.schema.type.DesignAppearance

/**
 * A null override list and an empty one are not equal here, because != compares null against a
 * list value.
 */
class ThemeOverrideFragment(
  val typename: String,
  val content: ThemeOverrideFragment.Content,
  val themeOverrideAppearance: DesignAppearance?,
  val colorTokenOverrides: List<ThemeOverrideFragment.ColorTokenOverride>?,
  val dimensionTokenOverrides: List<ThemeOverrideFragment.DimensionTokenOverride>?
) : Fragment.Data {
  /**
   * Holds the content's typename and key. Both are required strings, so hashCode needs no null
   * handling.
   */
  class Content(
    val typename: String,
    val key: String
  ) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Content) return false

      if (typename != other.typename) return false
      if (key != other.key) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      // For typename "a" and key "b", this gives 31 * 97 + 98 = 3105.
      result = 31 * result + key.hashCode()
      return result
    }

    override fun toString(): String {
      return "Content(__typename=$typename, key=$key)"
    }
  }

  /**
   * Wraps a ThemeColorTokenOverrideFragment, and equality is handed to that fragment's equals.
   */
  class ColorTokenOverride(
    val typename: String,
    val themeColorTokenOverrideFragment: ThemeColorTokenOverrideFragment
  ) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is ColorTokenOverride) return false

      if (typename != other.typename) return false
      if (themeColorTokenOverrideFragment != other.themeColorTokenOverrideFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + themeColorTokenOverrideFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "ColorTokenOverride(__typename=$typename, themeColorTokenOverrideFragment=$themeColorTokenOverrideFragment)"
    }
  }

  /**
   * Mirrors ColorTokenOverride for dimension tokens. The two classes never equal each other,
   * because each equals checks for its own type.
   */
  class DimensionTokenOverride(
    val typename: String,
    val themeDimensionTokenOverrideFragment: ThemeDimensionTokenOverrideFragment
  ) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is DimensionTokenOverride) return false

      if (typename != other.typename) return false
      if (themeDimensionTokenOverrideFragment != other.themeDimensionTokenOverrideFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + themeDimensionTokenOverrideFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "DimensionTokenOverride(__typename=$typename, themeDimensionTokenOverrideFragment=$themeDimensionTokenOverrideFragment)"
    }
  }

  /**
   * Checks identity, then type, then each field in declaration order, stopping at the first
   * mismatch.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is ThemeOverrideFragment) return false

    if (typename != other.typename) return false
    if (content != other.content) return false
    if (themeOverrideAppearance != other.themeOverrideAppearance) return false
    // The comparison depends on order, so the same overrides in a different order make the
    // fragments unequal.
    if (colorTokenOverrides != other.colorTokenOverrides) return false
    if (dimensionTokenOverrides != other.dimensionTokenOverrides) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + content.hashCode()
    // A null appearance or list adds 0, while an empty list adds 1, so null and empty lists also
    // hash differently.
    result = 31 * result + (themeOverrideAppearance?.hashCode() ?: 0)
    result = 31 * result + (colorTokenOverrides?.hashCode() ?: 0)
    result = 31 * result + (dimensionTokenOverrides?.hashCode() ?: 0)
    return result
  }

  /**
   * Nested values are printed through their own toString, so the token override fragments appear
   * in full inside the list output.
   */
  override fun toString(): String {
    return "ThemeOverrideFragment(__typename=$typename, content=$content, themeOverrideAppearance=$themeOverrideAppearance, colorTokenOverrides=$colorTokenOverrides, dimensionTokenOverrides=$dimensionTokenOverrides)"
  }
}
