/*
 * Button value holding a typename, an optional display string and an OnPress, which itself holds a
 * typename and an action.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.ProcessorsConfType

data class PinotHawkinsButton(
    override val __typename: String,
    val displayString: String?,
    val onPress: OnPress
) : ProcessorsConfType {
  /**
   * Lists all three fields, with onPress rendered through its own generated toString.
   */
  override fun toString(): String =
      "PinotHawkinsButton(__typename=${__typename}, displayString=${displayString}, onPress=${onPress})"

  data class OnPress(
      val __typename: String,
      val anyAction: AnyAction
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is OnPress) return false

      if (__typename != other.__typename) return false

      if (anyAction != other.anyAction) return false

      return true
    }

    /**
     * Hashes the same fields that equals compares, typename first, so equal OnPress values always
     * hash alike.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + anyAction.hashCode()
      return result
    }
  }
}
