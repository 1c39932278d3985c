/*
 * Builds the compiled selection tree for the current player's privacy settings. The path runs from
 * ngpCurrentPlayer to its required privacySettings, then to a nullable list of settings, each with
 * an id and a scope. Lists are declared innermost first, because object properties initialise in
 * declaration order and a list declared below its user would be seen as null. The query uses no
 * variables.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCurrentPlayer
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_Settings
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_SettingScope
import com.netflix.nfgsdk.internal.graphql.data.type.NgpPlayerPrivacySettingType

/**
 * Compiled selection set for the current player's privacy settings.
 */
public object NpgPrivacySettingQuerySelections {
  /**
   * Read for each entry of the settings list, so this list must stay declared above
   * settingsFields.
   */
  private val idScopeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type().notNull()
    ).build(),
    CompiledField.Builder(
      name = "scope",
      type = NGPPlayerPrivacy_SettingScope.type.notNull()
    ).build()
  )

  /**
   * settings is a nullable list. Each entry that is present must carry both id and scope.
   */
  private val settingsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "settings",
      type = NgpPlayerPrivacySettingType.type().list()
    ).selections(idScopeFields).build()
  )

  /**
   * privacySettings is non-null, so a present player without it fails to parse.
   */
  private val privacyFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "privacySettings",
      type = NGPPlayerPrivacy_Settings.type().notNull()
    ).selections(settingsFields).build()
  )

  /**
   * ngpCurrentPlayer is nullable. When it is present, privacySettings is required.
   */
  private val playerFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpCurrentPlayer",
      type = NGPCurrentPlayer.type
    ).selections(privacyFields).build()
  )

  /**
   * Returns the same outermost list on every call.
   */
  @JvmStatic
  public fun player(): List<CompiledSelection> = playerFields
}
