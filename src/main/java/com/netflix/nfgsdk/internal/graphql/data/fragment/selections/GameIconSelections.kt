/*
 * Lists the game icon selection: one `artwork` object with nullable `key` and `url`, fetched with
 * the operation variable `imageParamsForGamesIcon` as its argument value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.type.Image
import com.netflix.nfgsdk.internal.graphql.data.type.Game
import com.netflix.nfgsdk.internal.graphql.data.type.StringType

/**
 * Selects the `artwork` field, parameterised by `$imageParamsForGamesIcon`, with its key and url.
 */
public object GameIconSelections {
  /**
   * Declared before `selections` so it is already initialized when the field builder reads it.
   */
  private val artworkFields: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "key",
    type = StringType.type(),
  ).build(), CompiledField.Builder(
    name = "url",
    type = StringType.type(),
  ).build())

  /**
   * The alias equals the field name, so the response key stays `artwork`. Any operation using this
   * selection must declare `$imageParamsForGamesIcon`, because the argument is bound to that
   * variable.
   */
  private val selections: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "artwork",
    type = Image.asObjectType(),
  ).alias("artwork").arguments(listOf(CompiledArgument.Builder(Game.params())
    .value(CompiledVariable("imageParamsForGamesIcon"))
    .build())).selections(artworkFields).build())

  public val root: List<CompiledSelection> = selections
}
