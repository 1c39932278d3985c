package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.EnumType

/**
 * Describes the function of this element
 */
public enum class SemanticElement(public val `value`: String) {
  /**
   * Describes an element as a form
   */
  FORM("FORM"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("CLCSSemanticElement", listOf("FORM"))

    /**
     * Only "FORM" or "UNKNOWN__" match an entry; every other string yields UNKNOWN__.
     */
    public fun fromValue(`value`: String): SemanticElement = SemanticElement.entries.find {
        it.value == value } ?: UNKNOWN__
  }
}
