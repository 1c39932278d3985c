/*
 * Models a fragment result implementing PriceChangeTextProperties: a typename plus four optional
 * parts, each a small wrapper around one fragment object. Every class here gives itself value
 * semantics by hand. equals checks identity first, then the runtime type, then each property in
 * declaration order, returning false at the first difference. hashCode folds the same properties
 * with the factor 31. A property added to equals but not to hashCode, or the reverse, would break
 * the rule that equal objects share a hash.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.api.interfaces.PriceChangeTextProperties

class RequestMethod(
  val typename: String,
  val plainContent: PlainContent?,
  val richContent: RichContent?,
  val typography: Typography?,
  val color: Color?
) : PriceChangeTextProperties {
  override fun toString(): String {
    return "PriceChangeTextPropertiesFragment(__typename=$typename, plainContent=$plainContent, " +
      "richContent=$richContent, typography=$typography, color=$color)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
        return true
    }

    // Kotlin classes are final unless declared open, so only RequestMethod instances get past this
    // check.
    if (other !is RequestMethod) {
        return false
    }

    if (this.typename != other.typename) {
        return false
    }

    if (this.plainContent != other.plainContent) {
        return false
    }

    if (this.richContent != other.richContent) {
        return false
    }

    if (this.typography != other.typography) {
        return false
    }

    if (this.color != other.color) {
        return false
    }

    return true
  }

  /**
   * Absent parts add 0, so with all four parts null the hash is typename.hashCode() * 31^4. For
   * typename "A" that is 65 * 923521 = 60028865.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + (plainContent?.hashCode() ?: 0)
    result = 31 * result + (richContent?.hashCode() ?: 0)
    result = 31 * result + (typography?.hashCode() ?: 0)
    result = 31 * result + (color?.hashCode() ?: 0)
    return result
  }

  /**
   * Like the other three wrappers, PlainContent requires its fragment, so absence is expressed
   * only by the nullable property on RequestMethod.
   */
  class PlainContent(
    val typename: String,
    val localizedStringFragment: LocalizedStringFragment
  ) {
    override fun toString(): String {
      return "PlainContent(__typename=$typename, localizedStringFragment=$localizedStringFragment)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }

      if (other !is PlainContent) {
          return false
      }

      if (this.typename != other.typename) {
          return false
      }

      if (this.localizedStringFragment != other.localizedStringFragment) {
          return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      // The fragment is non-null, so it is hashed without a null fallback.
      result = 31 * result + (localizedStringFragment.hashCode())
      return result
    }
  }

  /**
   * RichContent pairs a typename with a formatted-string fragment, and its equality depends on
   * that fragment's own equals.
   */
  class RichContent(
    val typename: String,
    val localizedFormattedStringFragment: LocalizedFormattedStringFragment
  ) {
    override fun toString(): String {
      return "RichContent(__typename=$typename, " +
        "localizedFormattedStringFragment=$localizedFormattedStringFragment)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }

      if (other !is RichContent) {
          return false
      }

      if (this.typename != other.typename) {
          return false
      }

      if (this.localizedFormattedStringFragment != other.localizedFormattedStringFragment) {
          return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (localizedFormattedStringFragment.hashCode())
      return result
    }
  }

  /**
   * Typography follows the same shape: two instances with equal typenames but different fragments
   * are unequal and, unless the hashes collide, hash differently.
   */
  class Typography(
    val typename: String,
    val typographyFragment: TypographyFragment
  ) {
    override fun toString(): String {
      return "Typography(__typename=$typename, typographyFragment=$typographyFragment)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }

      if (other !is Typography) {
          return false
      }

      if (this.typename != other.typename) {
          return false
      }

      if (this.typographyFragment != other.typographyFragment) {
          return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (typographyFragment.hashCode())
      return result
    }
  }

  /**
   * Color's hash is 31 * typename.hashCode() plus the fragment's hash. With typename "A" and a
   * fragment hash of 1, that gives 65 * 31 + 1 = 2016.
   */
  class Color(
    val typename: String,
    val colorFragment: ColorFragment
  ) {
    override fun toString(): String {
      return "Color(__typename=$typename, colorFragment=$colorFragment)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }

      if (other !is Color) {
          return false
      }

      if (this.typename != other.typename) {
          return false
      }

      if (this.colorFragment != other.colorFragment) {
          return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (colorFragment.hashCode())
      return result
    }
  }
}
