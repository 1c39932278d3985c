/*
 * Describes a color token: a required designToken string and an optional rgbaValue object. The
 * rgbaValue fields come from the shared RGBA fragment, guarded by __typename.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.c.a.c.GraphQLTypes
import com.netflix.mediaclient.c.a.c.RgbaTypes

public object RgbaSelections {
  /**
   * The RgbaFragmentSelections fields apply only when the returned type name is exactly
   * CLCSDesignRGBA.
   */
  private val rgbaFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLTypes.StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSDesignRGBA",
      possibleTypes = listOf("CLCSDesignRGBA")
    ).selections(RgbaFragmentSelections.selections).build()
  )

  /**
   * designToken is non-null but rgbaValue is nullable, so a token can arrive with no RGBA value
   * attached.
   */
  private val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLTypes.StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "designToken",
      type = GraphQLTypes.StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rgbaValue",
      type = RgbaTypes.Rgba.type
    ).selections(rgbaFragmentSelections).build()
  )

  /**
   * Same list instance on every call; static for Java.
   */
  @JvmStatic
  public fun getSelections(): List<CompiledSelection> = fields
}
