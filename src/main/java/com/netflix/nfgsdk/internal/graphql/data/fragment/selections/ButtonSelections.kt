/*
 * Lists the button selection: the non-null `__typename`, plus the fields of
 * `ActionOnPress.selections` only when the type is `PinotHawkinsButton`.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.StringType

/**
 * Selects `__typename` and, on `PinotHawkinsButton`, that button's fields.
 */
public object ButtonSelections {
  /**
   * The fragment reuses `ActionOnPress.selections` as it stands, so editing that list changes this
   * selection too. Any other button type yields only `__typename`.
   */
  private val selections: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "__typename",
    type = StringType.type().notNull(),
  ).build(), CompiledFragment.Builder(
    typeCondition = "PinotHawkinsButton",
    possibleTypes = listOf("PinotHawkinsButton")
  ).selections(ActionOnPress.selections).build())

  public val root: List<CompiledSelection> = selections
}
