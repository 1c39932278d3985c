/*
 * Builds, once when the object is initialized, the tree of compiled Apollo selections for the
 * ngpSdkConfig query: field names, GraphQL types with their nullability, nested selection sets and
 * the one argument. Small lists of leaf fields are declared first and attached to their parent
 * field through selections(). Each parent list is declared after the lists it uses, up to
 * rootFields, which selections() hands out. Kotlin runs an object's property initializers in
 * textual order, so moving a parent list above a child it references would make it read null
 * during initialization. The tree holds no mutable state, and every call gets the same list.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.AndroidSdkConfig
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAppQoeTrackingConfig
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFeature
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFeatureNamespace
import com.netflix.nfgsdk.internal.graphql.data.type.EntitlementType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFeature_Entitlements
import com.netflix.nfgsdk.internal.graphql.data.type.Features
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerGateLocation
import com.netflix.nfgsdk.internal.graphql.data.type.GuestTransferExperience
import com.netflix.nfgsdk.internal.graphql.data.type.HomeExperience
import com.netflix.nfgsdk.internal.graphql.data.type.IntType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerAgeGate
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerGateConfig
import com.netflix.nfgsdk.internal.graphql.data.type.PostLoginNavigation
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSdkConfig
import com.netflix.nfgsdk.internal.graphql.data.type.SignupCopyAction
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocialExperience
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocial_FeatureFlags
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_FeatureFlag
import com.netflix.nfgsdk.internal.graphql.data.type.StringType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPWebViewConfig

/**
 * Compiled selection set for the ngpSdkConfig query.
 */
