/*
 * Describes, as Apollo compiled selections, which fields the Modal fragment reads from a response
 * and how deep it goes into each. Every nested object gets its own private list that starts with
 * the non-null __typename, followed either by plain fields or by an inline fragment that delegates
 * to another selections object's root(). Those lists are initialized before rootSelections, which
 * references them, and root() hands out that one prebuilt list, so callers share it and should not
 * expect a fresh copy.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.api.type.CLCSCloseButtonType
import com.netflix.mediaclient.graphql.api.type.CLCSComponent
import com.netflix.mediaclient.graphql.api.type.CLCSContainerStyle
import com.netflix.mediaclient.graphql.api.type.CLCSEffect
import com.netflix.mediaclient.graphql.api.type.CLCSModalBackground
import com.netflix.mediaclient.graphql.api.type.GraphQLString
import com.netflix.mediaclient.graphql.api.type.LocalizedString

public object ModalSelections {
    /**
     * The LocalizedString fragment applies only when the returned __typename is one of the listed
     * concrete types; for any other type only __typename is read.
     */
    private val accessibilityTitleSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type().notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.root()).build());
    /**
     * Same shape as the title selection but a separate list, so editing one leaves the other
     * unchanged.
     */
    private val accessibilityDescriptionSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type().notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.root()).build());
    /**
     * Only __typename and key of the content component are selected, so this fragment carries the
     * component's key and not its contents.
     */
    private val contentSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type().notNull()).build(), CompiledField.Builder("key", GraphQLString.Companion.type().notNull()).build());
    private val legalFooterSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type().notNull()).build(), CompiledField.Builder("key", GraphQLString.Companion.type().notNull()).build());
    /**
     * contentContainerStyle and style below both reuse ContainerStyleSelections, applied when the
     * object's type is CLCSContainerStyle.
     */
    private val contentContainerStyleSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type().notNull()).build(), CompiledFragment.Builder("CLCSContainerStyle", listOf("CLCSContainerStyle")).selections(ContainerStyleSelections.root()).build());
    private val backgroundSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type().notNull()).build(), CompiledFragment.Builder("CLCSModalBackground", listOf("CLCSModalBackground")).selections(ModalBackgroundSelections.root()).build());
    private val styleSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type().notNull()).build(), CompiledFragment.Builder("CLCSContainerStyle", listOf("CLCSContainerStyle")).selections(ContainerStyleSelections.root()).build());
    /**
     * The close effect may be any of the listed effect types, each reading the EffectSelections
     * fields; a concrete effect type missing from this list gets only __typename read.
     */
    private val onCloseSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type().notNull()).build(), CompiledFragment.Builder("CLCSEffect", listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField")).selections(EffectSelections.root()).build());
    /**
     * content is the only non-null object field here, so a null for it breaks the declared type,
     * while a null title, description, footer, style, background, onClose or closeButtonType is
     * allowed. closeButtonType is a leaf value and takes no nested selections.
     */
    private val rootSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type().notNull()).build(), CompiledField.Builder("accessibilityTitle", LocalizedString.Companion.type()).selections(accessibilityTitleSelections).build(), CompiledField.Builder("accessibilityDescription", LocalizedString.Companion.type()).selections(accessibilityDescriptionSelections).build(), CompiledField.Builder("content", CLCSComponent.Companion.type().notNull()).selections(contentSelections).build(), CompiledField.Builder("legalFooter", CLCSComponent.Companion.type()).selections(legalFooterSelections).build(), CompiledField.Builder("contentContainerStyle", CLCSContainerStyle.Companion.type()).selections(contentContainerStyleSelections).build(), CompiledField.Builder("background", CLCSModalBackground.Companion.type()).selections(backgroundSelections).build(), CompiledField.Builder("style", CLCSContainerStyle.Companion.type()).selections(styleSelections).build(), CompiledField.Builder("onClose", CLCSEffect.Companion.type()).selections(onCloseSelections).build(), CompiledField.Builder("closeButtonType", CLCSCloseButtonType.Companion.type()).build());
    /**
     * Returns the list built at object initialization, with no copy or rebuild per call.
     */
    @JvmStatic public fun root(): List<CompiledSelection> = rootSelections;
}
