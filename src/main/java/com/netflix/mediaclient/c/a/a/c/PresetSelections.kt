/*
 * Selects an object's __typename and its presetId object, from which only a non-null token string
 * is read. The __token list is built first and nested under presetId. The static accessor then
 * hands out the combined list.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.c.a.c.CompiledTypes
import com.netflix.mediaclient.c.a.c.PresetTypes

object PresetSelections {

  /**
   * No fragment is used here: token is read directly, so it is requested whatever concrete type
   * presetId returns.
   */
  private val __token = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL._notNull(CompiledTypes.string)
    )
        .build(),
    CompiledField.Builder(
        name = "token",
        type = CompiledGraphQL._notNull(CompiledTypes.string)
    )
        .build()
  )

  private val presetFields = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL._notNull(CompiledTypes.string)
    )
        .build(),
    CompiledField.Builder(
        name = "presetId",
        type = PresetTypes.preset
    )
        .selections(PresetSelections.__token)
        .build()
  )

  /**
   * Same list instance on every call, also reachable from Java as a static method.
   */
  @JvmStatic
  fun presetFields(): List<CompiledSelection> = presetFields
}
