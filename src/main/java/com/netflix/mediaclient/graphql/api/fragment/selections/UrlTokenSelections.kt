/*
 * Describes the fields requested for a URL-and-token fragment: three plain non-null strings (url,
 * token, fallbackUrl) and three non-null string-field objects whose contents come from
 * StringFieldSelections. The init block builds the three nested lists first and then the root list
 * that refers to them, and getSelections returns that root list.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.api.type.StringFieldType
import com.netflix.mediaclient.graphql.api.type.StringType

public object UrlTokenSelections {
  /**
   * Each list is assigned once in init; the three nested lists have equal content but stay
   * separate, one per field.
   */
  private val __responseToken: List<CompiledSelection>

  private val __windowSize: List<CompiledSelection>

  private val __fallback: List<CompiledSelection>

  private val __root: List<CompiledSelection>

  init {
    // The fragment applies only when the response __typename is CLCSStringField; any other name
    // leaves just __typename, which is why __typename is requested first in each list.
    val responseTokenSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name="__typename", type = StringType.Companion.type().notNull()).build(), CompiledFragment.Builder(typeCondition = "CLCSStringField", possibleTypes = listOf("CLCSStringField")).selections(StringFieldSelections.getSelections()).build())
    __responseToken = responseTokenSelections
    val windowSizeSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name="__typename", type = StringType.Companion.type().notNull()).build(), CompiledFragment.Builder(typeCondition = "CLCSStringField", possibleTypes = listOf("CLCSStringField")).selections(StringFieldSelections.getSelections()).build())
    __windowSize = windowSizeSelections
    val fallbackSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name="__typename", type = StringType.Companion.type().notNull()).build(), CompiledFragment.Builder(typeCondition = "CLCSStringField", possibleTypes = listOf("CLCSStringField")).selections(StringFieldSelections.getSelections()).build())
    __fallback = fallbackSelections
    // Every field here is marked notNull, so each one is expected in a response; responseToken,
    // windowSize and fallback use the nested lists built above, e.g. windowSize takes
    // windowSizeSelections.
    val rootSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name="__typename", type = StringType.Companion.type().notNull()).build(), CompiledField.Builder(name="url", type = StringType.Companion.type().notNull()).build(), CompiledField.Builder(name="token", type = StringType.Companion.type().notNull()).build(), CompiledField.Builder(name="responseToken", type = StringFieldType.Companion.type().notNull()).selections(responseTokenSelections).build(), CompiledField.Builder(name="windowSize", type = StringFieldType.Companion.type().notNull()).selections(windowSizeSelections).build(), CompiledField.Builder(name="fallback", type = StringFieldType.Companion.type().notNull()).selections(fallbackSelections).build(), CompiledField.Builder(name="fallbackUrl", type = StringType.Companion.type().notNull()).build())
    __root = rootSelections
  }

  public fun getSelections(): List<CompiledSelection> = __root
}
