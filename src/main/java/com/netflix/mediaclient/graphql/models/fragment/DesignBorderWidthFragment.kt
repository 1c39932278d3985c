/*
 * Holds a type name and a token string as one immutable value, where equals, hashCode and toString
 * all cover both fields, so two instances holding the same two strings are interchangeable.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.DesignBorderWidthFields

class DesignBorderWidthFragment(val __typename: String, val token: String) :
  DesignBorderWidthFields {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is DesignBorderWidthFragment) {
      return false
    }
    if (__typename != other.__typename) {
      return false
    }
    if (token != other.token) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Starts from the type name and folds in the token with the 31 multiplier, the same two fields
    // equals checks, so equal instances always hash alike.
    var result = __typename.hashCode()
    result = 31 * result + token.hashCode()
    return result
  }

  override fun toString(): String {
    return "DesignBorderWidthFragment(__typename=$__typename, token=$token)"
  }
}
