/*
 * Lists the alert dialog fields the Apollo runtime reads: a title, a message, an optional error
 * code, and two optional actions whose label is also a localized text. Private lists sit above
 * selections because object properties initialise top to bottom.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.AlertDialogAction
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringDefinitions

/**
 * The alertFields fragment's selections; each text selects __typename and spreads
 * localizedStringFields.
 */
object AlertFieldsSelections {
  /**
   * Shared by title, message and every action label, so a change here affects all three. Only a
   * "LocalizedString" gets the ValueFields fields; any other type returns just __typename.
   */
  private val textSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "LocalizedString", possibleTypes = listOf("LocalizedString"))
      .selections(ValueFields.selections).build()
  )

  /**
   * Each action selects only its nullable label.
   */
  private val actionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "label", type = LocalizedStringDefinitions.localizedStringInterface()).selections(textSelections).build()
  )

  /**
   * All five fields are nullable. dismissAction and secondaryAction share actionSelections, so
   * both are parsed the same way.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = LocalizedStringDefinitions.localizedStringInterface()).selections(textSelections).build(),
    CompiledField.Builder(name = "message", type = LocalizedStringDefinitions.localizedStringInterface()).selections(textSelections).build(),
    CompiledField.Builder(name = "errorCode", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "dismissAction", type = AlertDialogAction.type).selections(actionSelections).build(),
    CompiledField.Builder(name = "secondaryAction", type = AlertDialogAction.type).selections(actionSelections).build()
  )
}
