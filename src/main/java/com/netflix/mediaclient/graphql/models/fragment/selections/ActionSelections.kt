/*
 * Describes which data the client reads for an action object in a GraphQL response, as a fixed
 * Apollo selection tree. Every action gets __typename, a non-null key and an optional
 * errorHandling object. Type-conditioned fragments then add the fields for each concrete kind of
 * action, and each fragment takes its child selections from another selections object. Both lists
 * are built once, when the object is first touched, and selections() hands back that same tree
 * each time. A response object with a given __typename can match several fragments, and their
 * fields are merged.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.CLCSEffectErrorHandling
import com.netflix.mediaclient.graphql.models.type.StringType

/**
 * Each property initializer here calls into the other selections objects, so the first access to
 * ActionSelections also initializes every one of them.
 */
object ActionSelections {

    /**
     * Builds the sub-selection for the errorHandling field. It reads __typename and then a
     * fragment on the CLCSEffectErrorHandling type. Because that fragment's possibleTypes lists
     * only CLCSEffectErrorHandlingAlert, its fields apply just when the returned __typename is
     * exactly that value. For any other typename, only __typename is read. This property is
     * declared before actionSelections because object properties are initialized in declaration
     * order. If it came later, actionSelections would be built before this list exists.
     */
    private val errorHandlingSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.Companion.type().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSEffectErrorHandling",
            possibleTypes = listOf(
                "CLCSEffectErrorHandlingAlert"
            )
        ).selections(
            EffectErrorHandlingSelections.selections()
        ).build()
    )

    /**
     * Each fragment's possibleTypes lists the __typename values it applies to. For most kinds this
     * is a single type named the same as its typeCondition. The two loggable fragments list many
     * types, so they overlap with the single-type ones. For example, __typename "CLCSDismiss"
     * matches the CLCSDismiss fragment and also both CLCSLoggableCommand and CLCSLoggableAction,
     * and the result carries fields from all three. "CLCSButton" matches only CLCSLoggableCommand
     * among these. "CLCSDelay" matches only its own fragment. A typename that appears in no list
     * gets just __typename, key and errorHandling. Adding a new action kind means adding its
     * fragment here. If that kind is loggable, it must also be added to the matching possibleTypes
     * list, or those shared fields will not apply to it.
     */
    private val actionSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.Companion.type().notNull()
        ).build(),
        CompiledField.Builder(
            name = "key",
            type = StringType.Companion.type().notNull()
        ).build(),
        CompiledField.Builder(
            name = "errorHandling",
            type = CLCSEffectErrorHandling.Companion.type()
        ).selections(
            selections = errorHandlingSelections
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSDelay",
            possibleTypes = listOf(
                "CLCSDelay"
            )
        ).selections(
            DelaySelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSDismiss",
            possibleTypes = listOf(
                "CLCSDismiss"
            )
        ).selections(
            DismissSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSEncryptCard",
            possibleTypes = listOf(
                "CLCSEncryptCard"
            )
        ).selections(
            EncryptCardSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSRecaptchaInit",
            possibleTypes = listOf(
                "CLCSRecaptchaInit"
            )
        ).selections(
            RecaptchaInitSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSRecaptchaExecute",
            possibleTypes = listOf(
                "CLCSRecaptchaExecute"
            )
        ).selections(
            RecaptchaExecuteSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSSubmitAction",
            possibleTypes = listOf(
                "CLCSSubmitAction"
            )
        ).selections(
            SubmitActionSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSSendFeedback",
            possibleTypes = listOf(
                "CLCSSendFeedback"
            )
        ).selections(
            SendFeedbackSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSClientLogging",
            possibleTypes = listOf(
                "CLCSClientLogging"
            )
        ).selections(
            ClientLoggingSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSClientDebugLogging",
            possibleTypes = listOf(
                "CLCSClientDebugLogging"
            )
        ).selections(
            ClientDebugLoggingSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSRequestScreenUpdate",
            possibleTypes = listOf(
                "CLCSRequestScreenUpdate"
            )
        ).selections(
            RequestScreenUpdateSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSOpenWebView",
            possibleTypes = listOf(
                "CLCSOpenWebView"
            )
        ).selections(
            OpenWebViewSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSNavigateBack",
            possibleTypes = listOf(
                "CLCSNavigateBack"
            )
        ).selections(
            NavigateBackSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSRecordRdidCtaConsent",
            possibleTypes = listOf(
                "CLCSRecordRdidCtaConsent"
            )
        ).selections(
            RecordRdidCtaConsentSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSInAppNavigation",
            possibleTypes = listOf(
                "CLCSInAppNavigation"
            )
        ).selections(
            InAppNavigationSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSReadPlatformProperty",
            possibleTypes = listOf(
                "CLCSReadPlatformProperty"
            )
        ).selections(
            ReadPlatformPropertySelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSLoggableCommand",
            possibleTypes = listOf(
                "CLCSButton",
                "CLCSButtonLink",
                "CLCSButtonProperties",
                "CLCSDismiss",
                "CLCSDismissCurrentExperience",
                "CLCSInAppNavigation",
                "CLCSInputCopyLink",
                "CLCSLogOut",
                "CLCSNavigateBack",
                "CLCSOpenWebView",
                "CLCSPresentHook",
                "CLCSReloadCurrentRoute",
                "CLCSRequestScreenUpdate",
                "CLCSShowSystemAlert",
                "CLCSShowSystemToast",
                "CLCSSubmitAction",
                "CLCSSystemAlertAction",
                "CLCSTvSwitchToLegacyMoneyball",
                "CLCSTextLink",
                "CLCSTextLinkProperties",
                "CLCSTvReloadApp"
            )
        ).selections(
            LoggableCommandSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSLoggableAction",
            possibleTypes = listOf(
                "CLCSDismiss",
                "CLCSDismissCurrentExperience",
                "CLCSInAppNavigation",
                "CLCSNavigateBack",
                "CLCSOpenWebView",
                "CLCSPresentHook",
                "CLCSReloadCurrentRoute",
                "CLCSRequestScreenUpdate",
                "CLCSShowSystemAlert",
                "CLCSShowSystemToast",
                "CLCSSubmitAction",
                "CLCSSystemAlertAction",
                "CLCSTvSwitchToLegacyMoneyball"
            )
        ).selections(
            LoggableActionSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSDismissCurrentExperience",
            possibleTypes = listOf(
                "CLCSDismissCurrentExperience"
            )
        ).selections(
            DismissCurrentExperienceSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSSetField",
            possibleTypes = listOf(
                "CLCSSetField"
            )
        ).selections(
            SetFieldSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSSequentialEffect",
            possibleTypes = listOf(
                "CLCSSequentialEffect"
            )
        ).selections(
            SequentialEffectSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSPollForScreenUpdate",
            possibleTypes = listOf(
                "CLCSPollForScreenUpdate"
            )
        ).selections(
            PollForScreenUpdateSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSSaveLoginInfo",
            possibleTypes = listOf(
                "CLCSSaveLoginInfo"
            )
        ).selections(
            SaveLoginInfoSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSLogOut",
            possibleTypes = listOf(
                "CLCSLogOut"
            )
        ).selections(
            LogOutSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSNotifyCredentialsSubmitted",
            possibleTypes = listOf(
                "CLCSNotifyCredentialsSubmitted"
            )
        ).selections(
            NotifyCredentialsSubmittedSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSShowSystemAlert",
            possibleTypes = listOf(
                "CLCSShowSystemAlert"
            )
        ).selections(
            ShowSystemAlertSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSShowSystemToast",
            possibleTypes = listOf(
                "CLCSShowSystemToast"
            )
        ).selections(
            ShowSystemToastSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSRegisterAdAsset",
            possibleTypes = listOf(
                "CLCSRegisterAdAsset"
            )
        ).selections(
            RegisterAdAssetSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSUnregisterAdAsset",
            possibleTypes = listOf(
                "CLCSUnregisterAdAsset"
            )
        ).selections(
            UnregisterAdAssetSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSAdLogging",
            possibleTypes = listOf(
                "CLCSAdLogging"
            )
        ).selections(
            AdLoggingSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSOpenEmailClient",
            possibleTypes = listOf(
                "CLCSOpenEmailClient"
            )
        ).selections(
            OpenEmailClientSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSShowParentalGate",
            possibleTypes = listOf(
                "CLCSShowParentalGate"
            )
        ).selections(
            ShowParentalGateSelections.selections()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSFieldDependentEffect",
            possibleTypes = listOf(
                "CLCSFieldDependentEffect"
            )
        ).selections(
            FieldDependentEffectSelections.selections()
        ).build()
    )

    @JvmStatic
    fun selections(): List<CompiledSelection> {
        // Returns the list that was built when the object was initialized, so every call gives the
        // same instance rather than a new tree. Callers that nest action data under another field
        // pass this result as that field's selections. They should treat it as read-only, because
        // every caller shares it.
        return actionSelections
    }
}
