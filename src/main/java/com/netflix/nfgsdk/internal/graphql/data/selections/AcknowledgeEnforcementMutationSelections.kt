/*
 * Builds the compiled selection tree for the acknowledge-enforcement mutation, declared innermost
 * first so each list exists before the list that nests it. The root field passes an input object
 * whose enforcementId is taken from the $enforcementId variable. Its non-null outcome is then
 * split by __typename: the success branch reads the acknowledged enforcement's id, and the error
 * branch reads a message.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.IdType
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.NGPEnforcement
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerAcknowledgeEnforcementOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.StringType

/**
 * Selections of NgpPlayerAcknowledgeEnforcement, written in the shape of its neighbours (none was in
 * the tree):
 * ```
 * ngpPlayer_acknowledgeEnforcement(input: { enforcementId: $enforcementId })
 * ```
 */
object AcknowledgeEnforcementMutationSelections {
  /**
   * enforcementId is non-null, so an acknowledged enforcement without an id fails to parse.
   */
  private val acknowledgedEnforcementSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "enforcementId", type = IdType.type.notNull()).build()
  )

  /**
   * acknowledgedEnforcement is nullable, so a success may arrive without an enforcement object.
   */
  private val successSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "acknowledgedEnforcement", type = NGPEnforcement.type)
      .selections(acknowledgedEnforcementSelections).build()
  )

  /**
   * message is required, so an error outcome always carries text once parsed.
   */
  private val errorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "message", type = StringType.type.notNull()).build()
  )

  /**
   * __typename is selected outside the fragments so the parser can tell which branch applies. An
   * outcome of any other type keeps only __typename.
   */
  private val outcomeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = StringType.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPPlayer_AcknowledgeEnforcementSuccess",
      possibleTypes = listOf("NGPPlayer_AcknowledgeEnforcementSuccess")
    ).selections(successSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPPlayer_AcknowledgeEnforcementError",
      possibleTypes = listOf("NGPPlayer_AcknowledgeEnforcementError")
    ).selections(errorSelections).build()
  )

  /**
   * The outcome type is non-null, so a null value for this field is treated as an error rather
   * than as an empty outcome.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpPlayer_acknowledgeEnforcement",
      type = PlayerAcknowledgeEnforcementOutcome.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(MutationFieldDefinitions.input11)
          .value(mapOf("enforcementId" to CompiledVariable("enforcementId"))).build()
      )
    ).selections(outcomeSelections).build()
  )
}
