/*
 * Describes, as Apollo compiled selections, a one-field query for the in-game config. It requests
 * a non-null ngpInGameConfig, passing the params variable as its argument, and reads only its JSON
 * overriddenInGameConfig field.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.NGPInGameConfig
import com.netflix.nfgsdk.internal.graphql.data.type.JsonScalarType
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

/**
 * Compiled selection sets of the in-game configuration query.
 */
internal object InGameConfigQuerySelections {
  /**
   * Declared above __root because object properties initialize from top to bottom. If it were
   * moved below, __root would be built with a null selection list.
   */
  private val __overriddenInGameConfig = listOf(
    CompiledField.Builder(
      name = "overriddenInGameConfig",
      type = JsonScalarType.type
    ).build()
  )

  @JvmStatic
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpInGameConfig",
      type = NGPInGameConfig.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(LeaderboardOption.customContext)
        .value(CompiledVariable("params"))
        .build()
    )).selections(__overriddenInGameConfig).build()
  )
}
