/*
 * Maps CLCSSemanticRole enum strings to constants; only IS_TRAVERSAL_GROUP is recognized, others
 * become UNKNOWN__.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.EnumType

public enum class SemanticRole(public val `value`: String) {
  /**
   * Indicates a traversal group
   */
  IS_TRAVERSAL_GROUP("IS_TRAVERSAL_GROUP"),
  /**
   * Fallback only; absent from the schema value list below.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("CLCSSemanticRole", listOf("IS_TRAVERSAL_GROUP"))

    public fun fromValue(`value`: String): SemanticRole = SemanticRole.entries.find { it.value == `value` } ?: UNKNOWN__
  }
}
