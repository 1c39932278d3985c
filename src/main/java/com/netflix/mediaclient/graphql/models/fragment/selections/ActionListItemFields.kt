/*
 * Builds the static Apollo selection tree that says which fields are requested and parsed for an
 * action list item. The public __root list is the entry point. Each composite field in it attaches
 * one of the private sub-lists, which reach LocalizedStringFields, EffectFields,
 * ActionListItemActionFields and BooleanFieldFields through type-conditioned fragments. Every
 * level begins with a non-null __typename, so the concrete type of each object is known before
 * fragment fields are matched.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.CLCSActionListItemAction
import com.netflix.mediaclient.graphql.models.type.CLCSActionListItemSize
import com.netflix.mediaclient.graphql.models.type.CLCSActionListItemType
import com.netflix.mediaclient.graphql.models.type.CLCSAsset
import com.netflix.mediaclient.graphql.models.type.CLCSEffect
import com.netflix.mediaclient.graphql.models.type.CLCSField
import com.netflix.mediaclient.graphql.models.type.GraphQLBoolean
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.LocalizedString
import com.netflix.mediaclient.graphql.models.type.TrackingInfo

/** Compiled selection set for an action list item. */
object ActionListItemFields {
    /**
     * Sub-selection for accessibilityDescription. The inline fragment on LocalizedString applies
     * the LocalizedStringFields selections only when the returned __typename is one of the nine
     * listed concrete types. This list, like the other private lists here, must stay declared
     * above __root, because object properties initialize in declaration order.
     */
    private val __accessibilityDescription: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "LocalizedString",
            listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString"
            )
        ).selections(LocalizedStringFields.__root).build()
    )

    /**
     * Sub-selection for label, with the same typename field and LocalizedString fragment as
     * __accessibilityDescription. A change to how localized strings are selected has to be
     * repeated in each of these four lists to keep them consistent.
     */
    private val __label: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "LocalizedString",
            listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString"
            )
        ).selections(LocalizedStringFields.__root).build()
    )

    /**
     * Sub-selection for description, the same shape as __label.
     */
    private val __description: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "LocalizedString",
            listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString"
            )
        ).selections(LocalizedStringFields.__root).build()
    )

    /**
     * Sub-selection for validation, again the LocalizedString fragment. The field is nullable in
     * __root, so an item without a validation text gets null there.
     */
    private val __validation: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "LocalizedString",
            listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString"
            )
        ).selections(LocalizedStringFields.__root).build()
    )

    /**
     * Asset sub-selection for startAsset, which requests only the non-null key string beside
     * __typename.
     */
    private val __startAsset: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("key", GraphQLString.type.notNull()).build()
    )

    /**
     * The same key-only asset selection as __startAsset, used for endAccessory.
     */
    private val __endAccessory: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("key", GraphQLString.type.notNull()).build()
    )

    /**
     * Sub-selection for onPress. CLCSEffect is abstract, so the fragment lists each concrete
     * effect type that should receive the EffectFields.__root selections. An effect type missing
     * from this list would come back with only __typename.
     */
    private val __onPress: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "CLCSEffect",
            listOf(
                "CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging",
                "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard",
                "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut",
                "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging",
                "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate",
                "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit",
                "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate",
                "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate",
                "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech",
                "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField"
            )
        ).selections(EffectFields.__root).build()
    )

    /**
     * Element selection for the actions list. The fragment has a single possible type, so each
     * element of type CLCSActionListItemAction is filled from ActionListItemActionFields.__root.
     */
    private val __actions: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CLCSActionListItemAction", listOf("CLCSActionListItemAction"))
            .selections(ActionListItemActionFields.__root).build()
    )

    /**
     * Sub-selection for field. Although __root types it as CLCSField, only CLCSBooleanField
     * receives the BooleanFieldFields selections; any other field type carries only __typename.
     */
    private val __field: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CLCSBooleanField", listOf("CLCSBooleanField"))
            .selections(BooleanFieldFields.__root).build()
    )

    @JvmStatic
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("accessibilityDescription", LocalizedString.type)
            .selections(__accessibilityDescription).build(),
        CompiledField.Builder("trackingInfo", TrackingInfo.type).build(),
        CompiledField.Builder("loggingViewName", GraphQLString.type).build(),
        CompiledField.Builder("label", LocalizedString.type).selections(__label).build(),
        CompiledField.Builder("description", LocalizedString.type).selections(__description).build(),
        CompiledField.Builder("validation", LocalizedString.type).selections(__validation).build(),
        CompiledField.Builder("startAsset", CLCSAsset.type).selections(__startAsset).build(),
        CompiledField.Builder("endAccessory", CLCSAsset.type).selections(__endAccessory).build(),
        CompiledField.Builder("size", CLCSActionListItemSize.type).alias("actionListItemSize").build(),
        CompiledField.Builder("disabled", GraphQLBoolean.type).build(),
        CompiledField.Builder("selected", GraphQLBoolean.type).build(),
        CompiledField.Builder("onPress", CLCSEffect.type).selections(__onPress).build(),
        CompiledField.Builder("type", CLCSActionListItemType.type.notNull()).alias("actionListItemType").build(),
        CompiledField.Builder("href", GraphQLString.type).build(),
        CompiledField.Builder("actions", CLCSActionListItemAction.type.notNull().list())
            .selections(__actions).build(),
        CompiledField.Builder("field", CLCSField.type).selections(__field).build()
    )
}
