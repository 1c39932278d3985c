/*
 * Models a container as a tree of immutable values. The root holds a required gradient fill, an
 * optional outer border color and a list of child keys, and the fill wraps a box fill made of
 * begin and end positions plus a list of color stops. Every class defines field-by-field equals
 * and a hashCode built from the same fields, so whole trees compare by value through nested object
 * and list equality. Children are held only as a type name and a key, with no child content.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.GradientBorderContainerFields

class GradientBorderContainerFragment(
  val __typename: String,
  val gradientFill: GradientFill,
  val outerBorderColor: OuterBorderColor?,
  val children: List<Child>
) : GradientBorderContainerFields {
  /**
   * Begin and end positions are plain lists of doubles whose length is not checked here, and
   * equality compares them element by element in order.
   */
  class BorderBoxFill(
    val __typename: String,
    val beginPosition: List<Double>,
    val endPosition: List<Double>,
    val stops: List<Stop>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is BorderBoxFill) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (beginPosition != other.beginPosition) {
        return false
      }
      if (endPosition != other.endPosition) {
        return false
      }
      // List equality means two fills holding the same stops in a different order are not equal.
      if (stops != other.stops) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + beginPosition.hashCode()
      result = 31 * result + endPosition.hashCode()
      result = 31 * result + stops.hashCode()
      return result
    }

    override fun toString(): String {
      return "BorderBoxFill(__typename=$__typename, beginPosition=$beginPosition, endPosition=$endPosition, " +
          "stops=$stops)"
    }
  }

  /**
   * One gradient stop, made of a numeric position and a token string, compared by value.
   */
  class Stop(val __typename: String, val position: Double, val token: String) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Stop) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      // compareTo gives a total order on doubles where NaN equals NaN and 0.0 differs from -0.0,
      // and this agrees with Double.hashCode below, so equal stops keep equal hashes.
      if (position.compareTo(other.position) != 0) {
        return false
      }
      if (token != other.token) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + position.hashCode()
      result = 31 * result + token.hashCode()
      return result
    }

    override fun toString(): String {
      return "Stop(__typename=$__typename, position=$position, token=$token)"
    }
  }

  /**
   * Wraps a color fragment under its own type name, and the root holds it as nullable, so an
   * absent outer border is null rather than an empty wrapper.
   */
  class OuterBorderColor(
    val __typename: String,
    val colorFragment: ColorFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is OuterBorderColor) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (colorFragment != other.colorFragment) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + colorFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "OuterBorderColor(__typename=$__typename, colorFragment=$colorFragment)"
    }
  }

  /**
   * Holds only a type name and a key and carries no child content.
   */
  class Child(val __typename: String, val key: String) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Child) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (key != other.key) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + key.hashCode()
      return result
    }

    override fun toString(): String {
      return "Child(__typename=$__typename, key=$key)"
    }
  }

  /**
   * Wraps the box fill under its own type name, and equality passes down into the box fill's
   * positions and stops.
   */
  class GradientFill(val __typename: String, val borderBoxFill: BorderBoxFill) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is GradientFill) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (borderBoxFill != other.borderBoxFill) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + borderBoxFill.hashCode()
      return result
    }

    override fun toString(): String {
      return "GradientFill(__typename=$__typename, borderBoxFill=$borderBoxFill)"
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GradientBorderContainerFragment) {
      return false
    }
    if (__typename != other.__typename) {
      return false
    }
    if (gradientFill != other.gradientFill) {
      return false
    }
    // Two null outer border colors count as equal, while null against any set value does not.
    if (outerBorderColor != other.outerBorderColor) {
      return false
    }
    if (children != other.children) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + gradientFill.hashCode()
    // A null outer border color adds 0. For example, with that field null the step is just 31 *
    // result + 0, so the hash stays defined.
    result = 31 * result + (outerBorderColor?.hashCode() ?: 0)
    // Child order affects both equals and hashCode, since list hashing folds elements in sequence.
    result = 31 * result + children.hashCode()
    return result
  }

  override fun toString(): String {
    return "GradientBorderContainerFragment(__typename=$__typename, gradientFill=$gradientFill, " +
        "outerBorderColor=$outerBorderColor, children=$children)"
  }
}
