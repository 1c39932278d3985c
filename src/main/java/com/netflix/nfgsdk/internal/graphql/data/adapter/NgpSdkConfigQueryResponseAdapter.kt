/*
 * Converts the JSON response of NgpSdkConfigQuery into its nested data classes and back, with one
 * stateless singleton adapter per object type. Reading starts at NgpConfigWrapperAdapter, which
 * passes the ngpSdkConfig object to AppConfigAdapter, and that adapter hands each nested object to
 * the adapter for its type, down to leaf objects holding one or two scalar fields. Every read
 * method loops on selectName over its own RESPONSE_NAMES, keeps each value in a nullable local,
 * then calls missingField for required fields before building the result. Neither read nor write
 * opens or closes its own JSON object; each nested object passes through the obj() wrapper, which
 * does that around the call. Writing emits every key in list order, null values included.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFeatureNamespace
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerGateLocation
import com.netflix.nfgsdk.internal.graphql.data.type.GuestTransferExperience
import com.netflix.nfgsdk.internal.graphql.data.type.HomeExperience
import com.netflix.nfgsdk.internal.graphql.data.type.PostLoginNavigation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocialExperience
import com.netflix.nfgsdk.internal.graphql.data.type.SignupCopyAction
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGPFeatureNamespaceAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGPPlayerGateLocationAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GuestTransferExperienceAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.HomeExperienceAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PostLoginNavigationAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGPSocialExperienceAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SignupCopyActionAdapter

/**
 * JSON response adapters for the objects of [NgpSdkConfigQuery].
 */
internal object NgpSdkConfigQueryResponseAdapter {
  /**
   * Maps the Blocking object, whose single enabled field is required and non-null;
   * PrivacySettingsAdapter uses it for the blocking key.
   */
  internal object BooleanSettingAdapter : Adapter<NgpSdkConfigQuery.Blocking> {
    /**
     * The position of each key in this list is the number selectName returns for it, so the when
     * branches in read depend on this order.
     */
    private val RESPONSE_NAMES = listOf<String>(
      "enabled",
    )

