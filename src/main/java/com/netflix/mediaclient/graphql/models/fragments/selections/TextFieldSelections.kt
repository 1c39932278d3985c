/*
 * Defines the selection tree Apollo uses for a text input. Leaves such as trackingInfo and
 * loggingViewName are read directly, while text, field binding and change handling go through
 * LocalizedStringFragment, StringFieldFragment and EffectFragment via per-field sub-lists. The
 * sub-lists are plain properties composed into fields, so they must be declared above it for
 * object initialization to see them. selections() returns that same list each time. Two fields are
 * renamed through aliases, which changes the keys expected in response data.
 */
package com.netflix.mediaclient.graphql.models.fragments.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.types.ActionTypes
import com.netflix.mediaclient.graphql.models.types.BooleanTypes
import com.netflix.mediaclient.graphql.models.types.CompiledTypes
import com.netflix.mediaclient.graphql.models.types.IntTypes
import com.netflix.mediaclient.graphql.models.types.NullableTypes
import com.netflix.mediaclient.graphql.models.types.ObjectTypes
import com.netflix.mediaclient.graphql.models.types.StyleTypes
import com.netflix.mediaclient.graphql.models.types.TrackingTypes

object TextFieldSelections {
    /**
     * The LocalizedString condition lists nine concrete types. Data whose __typename is one of
     * them, such as DlocString, gets LocalizedStringFragment's fields; any other typename gets
     * only __typename. The same type list is repeated for placeholder, initialErrorMessage and
     * both eye icon titles, so to keep them matching, a change to it has to be made in all five.
     */
    private val accessibilityFields = listOf<CompiledSelection>(CompiledField.Builder("__typename", CompiledGraphQL._notNull(CompiledTypes.string.type())).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringFragment.selections()).build())

    private val fieldFields = listOf<CompiledSelection>(CompiledField.Builder("__typename", CompiledGraphQL._notNull(CompiledTypes.string.type())).build(), CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldFragment.selections()).build())

    private val placeholderFields = listOf<CompiledSelection>(CompiledField.Builder("__typename", CompiledGraphQL._notNull(CompiledTypes.string.type())).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringFragment.selections()).build())

    /**
     * onChange matches the CLCSEffect interface against an explicit list of its concrete types. An
     * object with __typename CLCSDelay, for example, is read with EffectFragment's fields, while a
     * typename missing from the list is read for __typename alone.
     */
    private val onChangeFields = listOf<CompiledSelection>(CompiledField.Builder("__typename", CompiledGraphQL._notNull(CompiledTypes.string.type())).build(), CompiledFragment.Builder("CLCSEffect", listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField")).selections(EffectFragment.selections()).build())

    private val initialErrorFields = listOf<CompiledSelection>(CompiledField.Builder("__typename", CompiledGraphQL._notNull(CompiledTypes.string.type())).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringFragment.selections()).build())

    private val eyeIconFields = listOf<CompiledSelection>(CompiledField.Builder("__typename", CompiledGraphQL._notNull(CompiledTypes.string.type())).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringFragment.selections()).build())

    private val eyeOffIconFields = listOf<CompiledSelection>(CompiledField.Builder("__typename", CompiledGraphQL._notNull(CompiledTypes.string.type())).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringFragment.selections()).build())

    /**
     * size and style are selected under the aliases inputSize and inputStyle, so response data
     * must use those keys; for example, an entry inputSize: 3 supplies the value of the schema
     * field size. eyeIconTitle and eyeOffIconTitle wrap the nullable string type in _notNull and
     * are therefore required, while accessibilityDescription, placeholder and initialErrorMessage
     * may be null. trackingInfo, loggingViewName, size, style and
     * isHiddenForPasswordManagerCollection take no sub-selection.
     */
    private val fields = listOf<CompiledSelection>(CompiledField.Builder("__typename", CompiledGraphQL._notNull(CompiledTypes.string.type())).build(), CompiledField.Builder("accessibilityDescription", NullableTypes.string.type()).selections(accessibilityFields).build(), CompiledField.Builder("trackingInfo", TrackingTypes.tracking.type()).build(), CompiledField.Builder("loggingViewName", CompiledTypes.string.type()).build(), CompiledField.Builder("field", ObjectTypes.field.type()).selections(fieldFields).build(), CompiledField.Builder("size", IntTypes.int.type()).alias("inputSize").build(), CompiledField.Builder("style", StyleTypes.style.type()).alias("inputStyle").build(), CompiledField.Builder("placeholder", NullableTypes.string.type()).selections(placeholderFields).build(), CompiledField.Builder("onChange", ActionTypes.onChange.type()).selections(onChangeFields).build(), CompiledField.Builder("initialErrorMessage", NullableTypes.string.type()).selections(initialErrorFields).build(), CompiledField.Builder("eyeIconTitle", CompiledGraphQL._notNull(NullableTypes.string.type())).selections(eyeIconFields).build(), CompiledField.Builder("eyeOffIconTitle", CompiledGraphQL._notNull(NullableTypes.string.type())).selections(eyeOffIconFields).build(), CompiledField.Builder("isHiddenForPasswordManagerCollection", BooleanTypes.bool.type()).build())

    /**
     * Returns the list built above itself, not a copy.
     */
    @JvmStatic
    fun selections(): List<CompiledSelection> = fields
}
