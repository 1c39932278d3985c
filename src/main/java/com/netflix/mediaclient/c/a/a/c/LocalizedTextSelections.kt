/*
 * Describes, as Apollo compiled selections, which fields a GraphQL query reads from an object that
 * carries accessibility and description text, text links, typography, tracking data, a label, a
 * boolean field and a change effect. Each nested object field points to a private list that
 * requests __typename plus one fragment, and that fragment takes its own fields from another
 * Selections object such as LocalizedStringSelections or EffectSelections. Only the public
 * selections list is visible outside the object, and the private lists exist to be nested inside
 * it.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.BooleanFieldType
import com.netflix.mediaclient.graphql.models.type.DesignTypographyType
import com.netflix.mediaclient.graphql.models.type.EffectType
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.LocalizedStringType
import com.netflix.mediaclient.graphql.models.type.TextLinkPropertiesType
import com.netflix.mediaclient.graphql.models.type.TrackingInfoType

/**
 * Kotlin runs this object's property initializers top to bottom on first access, so the private
 * lists must stay declared above selections; if selections came first, it would capture null
 * entries instead of these lists.
 */
object LocalizedTextSelections {
    /**
     * Sub-selection for accessibilityDescription. __typename is always requested so a returned
     * object can be checked against the fragment's possible types: a value typed DlocString
     * matches and gets the LocalizedStringSelections fields, while a type not in the list yields
     * only __typename.
     */
    private val localizedStringSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.Accessor.type().notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(
            LocalizedStringSelections.selections
        ).build()
    )

    /**
     * Same contents as localizedStringSelections, kept as a separate list for
     * descriptionPlainContent.
     */
    private val plainContentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.Accessor.type().notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(
            LocalizedStringSelections.selections
        ).build()
    )

    /**
     * Applied to each element of descriptionTextLinks; the fragment's only possible type is
     * CLCSTextLinkProperties, so any present element matches it.
     */
    private val textLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.Accessor.type().notNull()).build(), CompiledFragment.Builder("CLCSTextLinkProperties", listOf("CLCSTextLinkProperties")).selections(
            TextLinkPropertiesSelections.selections
        ).build()
    )

    /**
     * Typography sub-selection, where the fragment condition and its single possible type are both
     * CLCSDesignTypography.
     */
    private val typographySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.Accessor.type().notNull()).build(), CompiledFragment.Builder("CLCSDesignTypography", listOf("CLCSDesignTypography")).selections(
            DesignTypographySelections.selections
        ).build()
    )

    /**
     * The LocalizedString fragment again, here attached to the label field.
     */
    private val labelSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.Accessor.type().notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(
            LocalizedStringSelections.selections
        ).build()
    )

    /**
     * Sub-selection for field, reading BooleanFieldSelections when the object is a
     * CLCSBooleanField.
     */
    private val booleanFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.Accessor.type().notNull()).build(), CompiledFragment.Builder("CLCSBooleanField", listOf("CLCSBooleanField")).selections(
            BooleanFieldSelections.selections
        ).build()
    )

    /**
     * onChange may resolve to many concrete effect types, so the CLCSEffect fragment names each
     * one it applies to; a returned effect whose __typename is missing from this list gets only
     * __typename read, not the EffectSelections fields.
     */
    private val effectSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.Accessor.type().notNull()).build(), CompiledFragment.Builder("CLCSEffect", listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField")).selections(
            EffectSelections.selections
        ).build()
    )

    /**
     * Only __typename is marked notNull at the top level; descriptionTextLinks is a list that may
     * itself be null but whose items are non-null, and trackingInfo and loggingViewName carry no
     * nested selection list.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.Accessor.type().notNull()).build(), CompiledField.Builder("accessibilityDescription", LocalizedStringType.Accessor.type()).selections(
            localizedStringSelections
        ).build(), CompiledField.Builder("descriptionPlainContent", LocalizedStringType.Accessor.type()).selections(
            plainContentSelections
        ).build(), CompiledField.Builder("descriptionTextLinks", TextLinkPropertiesType.Accessor.type().notNull().list()).selections(
            textLinkSelections
        ).build(), CompiledField.Builder("typography", DesignTypographyType.Accessor.type()).selections(
            typographySelections
        ).build(), CompiledField.Builder("trackingInfo", TrackingInfoType.Accessor.type()).build(), CompiledField.Builder("loggingViewName", GraphQLString.Accessor.type()).build(), CompiledField.Builder("label", LocalizedStringType.Accessor.type()).selections(
            labelSelections
        ).build(), CompiledField.Builder("field", BooleanFieldType.Accessor.type()).selections(
            booleanFieldSelections
        ).build(), CompiledField.Builder("onChange", EffectType.Accessor.type()).selections(
            effectSelections
        ).build()
    )
}
