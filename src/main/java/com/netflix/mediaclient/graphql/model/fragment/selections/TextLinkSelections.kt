/*
 * Builds the full selection tree for a text link: accessibility text, tracking info, a logging
 * view name, plain or rich content, a press effect, typography and an appearance. Each
 * object-typed field points at a small list that reads __typename and applies one fragment. That
 * fragment delegates its inner fields to LocalizedStringSelections,
 * LocalizedFormattedStringSelections, EffectSelections or TypographyTokenSelections. The helper
 * lists come first because object properties initialize in declaration order and textSelections
 * embeds them. The tree is built once, and selections() returns that same list on every call.
 */
package com.netflix.mediaclient.graphql.model.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.model.type.LocalizedFormattedStringType
import com.netflix.mediaclient.graphql.model.type.LocalizedStringType
import com.netflix.mediaclient.graphql.model.type.StringType
import com.netflix.mediaclient.graphql.model.type.TextLinkAppearanceType
import com.netflix.mediaclient.graphql.model.type.TrackingInfoType

/** Compiled selections for a text link with its content, press effect, typography and appearance. */
public object TextLinkSelections {
    /**
     * Serves accessibilityDescription; __typename is read first so that it can be checked against
     * the nine possible types before the localized string fragment is applied.
     */
    private val localizedStringSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.Companion.getType().notNull()).build(),
        CompiledFragment.Builder(typeCondition = "LocalizedString", possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(selections = LocalizedStringSelections.selections()).build()
    )

    /**
     * Same shape as localizedStringSelections, but kept as its own list for plainContent.
     */
    private val plainLocalizedStringSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.Companion.getType().notNull()).build(),
        CompiledFragment.Builder(typeCondition = "LocalizedString", possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(selections = LocalizedStringSelections.selections()).build()
    )

    /**
     * Serves richContent, and its fragment applies only to the three formatted string types
     * listed.
     */
    private val richContentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.Companion.getType().notNull()).build(),
        CompiledFragment.Builder(typeCondition = "LocalizedFormattedString", possibleTypes = listOf("CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString", "ObelixFormattedString")).selections(selections = LocalizedFormattedStringSelections.selections()).build()
    )

    /**
     * possibleTypes lists each concrete effect type for which the EffectSelections fields are read
     * on onPress. An effect whose __typename is not in this list leaves the fragment unapplied, so
     * only __typename comes back for it.
     */
    private val onPressSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.Companion.getType().notNull()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSEffect", possibleTypes = listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField")).selections(selections = EffectSelections.selections()).build()
    )

    /**
     * The type condition and its single possible type are the same, so the fragment applies
     * exactly when __typename is CLCSDesignTypography.
     */
    private val typographySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.Companion.getType().notNull()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSDesignTypography", possibleTypes = listOf("CLCSDesignTypography")).selections(selections = TypographyTokenSelections.selections()).build()
    )

    /**
     * Every field except __typename is nullable. trackingInfo and loggingViewName are leaves with
     * no sub-selections. appearance is aliased, so the parsed response carries it under the key
     * textLinkAppearance rather than appearance, and changing the alias changes that key.
     */
    private val textSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringType.Companion.getType().notNull()).build(),
        CompiledField.Builder(name = "accessibilityDescription", type = LocalizedStringType.Companion.getType()).selections(selections = localizedStringSelections).build(),
        CompiledField.Builder(name = "trackingInfo", type = TrackingInfoType.Companion.getType()).build(),
        CompiledField.Builder(name = "loggingViewName", type = StringType.Companion.getType()).build(),
        CompiledField.Builder(name = "plainContent", type = LocalizedStringType.Companion.getType()).selections(selections = plainLocalizedStringSelections).build(),
        CompiledField.Builder(name = "richContent", type = LocalizedFormattedStringType.Companion.getType()).selections(selections = richContentSelections).build(),
        CompiledField.Builder(name = "onPress", type = com.netflix.mediaclient.graphql.model.type.EffectType.Companion.getType()).selections(selections = onPressSelections).build(),
        CompiledField.Builder(name = "typography", type = com.netflix.mediaclient.graphql.model.type.DesignTypographyType.Companion.getType()).selections(selections = typographySelections).build(),
        CompiledField.Builder(name = "appearance", type = TextLinkAppearanceType.Companion.getType()).alias(alias = "textLinkAppearance").build()
    )

    @JvmStatic
    public fun selections(): List<CompiledSelection> = textSelections
}
