/*
 * Holds one parsed profile as nested immutable data classes that follow the JSON shape read by the
 * profile fragment adapter. At the top level only guid and userId are required, and the other
 * fields may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FetchDirectionCompanion

/** The name the profileFields fragment's adapter and its callers use. */
typealias ProfileFragment = ProfileFields

data class ProfileFields(
    val guid: String,
    val userId: String,
    val name: String?,
    val isAccountOwner: Boolean?,
    val isKids: Boolean?,
    val isPinLocked: Boolean?,
    val primaryLanguage: String?,
    val icon: Icon?,
    val publicIdentity: PublicIdentity?,
    val publicIdentityConfiguration: PublicIdentityConfiguration?,
    val ngpPlayer: NgpPlayer?
) : FetchDirectionCompanion {
  data class Icon(
      val image: Image?
  )

  data class Image(
      val url: String?
  )

  data class PublicIdentity(
      val handle: Handle?
  )

  data class Handle(
      val fullHandle: String?
  )

  /**
   * Beside __typename, the parts for each variant are separate nullable fields, so a reader must
   * check which one is set.
   */
  data class PublicIdentityConfiguration(
      val __typename: String,
      val onUPIConfiguration: OnUPIConfiguration?,
      val onFeatureUnavailable: OnFeatureUnavailable?,
  )

  data class OnUPIConfiguration(
      val handleConfiguration: HandleConfiguration?
  )

  /**
   * This follows the same pattern as PublicIdentityConfiguration: a type name plus nullable
   * variant parts.
   */
  data class HandleConfiguration(
      val __typename: String,
      val onUPIHandleConfiguration: OnUPIHandleConfiguration?,
      val onFeatureConfigurationUnavailable: OnFeatureConfigurationUnavailable?,
  )

  /**
   * The length bounds and the pattern are optional, but isHandleRequired must be present whenever
   * this part exists.
   */
  data class OnUPIHandleConfiguration(
      val handleMinLength: Int?,
      val handleMaxLength: Int?,
      val handlePattern: String?,
      val isHandleRequired: Boolean
  )

  data class OnFeatureConfigurationUnavailable(
      val reason: String?
  )

  data class OnFeatureUnavailable(
      val reason: String?
  )

  /**
   * The whole player block is optional, yet once it is present both language values are required.
   */
  data class NgpPlayer(
      val preferredLanguageForGame: String,
      val defaultLanguageForGame: String
  )
}
