/*
 * Serializes an ArtworkParamsInput, a flat set of optional artwork settings, into the fields of a
 * JSON object for a GraphQL request. Each field is tested on its own: an Absent Optional is
 * skipped, and a Present one emits its key and then its value through an adapter chain ending in
 * present(). Booleans go through NullableBooleanAdapter, most other fields through a per-field
 * adapter wrapped in nullable(), and tvuiCapability through obj() as a nested object. Parsing is
 * refused, so the type is write-only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParamsInput

/**
 * A singleton object with no state, so one instance is shared by every call and needs no setup.
 */
object ArtworkParamsInputAdapter : Adapter<ArtworkParamsInput> {
    /**
     * Input types appear only in requests, so being asked to read one from a response is treated
     * as a program error and throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArtworkParamsInput {
      throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes only name/value pairs and never calls beginObject or endObject, so it must run while
     * the writer is inside an open object, as obj() arranges for callers that wrap an adapter.
     * Keys come out in the order of the checks below; with only tone and theme Present, the output
     * holds exactly those two keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ArtworkParamsInput,
    ) {
      // Absent means the flag was never set, so the key is left out and the server sees no value;
      // Present(null) instead writes graybox: null.
      if (value.graybox is Optional.Present) {
        writer.name("graybox")
        // NullableBooleanAdapter writes true, false or null itself, so it needs no nullable()
        // wrapper; the cast gives the Optional.Present<Boolean?> type that present() takes.
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.graybox as Optional.Present<Boolean?>)
      }
      if (value.suppressTop10Badge is Optional.Present) {
        writer.name("suppressTop10Badge")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.suppressTop10Badge as Optional.Present<Boolean?>)
      }
      // nullable() writes a JSON null itself and hands non-null values on to ToneAdapter. The same
      // chain is used for every other non-boolean field below except tvuiCapability.
      if (value.tone is Optional.Present) {
        writer.name("tone")
        ToneAdapter.nullable().present().toJson(writer, customScalarAdapters, value.tone)
      }
      if (value.fallbackStrategy is Optional.Present) {
        writer.name("fallbackStrategy")
        FallbackStrategyAdapter.nullable().present().toJson(writer, customScalarAdapters, value.fallbackStrategy)
      }
      if (value.brandSizeBoost is Optional.Present) {
        writer.name("brandSizeBoost")
        BrandSizeBoostAdapter.nullable().present().toJson(writer, customScalarAdapters, value.brandSizeBoost)
      }
      if (value.brandPadGravity is Optional.Present) {
        writer.name("brandPadGravity")
        BrandPadGravityAdapter.nullable().present().toJson(writer, customScalarAdapters, value.brandPadGravity)
      }
      if (value.brandLogoAlign is Optional.Present) {
        writer.name("brandLogoAlign")
        BrandLogoAlignAdapter.nullable().present().toJson(writer, customScalarAdapters, value.brandLogoAlign)
      }
      // Boolean flags and adapter-backed settings are interleaved, and no block reads another, so
      // moving a block changes only the key order in the output.
      if (value.enableLockBadgeChecks is Optional.Present) {
        writer.name("enableLockBadgeChecks")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.enableLockBadgeChecks as Optional.Present<Boolean?>)
      }
      if (value.forceGenreBranding is Optional.Present) {
        writer.name("forceGenreBranding")
        ForceGenreBrandingAdapter.nullable().present().toJson(writer, customScalarAdapters, value.forceGenreBranding)
      }
      if (value.forceBrandLogo is Optional.Present) {
        writer.name("forceBrandLogo")
        ForceBrandLogoAdapter.nullable().present().toJson(writer, customScalarAdapters, value.forceBrandLogo)
      }
      if (value.gradient is Optional.Present) {
        writer.name("gradient")
        GradientAdapter.nullable().present().toJson(writer, customScalarAdapters, value.gradient)
      }
      if (value.bottomBadgeLiveNow is Optional.Present) {
        writer.name("bottomBadgeLiveNow")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.bottomBadgeLiveNow as Optional.Present<Boolean?>)
      }
      if (value.disableBottomBadgeLive is Optional.Present) {
        writer.name("disableBottomBadgeLive")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.disableBottomBadgeLive as Optional.Present<Boolean?>)
      }
      if (value.enableAvifFormatTest is Optional.Present) {
        writer.name("enableAvifFormatTest")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.enableAvifFormatTest as Optional.Present<Boolean?>)
      }
      if (value.kidsBrandRealignment is Optional.Present) {
        writer.name("kidsBrandRealignment")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.kidsBrandRealignment as Optional.Present<Boolean?>)
      }
      // This is the only field here written with obj(): TvuiCapabilityAdapter's output is wrapped
      // in its own braces, so tvuiCapability becomes a nested JSON object, or null for
      // Present(null).
      if (value.tvuiCapability is Optional.Present) {
        writer.name("tvuiCapability")
        TvuiCapabilityAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.tvuiCapability)
      }
      if (value.preferNonWebpForOriginals is Optional.Present) {
        writer.name("preferNonWebpForOriginals")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.preferNonWebpForOriginals as Optional.Present<Boolean?>)
      }
      // badgeText goes through BadgeTextAdapter with the same nullable() and present() chain, so
      // Present(null) writes badgeText: null rather than omitting the key.
      if (value.badgeText is Optional.Present) {
        writer.name("badgeText")
        BadgeTextAdapter.nullable().present().toJson(writer, customScalarAdapters, value.badgeText)
      }
      if (value.roundedCorners is Optional.Present) {
        writer.name("roundedCorners")
        RoundedCornersAdapter.nullable().present().toJson(writer, customScalarAdapters, value.roundedCorners)
      }
      if (value.boxartForceUnbranded is Optional.Present) {
        writer.name("boxartForceUnbranded")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.boxartForceUnbranded as Optional.Present<Boolean?>)
      }
      if (value.iconIdentifier is Optional.Present) {
        writer.name("iconIdentifier")
        IconIdentifierAdapter.nullable().present().toJson(writer, customScalarAdapters, value.iconIdentifier)
      }
      if (value.performNewContentCheck is Optional.Present) {
        writer.name("performNewContentCheck")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.performNewContentCheck as Optional.Present<Boolean?>)
      }
      if (value.disableBottomBadgeInteractiveTrivia is Optional.Present) {
        writer.name("disableBottomBadgeInteractiveTrivia")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.disableBottomBadgeInteractiveTrivia as Optional.Present<Boolean?>)
      }
      if (value.disablePersonalization is Optional.Present) {
        writer.name("disablePersonalization")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.disablePersonalization as Optional.Present<Boolean?>)
      }
      // identifier and iconIdentifier are separate keys with separate adapters, each written only
      // when its own Optional is Present.
      if (value.identifier is Optional.Present) {
        writer.name("identifier")
        IdentifierAdapter.nullable().present().toJson(writer, customScalarAdapters, value.identifier)
      }
      if (value.theme is Optional.Present) {
        writer.name("theme")
        ThemeAdapter.nullable().present().toJson(writer, customScalarAdapters, value.theme)
      }
      if (value.topContentTypeBadge is Optional.Present) {
        writer.name("topContentTypeBadge")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.topContentTypeBadge as Optional.Present<Boolean?>)
      }
      // The key string is written exactly as given, so renaming the property without keeping this
      // string in step would change the field name the server receives.
      if (value.brandingTest68119OptOut is Optional.Present) {
        writer.name("brandingTest68119OptOut")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.brandingTest68119OptOut as Optional.Present<Boolean?>)
      }
      if (value.supportsStudioBranding is Optional.Present) {
        writer.name("supportsStudioBranding")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.supportsStudioBranding as Optional.Present<Boolean?>)
      }
      if (value.liveBadgeIncludeTime is Optional.Present) {
        writer.name("liveBadgeIncludeTime")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.liveBadgeIncludeTime as Optional.Present<Boolean?>)
      }
      if (value.disableBadgeUseProfileLocale is Optional.Present) {
        writer.name("disableBadgeUseProfileLocale")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.disableBadgeUseProfileLocale as Optional.Present<Boolean?>)
      }
      if (value.topCornerBadgeResultExpose is Optional.Present) {
        writer.name("topCornerBadgeResultExpose")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.topCornerBadgeResultExpose as Optional.Present<Boolean?>)
      }
      if (value.partnerSensitiveSourceOverride is Optional.Present) {
        writer.name("partnerSensitiveSourceOverride")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.partnerSensitiveSourceOverride as Optional.Present<Boolean?>)
      }
      if (value.nonMemberBranding is Optional.Present) {
        writer.name("nonMemberBranding")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.nonMemberBranding as Optional.Present<Boolean?>)
      }
      if (value.bottomBadgeNewContentExtended is Optional.Present) {
        writer.name("bottomBadgeNewContentExtended")
        // This is the last key written; after it the method returns with the enclosing object
        // still open, leaving endObject to the caller.
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.bottomBadgeNewContentExtended as Optional.Present<Boolean?>)
      }
    }
  }