internal object NgpSdkConfigSelections {
  /**
   * Leaf fields under androidSdkConfig.webViewConfig. All three are non-null Ints, so a response
   * that lacks any of them does not match these declared types.
   */
  private val timeoutFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "backgroundSetupTimeout",
      type = IntType.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "openViewSetupTimeout",
      type = IntType.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "openViewTimeout",
      type = IntType.type.notNull(),
    ).build()
  )

  /**
   * Selection under androidSdkConfig, in which every field is nullable. ssoRevokedAppPackages uses
   * StringType.type.list() without notNull, so both the list and its items may be null.
   * webViewConfig is the only object field here and takes its leaves from timeoutFields, so that
   * list must stay declared above this one.
   */
  private val flagFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isDeviceIdTokenDisabled",
      type = BooleanType.type,
    ).build(),
    CompiledField.Builder(
      name = "isSharedLogoutDisabled",
      type = BooleanType.type,
    ).build(),
    CompiledField.Builder(
      name = "isSsoDisabled",
      type = BooleanType.type,
    ).build(),
    CompiledField.Builder(
      name = "ssoRevokedAppPackages",
      type = StringType.type.list(),
    ).build(),
    CompiledField.Builder(
      name = "webViewConfig",
      type = NGPWebViewConfig.type(),
    ).selections(timeoutFields).build(),
    CompiledField.Builder(
      name = "signupAccountRefreshRate",
      type = IntType.type,
    ).build(),
    CompiledField.Builder(
      name = "signupCopyAction",
      type = SignupCopyAction.type,
    ).build()
  )

  /**
   * Leaf fields under appQoeConfig: six non-null Int sample percentages. Only type and nullability
   * are recorded here, and no bounds such as 0 to 100 are checked.
   */
  private val trackingFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "navigationLevelTrackingSamplePercentage",
      type = IntType.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "cpuTrackingSamplePercentage",
      type = IntType.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "batteryTrackingSamplePercentage",
      type = IntType.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "memoryTrackingSamplePercentage",
      type = IntType.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "fpsPerfTrackingSamplePercentage",
      type = IntType.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "networkPerfTrackingSamplePercentage",
      type = IntType.type.notNull(),
    ).build()
  )

  /**
   * Leaf fields of each entitlement item: an NGPFeatureNamespace value and a nullable Boolean.
   */
  private val namespaceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "namespace",
      type = NGPFeatureNamespace.type,
    ).build(),
    CompiledField.Builder(
      name = "enabled",
      type = BooleanType.type,
    ).build()
  )

  /**
   * entitlements is EntitlementType.type.notNull().list(). notNull wraps the item type first, so
   * each item is non-null while the list itself may be null. Writing list().notNull() instead
   * would give a non-null list of nullable items.
   */
  private val entitlementFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entitlements",
      type =
          EntitlementType.type.notNull().list(),
    ).selections(namespaceFields).build()
  )

  /**
   * Used under ngpFeatures.declaredAgeRange. Unlike the four social flag lists below, enabled here
   * is nullable.
   */
  private val enabledFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enabled",
      type = BooleanType.type,
    ).build()
  )

  /**
   * Selection under ngpFeatures: one nullable declaredAgeRange object, which reads its enabled
   * flag from enabledFields.
   */
  private val declaredAgeRangeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "declaredAgeRange",
      type = NGPFeature.type,
    ).selections(enabledFields).build()
  )

  /**
   * blockingFields, friendsFields, reportingFields and settingsFields each select one non-null
   * Boolean named enabled, and each is attached to the matching flag in socialFeatureFlagFields.
   * They are separate lists with the same content, so editing one leaves the others unchanged.
   */
  private val blockingFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enabled",
      type = BooleanType.type.notNull(),
    ).build()
  )

  private val friendsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enabled",
      type = BooleanType.type.notNull(),
    ).build()
  )

  private val reportingFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enabled",
      type = BooleanType.type.notNull(),
    ).build()
  )

  private val settingsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enabled",
      type = BooleanType.type.notNull(),
    ).build()
  )

  /**
   * Selection under ngpSocialFeatureFlags: four non-null NGP_FeatureFlag objects, each given its
   * own enabled list from above.
   */
  private val socialFeatureFlagFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "blocking",
      type = NGP_FeatureFlag.type.notNull(),
    ).selections(blockingFields).build(),
    CompiledField.Builder(
      name = "friends",
      type = NGP_FeatureFlag.type.notNull(),
    ).selections(friendsFields).build(),
    CompiledField.Builder(
      name = "reporting",
      type = NGP_FeatureFlag.type.notNull(),
    ).selections(reportingFields).build(),
    CompiledField.Builder(
      name = "settings",
      type = NGP_FeatureFlag.type.notNull(),
    ).selections(settingsFields).build()
  )

  /**
   * Leaf fields of playerAgeGate: nullable minimum and maximum ages in years. Nothing here
   * requires the minimum to be below the maximum.
   */
  private val ageGateFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minimumAllowedAgeYears",
      type = IntType.type,
    ).build(),
    CompiledField.Builder(
      name = "maximumAllowedAgeYears",
      type = IntType.type,
    ).build()
  )

  /**
   * Selection under ngpPlayerGateConfig. gateLocations follows the same pattern as entitlements, a
   * nullable list of non-null NGPPlayerGateLocation values, and playerAgeGate nests ageGateFields.
   */
  private val playerAgeGateFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "gateLocations",
      type =
          NGPPlayerGateLocation.type.notNull().list(),
    ).build(),
    CompiledField.Builder(
      name = "maximumGateFailures",
      type = IntType.type,
    ).build(),
    CompiledField.Builder(
      name = "playerAgeGate",
      type = NGPPlayerAgeGate.type,
    ).selections(ageGateFields).build()
  )

  /**
   * Fields selected inside ngpSdkConfig. Entries that call selections() are object fields built
   * from the lists above. ngpHomeExperience, ngpPostLoginNavigation, ngpSocialExperience,
   * guestTransferExperience and the Boolean flags have no sub-selection, which GraphQL allows only
   * for leaf types. None of these fields is marked notNull, so any of them may come back as null.
   */
  private val configFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "androidSdkConfig",
      type = AndroidSdkConfig.type,
    ).selections(flagFields).build(),
    CompiledField.Builder(
      name = "appQoeConfig",
      type = NGPAppQoeTrackingConfig.type(),
    ).selections(trackingFields).build(),
    CompiledField.Builder(
      name = "ngpHomeExperience",
      type = HomeExperience.type,
    ).build(),
    CompiledField.Builder(
      name = "ngpPostLoginNavigation",
      type = PostLoginNavigation.type,
    ).build(),
    CompiledField.Builder(
      name = "isRemoteDebugLoggerEnabled",
      type = BooleanType.type,
    ).build(),
    CompiledField.Builder(
      name = "isPlayerAttributionEnabled",
      type = BooleanType.type,
    ).build(),
    CompiledField.Builder(
      name = "isLegacyGamerProfileIdSupported",
      type = BooleanType.type,
    ).build(),
    CompiledField.Builder(
      name = "isLegacyGamerAccessTokenSupported",
      type = BooleanType.type,
    ).build(),
    CompiledField.Builder(
      name = "ngpFeatureEntitlements",
      type = NGPFeature_Entitlements.type,
    ).selections(entitlementFields).build(),
    CompiledField.Builder(
      name = "ngpFeatures",
      type = Features.type,
    ).selections(declaredAgeRangeFields).build(),
    CompiledField.Builder(
      name = "ngpSocialExperience",
      type = NGPSocialExperience.type,
    ).build(),
    CompiledField.Builder(
      name = "ngpSocialFeatureFlags",
      type = NGPSocial_FeatureFlags.type,
    ).selections(socialFeatureFlagFields).build(),
    CompiledField.Builder(
      name = "ngpPlayerGateConfig",
      type = NGPPlayerGateConfig.type,
    ).selections(playerAgeGateFields).build(),
    CompiledField.Builder(
      name = "guestTransferExperience",
      type = GuestTransferExperience.type,
    ).build()
  )

  /**
   * Root of the query. ngpSdkConfig is non-null and takes one argument whose value is not fixed
   * here. It is bound to the operation variable named params, so the caller supplies it when the
   * query runs.
   */
  private val rootFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpSdkConfig",
      type = NGPSdkConfig.type.notNull(),
    ).arguments(listOf(
      CompiledArgument.Builder(LeaderboardOption.params)
        .value(CompiledVariable("params")).build(),
    )).selections(configFields).build()
  )

  @JvmStatic
  public fun selections(): List<CompiledSelection> = rootFields
}
