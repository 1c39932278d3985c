/*
 * Defines the fixed Apollo selection tree used to read a list item object from a response: which
 * fields to take, under which response keys, and which fragment to apply to each nested object.
 * The private lists are built first, and most pair __typename with a type-conditioned fragment
 * from another selections object. childrenSelections is the exception and reads plain fields only.
 * The public selections list, built last from these, is what callers use. Moving it above the
 * lists would give it null entries, since object properties initialize in source order.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.ListItemActionType
import com.netflix.mediaclient.graphql.models.type.ListItemSizeType
import com.netflix.mediaclient.graphql.models.type.LocalizedStringType
import com.netflix.mediaclient.graphql.models.type.StringType
import com.netflix.mediaclient.graphql.models.type.TrackingInfoType

/** Compiled selection set for a list item; children and size are aliased to avoid field clashes. */
object ListItemSelections {
    /**
     * Read under accessibilityDescription. The LocalizedString fragment's fields are taken only
     * when __typename is one of the nine listed; for example, GrowthLocalizedString matches, while
     * an unlisted typename returns just __typename.
     */
    private val localizedSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.Companion.getType().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "LocalizedString",
            possibleTypes = listOf(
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
        ).selections(
            LocalizedStringFragmentSelections.getRoot()
        ).build()
    )

    /**
     * Same content as localizedSelections and initialErrorSelections, but each is its own list. A
     * change to the possible types for title has to be repeated in the others if they are meant to
     * match.
     */
    private val titleSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.Companion.getType().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "LocalizedString",
            possibleTypes = listOf(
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
        ).selections(
            LocalizedStringFragmentSelections.getRoot()
        ).build()
    )

    /**
     * Each child component contributes only __typename and a non-null key here. No fragment is
     * spread, so none of a child's other fields are read through this selection. The list type has
     * non-null elements inside a nullable list, so the whole listItemChildren value may be null
     * but an entry inside it may not.
     */
    private val childrenSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.Companion.getType().notNull()
        ).build(),
        CompiledField.Builder(
            name = "key",
            type = StringType.Companion.getType().notNull()
        ).build()
    )

    /**
     * Applies the design-icon fragment under icon when the returned typename is CLCSDesignIcon;
     * otherwise only __typename is read.
     */
    private val iconSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.Companion.getType().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSDesignIcon",
            possibleTypes = listOf(
                "CLCSDesignIcon"
            )
        ).selections(
            DesignIconFragmentSelections.getRoot()
        ).build()
    )

    /**
     * Applies the container-style fragment under style, matching only the typename
     * CLCSContainerStyle.
     */
    private val styleSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.Companion.getType().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSContainerStyle",
            possibleTypes = listOf(
                "CLCSContainerStyle"
            )
        ).selections(
            ContainerStyleFragmentSelections.getRoot()
        ).build()
    )

    /**
     * Read under initialErrorMessage, using the same LocalizedString fragment and type list as
     * title and accessibilityDescription.
     */
    private val initialErrorSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.Companion.getType().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "LocalizedString",
            possibleTypes = listOf(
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
        ).selections(
            LocalizedStringFragmentSelections.getRoot()
        ).build()
    )

    /**
     * Selection set for onPress. The effect fragment applies only to typenames in this list, which
     * matches the onChange list in ComponentSelections entry for entry. An effect type added in
     * one place is not picked up by the other.
     */
    private val onPressSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.Companion.getType().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSEffect",
            possibleTypes = listOf(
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
        ).selections(
            EffectFragmentSelections.getRoot()
        ).build()
    )

    @JvmStatic
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.Companion.getType().notNull()
        ).build(),
        CompiledField.Builder(
            name = "accessibilityDescription",
            type = LocalizedStringType.Companion.getType()
        ).selections(
            localizedSelections
        ).build(),
        CompiledField.Builder(
            name = "trackingInfo",
            type = TrackingInfoType.Companion.getType()
        ).build(),
        CompiledField.Builder(
            name = "loggingViewName",
            type = StringType.Companion.getType()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = LocalizedStringType.Companion.getType()
        ).selections(
            titleSelections
        ).build(),
        CompiledField.Builder(
            name = "children",
            type = com.netflix.mediaclient.graphql.models.type.ChildComponentType.Companion.getType().notNull().list()
        ).alias(
            alias = "listItemChildren"
        ).selections(
            childrenSelections
        ).build(),
        CompiledField.Builder(
            name = "size",
            type = ListItemSizeType.Companion.getType()
        ).alias(
            alias = "listItemSize"
        ).build(),
        CompiledField.Builder(
            name = "style",
            type = com.netflix.mediaclient.graphql.models.type.ContainerStyleType.Companion.getType()
        ).selections(
            styleSelections
        ).build(),
        CompiledField.Builder(
            name = "icon",
            type = com.netflix.mediaclient.graphql.models.type.DesignIconType.Companion.getType()
        ).selections(
            iconSelections
        ).build(),
        CompiledField.Builder(
            name = "initialErrorMessage",
            type = LocalizedStringType.Companion.getType()
        ).selections(
            initialErrorSelections
        ).build(),
        CompiledField.Builder(
            name = "actionType",
            type = ListItemActionType.Companion.getType()
        ).build(),
        CompiledField.Builder(
            name = "onPress",
            type = com.netflix.mediaclient.graphql.models.type.EffectType.Companion.getType()
        ).selections(
            onPressSelections
        ).build()
    )
}
