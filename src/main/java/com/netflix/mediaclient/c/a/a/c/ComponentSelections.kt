/*
 * Builds the Apollo compiled selection set for a component. It covers accessibility text,
 * tracking, a view name, plain and rich text, a press action, typography and appearance. Each
 * nested object field points at a small private list that reads __typename and then spreads one
 * fragment, whose own fields come from another selections object. trackingInfo, loggingViewName
 * and appearance have no sub-selections, so they are read as whole values. The alias on appearance
 * makes it arrive under the response key textLinkAppearance rather than appearance.
 * componentFields gathers everything into the top-level list that the static accessor hands out.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.c.a.c.AppearanceTypes
import com.netflix.mediaclient.c.a.c.ActionTypes
import com.netflix.mediaclient.c.a.c.CompiledTypes
import com.netflix.mediaclient.c.a.c.NullableTypes
import com.netflix.mediaclient.c.a.c.RichContentTypes
import com.netflix.mediaclient.c.a.c.TrackingTypes
import com.netflix.mediaclient.c.a.c.TypographyTypes

object ComponentSelections {

  /**
   * Sub-selection for accessibilityDescription. The LocalizedString fragment applies only when the
   * returned __typename is one of the nine listed types; for any other type, only __typename is
   * read.
   */
  private val __accessibilityDescription = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL._notNull(CompiledTypes.string)
    )
        .build(),
    CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"))
        .selections(LocalizedStringSelections.__root)
        .build()
  )

  /**
   * Same content as __accessibilityDescription but kept as a separate list, so editing one field's
   * localized-string selection leaves the other unchanged.
   */
  private val __plainContent = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL._notNull(CompiledTypes.string)
    )
        .build(),
    CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"))
        .selections(LocalizedStringSelections.__root)
        .build()
  )

  /**
   * richContent uses the formatted-string fragment instead. Its type condition matches three
   * possible types, and its fields come from FormattedStringSelections.__root.
   */
  private val __richContent = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL._notNull(CompiledTypes.string)
    )
        .build(),
    CompiledFragment.Builder("LocalizedFormattedString", listOf("CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString", "ObelixFormattedString"))
        .selections(FormattedStringSelections.__root)
        .build()
  )

  /**
   * onPress applies the CLCSEffect fragment whenever the returned type appears in this list of
   * effect types. A returned type that is absent from the list gets only its __typename read, so
   * new effect types must be added here to have their fields selected.
   */
  private val __onPress = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL._notNull(CompiledTypes.string)
    )
        .build(),
    CompiledFragment.Builder("CLCSEffect", listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField"))
        .selections(EffectSelections.__root)
        .build()
  )

  /**
   * This fragment has a single possible type, so EffectSelections plays no part here: typography
   * fields are read only when __typename equals CLCSDesignTypography.
   */
  private val __typography = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL._notNull(CompiledTypes.string)
    )
        .build(),
    CompiledFragment.Builder("CLCSDesignTypography", listOf("CLCSDesignTypography"))
        .selections(TypographySelections.typographySelections())
        .build()
  )

  // Declared after the nested selections it references, which must be initialized first
  private val componentFields = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL._notNull(CompiledTypes.string)
    )
        .build(),
    CompiledField.Builder(
        name = "accessibilityDescription",
        type = NullableTypes.string
    )
        .selections(ComponentSelections.__accessibilityDescription)
        .build(),
    CompiledField.Builder(
        name = "trackingInfo",
        type = TrackingTypes.trackingInfo
    )
        .build(),
    CompiledField.Builder(
        name = "loggingViewName",
        type = CompiledTypes.string
    )
        .build(),
    CompiledField.Builder(
        name = "plainContent",
        type = NullableTypes.string
    )
        .selections(ComponentSelections.__plainContent)
        .build(),
    CompiledField.Builder(
        name = "richContent",
        type = RichContentTypes.richContent
    )
        .selections(ComponentSelections.__richContent)
        .build(),
    CompiledField.Builder(
        name = "onPress",
        type = ActionTypes.action
    )
        .selections(ComponentSelections.__onPress)
        .build(),
    CompiledField.Builder(
        name = "typography",
        type = TypographyTypes.typography
    )
        .selections(ComponentSelections.__typography)
        .build(),
    CompiledField.Builder(
        name = "appearance",
        type = AppearanceTypes.appearance
    )
        .alias("textLinkAppearance")
        .build()
  )

  @JvmStatic
  fun componentFields(): List<CompiledSelection> = componentFields
}
