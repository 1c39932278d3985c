/*
 * Builds the Apollo compiled selection tree for the ngpCheckAccess mutation field, describing
 * which response keys the parser reads for each outcome type. The result is split by __typename
 * into two branches. The NGPAccess branch reads a token expiry, a renewed access token and a
 * nested limits result, which is itself split into NGPLimits and NGPLimitsExceededError. The
 * NGPAccessDeniedError branch reads the denial action, a localized message and the player's active
 * enforcement, which is split into ban, suspension and warning. Leaf lists are declared before the
 * lists that nest them, since Kotlin initialises object properties in textual order; for the same
 * reason the public checkAccessSelections comes last.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.AccessDeniedErrorAction
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAccessToken
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCheckAccessOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.NGPEnforcement
import com.netflix.nfgsdk.internal.graphql.data.type.FloatScalarType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.LimitsExceededErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLimitsResult
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.AccessDeniedPlayer

// Compiled selections for the ngpCheckAccess field.
object CheckAccessSelections {
  /**
   * Used under renewedAccessToken; only the token string is read from the renewed token object,
   * and it is required non-null.
   */
  private val tokenSelections: List<CompiledSelection> = run {
    val __token = CompiledField.Builder(
      name = "token", 
      type = GraphQLString.type().notNull()
    ).build()

    listOf(
      __token
    )
  }

  /**
   * Read inside the NGPLimits branch of limits under the key ngpToken, required non-null.
   */
  private val ngpTokenSelections: List<CompiledSelection> = run {
    val __ngpToken = CompiledField.Builder(
      name = "ngpToken", 
      type = GraphQLString.type().notNull()
    ).build()

    listOf(
      __ngpToken
    )
  }

  /**
   * Reads the optional text of a localized string, here for the limits-exceeded message.
   */
  private val valueSelections: List<CompiledSelection> = run {
    val __value = CompiledField.Builder(
      name = "value", 
      type = GraphQLString.type()
    ).build()

    listOf(
      __value
    )
  }

  /**
   * Both fields are nullable, so a limits error with no reason or no message still parses. reason
   * is read as the LimitsExceededErrorType enum, and localizedString is expanded through
   * valueSelections.
   */
  private val limitsExceededErrorSelections: List<CompiledSelection> = run {
    val __reason = CompiledField.Builder(
      name = "reason", 
      type = LimitsExceededErrorType.type
    ).build()

    val __localizedString = CompiledField.Builder(
      name = "localizedString", 
      type = LocalizedStringDefinitions.localizedStringInterface()
    )
    .selections(valueSelections)
    .build()

    listOf(
      __reason,
      __localizedString
    )
  }

  /**
   * Polymorphic selection for limits, chosen by __typename. A response typed NGPLimits reads only
   * ngpToken; one typed NGPLimitsExceededError reads reason and localizedString.
   */
  private val limitsRootSelections: List<CompiledSelection> = run {
    val __typename = CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type().notNull()
    ).build()

    val __onNGPLimits = CompiledFragment.Builder(
      typeCondition = "NGPLimits", 
      possibleTypes = listOf("NGPLimits")
    )
    .selections(ngpTokenSelections)
    .build()

    val __onNGPLimitsExceededError = CompiledFragment.Builder(
      typeCondition = "NGPLimitsExceededError", 
      possibleTypes = listOf("NGPLimitsExceededError")
    )
    .selections(limitsExceededErrorSelections)
    .build()

    listOf(
      __typename,
      __onNGPLimits,
      __onNGPLimitsExceededError
    )
  }

  /**
   * Fields read when the outcome is NGPAccess. ngpTokenExpirationEpoch is a nullable float and
   * renewedAccessToken may be null, while limits is declared non-null and always descends into
   * limitsRootSelections.
   */
  private val limitsSelections: List<CompiledSelection> = run {
    val __ngpTokenExpirationEpoch = CompiledField.Builder(
      name = "ngpTokenExpirationEpoch", 
      type = FloatScalarType.type
    ).build()

    val __renewedAccessToken = CompiledField.Builder(
      name = "renewedAccessToken", 
      type = NGPAccessToken.type()
    )
    .selections(tokenSelections)
    .build()

    val __limits = CompiledField.Builder(
      name = "limits", 
      type = NGPLimitsResult.type().notNull()
    )
    .selections(limitsRootSelections)
    .build()

    listOf(
      __ngpTokenExpirationEpoch,
      __renewedAccessToken,
      __limits
    )
  }

  /**
   * Same shape as valueSelections, used for the access-denied message.
   */
  private val localizedStringValueSelections: List<CompiledSelection> = run {
    val __value = CompiledField.Builder(
      name = "value", 
      type = GraphQLString.type()
    ).build()

    listOf(
      __value
    )
  }

  /**
   * A ban reads only enforcementId. Suspension adds restrictedUntil, a required DateTime, and
   * warning again reads only enforcementId.
   */
  private val banSelections: List<CompiledSelection> = run {
    val __enforcementId = CompiledField.Builder(
      name = "enforcementId", 
      type = GraphQLID.type().notNull()
    ).build()

    listOf(
      __enforcementId
    )
  }

  private val suspensionSelections: List<CompiledSelection> = run {
    val __enforcementId = CompiledField.Builder(
      name = "enforcementId", 
      type = GraphQLID.type().notNull()
    ).build()

    val __restrictedUntil = CompiledField.Builder(
      name = "restrictedUntil", 
      type = DateTime.Companion.type().notNull()
    ).build()

    listOf(
      __enforcementId,
      __restrictedUntil
    )
  }

  private val warningSelections: List<CompiledSelection> = run {
    val __enforcementId = CompiledField.Builder(
      name = "enforcementId", 
      type = GraphQLID.type().notNull()
    ).build()

    listOf(
      __enforcementId
    )
  }

  /**
   * enforcementId is selected outside the fragments as well as inside them, so it is read for any
   * concrete enforcement type, including one not named by the three fragments below. The fragments
   * then add only what differs, such as restrictedUntil for NGPEnforcement_Suspension.
   */
  private val enforcementSelections: List<CompiledSelection> = run {
    val __typename = CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type().notNull()
    ).build()

    val __enforcementId = CompiledField.Builder(
      name = "enforcementId", 
      type = GraphQLID.type().notNull()
    ).build()

    val __onNGPEnforcement_Ban = CompiledFragment.Builder(
      typeCondition = "NGPEnforcement_Ban", 
      possibleTypes = listOf("NGPEnforcement_Ban")
    )
    .selections(banSelections)
    .build()

    val __onNGPEnforcement_Suspension = CompiledFragment.Builder(
      typeCondition = "NGPEnforcement_Suspension", 
      possibleTypes = listOf("NGPEnforcement_Suspension")
    )
    .selections(suspensionSelections)
    .build()

    val __onNGPEnforcement_Warning = CompiledFragment.Builder(
      typeCondition = "NGPEnforcement_Warning", 
      possibleTypes = listOf("NGPEnforcement_Warning")
    )
    .selections(warningSelections)
    .build()

    listOf(
      __typename,
      __enforcementId,
      __onNGPEnforcement_Ban,
      __onNGPEnforcement_Suspension,
      __onNGPEnforcement_Warning
    )
  }

  /**
   * Nests the enforcement selection under the player's activeEnforcement key. The field is
   * nullable, so a player with no enforcement yields null and none of the fragments are read.
   */
  private val activeEnforcementSelections: List<CompiledSelection> = run {
    val __activeEnforcement = CompiledField.Builder(
      name = "activeEnforcement", 
      type = NGPEnforcement.type
    )
    .selections(enforcementSelections)
    .build()

    listOf(
      __activeEnforcement
    )
  }

  /**
   * Fields read when the outcome is NGPAccessDeniedError. action is required, while the localized
   * message and the player object are nullable.
   */
  private val accessDeniedSelections: List<CompiledSelection> = run {
    val __action = CompiledField.Builder(
      name = "action", 
      type = AccessDeniedErrorAction.type.notNull()
    ).build()

    val __localizedString = CompiledField.Builder(
      name = "localizedString", 
      type = LocalizedStringDefinitions.localizedStringInterface()
    )
    .selections(localizedStringValueSelections)
    .build()

    val __player = CompiledField.Builder(
      name = "player", 
      type = AccessDeniedPlayer.type()
    )
    .selections(activeEnforcementSelections)
    .build()

    listOf(
      __action,
      __localizedString,
      __player
    )
  }

  /**
   * Top-level branch on the outcome's __typename: NGPAccess descends into limitsSelections, and
   * NGPAccessDeniedError descends into accessDeniedSelections.
   */
  private val accessFragmentSelections: List<CompiledSelection> = run {
    val __typename = CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type().notNull()
    ).build()

    val __onNGPAccess = CompiledFragment.Builder(
      typeCondition = "NGPAccess", 
      possibleTypes = listOf("NGPAccess")
    )
    .selections(limitsSelections)
    .build()

    val __onNGPAccessDeniedError = CompiledFragment.Builder(
      typeCondition = "NGPAccessDeniedError", 
      possibleTypes = listOf("NGPAccessDeniedError")
    )
    .selections(accessDeniedSelections)
    .build()

    listOf(
      __typename,
      __onNGPAccess,
      __onNGPAccessDeniedError
    )
  }

  /**
   * Public entry point, initialised last so every list it references already exists. The field
   * itself is nullable. Its three arguments bind to the operation variables gameplaySessionId,
   * gamerAccessToken and ngpToken; the ngpPlayToken argument is fed from the variable named
   * ngpToken, so the operation's variable must carry that name.
   */
  @JvmStatic
  val checkAccessSelections: List<CompiledSelection> = run {
    val __ngpCheckAccess = CompiledField.Builder(
      name = "ngpCheckAccess", 
      type = NGPCheckAccessOutcome.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        MutationFieldDefinitions.gameplaySessionId1
      ).value(CompiledVariable("gameplaySessionId"))
      .build(),
      CompiledArgument.Builder(
        MutationFieldDefinitions.gamerAccessToken
      ).value(CompiledVariable("gamerAccessToken"))
      .build(),
      CompiledArgument.Builder(
        MutationFieldDefinitions.ngpPlayToken
      ).value(CompiledVariable("ngpToken"))
      .build()
    ))
    .selections(accessFragmentSelections)
    .build()

    listOf(
      __ngpCheckAccess
    )
  }
}
