/*
 * Lists, as Apollo compiled selections, the fields the PayerAuthentication fragment reads, which
 * are two optional strings plus four required nested objects, each of which starts with
 * __typename. The string field, effect and boolean field delegate to the StringField, Effect and
 * BooleanField selection objects through inline fragments, while the dialog component is read only
 * by key. All lists are built once when the object loads, and root() returns the shared root list.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.api.type.CLCSBooleanField
import com.netflix.mediaclient.graphql.api.type.CLCSComponent
import com.netflix.mediaclient.graphql.api.type.CLCSEffect
import com.netflix.mediaclient.graphql.api.type.CLCSStringField
import com.netflix.mediaclient.graphql.api.type.GraphQLString

public object PayerAuthenticationSelections {
    /**
     * Read through the CLCSStringField fragment only when __typename is exactly CLCSStringField.
     */
    private val payerAuthenticationResponseSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type().notNull()).build(), CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldSelections.root()).build());
    /**
     * The effect run on verification may be any listed effect type; a type not listed here has
     * only __typename read.
     */
    private val onVerificationCompleteSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type().notNull()).build(), CompiledFragment.Builder("CLCSEffect", listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField")).selections(EffectSelections.root()).build());
    /**
     * The boolean field reads the BooleanFieldSelections fields when its type is CLCSBooleanField.
     */
    private val showVerifyLaterModalSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type().notNull()).build(), CompiledFragment.Builder("CLCSBooleanField", listOf("CLCSBooleanField")).selections(BooleanFieldSelections.root()).build());
    /**
     * Only the dialog component's key is selected, not its contents.
     */
    private val verifyLaterDialogSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type().notNull()).build(), CompiledField.Builder("key", GraphQLString.Companion.type().notNull()).build());
    /**
     * acsUrl and acsPostParams are plain nullable strings; every other field is marked non-null,
     * so a response missing payerAuthenticationResponse, onVerificationComplete,
     * showVerifyLaterModal or verifyLaterDialog does not match the declared schema.
     */
    private val rootSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type().notNull()).build(), CompiledField.Builder("acsUrl", GraphQLString.Companion.type()).build(), CompiledField.Builder("payerAuthenticationResponse", CLCSStringField.Companion.type().notNull()).selections(payerAuthenticationResponseSelections).build(), CompiledField.Builder("acsPostParams", GraphQLString.Companion.type()).build(), CompiledField.Builder("onVerificationComplete", CLCSEffect.Companion.type().notNull()).selections(onVerificationCompleteSelections).build(), CompiledField.Builder("showVerifyLaterModal", CLCSBooleanField.Companion.type().notNull()).selections(showVerifyLaterModalSelections).build(), CompiledField.Builder("verifyLaterDialog", CLCSComponent.Companion.type().notNull()).selections(verifyLaterDialogSelections).build());
    /**
     * Returns the single prebuilt list; callers share it.
     */
    @JvmStatic public fun root(): List<CompiledSelection> = rootSelections;
}