    /**
     * Only forwards to read, so callers going through the Adapter interface or obj() get exactly
     * the parsing that read does.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): NgpSdkConfigQuery.Blocking = read(reader, customScalarAdapters)

    /**
     * Only forwards to write; see write for what it expects of the writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.Blocking,
    ) = write(writer, customScalarAdapters, value)

    /**
     * Expects the reader to be positioned inside an object that is already open, as obj()
     * arranges; it consumes keys until none are left and leaves closing the object to the caller.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSdkConfigQuery.Blocking {
      var enabled: Boolean? = null
      // Example: for {"enabled": true} the first selectName returns 0 and stores true, the second
      // finds no more keys and returns -1, ending the loop. Apollo's reader skips keys not in the
      // list, so unknown server fields do not stop the loop early; a key sent twice overwrites the
      // earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter has no null wrapper, so this branch can only store true or false.
          0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws rather than returning, so {} or an object holding only unknown keys
      // fails here; past this check the compiler treats enabled as a non-null Boolean.
      if (enabled == null) missingField(reader, "enabled")
      return NgpSdkConfigQuery.Blocking(
      enabled
      )
    }

    /**
     * Writes only the name and value pair; beginObject and endObject come from the obj() wrapper
     * of the caller, so write must run inside an object that is already open.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.Blocking,
    ) {
      // The key written here is the same one read looks for, so output of write can be read back
      // by read.
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters,
        value.enabled )
    }
  }

  /**
   * Maps DeclaredAgeRange, whose enabled field may be absent or null; unlike BooleanSettingAdapter
   * it never calls missingField.
   */
  internal object NullableBooleanSettingAdapter : Adapter<NgpSdkConfigQuery.DeclaredAgeRange> {
    private val RESPONSE_NAMES = listOf<String>(
      "enabled",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): NgpSdkConfigQuery.DeclaredAgeRange = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.DeclaredAgeRange,
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.DeclaredAgeRange {
      // Stays null both when the key is missing and when its value is JSON null, so the built
      // object cannot tell those two cases apart.
      var enabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts true, false or a JSON null.
          0 -> enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {} and {"enabled": null} both yield DeclaredAgeRange(null), while {"enabled":
      // false} yields DeclaredAgeRange(false).
      return NgpSdkConfigQuery.DeclaredAgeRange(
      enabled
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.DeclaredAgeRange,
    ) {
      // A null enabled is written as an explicit JSON null rather than left out, so the key is
      // present in every output.
      writer.name("enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
        value.enabled )
    }
  }

  /**
   * Root adapter of the query data: the response object has one required key, ngpSdkConfig, whose
   * content AppConfigAdapter reads.
   */
  internal object NgpConfigWrapperAdapter : Adapter<NgpSdkConfigQuery.Data> {
    private val RESPONSE_NAMES = listOf<String>(
      "ngpSdkConfig",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): NgpSdkConfigQuery.Data = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.Data,
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.Data {
      // Holds the nested config until the loop ends; it stays null if the key never appears.
      var ngpSdkConfig: NgpSdkConfigQuery.NgpSdkConfig? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested object before AppConfigAdapter.read and closes it after; with
          // no nullable() wrapper the value must be a JSON object, and a JSON null is not stored
          // as an absent config.
          0 -> ngpSdkConfig = AppConfigAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when the response object lacks ngpSdkConfig, which also covers a response made up
      // only of unknown keys.
      if (ngpSdkConfig == null) missingField(reader, "ngpSdkConfig")
      return NgpSdkConfigQuery.Data(
      ngpSdkConfig
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.Data,
    ) {
      // Same key and the same obj() wrapping as in read, so the nested config is written as its
      // own object and can be read back.
      writer.name("ngpSdkConfig")
      AppConfigAdapter.obj().toJson(writer, customScalarAdapters, value.ngpSdkConfig)
    }
  }

  /**
   * Reads the main config object, whose fourteen fields are all optional: nested objects go to
   * their own adapters through obj().nullable(), the other typed values to their type adapters,
   * and flags to NullableBooleanAdapter.
   */
  internal object AppConfigAdapter : Adapter<NgpSdkConfigQuery.NgpSdkConfig> {
    /**
     * The index of each key here is the branch number in read; for example ngpFeatures is index 9
     * and is therefore handled by branch 9, so inserting a key shifts every later branch.
     */
    private val RESPONSE_NAMES = listOf<String>(
      "androidSdkConfig",
      "appQoeConfig",
      "ngpHomeExperience",
      "ngpPostLoginNavigation",
      "isRemoteDebugLoggerEnabled",
      "isPlayerAttributionEnabled",
      "isLegacyGamerProfileIdSupported",
      "isLegacyGamerAccessTokenSupported",
      "ngpFeatureEntitlements",
      "ngpFeatures",
      "ngpSocialExperience",
      "ngpSocialFeatureFlags",
      "ngpPlayerGateConfig",
      "guestTransferExperience",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): NgpSdkConfigQuery.NgpSdkConfig = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.NgpSdkConfig,
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.NgpSdkConfig {
      // Each local starts as null and keeps that value when its key never appears, and the
      // constructor call below receives it unchanged.
      var androidSdkConfig: NgpSdkConfigQuery.AndroidSdkConfig? = null
      var appQoeConfig: NgpSdkConfigQuery.AppQoeConfig? = null
      var ngpHomeExperience: HomeExperience? = null
      var ngpPostLoginNavigation: PostLoginNavigation? = null
      var isRemoteDebugLoggerEnabled: Boolean? = null
      var isPlayerAttributionEnabled: Boolean? = null
      var isLegacyGamerProfileIdSupported: Boolean? = null
      var isLegacyGamerAccessTokenSupported: Boolean? = null
      var ngpFeatureEntitlements: NgpSdkConfigQuery.NgpFeatureEntitlements? = null
      var ngpFeatures: NgpSdkConfigQuery.NgpFeatures? = null
      var ngpSocialExperience: NGPSocialExperience? = null
      var ngpSocialFeatureFlags: NgpSdkConfigQuery.NgpSocialFeatureFlags? = null
      var ngpPlayerGateConfig: NgpSdkConfigQuery.NgpPlayerGateConfig? = null
      var guestTransferExperience: GuestTransferExperience? = null
      // Runs until selectName reports no further known key; keys may arrive in any order, since
      // each branch fills only its own local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().nullable() lets the value be either an object or a JSON null; a null is stored
          // as null without calling AuthConfigAdapter.
          0 -> androidSdkConfig = AuthConfigAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> appQoeConfig = PerformanceSamplingAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Read without obj(), so the type adapter receives the value token itself rather than an
          // opened object; nullable() still turns a JSON null into a null local.
          2 -> ngpHomeExperience = HomeExperienceAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> ngpPostLoginNavigation = PostLoginNavigationAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // Branches 4 to 7 share NullableBooleanAdapter; for each of these flags a missing key
          // and a JSON null both leave the local null.
          4 -> isRemoteDebugLoggerEnabled = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> isPlayerAttributionEnabled = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> isLegacyGamerProfileIdSupported = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> isLegacyGamerAccessTokenSupported = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // Hands the ngpFeatureEntitlements object to EntitlementsConfigAdapter, whose
          // entitlements list is itself optional.
          8 -> ngpFeatureEntitlements = EntitlementsConfigAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Branch 9 stores the ngpFeatures object, read by DeclaredAgeRangeAdapter into
          // NgpFeatures.
          9 -> ngpFeatures = DeclaredAgeRangeAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> ngpSocialExperience = NGPSocialExperienceAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // This field is optional, but PrivacySettingsAdapter requires all four of its
          // sub-objects, so an object that is present but incomplete fails the whole read instead
          // of becoming null.
          11 -> ngpSocialFeatureFlags = PrivacySettingsAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // When present, the gate config is read by AgeGateConfigAdapter, whose three fields are
          // all optional.
          12 -> ngpPlayerGateConfig = AgeGateConfigAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          13 -> guestTransferExperience = GuestTransferExperienceAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Arguments are positional, so their order must match the NgpSdkConfig constructor; swapping
      // two of the Boolean? flags would still compile but assign their values to the wrong
      // properties.
      return NgpSdkConfigQuery.NgpSdkConfig(
      androidSdkConfig,
      appQoeConfig,
      ngpHomeExperience,
      ngpPostLoginNavigation,
      isRemoteDebugLoggerEnabled,
      isPlayerAttributionEnabled,
      isLegacyGamerProfileIdSupported,
      isLegacyGamerAccessTokenSupported,
      ngpFeatureEntitlements,
      ngpFeatures,
      ngpSocialExperience,
      ngpSocialFeatureFlags,
      ngpPlayerGateConfig,
      guestTransferExperience
      )
    }

    /**
     * Writes all fourteen keys in the same order as RESPONSE_NAMES, null values included, so the
     * output always carries the full key set.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.NgpSdkConfig,
    ) {
      // Each nested object uses the same wrapper chain here as in read, so write and read stay
      // symmetric for every field.
      writer.name("androidSdkConfig")
      AuthConfigAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.androidSdkConfig)
      writer.name("appQoeConfig")
      PerformanceSamplingAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.appQoeConfig)
      writer.name("ngpHomeExperience")
      HomeExperienceAdapter.nullable().toJson(writer, customScalarAdapters, value.ngpHomeExperience)
      writer.name("ngpPostLoginNavigation")
      PostLoginNavigationAdapter.nullable().toJson(writer, customScalarAdapters,
          value.ngpPostLoginNavigation)
      writer.name("isRemoteDebugLoggerEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isRemoteDebugLoggerEnabled)
      writer.name("isPlayerAttributionEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isPlayerAttributionEnabled)
      writer.name("isLegacyGamerProfileIdSupported")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isLegacyGamerProfileIdSupported)
      writer.name("isLegacyGamerAccessTokenSupported")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isLegacyGamerAccessTokenSupported)
      writer.name("ngpFeatureEntitlements")
      EntitlementsConfigAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.ngpFeatureEntitlements)
      writer.name("ngpFeatures")
      DeclaredAgeRangeAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.ngpFeatures)
      writer.name("ngpSocialExperience")
      NGPSocialExperienceAdapter.nullable().toJson(writer, customScalarAdapters, value.ngpSocialExperience)
      writer.name("ngpSocialFeatureFlags")
      PrivacySettingsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.ngpSocialFeatureFlags)
      writer.name("ngpPlayerGateConfig")
      AgeGateConfigAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.ngpPlayerGateConfig)
      writer.name("guestTransferExperience")
      GuestTransferExperienceAdapter.nullable().toJson(writer, customScalarAdapters,
          value.guestTransferExperience)
    }
  }

  /**
   * Reads the androidSdkConfig object; all seven fields are optional and stay null when absent or
   * sent as JSON null.
   */
  internal object AuthConfigAdapter : Adapter<NgpSdkConfigQuery.AndroidSdkConfig> {
    private val RESPONSE_NAMES = listOf<String>(
      "isDeviceIdTokenDisabled",
      "isSharedLogoutDisabled",
      "isSsoDisabled",
      "ssoRevokedAppPackages",
      "webViewConfig",
      "signupAccountRefreshRate",
      "signupCopyAction",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): NgpSdkConfigQuery.AndroidSdkConfig = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.AndroidSdkConfig,
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.AndroidSdkConfig {
      var isDeviceIdTokenDisabled: Boolean? = null
      var isSharedLogoutDisabled: Boolean? = null
      var isSsoDisabled: Boolean? = null
      // The element type String? lets single entries inside the list be null, separately from the
      // list itself being null.
      var ssoRevokedAppPackages: List<String?>? = null
      var webViewConfig: NgpSdkConfigQuery.WebViewConfig? = null
      var signupAccountRefreshRate: Int? = null
      var signupCopyAction: SignupCopyAction? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isDeviceIdTokenDisabled = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> isSharedLogoutDisabled = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> isSsoDisabled = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // list() reads the JSON array, the outer nullable() accepts a null array and
          // NullableStringAdapter accepts null entries; for example ["x", null] becomes a
          // two-element list ending in null, while null stays null.
          3 -> ssoRevokedAppPackages = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // webViewConfig itself may be null, but when present all three of its timeouts are
          // required by WebViewConfigAdapter, so a partial object makes the read throw.
          4 -> webViewConfig = WebViewConfigAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // NullableIntAdapter lets signupAccountRefreshRate be absent or null.
          5 -> signupAccountRefreshRate = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          // Read without obj(), so SignupCopyActionAdapter gets the value token itself; a JSON
          // null is stored as null.
          6 -> signupCopyAction = SignupCopyActionAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Positional arguments: the three Boolean? flags have the same type, so their order against
      // the AndroidSdkConfig constructor is checked only by position.
      return NgpSdkConfigQuery.AndroidSdkConfig(
      isDeviceIdTokenDisabled,
      isSharedLogoutDisabled,
      isSsoDisabled,
      ssoRevokedAppPackages,
      webViewConfig,
      signupAccountRefreshRate,
      signupCopyAction
      )
    }

    /**
     * Writes the seven keys in list order, with explicit nulls for empty fields.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.AndroidSdkConfig,
    ) {
      writer.name("isDeviceIdTokenDisabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isDeviceIdTokenDisabled)
      writer.name("isSharedLogoutDisabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isSharedLogoutDisabled)
      writer.name("isSsoDisabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSsoDisabled)
      writer.name("ssoRevokedAppPackages")
      // Writes the list with the same wrapper chain as read, so null entries are kept in place.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.ssoRevokedAppPackages)
      writer.name("webViewConfig")
      WebViewConfigAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.webViewConfig)
      writer.name("signupAccountRefreshRate")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.signupAccountRefreshRate)
      writer.name("signupCopyAction")
      SignupCopyActionAdapter.nullable().toJson(writer, customScalarAdapters,
          value.signupCopyAction)
    }
  }

  /**
   * Reads three integer timeouts, all required; a present webViewConfig without any one of them
   * fails.
   */
  internal object WebViewConfigAdapter : Adapter<NgpSdkConfigQuery.WebViewConfig> {
    private val RESPONSE_NAMES = listOf<String>(
      "backgroundSetupTimeout",
      "openViewSetupTimeout",
      "openViewTimeout",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): NgpSdkConfigQuery.WebViewConfig = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.WebViewConfig,
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.WebViewConfig {
      // Ints are nullable only while reading, so a missing key can be detected after the loop.
      var backgroundSetupTimeout: Int? = null
      var openViewSetupTimeout: Int? = null
      var openViewTimeout: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter has no null wrapper, so each of these keys must hold a JSON number.
          0 -> backgroundSetupTimeout = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> openViewSetupTimeout = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> openViewTimeout = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checks run in key order, so when several keys are missing the error names
      // backgroundSetupTimeout first; for example {"openViewTimeout": 5} fails here although one
      // value was read.
      if (backgroundSetupTimeout == null) missingField(reader, "backgroundSetupTimeout")
      if (openViewSetupTimeout == null) missingField(reader, "openViewSetupTimeout")
      if (openViewTimeout == null) missingField(reader, "openViewTimeout")
      // The three Int arguments share a type, so their order must match the WebViewConfig
      // constructor by position.
      return NgpSdkConfigQuery.WebViewConfig(
      backgroundSetupTimeout,
      openViewSetupTimeout,
      openViewTimeout
      )
    }

    /**
     * Writes the three timeouts in list order; none can be null here.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.WebViewConfig,
    ) {
      writer.name("backgroundSetupTimeout")
      IntAdapter.toJson(writer, customScalarAdapters, value.backgroundSetupTimeout)
      writer.name("openViewSetupTimeout")
      IntAdapter.toJson(writer, customScalarAdapters, value.openViewSetupTimeout)
      writer.name("openViewTimeout")
      IntAdapter.toJson(writer, customScalarAdapters, value.openViewTimeout)
    }
  }

  /**
   * Reads six required integer sample values, one per tracking kind; appQoeConfig may be absent as
   * a whole, but when present it must contain all six.
   */
  internal object PerformanceSamplingAdapter : Adapter<NgpSdkConfigQuery.AppQoeConfig> {
    private val RESPONSE_NAMES = listOf<String>(
      "navigationLevelTrackingSamplePercentage",
      "cpuTrackingSamplePercentage",
      "batteryTrackingSamplePercentage",
      "memoryTrackingSamplePercentage",
      "fpsPerfTrackingSamplePercentage",
      "networkPerfTrackingSamplePercentage",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): NgpSdkConfigQuery.AppQoeConfig = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.AppQoeConfig,
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.AppQoeConfig {
      // Each local is nullable only so the presence checks after the loop can find a missing key.
      var navigationLevelTrackingSamplePercentage: Int? = null
      var cpuTrackingSamplePercentage: Int? = null
      var batteryTrackingSamplePercentage: Int? = null
      var memoryTrackingSamplePercentage: Int? = null
      var fpsPerfTrackingSamplePercentage: Int? = null
      var networkPerfTrackingSamplePercentage: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each branch uses IntAdapter with no null wrapper, so a JSON null for any of these keys
          // cannot be stored.
          0 -> navigationLevelTrackingSamplePercentage = IntAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> cpuTrackingSamplePercentage = IntAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> batteryTrackingSamplePercentage = IntAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> memoryTrackingSamplePercentage = IntAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> fpsPerfTrackingSamplePercentage = IntAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> networkPerfTrackingSamplePercentage = IntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The first missing key in list order is the one reported; for example an object holding
      // only cpuTrackingSamplePercentage fails on navigationLevelTrackingSamplePercentage.
      if (navigationLevelTrackingSamplePercentage == null) missingField(reader,
          "navigationLevelTrackingSamplePercentage")
      if (cpuTrackingSamplePercentage == null) missingField(reader,
          "cpuTrackingSamplePercentage")
      if (batteryTrackingSamplePercentage == null) missingField(reader,
          "batteryTrackingSamplePercentage")
      if (memoryTrackingSamplePercentage == null) missingField(reader,
          "memoryTrackingSamplePercentage")
      if (fpsPerfTrackingSamplePercentage == null) missingField(reader,
          "fpsPerfTrackingSamplePercentage")
      if (networkPerfTrackingSamplePercentage == null) missingField(reader,
          "networkPerfTrackingSamplePercentage")
      // Six Int arguments of the same type are passed by position, so any reordering here must
      // mirror the AppQoeConfig constructor exactly.
      return NgpSdkConfigQuery.AppQoeConfig(
      navigationLevelTrackingSamplePercentage,
      cpuTrackingSamplePercentage,
      batteryTrackingSamplePercentage,
      memoryTrackingSamplePercentage,
      fpsPerfTrackingSamplePercentage,
      networkPerfTrackingSamplePercentage
      )
    }

    /**
     * Writes all six values in list order; the keys match those read, so output can be read back.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.AppQoeConfig,
    ) {
      writer.name("navigationLevelTrackingSamplePercentage")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.navigationLevelTrackingSamplePercentage )
      writer.name("cpuTrackingSamplePercentage")
      IntAdapter.toJson(writer, customScalarAdapters, value.cpuTrackingSamplePercentage )
      writer.name("batteryTrackingSamplePercentage")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.batteryTrackingSamplePercentage )
      writer.name("memoryTrackingSamplePercentage")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.memoryTrackingSamplePercentage )
      writer.name("fpsPerfTrackingSamplePercentage")
      IntAdapter.toJson(writer, customScalarAdapters, value.fpsPerfTrackingSamplePercentage
          )
      writer.name("networkPerfTrackingSamplePercentage")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.networkPerfTrackingSamplePercentage )
    }
  }

  /**
   * Reads ngpSocialFeatureFlags, made of four required sub-objects that each hold one required
   * enabled flag.
   */
  internal object PrivacySettingsAdapter : Adapter<NgpSdkConfigQuery.NgpSocialFeatureFlags> {
    private val RESPONSE_NAMES = listOf<String>(
      "blocking",
      "friends",
      "reporting",
      "settings",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): NgpSdkConfigQuery.NgpSocialFeatureFlags = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.NgpSocialFeatureFlags,
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.NgpSocialFeatureFlags {
      // Each local holds a whole sub-object, built by the leaf adapter named in the matching
      // branch.
      var blocking: NgpSdkConfigQuery.Blocking? = null
      var friends: NgpSdkConfigQuery.Friends? = null
      var reporting: NgpSdkConfigQuery.Reporting? = null
      var settings: NgpSdkConfigQuery.Settings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without nullable() means each of these values must be a JSON object; a null is
          // not stored, and a present object lacking enabled makes its leaf adapter throw.
          0 -> blocking = BooleanSettingAdapter.obj().fromJson(reader, customScalarAdapters)
          1 -> friends = EnabledFlagAdapter.obj().fromJson(reader, customScalarAdapters)
          2 -> reporting = ReportingFlagAdapter.obj().fromJson(reader, customScalarAdapters)
          3 -> settings = SettingsFlagAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"blocking": {"enabled": true}} passes the blocking check but fails on friends,
      // since every sub-object is required.
      if (blocking == null) missingField(reader, "blocking")
      if (friends == null) missingField(reader, "friends")
      if (reporting == null) missingField(reader, "reporting")
      if (settings == null) missingField(reader, "settings")
      return NgpSdkConfigQuery.NgpSocialFeatureFlags(
      blocking,
      friends,
      reporting,
      settings
      )
    }

    /**
     * Writes the four sub-objects in list order, each wrapped by obj() into its own nested object.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.NgpSocialFeatureFlags,
    ) {
      writer.name("blocking")
      BooleanSettingAdapter.obj().toJson(writer, customScalarAdapters, value.blocking)
      writer.name("friends")
      EnabledFlagAdapter.obj().toJson(writer, customScalarAdapters, value.friends )
      writer.name("reporting")
      ReportingFlagAdapter.obj().toJson(writer, customScalarAdapters, value.reporting )
      writer.name("settings")
      SettingsFlagAdapter.obj().toJson(writer, customScalarAdapters, value.settings)
    }
  }

  /**
   * Maps the Friends object; same shape and rules as BooleanSettingAdapter: one required, non-null
   * enabled flag.
   */
  internal object EnabledFlagAdapter : Adapter<NgpSdkConfigQuery.Friends> {
    private val RESPONSE_NAMES = listOf<String>(
      "enabled",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): NgpSdkConfigQuery.Friends = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.Friends,
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.Friends {
      // Null only until enabled is read; the check after the loop enforces that it was.
      var enabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws for {} or an object holding only unknown keys, and lets enabled be used as a
      // non-null Boolean after this line.
      if (enabled == null) missingField(reader, "enabled")
      return NgpSdkConfigQuery.Friends(
      enabled
      )
    }

    /**
     * Writes the single enabled key inside the object opened by the caller's obj() wrapper.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.Friends,
    ) {
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled )
    }
  }

  /**
   * Maps the Settings object with one required, non-null enabled flag, read and written like the
   * other single-flag adapters.
   */
  internal object SettingsFlagAdapter : Adapter<NgpSdkConfigQuery.Settings> {
    private val RESPONSE_NAMES = listOf<String>(
      "enabled",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): NgpSdkConfigQuery.Settings = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.Settings,
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.Settings {
      // Null only until enabled is read; the check after the loop enforces that it was.
      var enabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when enabled is missing, so {"enabled": true} passes while {} fails.
      if (enabled == null) missingField(reader, "enabled")
      return NgpSdkConfigQuery.Settings(
      enabled
      )
    }

    /**
     * Writes the single enabled key inside the object opened by the caller's obj() wrapper.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.Settings,
    ) {
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled )
    }
  }

  /**
   * Maps the Reporting object with one required, non-null enabled flag, in the same way as the
   * other single-flag adapters.
   */
  internal object ReportingFlagAdapter : Adapter<NgpSdkConfigQuery.Reporting> {
    private val RESPONSE_NAMES = listOf<String>(
      "enabled",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): NgpSdkConfigQuery.Reporting = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.Reporting,
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.Reporting {
      // Null only until enabled is read; the check after the loop enforces that it was.
      var enabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when enabled is missing, so the whole ngpSocialFeatureFlags read fails with it.
      if (enabled == null) missingField(reader, "enabled")
      return NgpSdkConfigQuery.Reporting(
      enabled
      )
    }

    /**
     * Writes the single enabled key inside the object opened by the caller's obj() wrapper.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.Reporting,
    ) {
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled )
    }
  }

  /**
   * The entitlements list and each of its entries may be null, as NgpFeatureEntitlements declares.
   */
  internal object EntitlementsConfigAdapter : Adapter<NgpSdkConfigQuery.NgpFeatureEntitlements> {
    private val RESPONSE_NAMES = listOf<String>(
      "entitlements",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): NgpSdkConfigQuery.NgpFeatureEntitlements = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.NgpFeatureEntitlements,
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.NgpFeatureEntitlements {
      // Stays null when the key is missing or its value is JSON null.
      var entitlements: List<NgpSdkConfigQuery.Entitlement?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the inside out: obj() handles each entry object, the first nullable() admits
          // null entries, list() reads the array and the last nullable() admits a null array; for
          // example [null, {"enabled": true}] yields two entries, the first null and the second
          // with a null namespace.
          0 -> entitlements = NamespacedSettingAdapter.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No presence check follows, so {} yields NgpFeatureEntitlements(null).
      return NgpSdkConfigQuery.NgpFeatureEntitlements(
      entitlements
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.NgpFeatureEntitlements,
    ) {
      writer.name("entitlements")
      // The same wrapper chain as in read, so a list with null entries is written back with those
      // nulls in their positions.
      NamespacedSettingAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.entitlements)
    }
  }

  /**
   * Reads one entitlement entry of a namespace and an enabled flag, both optional.
   */
  internal object NamespacedSettingAdapter : Adapter<NgpSdkConfigQuery.Entitlement> {
    private val RESPONSE_NAMES = listOf<String>(
      "namespace",
      "enabled",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): NgpSdkConfigQuery.Entitlement = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.Entitlement,
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.Entitlement {
      // Both locals stay null when their keys are missing or sent as JSON null.
      var namespace: NGPFeatureNamespace? = null
      var enabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read without obj(), so NGPFeatureNamespaceAdapter gets the value token itself;
          // nullable() turns a JSON null into null.
          0 -> namespace = NGPFeatureNamespaceAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"namespace": null} gives an Entitlement whose namespace and enabled are both
      // null, since no presence check runs.
      return NgpSdkConfigQuery.Entitlement(
      namespace,
      enabled
      )
    }

    /**
     * Writes both keys, with explicit nulls, inside the entry object that obj() opens for each
     * list element.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.Entitlement,
    ) {
      writer.name("namespace")
      NGPFeatureNamespaceAdapter.nullable().toJson(writer, customScalarAdapters, value.namespace)
      writer.name("enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled )
    }
  }

  /**
   * Maps the ngpFeatures object into NgpFeatures, which holds one optional declaredAgeRange
   * object.
   */
  internal object DeclaredAgeRangeAdapter : Adapter<NgpSdkConfigQuery.NgpFeatures> {
    private val RESPONSE_NAMES = listOf<String>(
      "declaredAgeRange",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): NgpSdkConfigQuery.NgpFeatures = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.NgpFeatures,
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.NgpFeatures {
      // Stays null when declaredAgeRange is missing or JSON null.
      var declaredAgeRange: NgpSdkConfigQuery.DeclaredAgeRange? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // When the object is present, NullableBooleanSettingAdapter reads it, so a null can
          // appear at two levels: the declaredAgeRange object itself or its enabled field.
          0 -> declaredAgeRange = NullableBooleanSettingAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: {"declaredAgeRange": {}} gives NgpFeatures with a DeclaredAgeRange(null), while
      // {} gives NgpFeatures(null).
      return NgpSdkConfigQuery.NgpFeatures(
      declaredAgeRange
      )
    }

    /**
     * Writes declaredAgeRange with the same wrappers as read, so a null object is written as JSON
     * null.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.NgpFeatures,
    ) {
      writer.name("declaredAgeRange")
      NullableBooleanSettingAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.declaredAgeRange)
    }
  }

  /**
   * Reads the player gate config of gate locations, a failure limit and an age gate, all three
   * optional.
   */
  internal object AgeGateConfigAdapter : Adapter<NgpSdkConfigQuery.NgpPlayerGateConfig> {
    private val RESPONSE_NAMES = listOf<String>(
      "gateLocations",
      "maximumGateFailures",
      "playerAgeGate",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): NgpSdkConfigQuery.NgpPlayerGateConfig = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.NgpPlayerGateConfig,
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.NgpPlayerGateConfig {
      // The element type NGPPlayerGateLocation? keeps null entries apart from a null list.
      var gateLocations: List<NGPPlayerGateLocation?>? = null
      var maximumGateFailures: Int? = null
      var playerAgeGate: NgpSdkConfigQuery.PlayerAgeGate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list and each of its entries may be null, as NgpPlayerGateConfig declares.
          0 -> gateLocations = NGPPlayerGateLocationAdapter.nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // NullableIntAdapter lets maximumGateFailures be absent or null.
          1 -> maximumGateFailures = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          // playerAgeGate may be null; when present, AgeLimitsAdapter reads its two optional ages.
          2 -> playerAgeGate = AgeLimitsAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: {"maximumGateFailures": 3} gives a config with null gateLocations, 3 and a null
      // playerAgeGate.
      return NgpSdkConfigQuery.NgpPlayerGateConfig(
      gateLocations,
      maximumGateFailures,
      playerAgeGate
      )
    }

    /**
     * Writes the three keys in list order, each with the wrappers used in read.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.NgpPlayerGateConfig,
    ) {
      // Null entries and a null list are both written back as JSON nulls.
      writer.name("gateLocations")
      NGPPlayerGateLocationAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.gateLocations)
      writer.name("maximumGateFailures")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maximumGateFailures )
      writer.name("playerAgeGate")
      AgeLimitsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.playerAgeGate )
    }
  }

  /**
   * Reads minimum and maximum allowed ages in years, both optional; the adapter stores each value
   * as sent without relating one to the other.
   */
  internal object AgeLimitsAdapter : Adapter<NgpSdkConfigQuery.PlayerAgeGate> {
    private val RESPONSE_NAMES = listOf<String>(
      "minimumAllowedAgeYears",
      "maximumAllowedAgeYears",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): NgpSdkConfigQuery.PlayerAgeGate = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.PlayerAgeGate,
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.PlayerAgeGate {
      // Both locals stay null when their keys are missing or sent as JSON null.
      var minimumAllowedAgeYears: Int? = null
      var maximumAllowedAgeYears: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts a number or a JSON null for each age.
          0 -> minimumAllowedAgeYears = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> maximumAllowedAgeYears = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: {"minimumAllowedAgeYears": 13} gives PlayerAgeGate(13, null); both Int? arguments
      // are positional, so their order must match the constructor.
      return NgpSdkConfigQuery.PlayerAgeGate(
      minimumAllowedAgeYears,
      maximumAllowedAgeYears
      )
    }

    /**
     * Writes both ages in list order, with an explicit JSON null for an age that is not set.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.PlayerAgeGate,
    ) {
      writer.name("minimumAllowedAgeYears")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.minimumAllowedAgeYears )
      writer.name("maximumAllowedAgeYears")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maximumAllowedAgeYears )
    }
  }
}
