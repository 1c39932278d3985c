/*
 * Lists the fields Apollo reads for a command fragment: the server action to run, the input fields
 * it depends on, and, for loggable command types, the LoggableCommandFragmentSelections fields.
 * Nesting runs from selections to inputSelections to fragmentSelections to
 * FieldFragmentSelections. The private lists are declared first because the object initializes its
 * properties from top to bottom.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.CLCSField
import com.netflix.mediaclient.graphql.clcs.type.GraphQLBoolean
import com.netflix.mediaclient.graphql.clcs.type.GraphQLString
import com.netflix.mediaclient.graphql.clcs.type.InputFieldRequirement
import com.netflix.mediaclient.graphql.clcs.type.ServerAction

public object CommandSelections {
  /**
   * Applied to the field of each input requirement. The FieldFragmentSelections fields are read
   * only when __typename is CLCSBooleanField, CLCSIntegerField or CLCSStringField.
   */
  private val fragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSField",
      possibleTypes = listOf(
        "CLCSBooleanField",
        "CLCSIntegerField",
        "CLCSStringField"
      )
    ).selections(FieldFragmentSelections.selections).build()
  )


  /**
   * Each requirement pairs a non-null field with a non-null required flag.
   */
  private val inputSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "field",
      type = CLCSField.type.notNull()
    ).selections(fragmentSelections).build(),
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )


  /**
   * inputFieldRequirements is notNull().list() without an outer notNull, so the list itself may be
   * null, but no element in it may be. The CLCSLoggableCommand fragment applies only when
   * __typename is one of the listed types, such as CLCSButton or CLCSTvReloadApp.
   */
  @JvmStatic
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "serverAction",
      type = ServerAction.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "inputFieldRequirements",
      type = InputFieldRequirement.type.notNull().list()
    ).selections(inputSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSLoggableCommand",
      possibleTypes = listOf(
        "CLCSButton",
        "CLCSButtonLink",
        "CLCSButtonProperties",
        "CLCSDismiss",
        "CLCSDismissCurrentExperience",
        "CLCSInAppNavigation",
        "CLCSInputCopyLink",
        "CLCSLogOut",
        "CLCSNavigateBack",
        "CLCSOpenWebView",
        "CLCSPresentHook",
        "CLCSReloadCurrentRoute",
        "CLCSRequestScreenUpdate",
        "CLCSShowSystemAlert",
        "CLCSShowSystemToast",
        "CLCSSubmitAction",
        "CLCSSystemAlertAction",
        "CLCSTvSwitchToLegacyMoneyball",
        "CLCSTextLink",
        "CLCSTextLinkProperties",
        "CLCSTvReloadApp"
      )
    ).selections(LoggableCommandFragmentSelections.selections).build()
  )
}
