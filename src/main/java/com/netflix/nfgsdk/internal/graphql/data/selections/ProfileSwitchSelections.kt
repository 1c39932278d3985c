/*
 * Builds the Apollo compiled selection tree for the ngpProfileSwitch mutation field and the two
 * outcomes it can report. The root field takes three arguments, each bound to an operation
 * variable: gameplaySessionId, profileAccessPin and profileGuid. The last of these feeds the
 * argument defined by MutationFieldDefinitions.targetProfileGuid, so the variable name and the
 * definition name differ. The nullable outcome carries __typename, which picks between two
 * fragments. The success fragment reads a non-null access token string, the non-null profile's id
 * and the nullable authenticated user's id; the failure fragment reads a non-null reason and a
 * nullable localizedString with a nullable value. Leaf lists are declared before the lists that
 * embed them because object vals initialize top to bottom, so moving one below its user would
 * leave null in the tree.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAccessToken
import com.netflix.nfgsdk.internal.graphql.data.type.NgpAuthenticatedUserType
import com.netflix.nfgsdk.internal.graphql.data.type.IdType
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileSwitchFailureReason
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProfileSwitchOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProfile
import com.netflix.nfgsdk.internal.graphql.data.type.StringType

/**
 * ```
 * ngpProfileSwitch(
 *   gameplaySessionId: $gameplaySessionId
 *   profileAccessPin: $profileAccessPin
 *   profileGuid: $profileGuid
 * )
 * ```
 *
 */
object ProfileSwitchSelections {
  /**
   * ```
   * # For accessToken
   * token
   * ```
   *
   */
  private val accessTokenSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "token",
      type = StringType.type.notNull()
    ).build()
  )

  /**
   * ```
   * # For ngpProfile
   * id
   * ```
   *
   */
  private val profileSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = IdType.type.notNull()
    ).build()
  )

  /**
   * ```
   * # For ngpAuthenticatedUser
   * id
   * ```
   *
   */
  private val authenticatedUserSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = IdType.type.notNull()
    ).build()
  )

  /**
   * ```
   * # For NGPProfileSwitchSuccess
   * accessToken
   * ngpProfile
   * ngpAuthenticatedUser
   * ```
   *
   */
  private val userFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accessToken",
      type = NGPAccessToken.type().notNull()
    ).selections(accessTokenSelections).build(),
    CompiledField.Builder(
      name = "ngpProfile",
      type = NGPProfile.profileType.notNull()
    ).selections(profileSelections).build(),
    CompiledField.Builder(
      name = "ngpAuthenticatedUser",
      type = NgpAuthenticatedUserType.type
    ).selections(authenticatedUserSelections).build()
  )

  /**
   * ```
   * # For localizedString
   * value
   * ```
   *
   */
  private val localizedStringSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = StringType.type
    ).build()
  )

  /**
   * ```
   * # For NGPProfileSwitchFailure
   * reason
   * localizedString
   * ```
   *
   */
  private val switchFailureSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reason",
      type = ProfileSwitchFailureReason.profileSwitchFailureReasonType().notNull()
    ).build(),
    CompiledField.Builder(
      name = "localizedString",
      type = LocalizedStringDefinitions.localizedStringInterface()
    ).selections(localizedStringSelections).build()
  )

  /**
   * ```
   * __typename # MetaField
   * ```
   *
   */
  private val switchOutcomeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPProfileSwitchSuccess",
      possibleTypes = listOf(
        "NGPProfileSwitchSuccess"
      )
    ).selections(userFields).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPProfileSwitchFailure",
      possibleTypes = listOf(
        "NGPProfileSwitchFailure"
      )
    ).selections(switchFailureSelections).build()
  )

  /**
   * ```
   * ngpProfileSwitch(
   *   gameplaySessionId: $gameplaySessionId
   *   profileAccessPin: $profileAccessPin
   *   profileGuid: $profileGuid
   * )
   * ```
   *
   */
  private val profileSwitchSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpProfileSwitch",
      type = NGPProfileSwitchOutcome.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        MutationFieldDefinitions.gameplaySessionId1
      ).value(CompiledVariable("gameplaySessionId")).build(),
      CompiledArgument.Builder(
        MutationFieldDefinitions.profileAccessPin
      ).value(CompiledVariable("profileAccessPin")).build(),
      CompiledArgument.Builder(
        MutationFieldDefinitions.targetProfileGuid
      ).value(CompiledVariable("profileGuid")).build()
    )
    ).selections(switchOutcomeSelections).build()
  )

  /**
   * Returns the same prebuilt list each time. A caller must supply all three variables named in
   * the arguments, while the root outcome's type allows it to be null. An outcome whose __typename
   * is NGPProfileSwitchSuccess reads only the success fields, and NGPProfileSwitchFailure reads
   * only the failure fields, since each fragment lists just its own type; any other type name
   * yields __typename alone. On success, a null ngpAuthenticatedUser is accepted by its type, but
   * accessToken and ngpProfile are marked notNull.
   */
  fun profileSwitch(): List<CompiledSelection> = profileSwitchSelections
}
