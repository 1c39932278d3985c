/*
 * Declares the Apollo compiled selection tree for a field definition: its key, the field object, a
 * required list of matchers and an optional default effect. Each matcher pairs a check, which may
 * hold a boolean or a string comparison, with an optional effect, and the default effect is read
 * through the same effect fragment. The lists are built bottom-up as the object initializes, each
 * level asking for __typename so fragments can be matched against the concrete type, and
 * getSelections hands out the root list.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.BooleanEqualityCheck
import com.netflix.mediaclient.graphql.clcs.type.CLCSEffect
import com.netflix.mediaclient.graphql.clcs.type.CLCSField
import com.netflix.mediaclient.graphql.clcs.type.FieldCheck
import com.netflix.mediaclient.graphql.clcs.type.FieldMatcher
import com.netflix.mediaclient.graphql.clcs.type.GraphQLBoolean
import com.netflix.mediaclient.graphql.clcs.type.GraphQLString
import com.netflix.mediaclient.graphql.clcs.type.StringEqualityCheck

object FieldSelections {
    /**
     * The field fragment applies only for the boolean, integer and string field types listed; any
     * other type name yields just __typename.
     */
    private val fieldFragmentSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("CLCSField", listOf("CLCSBooleanField", "CLCSIntegerField", "CLCSStringField")).selections(FieldFragmentSelections.getSelections()).build())
    /**
     * The value is required, so a boolean check without a value does not satisfy this selection.
     */
    private val booleanValueFields: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledField.Builder("value", GraphQLBoolean.type.notNull()).build())
    /**
     * Same shape as the boolean list, differing only in the scalar type of the required value.
     */
    private val stringValueFields: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledField.Builder("value", GraphQLString.type.notNull()).build())
    /**
     * Both comparisons are nullable, so a check may carry either one, both or neither; the parser
     * keeps whichever the response holds.
     */
    private val comparisonFields: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledField.Builder("isBooleanEqual", BooleanEqualityCheck.type).selections(booleanValueFields).build(), CompiledField.Builder("isStringEqual", StringEqualityCheck.type).selections(stringValueFields).build())
    /**
     * The effect fragment's possible types must list every concrete effect the server can return,
     * or that effect's fields are not read; this list is repeated for the default effect below, so
     * a change to one must be made to both.
     */
    private val effectFragmentSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("CLCSEffect", listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField")).selections(EffectSelections.getSelections()).build())
    /**
     * The check is required while the effect is nullable, so a matcher can match without naming an
     * effect.
     */
    private val conditionFields: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledField.Builder("check", FieldCheck.type.notNull()).selections(comparisonFields).build(), CompiledField.Builder("effect", CLCSEffect.type).selections(effectFragmentSelections).build())
    /**
     * Same type list and nested effect selections as the matcher effect above, kept as its own
     * list.
     */
    private val defaultEffectSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("CLCSEffect", listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField")).selections(EffectSelections.getSelections()).build())
    /**
     * Matchers is a non-null list of non-null items: the response must include the list, which may
     * be empty, and no entry may be null. This list must stay last because it refers to every list
     * declared above it.
     */
    private val rootFields: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledField.Builder("key", GraphQLString.type.notNull()).build(), CompiledField.Builder("field", CLCSField.type.notNull()).selections(fieldFragmentSelections).build(), CompiledField.Builder("matchers", FieldMatcher.type.notNull().list().notNull()).selections(conditionFields).build(), CompiledField.Builder("defaultEffect", CLCSEffect.type).selections(defaultEffectSelections).build())

    @JvmStatic
    fun getSelections(): List<CompiledSelection> {
        // Returns the single root list, shared by every caller.
        return rootFields
    }
}
