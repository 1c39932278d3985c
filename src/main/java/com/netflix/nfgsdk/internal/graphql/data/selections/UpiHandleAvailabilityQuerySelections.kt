/*
 * Builds the Apollo compiled selection tree for the upiHandleAvailability query field and binds
 * its handle argument to the operation variable $handle. Every selection set asks for __typename,
 * and the outcome then branches by type condition: an available result fills localizedDescription,
 * and an unavailable error fills alert. The private vals are initialised top to bottom, so each
 * list may only reference lists declared above it. Moving one below its user would leave a null in
 * the tree during object initialisation. root() hands out the finished list.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.AlertFieldsSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ValueFields
import com.netflix.nfgsdk.internal.graphql.data.type.AlertDialog
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.UPIHandleAvailable

/**
 * Selections of upiHandleAvailability(handle: $handle): the available outcome's description or the
 * unavailable error's alert. (The outcome union's class is not in the build; the field names its
 * available member's type.)
 */
object UpiHandleAvailabilityQuerySelections {
  /**
   * Non-null String __typename, reused in every selection set so the parser can tell which
   * fragment applies to the returned object.
   */
  private val typename: CompiledSelection = CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()

  /**
   * Inside localizedDescription, the fragment applies only when __typename is LocalizedString; its
   * fields come from ValueFields.selections.
   */
  private val descriptionSelections: List<CompiledSelection> = listOf(
    typename,
    CompiledFragment.Builder(typeCondition = "LocalizedString", possibleTypes = listOf("LocalizedString")).selections(ValueFields.selections).build()
  )

  private val alertSelections: List<CompiledSelection> = listOf(
    typename,
    CompiledFragment.Builder(typeCondition = "AlertDialog", possibleTypes = listOf("AlertDialog")).selections(AlertFieldsSelections.selections).build()
  )

  /**
   * A UPIHandleAvailable result fills localizedDescription and a UPIHandleUnavailableError fills
   * alert; any other typename leaves only __typename.
   */
  private val outcomeSelections: List<CompiledSelection> = listOf(
    typename,
    CompiledFragment.Builder(typeCondition = "UPIHandleAvailable", possibleTypes = listOf("UPIHandleAvailable")).selections(listOf(
      CompiledField.Builder(name = "localizedDescription", type = LocalizedStringDefinitions.localizedStringInterface()).selections(descriptionSelections).build()
    )).build(),
    CompiledFragment.Builder(typeCondition = "UPIHandleUnavailableError", possibleTypes = listOf("UPIHandleUnavailableError")).selections(listOf(
      CompiledField.Builder(name = "alert", type = AlertDialog.type).selections(alertSelections).build()
    )).build()
  )

  /**
   * The argument's value is CompiledVariable("handle"), so the operation's variables must carry a
   * handle entry.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "upiHandleAvailability", type = UPIHandleAvailable.type)
      .arguments(listOf(CompiledArgument.Builder(LeaderboardOption.handle).value(CompiledVariable("handle")).build()))
      .selections(outcomeSelections).build()
  )

  /**
   * Returns the same list built when the object initialises.
   */
  fun root(): List<CompiledSelection> = rootSelections
}
