/*
 * Builds the Apollo compiled selection tree for the upiSetHandle mutation field and binds its
 * handle argument to $handle. The outcome asks for __typename, then for handle.fullHandle on
 * success or for the alert on any of three error types. All three error branches share one alert
 * selection list made through error(). Vals initialise in declaration order, so alertSelections
 * and error() must be usable before outcomeSelections is built.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.AlertFieldsSelections
import com.netflix.nfgsdk.internal.graphql.data.type.AlertDialog
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.UPISetHandleSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.UpiHandleType

/**
 * Selections of upiSetHandle(handle: $handle): the new handle, or the alert of the validation,
 * moderation or unavailable error. (The outcome union's class is not in the build; the field names
 * its success member's type.)
 */
object UpiSetHandleMutationSelections {
  /**
   * Non-null String __typename, shared by every selection set in this tree.
   */
  private val typename: CompiledSelection = CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()

  /**
   * Asks for the error's __typename and its alert field. The alert's own set repeats __typename
   * and adds the AlertDialog fragment from AlertFieldsSelections.
   */
  private val alertSelections: List<CompiledSelection> = listOf(
    typename,
    CompiledField.Builder(name = "alert", type = AlertDialog.type).selections(listOf(
      typename,
      CompiledFragment.Builder(typeCondition = "AlertDialog", possibleTypes = listOf("AlertDialog")).selections(AlertFieldsSelections.selections).build()
    )).build()
  )

  /**
   * Makes a fragment whose condition and only possible type are the same name. For example,
   * error("UPIHandleModerationError") matches just that typename and selects alertSelections.
   */
  private fun error(type: String): CompiledSelection =
    CompiledFragment.Builder(typeCondition = type, possibleTypes = listOf(type)).selections(alertSelections).build()

  /**
   * fullHandle uses GraphQLString.type without notNull, so it may come back null.
   */
  private val outcomeSelections: List<CompiledSelection> = listOf(
    typename,
    CompiledFragment.Builder(typeCondition = "UPISetHandleSuccess", possibleTypes = listOf("UPISetHandleSuccess")).selections(listOf(
      CompiledField.Builder(name = "handle", type = UpiHandleType.type).selections(listOf(
        typename,
        CompiledField.Builder(name = "fullHandle", type = GraphQLString.type).build()
      )).build()
    )).build(),
    error("UPIHandleValidationError"),
    error("UPIHandleModerationError"),
    error("UPIHandleUnavailableError")
  )

  /**
   * The argument definition comes from MutationFieldDefinitions.handle, and its value is
   * CompiledVariable("handle").
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "upiSetHandle", type = UPISetHandleSuccess.type)
      .arguments(listOf(CompiledArgument.Builder(MutationFieldDefinitions.handle).value(CompiledVariable("handle")).build()))
      .selections(outcomeSelections).build()
  )

  /**
   * Returns the one list built at initialisation.
   */
  fun root(): List<CompiledSelection> = rootSelections
}
