/*
 * Builds the compiled GraphQL selection tree for an input-like component and returns its root from
 * selections(). In init, four child lists are built first: a LocalizedString fragment for the
 * accessibility text, two CLCSEffect fragments for the change and focus events, and a second
 * LocalizedString fragment for the initial error message. The root list is built last and attaches
 * each child to its field. Every list starts with a non-null __typename, because each child
 * carries a fragment whose type condition is matched against that name. All lists are computed
 * once and stored in private vals, so later calls hand back the same root.
 */
package com.netflix.mediaclient.graphql.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.schema.type.EventTypes
import com.netflix.mediaclient.graphql.schema.type.ScalarTypes
import com.netflix.mediaclient.graphql.schema.type.TextTypes
import com.netflix.mediaclient.graphql.schema.type.TrackingTypes

object ComponentSelections {
    /**
     * Each private list holds the sub-selection of the field it is named after, and __root is the
     * complete list that selections() returns.
     */
    private val __accessibilityDescription: List<CompiledSelection>
    private val __error: List<CompiledSelection>
    private val __onChange: List<CompiledSelection>
    private val __onFocus: List<CompiledSelection>
    private val __root: List<CompiledSelection>

    init {
        // Text selection for accessibilityDescription. The LocalizedStringSelections fields apply
        // only when __typename is one of the nine listed LocalizedString implementations. A
        // DlocString, for example, gets the full localized fields, while a text object of any
        // other type yields just its __typename.
        var _construct = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledGraphQL._notNull(ScalarTypes.string.type())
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
            ).selections(LocalizedStringSelections.selections()).build())
        this.__accessibilityDescription = _construct
        // Event selection for onChange: EffectSelections applies when the event's __typename is
        // one of the listed CLCSEffect implementations, such as CLCSSetField or
        // CLCSSequentialEffect. This call also makes Kotlin initialize the EffectSelections object
        // before this init block can go on.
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
        this.__onChange = _construct2
        // onFocus gets its own list with the same effect type names as onChange rather than
        // sharing that list. A type name added to one list has to be added to the other to keep
        // the two events selecting the same fields.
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
        this.__onFocus = _construct3
        // The initial error text uses the same nine LocalizedString type names as
        // accessibilityDescription, again in a list of its own.
        val _construct4 = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledGraphQL._notNull(ScalarTypes.string.type())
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
            ).selections(LocalizedStringSelections.selections()).build())
        this.__error = _construct4
        // The CLCSPhoneInputLike fragment sits directly in the root, so PhoneInputSelections
        // fields are merged into the component itself only when its own __typename is
        // CLCSPhoneInput or CLCSPhoneInputProperties. The plain fields after it are requested for
        // every type. trackingInfo and loggingViewName carry no sub-selection and are read as leaf
        // values. Apart from __typename, every field here lacks _notNull, so any of them may come
        // back null.
        val _construct5 = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledGraphQL._notNull(ScalarTypes.string.type())
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "CLCSPhoneInputLike",
                possibleTypes = listOf(
                    "CLCSPhoneInput",
                    "CLCSPhoneInputProperties"
                )
            ).selections(PhoneInputSelections.selections()).build(),
            CompiledField.Builder(
                name = "accessibilityDescription",
                type = TextTypes.textType.type()
            ).selections(_construct).build(),
            CompiledField.Builder(
                name = "trackingInfo",
                type = TrackingTypes.trackingType.type()
            ).build(),
            CompiledField.Builder(
                name = "loggingViewName",
                type = ScalarTypes.string.type()
            ).build(),
            CompiledField.Builder(
                name = "onChange",
                type = EventTypes.eventType.type()
            ).selections(_construct2).build(),
            CompiledField.Builder(
                name = "onFocus",
                type = EventTypes.eventType.type()
            ).selections(_construct3).build(),
            CompiledField.Builder(
                name = "initialErrorMessage",
                type = TextTypes.textType.type()
            ).selections(_construct4).build())
        this.__root = _construct5
    }

    /**
     * Returns the list built in init directly, without a copy, so all callers share one instance.
     * Kotlin runs that init block on the object's first access, before this call returns.
     */
    @JvmStatic
    fun selections(): List<CompiledSelection> {
        return __root
    }
}
