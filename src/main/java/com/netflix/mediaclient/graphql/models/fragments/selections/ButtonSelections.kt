/*
 * Describes, as Apollo compiled selections, the fields a button fragment reads: a required
 * localized title, plus an optional appearance, design icon, press effect and href string. The
 * three object-typed fields each get a nested list that pairs __typename with a fragment spread
 * whose fields come from another selections object. rootSelections then places these lists under
 * their field names. All lists are built once, on first access to the object. That first access
 * also initializes LocalizedStringSelections, DesignIconSelections and EffectSelections through
 * their selections() calls.
 */
package com.netflix.mediaclient.graphql.models.fragments.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.types.ButtonAppearanceType
import com.netflix.mediaclient.graphql.models.types.DesignIconType
import com.netflix.mediaclient.graphql.models.types.EffectType
import com.netflix.mediaclient.graphql.models.types.LocalizedStringType
import com.netflix.mediaclient.graphql.models.types.StringScalarType

/** Compiled GraphQL selection set for a button with title, appearance, icon, press effect and link. */
object ButtonSelections {
    /**
     * The LocalizedString spread lists nine concrete types. If the title's __typename is
     * DlocString, for example, it matches and the LocalizedStringSelections fields apply; a
     * typename outside the list leaves only __typename selected.
     */
    private val actionTitleSelections = listOf<CompiledSelection>(
            CompiledField.Builder(
                    "__typename",
                    StringScalarType.Companion.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                    "LocalizedString",
                    listOf(
                            "CLCSLegacyMessagingCopy",
                            "DlocNGPString",
                            "DlocString",
                            "GrowthLocalizedString",
                            "LocalizedLocaleString",
                            "NGPLocalizedString",
                            "ObelixString",
                            "OctoberSkyCountryName",
                            "PulseLocalString"
                    )
            )
        .selections(LocalizedStringSelections.selections())
        .build()
    )

    /**
     * Icon fields come only through the CLCSDesignIcon spread, whose single possible type is the
     * same as its type condition.
     */
    private val iconSelections = listOf<CompiledSelection>(
            CompiledField.Builder(
                    "__typename",
                    StringScalarType.Companion.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                    "CLCSDesignIcon",
                    listOf("CLCSDesignIcon")
            )
        .selections(DesignIconSelections.selections())
        .build()
    )

    /**
     * The CLCSEffect spread enumerates 41 concrete effect types, and only these __typename values
     * make the EffectSelections fields apply. An onPress value whose typename is not in this list
     * is read with just __typename.
     */
    private val onPressSelections = listOf<CompiledSelection>(
            CompiledField.Builder(
                    "__typename",
                    StringScalarType.Companion.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                    "CLCSEffect",
                    listOf(
                            "CLCSAdLogging",
                            "CLCSClearSystemToasts",
                            "CLCSClientDebugLogging",
                            "CLCSClientLogging",
                            "CLCSDelay",
                            "CLCSDismiss",
                            "CLCSDismissCurrentExperience",
                            "CLCSEncryptCard",
                            "CLCSFieldDependentEffect",
                            "CLCSInAppNavigation",
                            "CLCSLoadInAppPurchaseMetadata",
                            "CLCSLogOut",
                            "CLCSMoveFocus",
                            "CLCSNavigateBack",
                            "CLCSNotifyCredentialsSubmitted",
                            "CLCSNtlLogging",
                            "CLCSOpenEmailClient",
                            "CLCSOpenWebView",
                            "CLCSPerformInAppPurchase",
                            "CLCSPollForScreenUpdate",
                            "CLCSPresentHook",
                            "CLCSReadPlatformProperty",
                            "CLCSRecaptchaExecute",
                            "CLCSRecaptchaInit",
                            "CLCSRecordRdidCtaConsent",
                            "CLCSRegisterAdAsset",
                            "CLCSReloadCurrentRoute",
                            "CLCSRequestScreenUpdate",
                            "CLCSSaveLoginInfo",
                            "CLCSSendFeedback",
                            "CLCSSequentialEffect",
                            "CLCSSetField",
                            "CLCSShowParentalGate",
                            "CLCSShowSystemAlert",
                            "CLCSShowSystemToast",
                            "CLCSSubmitAction",
                            "CLCSTriggerAdTech",
                            "CLCSTvReloadApp",
                            "CLCSTvSwitchToLegacyMoneyball",
                            "CLCSUnregisterAdAsset",
                            "CLCSUpdateField"
                    )
            )
        .selections(EffectSelections.selections())
        .build()
    )

    /**
     * actionTitle is the only field here marked notNull, so a response without it does not satisfy
     * this fragment, while icon, onPress and href may be null. appearance has no sub-selections
     * and so is read as a leaf value. This list sits after the nested lists because they must
     * already be initialized when it is built.
     */
    private val rootSelections = listOf<CompiledSelection>(
            CompiledField.Builder(
                    "__typename",
                    StringScalarType.Companion.type().notNull()
            ).build(),
            CompiledField.Builder(
                    "actionTitle",
                    LocalizedStringType.Companion.type().notNull()
            )
        .selections(actionTitleSelections)
        .build(),
            CompiledField.Builder(
                    "appearance",
                    ButtonAppearanceType.Companion.type()
            ).build(),
            CompiledField.Builder(
                    "icon",
                    DesignIconType.Companion.type()
            )
        .selections(iconSelections)
        .build(),
            CompiledField.Builder(
                    "onPress",
                    EffectType.Companion.type()
            )
        .selections(onPressSelections)
        .build(),
            CompiledField.Builder(
                    "href",
                    StringScalarType.Companion.type()
            ).build()
    )

    /**
     * Returns the single shared list built at initialization, not a fresh copy, so callers must
     * not expect to modify it independently.
     */
    @JvmStatic
    fun selections(): List<CompiledSelection> = rootSelections
}
