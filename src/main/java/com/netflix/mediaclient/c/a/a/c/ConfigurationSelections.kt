/*
 * Lists what Apollo reads for a configuration object: __typename, three fragments that all use the
 * CLCSIgnite type condition, and the non-null name field. The alias places name under the response
 * key configurationName. When the returned type is CLCSIgnite, the selections from all three
 * fragments apply to that same object together.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.c.a.c.CompiledTypes

object ConfigurationSelections {

  /**
   * The three fragments share one type condition but draw on separate selection lists, so each
   * list can change on its own. Fields that appear in more than one of them are read from the same
   * object.
   */
  private val configurationSelections = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL._notNull(CompiledTypes.string)
    )
        .build(),
    CompiledFragment.Builder("CLCSIgnite", listOf("CLCSIgnite"))
        .selections(IgniteSelections.__root)
        .build(),
    CompiledFragment.Builder("CLCSIgnite", listOf("CLCSIgnite"))
        .selections(IgniteLabelSelections.__root)
        .build(),
    CompiledFragment.Builder("CLCSIgnite", listOf("CLCSIgnite"))
        .selections(IgniteActionSelections.__root)
        .build(),
    CompiledField.Builder(
        name = "name",
        type = CompiledGraphQL._notNull(CompiledTypes.string)
    )
        .alias("configurationName")
        .build()
  )

  @JvmStatic
  fun configurationSelections(): List<CompiledSelection> = configurationSelections
}
