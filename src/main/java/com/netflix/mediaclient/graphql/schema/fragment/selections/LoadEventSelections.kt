/*
 * Builds the compiled GraphQL selection tree for a component's load lifecycle events and returns
 * its root from selections(). Three event fields, onLoadStart, onLoadSuccess and onLoadFailure,
 * each get their own list holding a non-null __typename and a CLCSEffect fragment backed by
 * EffectSelections. The init block builds these three lists first and only then the root that
 * names them, so every child exists before it is attached. The lists are built once, kept in
 * private vals and not rebuilt on later calls.
 */
package com.netflix.mediaclient.graphql.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.schema.type.EventTypes
import com.netflix.mediaclient.graphql.schema.type.ScalarTypes

object LoadEventSelections {
    /**
     * Sub-selection for the onLoadFailure event field.
     */
    private val __onLoadFailure: List<CompiledSelection>

    /**
     * Sub-selection for the onLoadStart event field.
     */
    private val __onLoadStart: List<CompiledSelection>

    /**
     * Sub-selection for the onLoadSuccess event field.
     */
    private val __onLoadSuccess: List<CompiledSelection>

    /**
     * Full selection list handed out by selections(), which ties the three event lists together.
     */
    private val __root: List<CompiledSelection>

    init {
        // Effect selection for onLoadStart. The event object's __typename is checked against
        // possibleTypes. A value of CLCSDelay is in the list, so the EffectSelections fields are
        // selected as well, while a type name outside the list leaves only __typename. Calling
        // EffectSelections.selections() here makes Kotlin initialize that object first.
        val _construct = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledGraphQL._notNull(ScalarTypes.string.type())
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
            ).selections(EffectSelections.selections()).build())
        this.__onLoadStart = _construct
        // onLoadSuccess gets a separate list with the same effect type names rather than reusing
        // the onLoadStart list. Changing the set of effect types therefore means editing each of
        // the three event lists in this block.
        val _construct2 = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledGraphQL._notNull(ScalarTypes.string.type())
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
            ).selections(EffectSelections.selections()).build())
        this.__onLoadSuccess = _construct2
        // onLoadFailure gets the third copy of the same effect fragment, again built as its own
        // list.
        val _construct3 = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledGraphQL._notNull(ScalarTypes.string.type())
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
            ).selections(EffectSelections.selections()).build())
        this.__onLoadFailure = _construct3
        // The three event fields are declared without _notNull, so any of them may be null in a
        // response. Only __typename is guaranteed at this level. Each field gets the list built
        // for it above, matched by name: start, success, failure.
        val _construct4 = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledGraphQL._notNull(ScalarTypes.string.type())
            ).build(),
            CompiledField.Builder(
                name = "onLoadStart",
                type = EventTypes.eventType.type()
            ).selections(_construct).build(),
            CompiledField.Builder(
                name = "onLoadSuccess",
                type = EventTypes.eventType.type()
            ).selections(_construct2).build(),
            CompiledField.Builder(
                name = "onLoadFailure",
                type = EventTypes.eventType.type()
            ).selections(_construct3).build())
        this.__root = _construct4
    }

    /**
     * Returns the list built in init directly, so every caller shares the same instance.
     */
    @JvmStatic
    fun selections(): List<CompiledSelection> {
        return __root
    }
}
