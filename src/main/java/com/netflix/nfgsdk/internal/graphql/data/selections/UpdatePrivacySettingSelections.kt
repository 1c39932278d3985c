/*
 * Selects the outcome of ngpPlayerPrivacy_updatePrivacySetting, which is called with a single
 * input variable. The outcome is one of two concrete types, told apart by __typename. A success
 * result yields the non-null setting ID, and an error result yields an optional description. Only
 * the fragment whose type condition matches the returned __typename contributes fields. The leaf
 * lists are declared first because Kotlin initializes object properties in order and the outer
 * builders read them.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_UpdatePrivacySettingOutcome as UpdatePrivacySettingResult

object UpdatePrivacySettingSelections {
  private val settingSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "setting",
            type = GraphQLID.type.notNull()
        ).build(),
    )

  private val descriptionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
    )

  /**
   * Each fragment lists exactly one possible type. For example, a returned __typename of
   * NGPPlayerPrivacy_UpdatePrivacySettingError selects only description, and setting stays absent.
   * A type that matches neither fragment yields only __typename.
   */
  private val settingResultSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPPlayerPrivacy_UpdatePrivacySettingSuccess",
            possibleTypes = listOf("NGPPlayerPrivacy_UpdatePrivacySettingSuccess")
        ).selections(
            selections = settingSelections
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPPlayerPrivacy_UpdatePrivacySettingError",
            possibleTypes = listOf("NGPPlayerPrivacy_UpdatePrivacySettingError")
        ).selections(
            selections = descriptionSelections
        ).build(),
    )

  /**
   * The result field is declared non-null, so an outcome object is expected whenever data comes
   * back. Its argument definition comes from MutationFieldDefinitions.input13 and is bound to the
   * variable named input.
   */
  private val updatePrivacySettingSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpPlayerPrivacy_updatePrivacySetting",
            type = UpdatePrivacySettingResult.type.notNull()
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(MutationFieldDefinitions.input13)
                    .value(CompiledVariable("input")).build()
            )
        ).selections(
            selections = settingResultSelections
        ).build(),
    )

  @JvmStatic
  public val selections: List<CompiledSelection> = updatePrivacySettingSelections
}
