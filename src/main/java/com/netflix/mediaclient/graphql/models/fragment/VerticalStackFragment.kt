/*
 * Models a stack container's settings as one immutable value: a required type name and list of
 * child keys, optional justification, spacing, spacing size, stretch flag and alignment, an
 * optional style, and an optional semantic element and roles. Spacing size and style are small
 * wrappers around other fragments, each carrying its own type name. equals and hashCode walk all
 * ten fields in the same order, so instances compare by value, and nested wrappers defer to their
 * wrapped fragments.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.ContentJustification
import com.netflix.mediaclient.graphql.models.type.ContentSpacing
import com.netflix.mediaclient.graphql.models.type.ItemAlignment
import com.netflix.mediaclient.graphql.models.type.SemanticElement
import com.netflix.mediaclient.graphql.models.type.SemanticRole
import com.netflix.mediaclient.graphql.models.type.VerticalStackFields

/**
 * Only __typename and children are required, and every other field may be null, with null kept
 * distinct from any set value.
 */
class VerticalStackFragment(
  val __typename: String,
  val contentJustification: ContentJustification?,
  val contentSpacing: ContentSpacing?,
  val contentSpacingSize: ContentSpacingSize?,
  val contentStretch: Boolean?,
  val itemAlignment: ItemAlignment?,
  val style: Style?,
  val children: List<Child>,
  val semanticElement: SemanticElement?,
  val semanticRoles: List<SemanticRole>?
) : VerticalStackFields {
  /**
   * Holds only a type name and a key with no child content, and its position in the children list
   * counts for equality.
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
   * Sits beside contentSpacing as an independent field, so both, either or neither of the two may
   * be set.
   */
  class ContentSpacingSize(
    val __typename: String,
    val designSpaceSizeFragment: DesignSpaceSizeFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ContentSpacingSize) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (designSpaceSizeFragment != other.designSpaceSizeFragment) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + designSpaceSizeFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "ContentSpacingSize(__typename=$__typename, designSpaceSizeFragment=$designSpaceSizeFragment)"
    }
  }

  /**
   * Wraps a container style fragment, and equality defers to that fragment's equals.
   */
  class Style(val __typename: String, val containerStyleFragment: ContainerStyleFragment) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Style) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (containerStyleFragment != other.containerStyleFragment) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + containerStyleFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "Style(__typename=$__typename, containerStyleFragment=$containerStyleFragment)"
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is VerticalStackFragment) {
      return false
    }
    if (__typename != other.__typename) {
      return false
    }
    if (contentJustification !== other.contentJustification) {
      return false
    }
    if (contentSpacing !== other.contentSpacing) {
      return false
    }
    if (contentSpacingSize != other.contentSpacingSize) {
      return false
    }
    // contentStretch is a nullable Boolean, so null, true and false are three distinct states
    // here.
    if (contentStretch != other.contentStretch) {
      return false
    }
    if (itemAlignment !== other.itemAlignment) {
      return false
    }
    if (style != other.style) {
      return false
    }
    if (children != other.children) {
      return false
    }
    if (semanticElement !== other.semanticElement) {
      return false
    }
    // A null roles list and an empty one are not equal, and the same roles in a different order
    // also differ.
    if (semanticRoles != other.semanticRoles) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Folds the fields in the same order equals checks them, using 0 for each null. For example,
    // if every optional field is null and children is empty (list hash 1), the result is
    // __typename.hashCode() * 31^9 + 961.
    var result = __typename.hashCode()
    result = 31 * result + (contentJustification?.hashCode() ?: 0)
    result = 31 * result + (contentSpacing?.hashCode() ?: 0)
    result = 31 * result + (contentSpacingSize?.hashCode() ?: 0)
    result = 31 * result + (contentStretch?.hashCode() ?: 0)
    result = 31 * result + (itemAlignment?.hashCode() ?: 0)
    result = 31 * result + (style?.hashCode() ?: 0)
    result = 31 * result + (children.hashCode())
    result = 31 * result + (semanticElement?.hashCode() ?: 0)
    result = 31 * result + (semanticRoles?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "VerticalStackFragment(__typename=$__typename, contentJustification=$contentJustification, " +
        "contentSpacing=$contentSpacing, contentSpacingSize=$contentSpacingSize, contentStretch=$contentStretch, " +
        "itemAlignment=$itemAlignment, style=$style, children=$children, semanticElement=$semanticElement, " +
        "semanticRoles=$semanticRoles)"
  }
}
