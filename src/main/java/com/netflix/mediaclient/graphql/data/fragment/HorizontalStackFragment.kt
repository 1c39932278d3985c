/*
 * Describes a horizontal stack layout node as a value. It records how its content is justified,
 * spaced, stretched and aligned, plus an optional container style, an ordered list of children
 * referenced by typename and key, and an optional semantic element and roles. Spacing can come as
 * a plain SpaceSize or as a ContentSpacingSize wrapping a DesignSpaceSizeFragment, and each may be
 * present or absent independently of the other. The nested classes each wrap one value, so their
 * equality and hashing pass through to it.
 */
package com.netflix.mediaclient.graphql.data.fragment

import com.netflix.mediaclient.graphql.data.type.ContentJustification
import com.netflix.mediaclient.graphql.data.type.HorizontalStackFragmentType
import com.netflix.mediaclient.graphql.data.type.ItemAlignment
import com.netflix.mediaclient.graphql.data.type.SemanticElement
import com.netflix.mediaclient.graphql.data.type.SemanticRole
import com.netflix.mediaclient.graphql.data.type.SpaceSize

class HorizontalStackFragment (
  val typename:String,
  val contentJustification:ContentJustification?,
  val contentSpacing:SpaceSize?,
  val contentSpacingSize:ContentSpacingSize?,
  val contentStretch:Boolean?,
  val itemAlignment:ItemAlignment?,
  val style:Style?,
  val children:List<Child>,
  val semanticElement:SemanticElement?,
  val semanticRoles:List<SemanticRole>?
) : HorizontalStackFragmentType {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HorizontalStackFragment) return false
    if (typename != other.typename) return false
    // contentJustification, contentSpacing, itemAlignment and semanticElement are compared by
    // reference with !==, so they match only when both sides hold the same instance or both are
    // null; the other fields use structural !=.
    if (contentJustification !== other.contentJustification) return false
    if (contentSpacing !== other.contentSpacing) return false
    if (contentSpacingSize != other.contentSpacingSize) return false
    if (contentStretch != other.contentStretch) return false
    if (itemAlignment !== other.itemAlignment) return false
    if (style != other.style) return false
    // List equality is order-sensitive: children [a, b] and [b, a] make two stacks unequal even
    // with the same keys.
    if (children != other.children) return false
    if (semanticElement !== other.semanticElement) return false
    // A null semanticRoles and an empty list are not equal.
    if (semanticRoles != other.semanticRoles) return false
    return true
  }

  /**
   * Folds all ten fields in declaration order; each step computes result = 31 * result + field
   * hash, with 0 for any null field.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + (contentJustification?.hashCode() ?: 0)
    result = 31 * result + (contentSpacing?.hashCode() ?: 0)
    result = 31 * result + (contentSpacingSize?.hashCode() ?: 0)
    // A set contentStretch adds Boolean's hash (1231 for true, 1237 for false on the JVM), so
    // null, true and false all hash differently.
    result = 31 * result + (contentStretch?.hashCode() ?: 0)
    result = 31 * result + (itemAlignment?.hashCode() ?: 0)
    result = 31 * result + (style?.hashCode() ?: 0)
    // children is never null, and an empty list still contributes List's hash of 1, whereas a
    // missing nullable field contributes 0.
    result = 31 * result + children.hashCode()
    result = 31 * result + (semanticElement?.hashCode() ?: 0)
    result = 31 * result + (semanticRoles?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "HorizontalStackFragment(__typename=$typename, contentJustification=$contentJustification, contentSpacing=$contentSpacing, contentSpacingSize=$contentSpacingSize, contentStretch=$contentStretch, itemAlignment=$itemAlignment, style=$style, children=$children, semanticElement=$semanticElement, semanticRoles=$semanticRoles)"
  }

  /**
   * A child is only a reference: the key names the child node, whose own content is not held here.
   */
  class Child (
    val typename:String,
    val key:String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Child) return false
      if (typename != other.typename) return false
      if (key != other.key) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + key.hashCode()
      return result
    }

    override fun toString(): String {
      return "Child(__typename=$typename, key=$key)"
    }
  }

  class Style (
    val typename:String,
    val containerStyleFragment:ContainerStyleFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Style) return false
      if (typename != other.typename) return false
      if (containerStyleFragment != other.containerStyleFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + containerStyleFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "Style(__typename=$typename, containerStyleFragment=$containerStyleFragment)"
    }
  }

  class ContentSpacingSize (
    val typename:String,
    val designSpaceSizeFragment:DesignSpaceSizeFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ContentSpacingSize) return false
      if (typename != other.typename) return false
      if (designSpaceSizeFragment != other.designSpaceSizeFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + designSpaceSizeFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "ContentSpacingSize(__typename=$typename, designSpaceSizeFragment=$designSpaceSizeFragment)"
    }
  }
}
