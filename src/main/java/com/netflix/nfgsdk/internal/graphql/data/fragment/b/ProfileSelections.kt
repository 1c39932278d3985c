/*
 * Builds the selection tree Apollo uses to read a profile: flat identity and flag fields, plus
 * nested objects for the icon image, the public handle, the handle configuration and the player's
 * game languages. Leaf lists are declared first and wrapped step by step into larger lists, ending
 * in profileSelections, which root returns. Object properties initialize in declaration order, so
 * each list must stay above every list that uses it. The only operation variable referenced is
 * profileIconSize, and two levels of union choose between configuration data and an unavailability
 * reason.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.UPIHandleConfigurationOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.Image
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIcon
import com.netflix.nfgsdk.internal.graphql.data.type.UpiHandleType
import com.netflix.nfgsdk.internal.graphql.data.type.PublicIdentity
import com.netflix.nfgsdk.internal.graphql.data.type.UPIConfigurationOutcome

object ProfileSelections {

  private val urlSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type()
    ).build()
  )

  /**
   * The image is requested at the size given by the profileIconSize variable, with the argument
   * definition taken from ProfileIcon; only the nullable url is read from it.
   */
  private val imageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "image",
      type = Image.asObjectType()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          ProfileIcon.sizeArgument
        ).value(CompiledVariable("profileIconSize")).build()
      )
    ).selections(
      selections = urlSelections
    ).build()
  )

  private val fullHandleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fullHandle",
      type = GraphQLString.type()
    ).build()
  )

  /**
   * From publicIdentity only the nullable fullHandle string under handle is read.
   */
  private val handleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "handle",
      type = UpiHandleType.type
    ).selections(
      selections = fullHandleSelections
    ).build()
  )

  /**
   * The length bounds and the pattern are nullable, but isHandleRequired is non-null, so a
   * UPIHandleConfiguration result always states whether a handle is needed.
   */
  private val handleConfigurationFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "handleMinLength",
      type = GraphQLInt.type()
    ).build(),
    CompiledField.Builder(
      name = "handleMaxLength",
      type = GraphQLInt.type()
    ).build(),
    CompiledField.Builder(
      name = "handlePattern",
      type = GraphQLString.type()
    ).build(),
    CompiledField.Builder(
      name = "isHandleRequired",
      type = GraphQLBoolean.type().notNull()
    ).build()
  )

  /**
   * Read when the inner handleConfiguration union resolves to FeatureConfigurationUnavailable.
   */
  private val reasonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reason",
      type = GraphQLString.type()
    ).build()
  )

  /**
   * This is the inner union. Here __typename decides whether the four handle rules or the single
   * reason string apply.
   */
  private val handleConfigurationUnionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UPIHandleConfiguration",
      possibleTypes = listOf("UPIHandleConfiguration")
    ).selections(
      selections = handleConfigurationFields
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FeatureConfigurationUnavailable",
      possibleTypes = listOf("FeatureConfigurationUnavailable")
    ).selections(
      selections = reasonSelections
    ).build()
  )

  private val handleConfigurationSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "handleConfiguration",
      type = UPIHandleConfigurationOutcome.type()
    ).selections(
      selections = handleConfigurationUnionSelections
    ).build()
  )

  /**
   * Used by the outer FeatureUnavailable branch, while reasonSelections serves the inner
   * FeatureConfigurationUnavailable branch.
   */
  private val unavailableReasonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reason",
      type = GraphQLString.type()
    ).build()
  )

  /**
   * This is the outer union for publicIdentityConfiguration. For example, __typename
   * UPIConfiguration leads into handleConfiguration and then through the inner union, where
   * UPIHandleConfiguration yields the four handle fields. FeatureUnavailable instead stops at one
   * reason string.
   */
  private val configurationUnionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UPIConfiguration",
      possibleTypes = listOf("UPIConfiguration")
    ).selections(
      selections = handleConfigurationSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FeatureUnavailable",
      possibleTypes = listOf("FeatureUnavailable")
    ).selections(
      selections = unavailableReasonSelections
    ).build()
  )

  /**
   * Both language fields are non-null, so an ngpPlayer object in the response has to carry both
   * values.
   */
  private val languageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "preferredLanguageForGame",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledField.Builder(
      name = "defaultLanguageForGame",
      type = GraphQLString.type().notNull()
    ).build()
  )

  /**
   * guid and userId are the only non-null scalars at this level; the other scalar fields may come
   * back null. The last four entries nest the icon, identity, configuration and player lists built
   * above.
   */
  private val profileSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "guid",
      type = GraphQLID.type().notNull()
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLID.type().notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type()
    ).build(),
    CompiledField.Builder(
      name = "isAccountOwner",
      type = GraphQLBoolean.type()
    ).build(),
    CompiledField.Builder(
      name = "isKids",
      type = GraphQLBoolean.type()
    ).build(),
    CompiledField.Builder(
      name = "isPinLocked",
      type = GraphQLBoolean.type()
    ).build(),
    CompiledField.Builder(
      name = "primaryLanguage",
      type = GraphQLString.type()
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = ProfileIcon.type
    ).selections(
      selections = imageSelections
    ).build(),
    CompiledField.Builder(
      name = "publicIdentity",
      type = PublicIdentity.type
    ).selections(
      selections = handleSelections
    ).build(),
    CompiledField.Builder(
      name = "publicIdentityConfiguration",
      type = UPIConfigurationOutcome.type
    ).selections(
      selections = configurationUnionSelections
    ).build(),
    CompiledField.Builder(
      name = "ngpPlayer",
      type = NGPPlayer.type
    ).selections(
      selections = languageSelections
    ).build()
  )

  @JvmStatic
  public fun root(): List<CompiledSelection> = profileSelections
}
