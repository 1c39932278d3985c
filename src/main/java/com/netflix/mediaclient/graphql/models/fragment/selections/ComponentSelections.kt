/*
 * Builds, once when the object initializes, the Apollo selection tree that tells the response
 * parser which fields to read for a component object and which fragment to apply to each nested
 * object. Each private list pairs a non-null __typename field with one type-conditioned fragment
 * whose fields come from another selections object's getRoot(). The public selections list then
 * attaches those lists under the matching fields. Every private list must be declared above
 * selections, because object properties initialize in source order and a list declared later would
 * still be null when selections is built.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.LinkAppearanceType
import com.netflix.mediaclient.graphql.models.type.LocalizedFormattedStringType
import com.netflix.mediaclient.graphql.models.type.LocalizedStringType
import com.netflix.mediaclient.graphql.models.type.StringType
import com.netflix.mediaclient.graphql.models.type.TrackingInfoType

/** Compiled selection set for a component bound to a boolean field. */
object ComponentSelections {
    /**
     * Selection set used under accessibilityDescription. __typename is read so the parser can test
     * it against possibleTypes, and the LocalizedString fragment's fields are read only when the
     * typename is one of the nine listed. For example, an object typed DlocString takes the
     * fragment, while an object with a typename outside the list yields only __typename.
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
     * Applies the design-color fragment under color. Its type condition and its single possible
     * type are the same name, so the fragment applies exactly when __typename equals
     * CLCSDesignColor.
     */
    private val colorSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.Companion.getType().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSDesignColor",
            possibleTypes = listOf(
                "CLCSDesignColor"
            )
        ).selections(
            DesignColorFragmentSelections.getRoot()
        ).build()
    )

    /**
     * Used under the field entry, whose declared type is the form field type. The boolean-field
     * fragment contributes fields only when the returned object reports CLCSBooleanField, so any
     * other form field kind is read as just its __typename.
     */
    private val booleanSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.Companion.getType().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSBooleanField",
            possibleTypes = listOf(
                "CLCSBooleanField"
            )
        ).selections(
            BooleanFieldFragmentSelections.getRoot()
        ).build()
    )

    /**
     * Same shape and type list as localizedSelections but held as a separate list, so editing the
     * possible types for accessibilityDescription does not carry over to label. A change meant for
     * both has to be made in both.
     */
    private val labelSelections = listOf(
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
     * Selection set for onChange. The effect fragment applies only when __typename appears in this
     * list, so an effect type missing here comes back with nothing but its typename. The list
     * matches the one ListItemSelections uses for onPress but is a separate copy.
     */
    private val effectSelections = listOf(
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

    /**
     * Read under richLabel. The formatted-string fragment matches three concrete typenames, a
     * different set from the plain LocalizedString lists above, so richLabel and label resolve
     * through different fragments.
     */
    private val formattedSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.Companion.getType().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "LocalizedFormattedString",
            possibleTypes = listOf(
                "CLCSLegacyMessagingFormattedCopy",
                "GrowthLocalizedFormattedString",
                "ObelixFormattedString"
            )
        ).selections(
            LocalizedFormattedStringFragmentSelections.getRoot()
        ).build()
    )

    /**
     * Applies the typography fragment under typography only when the returned typename is
     * CLCSDesignTypography.
     */
    private val typographySelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.Companion.getType().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSDesignTypography",
            possibleTypes = listOf(
                "CLCSDesignTypography"
            )
        ).selections(
            DesignTypographyFragmentSelections.getRoot()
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
            name = "loggingViewName",
            type = StringType.Companion.getType()
        ).build(),
        CompiledField.Builder(
            name = "color",
            type = com.netflix.mediaclient.graphql.models.type.DesignColorType.Companion.getType()
        ).selections(
            colorSelections
        ).build(),
        CompiledField.Builder(
            name = "field",
            type = com.netflix.mediaclient.graphql.models.type.FormFieldType.Companion.getType()
        ).selections(
            booleanSelections
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = LocalizedStringType.Companion.getType()
        ).selections(
            labelSelections
        ).build(),
        CompiledField.Builder(
            name = "onChange",
            type = com.netflix.mediaclient.graphql.models.type.EffectType.Companion.getType()
        ).selections(
            effectSelections
        ).build(),
        CompiledField.Builder(
            name = "richLabel",
            type = LocalizedFormattedStringType.Companion.getType()
        ).selections(
            formattedSelections
        ).build(),
        CompiledField.Builder(
            name = "trackingInfo",
            type = TrackingInfoType.Companion.getType()
        ).build(),
        CompiledField.Builder(
            name = "typography",
            type = com.netflix.mediaclient.graphql.models.type.DesignTypographyType.Companion.getType()
        ).selections(
            typographySelections
        ).build(),
        CompiledField.Builder(
            name = "linkAppearance",
            type = LinkAppearanceType.Companion.getType()
        ).build()
    )
}
