/*
 * Builds the Apollo compiled selection set for an email-or-phone input component once, when the
 * object is first used, and getSelections() returns that one list. The private properties are
 * declared leaf-first: each small list pairs __typename with a type-conditioned fragment, and
 * emailPhoneInputFields, declared last, hangs those lists under its fields. The three string-field
 * subtrees wrap StringFieldSelections, the six localized-text subtrees wrap InterfaceProxyHelper,
 * and the two change handlers wrap CpuMetrics. Two fields carry aliases, so their results are
 * keyed by the alias rather than the schema name.
 */
package com.netflix.mediaclient.graphql.api.selections.fragments

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.c.a.c.HttpStack
import com.netflix.mediaclient.c.a.c.ImageLoader
import com.netflix.mediaclient.graphql.api.types.LocalizedStringType
import com.netflix.mediaclient.graphql.api.types.StringType

/**
 * Every member is a private immutable list except getSelections(), so the object carries no state
 * that changes after initialization.
 */
public object EmailPhoneInputSelections {
    /**
     * Wraps StringFieldSelections.getSelections() in a fragment whose only possible type is
     * CLCSStringField, so those child fields are read only when the object's __typename equals
     * CLCSStringField. __typename is selected beside the fragment so that match can be made. This
     * subtree is attached under countryCodeField.
     */
    private val countryCodeSelections: List<CompiledSelection> = run {
        val countryCodeStringSelect: List<CompiledSelection> =
            StringFieldSelections.getSelections()
        return@run listOf(
            CompiledField.Builder("__typename", StringType.Companion.getType().notNull()).build(),
            CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField"))
                .selections(countryCodeStringSelect)
                .build()
        )
    }
    /**
     * Same shape as countryCodeSelections but attached under countryIsoCodeField, so editing one
     * list leaves the other field's subtree unchanged.
     */
    private val countryIsoCodeSelections: List<CompiledSelection> = run {
        val countryIsoCodeStringSelect: List<CompiledSelection> =
            StringFieldSelections.getSelections()
        return@run listOf(
            CompiledField.Builder("__typename", StringType.Companion.getType().notNull()).build(),
            CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField"))
                .selections(countryIsoCodeStringSelect)
                .build()
        )
    }
    /**
     * The same CLCSStringField wrapper again, attached under userLoginId, which the parent list
     * types as non-null.
     */
    private val userLoginIdSelections: List<CompiledSelection> = run {
        val userLoginIdStringSelect: List<CompiledSelection> =
            StringFieldSelections.getSelections()
        return@run listOf(
            CompiledField.Builder("__typename", StringType.Companion.getType().notNull()).build(),
            CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField"))
                .selections(userLoginIdStringSelect)
                .build()
        )
    }
    /**
     * Name of a country option. The LocalizedString fragment applies when __typename is one of the
     * nine listed concrete types. For example, a name whose __typename is DlocString gets
     * InterfaceProxyHelper's fields, while an unlisted type yields only __typename. All six
     * LocalizedString wrappers in this object repeat the same nine names, so adding a concrete
     * type means editing each copy.
     */
    private val nameSelections: List<CompiledSelection> = run {
        // Read inside run, so if InterfaceProxyHelper has not been used yet, the JVM initializes
        // it before this property is built.
        val nameLocalizedStringSelect: List<CompiledSelection> = InterfaceProxyHelper.getSelections()
        return@run listOf(
            CompiledField.Builder("__typename", StringType.Companion.getType().notNull()).build(),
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
            ).selections(nameLocalizedStringSelect)
                .build()
        )
    }
    /**
     * Selections applied to each element of countryOptions. code is non-null, while name and
     * phoneCodePrefix may be null. nameSelections must sit above this list, because properties
     * initialize in declaration order.
     */
    private val countryOptionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.Companion.getType().notNull()).build(),
        CompiledField.Builder("code", StringType.Companion.getType().notNull()).build(),
        CompiledField.Builder("name", LocalizedStringType.Companion.getType())
            .selections(nameSelections)
            .build(),
        CompiledField.Builder("phoneCodePrefix", StringType.Companion.getType()).build()
    )
    /**
     * Placeholder text subtree, with the same nine possible LocalizedString types as
     * nameSelections. For example, a placeholder typed NGPLocalizedString gets
     * InterfaceProxyHelper's fields.
     */
    private val placeholderSelections: List<CompiledSelection> = run {
        val placeholderLocalizedStringSelect: List<CompiledSelection> = InterfaceProxyHelper.getSelections()
        return@run listOf(
            CompiledField.Builder("__typename", StringType.Companion.getType().notNull()).build(),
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
            ).selections(placeholderLocalizedStringSelect)
                .build()
        )
    }
    /**
     * Country label subtree, identical in shape to placeholderSelections and attached under
     * countryLabel.
     */
    private val countryLabelSelections: List<CompiledSelection> = run {
        val countryLabelLocalizedStringSelect: List<CompiledSelection> = InterfaceProxyHelper.getSelections()
        return@run listOf(
            CompiledField.Builder("__typename", StringType.Companion.getType().notNull()).build(),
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
            ).selections(countryLabelLocalizedStringSelect)
                .build()
        )
    }
    /**
     * Selections for onEmailFieldChange. CpuMetrics.getSelections() is applied only when the
     * effect's __typename is one of the 41 listed CLCS types. For example, CLCSSetField matches,
     * while a type missing from the list leaves just __typename. A new effect type has to be added
     * both here and in phoneFieldChangeSelections.
     */
    private val emailFieldChangeSelections: List<CompiledSelection> = run {
        val onEmailFieldChangeClcsEffectSelect: List<CompiledSelection> =
            CpuMetrics.getSelections()
        return@run listOf(
            CompiledField.Builder("__typename", StringType.Companion.getType().notNull()).build(),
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
            ).selections(onEmailFieldChangeClcsEffectSelect)
                .build()
        )
    }
    /**
     * The same 41-name CLCSEffect wrapper, for onPhoneFieldChange. The two lists are separate
     * copies, so both must be edited together if the two handlers are to match the same effect
     * types.
     */
    private val phoneFieldChangeSelections: List<CompiledSelection> = run {
        val onPhoneFieldChangeClcsEffectSelect: List<CompiledSelection> =
            CpuMetrics.getSelections()
        return@run listOf(
            CompiledField.Builder("__typename", StringType.Companion.getType().notNull()).build(),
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
            ).selections(onPhoneFieldChangeClcsEffectSelect)
                .build()
        )
    }
    /**
     * Text for invalidEmailPhoneDefaultErrorMessage, which emailPhoneInputFields types as
     * non-null. It uses the same nine-type LocalizedString wrapper as nameSelections.
     */
    private val invalidEmailPhoneSelections: List<CompiledSelection> = run {
        val invalidEmailPhoneDefaultErrorMessageLocalizedStringSelect: List<CompiledSelection> =
            InterfaceProxyHelper.getSelections()
        return@run listOf(
            CompiledField.Builder("__typename", StringType.Companion.getType().notNull()).build(),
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
            ).selections(invalidEmailPhoneDefaultErrorMessageLocalizedStringSelect)
                .build()
        )
    }
    /**
     * Text for invalidEmailErrorMessage, which is also non-null in the parent list.
     */
    private val invalidEmailSelections: List<CompiledSelection> = run {
        val invalidEmailErrorMessageLocalizedStringSelect: List<CompiledSelection> =
            InterfaceProxyHelper.getSelections()
        return@run listOf(
            CompiledField.Builder("__typename", StringType.Companion.getType().notNull()).build(),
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
            ).selections(invalidEmailErrorMessageLocalizedStringSelect)
                .build()
        )
    }
    /**
     * Text for invalidPhoneErrorMessage, non-null like the email error.
     */
    private val invalidPhoneSelections: List<CompiledSelection> = run {
        val invalidPhoneErrorMessageLocalizedStringSelect: List<CompiledSelection> =
            InterfaceProxyHelper.getSelections()
        return@run listOf(
            CompiledField.Builder("__typename", StringType.Companion.getType().notNull()).build(),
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
            ).selections(invalidPhoneErrorMessageLocalizedStringSelect)
                .build()
        )
    }
    /**
     * Text for initialErrorMessage, the only one of the four error-message fields that the parent
     * list types as nullable.
     */
    private val initialErrorSelections: List<CompiledSelection> = run {
        val initialErrorMessageLocalizedStringSelect: List<CompiledSelection> =
            InterfaceProxyHelper.getSelections()
        return@run listOf(
            CompiledField.Builder("__typename", StringType.Companion.getType().notNull()).build(),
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
            ).selections(initialErrorMessageLocalizedStringSelect)
                .build()
        )
    }
    /**
     * Top-level list returned by getSelections(). It is declared last because it reads every list
     * above, and object properties initialize in declaration order. The field order written here
     * is the order of the selection list. size is aliased to emailPhoneInputSize and
     * countryCodeField to emailPhoneCountryCodeField, so those results appear under the alias
     * keys. countryOptions is a nullable list whose elements are non-null. size, loggingViewName
     * and trackingInfo are leaf fields with no subselection.
     */
    private val emailPhoneInputFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.Companion.getType().notNull()).build(),
        CompiledField.Builder("size", com.netflix.mediaclient.graphql.api.types.ExecutorDelivery.Companion.getType())
            .alias("emailPhoneInputSize")
            .build(),
        CompiledField.Builder(
            "countryCodeField",
            com.netflix.mediaclient.graphql.api.types.StringFieldType.Companion.getType().notNull()
        )
            .alias("emailPhoneCountryCodeField")
            .selections(countryCodeSelections)
            .build(),
        CompiledField.Builder(
            "countryIsoCodeField",
            com.netflix.mediaclient.graphql.api.types.StringFieldType.Companion.getType().notNull()
        ).selections(countryIsoCodeSelections)
            .build(),
        CompiledField.Builder(
            "userLoginId",
            com.netflix.mediaclient.graphql.api.types.StringFieldType.Companion.getType().notNull()
        )
            .selections(userLoginIdSelections)
            .build(),
        CompiledField.Builder(
            "countryOptions",
            ImageLoader.Companion.getType().notNull().list()
        )
            .selections(countryOptionSelections)
            .build(),
        CompiledField.Builder("placeholder", LocalizedStringType.Companion.getType())
            .selections(placeholderSelections)
            .build(),
        CompiledField.Builder("countryLabel", LocalizedStringType.Companion.getType())
            .selections(countryLabelSelections)
            .build(),
        CompiledField.Builder(
            "onEmailFieldChange",
            com.netflix.mediaclient.graphql.api.types.EffectType.Companion.getType()
        ).selections(emailFieldChangeSelections)
            .build(),
        CompiledField.Builder(
            "onPhoneFieldChange",
            com.netflix.mediaclient.graphql.api.types.EffectType.Companion.getType()
        ).selections(phoneFieldChangeSelections)
            .build(),
        CompiledField.Builder("loggingViewName", StringType.Companion.getType()).build(),
        CompiledField.Builder("trackingInfo", HttpStack.Companion.getType()).build(),
        CompiledField.Builder(
            "invalidEmailPhoneDefaultErrorMessage",
            LocalizedStringType.Companion.getType().notNull()
        ).selections(invalidEmailPhoneSelections)
            .build(),
        CompiledField.Builder(
            "invalidEmailErrorMessage",
            LocalizedStringType.Companion.getType().notNull()
        )
            .selections(invalidEmailSelections)
            .build(),
        CompiledField.Builder(
            "invalidPhoneErrorMessage",
            LocalizedStringType.Companion.getType().notNull()
        )
            .selections(invalidPhoneSelections)
            .build(),
        CompiledField.Builder("initialErrorMessage", LocalizedStringType.Companion.getType())
            .selections(initialErrorSelections)
            .build()
    )

    @JvmStatic
    fun getSelections(): List<CompiledSelection> = emailPhoneInputFields
}
