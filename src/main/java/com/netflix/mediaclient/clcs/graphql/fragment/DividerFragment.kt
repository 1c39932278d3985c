/*
 * An immutable value that implements ClcsComponent and holds a divider's typename, optional
 * localized text, orientation and emphasis. The nested Text pairs a typename with a
 * LocalizedStringFragment. Both types define equals, hashCode and toString over every one of their
 * fields, so instances with equal contents compare equal and hash alike.
 */
package com.netflix.mediaclient.clcs.graphql.fragment

import com.netflix.mediaclient.clcs.graphql.type.ClcsComponent
import com.netflix.mediaclient.clcs.graphql.type.Emphasis
import com.netflix.mediaclient.clcs.graphql.type.Orientation

class DividerFragment(
  val typename: String,
  val text: Text?,
  val orientation: Orientation?,
  val emphasis: Emphasis?
) : ClcsComponent {
  class Text(
    val typename: String,
    val localizedStringFragment: LocalizedStringFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Text) return false

      if (typename != other.typename) return false
      if (localizedStringFragment != other.localizedStringFragment) return false

      return true
    }

    override fun hashCode(): Int {
      return typename.hashCode() * 31 + localizedStringFragment.hashCode()
    }

    override fun toString(): String = "Text(__typename=$typename, localizedStringFragment=$localizedStringFragment)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DividerFragment) return false

    if (typename != other.typename) return false
    if (text != other.text) return false
    if (orientation != other.orientation) return false
    if (emphasis != other.emphasis) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // These calls use Kotlin's Any?.hashCode extension, which gives 0 for null. For example, with
    // text, orientation and emphasis all null, the result is typename.hashCode() * 29791, which is
    // 31 cubed.
    result = 31 * result + text.hashCode()
    result = 31 * result + orientation.hashCode()
    result = 31 * result + emphasis.hashCode()
    return result
  }

  override fun toString(): String = "DividerFragment(__typename=$typename, text=$text, orientation=$orientation, emphasis=$emphasis)"
}
