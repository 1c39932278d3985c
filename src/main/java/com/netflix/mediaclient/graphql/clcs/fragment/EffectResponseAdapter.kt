/*
 * Converts a GraphQL Effect object between JSON and the Effect model. Reading first scans the
 * object for __typename, key and errorHandling. Then, for each type condition that the concrete
 * __typename satisfies, it rewinds the reader and hands the whole object to that fragment's
 * adapter, so one response can fill several fragment fields at once. ErrorHandlingAdapter follows
 * the same rewind pattern for its nested object, and EffectAdapter reaches it through a buffered,
 * nullable, error-tolerant wrapper. Writing reverses this: the three plain fields go out first,
 * then each non-null fragment writes its own fields into the same open JSON object.
 */
package com.netflix.mediaclient.graphql.clcs.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

/**
 * Groups the two adapters below and has no state of its own; RESPONSE_NAMES and TYPENAME_ONLY are
 * read-only lists that nothing here changes after creation.
 */
object EffectResponseAdapter {

    /**
     * Builds an Effect from a JSON object and writes one back; the Adapter interface methods only
     * delegate to read and write, which do the work.
     */
    object EffectAdapter : Adapter<Effect> {
        /**
         * The positions in this list are what selectName returns and what the when branches in
         * read switch on: 0 is __typename, 1 is key, 2 is errorHandling. Adding or reordering a
         * name means updating those branches too.
         */
        private val RESPONSE_NAMES = listOf(

            "__typename",

            "key",

            "errorHandling"

        )

        /**
         * Entry point through the Adapter interface; gives the same result as calling read
         * directly.
         */
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Effect {
            return read(reader, adapters)
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value:  Effect,
        ) {
            write(writer, adapters, value)
        }

        /**
         * Parses the object in two stages: one scan for the three plain fields, then one extra
         * pass per matching fragment. It throws if __typename is absent and reports a missing key
         * through missingField, while errorHandling may end up null. Every rewind needs a reader
         * that can return to the start of the current object.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): Effect {
            // Each local stays null until its name is read; if a name were selected twice, the
            // later value would win, because each branch simply reassigns.
            var _typename: String? = null

            var key: String? = null

            var errorHandling: Effect.ErrorHandling? = null

            // The else branch, taken when selectName gives no index into RESPONSE_NAMES, is the
            // only way out of this loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // __typename drives every fragment decision below, so it must be captured in
                    // this first scan, before any rewind.
                    0 -> _typename = StringAdapter.fromJson(reader, adapters)

                    // key is read as a plain string here; whether it is present is enforced only
                    // after all fragment passes.
                    1 -> key = StringAdapter.fromJson(reader, adapters)

                    // obj(true) buffers the nested object, so ErrorHandlingAdapter's own rewind
                    // can work inside it. nullable accepts a JSON null, and errorAware plus
                    // catchToNull let an error in this field leave errorHandling null instead of
                    // aborting the whole Effect.
                    2 -> errorHandling = ErrorHandlingAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)

                    else -> break
                }

            }


            // Throws IllegalStateException with this message when no __typename was read. It must
            // run before the possibleTypes checks, which compare against this value and need it
            // non-null.
            checkNotNull(_typename) {
                "__typename was not found"
            }

            // Every fragment whose type condition matches the concrete type re-reads the object from its start.
            val  onCLCSDelay = if (possibleTypes("CLCSDelay").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                // The rewind just above must come first, because without it this adapter would
                // start wherever the previous pass left the reader rather than at the object's
                // first field.
                DelayResponseAdapter.DelayAdapter.fromJson(reader, adapters)
            }  else null

            // Example: __typename "CLCSDismiss" satisfies this condition and also the interactive
            // and action lists below. The object is therefore read four times in total (the scan
            // plus three fragment passes), and three fragment fields come out non-null.
            val  onCLCSDismiss = if (possibleTypes("CLCSDismiss").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                DismissResponseAdapter.DismissAdapter.fromJson(reader, adapters)
            }  else null

            // These conditions are independent checks, not an else-if chain, so their order
            // changes only the sequence of passes over the reader, not which fields get filled.
            val  onCLCSEncryptCard = if (possibleTypes("CLCSEncryptCard").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                EncryptCardResponseAdapter.EncryptCardAdapter.fromJson(reader, adapters)
            }  else null

            val  onCLCSRecaptchaInit = if (possibleTypes("CLCSRecaptchaInit").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                RecaptchaInitResponseAdapter.RecaptchaInitAdapter.fromJson(reader, adapters)
            }  else null

            val  onCLCSRecaptchaExecute = if (possibleTypes("CLCSRecaptchaExecute").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                RecaptchaExecuteResponseAdapter.RecaptchaExecuteAdapter.fromJson(reader, adapters)
            }  else null

            val  onCLCSSubmitAction = if (possibleTypes("CLCSSubmitAction").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                SubmitActionResponseAdapter.SubmitActionAdapter.fromJson(reader, adapters)
            }  else null

            val  onCLCSSendFeedback = if (possibleTypes("CLCSSendFeedback").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                SendFeedbackResponseAdapter.SendFeedbackAdapter.fromJson(reader, adapters)
            }  else null

            val  onCLCSClientLogging = if (possibleTypes("CLCSClientLogging").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                ClientLoggingResponseAdapter.ClientLoggingAdapter.fromJson(reader, adapters)
            }  else null

            val  onCLCSClientDebugLogging = if (possibleTypes("CLCSClientDebugLogging").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                ClientDebugLoggingResponseAdapter.ClientDebugLoggingAdapter.fromJson(reader, adapters)
            }  else null

            val  onCLCSRequestScreenUpdate = if (possibleTypes("CLCSRequestScreenUpdate").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                RequestScreenUpdateResponseAdapter.RequestScreenUpdateAdapter.fromJson(reader, adapters)
            }  else null

            val  onCLCSOpenWebView = if (possibleTypes("CLCSOpenWebView").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                OpenWebViewResponseAdapter.OpenWebViewAdapter.fromJson(reader, adapters)
            }  else null

            val  onCLCSNavigateBack = if (possibleTypes("CLCSNavigateBack").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                NavigateBackResponseAdapter.NavigateBackAdapter.fromJson(reader, adapters)
            }  else null

            val  onCLCSRecordRdidCtaConsent = if (possibleTypes("CLCSRecordRdidCtaConsent").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                RecordRdidCtaConsentResponseAdapter.RecordRdidCtaConsentAdapter.fromJson(reader, adapters)
            }  else null

            val  onCLCSInAppNavigation = if (possibleTypes("CLCSInAppNavigation").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                InAppNavigationResponseAdapter.InAppNavigationAdapter.fromJson(reader, adapters)
            }  else null

            val  onCLCSReadPlatformProperty = if (possibleTypes("CLCSReadPlatformProperty").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                ReadPlatformPropertyResponseAdapter.ReadPlatformPropertyAdapter.fromJson(reader, adapters)
            }  else null

            // This list names 21 types and contains all 13 from the action list below, so any type
            // that fills action also fills interactive. The reverse does not hold: "CLCSButton"
            // fills interactive alone, leaving every other fragment field null.
            val  interactive = if (possibleTypes("CLCSButton", "CLCSButtonLink", "CLCSButtonProperties", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSInAppNavigation", "CLCSInputCopyLink", "CLCSLogOut", "CLCSNavigateBack", "CLCSOpenWebView", "CLCSPresentHook", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSSystemAlertAction", "CLCSTvSwitchToLegacyMoneyball", "CLCSTextLink", "CLCSTextLinkProperties", "CLCSTvReloadApp").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                InteractiveResponseAdapter.InteractiveAdapter.fromJson(reader, adapters)
            }  else null

            // Example: "CLCSLogOut" is absent here but appears in the interactive list and has its
            // own condition further down, so it yields interactive and onCLCSLogOut while action
            // stays null.
            val  action = if (possibleTypes("CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSInAppNavigation", "CLCSNavigateBack", "CLCSOpenWebView", "CLCSPresentHook", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSSystemAlertAction", "CLCSTvSwitchToLegacyMoneyball").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                ActionResponseAdapter.ActionAdapter.fromJson(reader, adapters)
            }  else null

            // "CLCSDismissCurrentExperience" is also in both lists above, so for that type this is
            // the third fragment pass, after interactive and action.
            val  onCLCSDismissCurrentExperience = if (possibleTypes("CLCSDismissCurrentExperience").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                DismissCurrentExperienceResponseAdapter.DismissCurrentExperienceAdapter.fromJson(reader, adapters)
            }  else null

            val  onCLCSSetField = if (possibleTypes("CLCSSetField").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                SetFieldResponseAdapter.SetFieldAdapter.fromJson(reader, adapters)
            }  else null

            val  onCLCSSequentialEffect = if (possibleTypes("CLCSSequentialEffect").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                SequentialEffectResponseAdapter.SequentialEffectAdapter.fromJson(reader, adapters)
            }  else null

            val  onCLCSPollForScreenUpdate = if (possibleTypes("CLCSPollForScreenUpdate").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                PollForScreenUpdateResponseAdapter.PollForScreenUpdateAdapter.fromJson(reader, adapters)
            }  else null

            val  onCLCSSaveLoginInfo = if (possibleTypes("CLCSSaveLoginInfo").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                SaveLoginInfoResponseAdapter.SaveLoginInfoAdapter.fromJson(reader, adapters)
            }  else null

            val  onCLCSLogOut = if (possibleTypes("CLCSLogOut").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                LogOutResponseAdapter.LogOutAdapter.fromJson(reader, adapters)
            }  else null

            val  onCLCSNotifyCredentialsSubmitted = if (possibleTypes("CLCSNotifyCredentialsSubmitted").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                NotifyCredentialsSubmittedResponseAdapter.NotifyCredentialsSubmittedAdapter.fromJson(reader, adapters)
            }  else null

            val  onCLCSShowSystemAlert = if (possibleTypes("CLCSShowSystemAlert").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                ShowSystemAlertResponseAdapter.ShowSystemAlertAdapter.fromJson(reader, adapters)
            }  else null

            val  onCLCSShowSystemToast = if (possibleTypes("CLCSShowSystemToast").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                ShowSystemToastResponseAdapter.ShowSystemToastAdapter.fromJson(reader, adapters)
            }  else null

            val  onCLCSRegisterAdAsset = if (possibleTypes("CLCSRegisterAdAsset").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                RegisterAdAssetResponseAdapter.RegisterAdAssetAdapter.fromJson(reader, adapters)
            }  else null

            val  onCLCSUnregisterAdAsset = if (possibleTypes("CLCSUnregisterAdAsset").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                UnregisterAdAssetResponseAdapter.UnregisterAdAssetAdapter.fromJson(reader, adapters)
            }  else null

            val  onCLCSAdLogging = if (possibleTypes("CLCSAdLogging").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                AdLoggingResponseAdapter.AdLoggingAdapter.fromJson(reader, adapters)
            }  else null

            val  onCLCSOpenEmailClient = if (possibleTypes("CLCSOpenEmailClient").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                OpenEmailClientResponseAdapter.OpenEmailClientAdapter.fromJson(reader, adapters)
            }  else null

            val  onCLCSShowParentalGate = if (possibleTypes("CLCSShowParentalGate").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                ShowParentalGateResponseAdapter.ShowParentalGateAdapter.fromJson(reader, adapters)
            }  else null

            // A __typename that matches none of the conditions leaves every fragment field null,
            // so the Effect then carries only __typename, key and errorHandling.
            val  onCLCSFieldDependentEffect = if (possibleTypes("CLCSFieldDependentEffect").evaluate(adapters.falseVariables, _typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                FieldDependentEffectResponseAdapter.FieldDependentEffectAdapter.fromJson(reader, adapters)
            }  else null

            // Checked only after all fragment passes, so a missing key is reported after those
            // adapters have run, and any failure they raise surfaces first.
            if (key == null) {
                missingField(reader, "key")
            }

            // Arguments are passed by name, so the order of the passes above has no effect on
            // which constructor parameter receives which value.
            return Effect(
                __typename = _typename,
                key = key,
                errorHandling = errorHandling,
                onCLCSDelay = onCLCSDelay,
                onCLCSDismiss = onCLCSDismiss,
                onCLCSEncryptCard = onCLCSEncryptCard,
                onCLCSRecaptchaInit = onCLCSRecaptchaInit,
                onCLCSRecaptchaExecute = onCLCSRecaptchaExecute,
                onCLCSSubmitAction = onCLCSSubmitAction,
                onCLCSSendFeedback = onCLCSSendFeedback,
                onCLCSClientLogging = onCLCSClientLogging,
                onCLCSClientDebugLogging = onCLCSClientDebugLogging,
                onCLCSRequestScreenUpdate = onCLCSRequestScreenUpdate,
                onCLCSOpenWebView = onCLCSOpenWebView,
                onCLCSNavigateBack = onCLCSNavigateBack,
                onCLCSRecordRdidCtaConsent = onCLCSRecordRdidCtaConsent,
                onCLCSInAppNavigation = onCLCSInAppNavigation,
                onCLCSReadPlatformProperty = onCLCSReadPlatformProperty,
                interactive = interactive,
                action = action,
                onCLCSDismissCurrentExperience = onCLCSDismissCurrentExperience,
                onCLCSSetField = onCLCSSetField,
                onCLCSSequentialEffect = onCLCSSequentialEffect,
                onCLCSPollForScreenUpdate = onCLCSPollForScreenUpdate,
                onCLCSSaveLoginInfo = onCLCSSaveLoginInfo,
                onCLCSLogOut = onCLCSLogOut,
                onCLCSNotifyCredentialsSubmitted = onCLCSNotifyCredentialsSubmitted,
                onCLCSShowSystemAlert = onCLCSShowSystemAlert,
                onCLCSShowSystemToast = onCLCSShowSystemToast,
                onCLCSRegisterAdAsset = onCLCSRegisterAdAsset,
                onCLCSUnregisterAdAsset = onCLCSUnregisterAdAsset,
                onCLCSAdLogging = onCLCSAdLogging,
                onCLCSOpenEmailClient = onCLCSOpenEmailClient,
                onCLCSShowParentalGate = onCLCSShowParentalGate,
                onCLCSFieldDependentEffect = onCLCSFieldDependentEffect
            )
        }

        /**
         * Emits names and values only and never begins or ends an object, so the caller must
         * already have one open. The fragment adapters below write into that same object rather
         * than under a name of their own.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Effect) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            writer.name("key")
            StringAdapter.toJson(writer, adapters, value.key)

            // Uses the same wrapped adapter as read, so a null errorHandling is written through
            // the nullable layer rather than skipped like the fragment fields.
            writer.name("errorHandling")
            ErrorHandlingAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.errorHandling)

            // Each fragment is written only when present. For a value whose type matched several
            // conditions, such as CLCSDismiss with onCLCSDismiss, interactive and action set,
            // three adapters write their fields in turn into the same object.
            if (value.onCLCSDelay != null) {
                DelayResponseAdapter.DelayAdapter.toJson(writer, adapters, value.onCLCSDelay)
            }

            if (value.onCLCSDismiss != null) {
                DismissResponseAdapter.DismissAdapter.toJson(writer, adapters, value.onCLCSDismiss)
            }

            if (value.onCLCSEncryptCard != null) {
                EncryptCardResponseAdapter.EncryptCardAdapter.toJson(writer, adapters, value.onCLCSEncryptCard)
            }

            if (value.onCLCSRecaptchaInit != null) {
                RecaptchaInitResponseAdapter.RecaptchaInitAdapter.toJson(writer, adapters, value.onCLCSRecaptchaInit)
            }

            if (value.onCLCSRecaptchaExecute != null) {
                RecaptchaExecuteResponseAdapter.RecaptchaExecuteAdapter.toJson(writer, adapters, value.onCLCSRecaptchaExecute)
            }

            if (value.onCLCSSubmitAction != null) {
                SubmitActionResponseAdapter.SubmitActionAdapter.toJson(writer, adapters, value.onCLCSSubmitAction)
            }

            if (value.onCLCSSendFeedback != null) {
                SendFeedbackResponseAdapter.SendFeedbackAdapter.toJson(writer, adapters, value.onCLCSSendFeedback)
            }

            if (value.onCLCSClientLogging != null) {
                ClientLoggingResponseAdapter.ClientLoggingAdapter.toJson(writer, adapters, value.onCLCSClientLogging)
            }

            if (value.onCLCSClientDebugLogging != null) {
                ClientDebugLoggingResponseAdapter.ClientDebugLoggingAdapter.toJson(writer, adapters, value.onCLCSClientDebugLogging)
            }

            if (value.onCLCSRequestScreenUpdate != null) {
                RequestScreenUpdateResponseAdapter.RequestScreenUpdateAdapter.toJson(writer, adapters, value.onCLCSRequestScreenUpdate)
            }

            if (value.onCLCSOpenWebView != null) {
                OpenWebViewResponseAdapter.OpenWebViewAdapter.toJson(writer, adapters, value.onCLCSOpenWebView)
            }

            if (value.onCLCSNavigateBack != null) {
                NavigateBackResponseAdapter.NavigateBackAdapter.toJson(writer, adapters, value.onCLCSNavigateBack)
            }

            if (value.onCLCSRecordRdidCtaConsent != null) {
                RecordRdidCtaConsentResponseAdapter.RecordRdidCtaConsentAdapter.toJson(writer, adapters, value.onCLCSRecordRdidCtaConsent)
            }

            if (value.onCLCSInAppNavigation != null) {
                InAppNavigationResponseAdapter.InAppNavigationAdapter.toJson(writer, adapters, value.onCLCSInAppNavigation)
            }

            if (value.onCLCSReadPlatformProperty != null) {
                ReadPlatformPropertyResponseAdapter.ReadPlatformPropertyAdapter.toJson(writer, adapters, value.onCLCSReadPlatformProperty)
            }

            // The order of writes mirrors the order of reads, with interactive and action sitting
            // between the single-type fragments at the same place as in read.
            if (value.interactive != null) {
                InteractiveResponseAdapter.InteractiveAdapter.toJson(writer, adapters, value.interactive)
            }

            if (value.action != null) {
                ActionResponseAdapter.ActionAdapter.toJson(writer, adapters, value.action)
            }

            if (value.onCLCSDismissCurrentExperience != null) {
                DismissCurrentExperienceResponseAdapter.DismissCurrentExperienceAdapter.toJson(writer, adapters, value.onCLCSDismissCurrentExperience)
            }

            if (value.onCLCSSetField != null) {
                SetFieldResponseAdapter.SetFieldAdapter.toJson(writer, adapters, value.onCLCSSetField)
            }

            if (value.onCLCSSequentialEffect != null) {
                SequentialEffectResponseAdapter.SequentialEffectAdapter.toJson(writer, adapters, value.onCLCSSequentialEffect)
            }

            if (value.onCLCSPollForScreenUpdate != null) {
                PollForScreenUpdateResponseAdapter.PollForScreenUpdateAdapter.toJson(writer, adapters, value.onCLCSPollForScreenUpdate)
            }

            if (value.onCLCSSaveLoginInfo != null) {
                SaveLoginInfoResponseAdapter.SaveLoginInfoAdapter.toJson(writer, adapters, value.onCLCSSaveLoginInfo)
            }

            if (value.onCLCSLogOut != null) {
                LogOutResponseAdapter.LogOutAdapter.toJson(writer, adapters, value.onCLCSLogOut)
            }

            if (value.onCLCSNotifyCredentialsSubmitted != null) {
                NotifyCredentialsSubmittedResponseAdapter.NotifyCredentialsSubmittedAdapter.toJson(writer, adapters, value.onCLCSNotifyCredentialsSubmitted)
            }

            if (value.onCLCSShowSystemAlert != null) {
                ShowSystemAlertResponseAdapter.ShowSystemAlertAdapter.toJson(writer, adapters, value.onCLCSShowSystemAlert)
            }

            if (value.onCLCSShowSystemToast != null) {
                ShowSystemToastResponseAdapter.ShowSystemToastAdapter.toJson(writer, adapters, value.onCLCSShowSystemToast)
            }

            if (value.onCLCSRegisterAdAsset != null) {
                RegisterAdAssetResponseAdapter.RegisterAdAssetAdapter.toJson(writer, adapters, value.onCLCSRegisterAdAsset)
            }

            if (value.onCLCSUnregisterAdAsset != null) {
                UnregisterAdAssetResponseAdapter.UnregisterAdAssetAdapter.toJson(writer, adapters, value.onCLCSUnregisterAdAsset)
            }

            if (value.onCLCSAdLogging != null) {
                AdLoggingResponseAdapter.AdLoggingAdapter.toJson(writer, adapters, value.onCLCSAdLogging)
            }

            if (value.onCLCSOpenEmailClient != null) {
                OpenEmailClientResponseAdapter.OpenEmailClientAdapter.toJson(writer, adapters, value.onCLCSOpenEmailClient)
            }

            if (value.onCLCSShowParentalGate != null) {
                ShowParentalGateResponseAdapter.ShowParentalGateAdapter.toJson(writer, adapters, value.onCLCSShowParentalGate)
            }

            // write emits whichever fragment fields are set and does not compare them against
            // __typename.
            if (value.onCLCSFieldDependentEffect != null) {
                FieldDependentEffectResponseAdapter.FieldDependentEffectAdapter.toJson(writer, adapters, value.onCLCSFieldDependentEffect)
            }
        }
    }

    /**
     * Reads the nested errorHandling object with one scan for __typename, then an unconditional
     * rewind and a full pass by the error-handling fragment adapter, so errorHandlingFragment is
     * filled on every successful read.
     */
    object ErrorHandlingAdapter : Adapter<Effect.ErrorHandling> {
        /**
         * Only __typename is selected, so index 0 is the sole branch in read and any other result
         * ends its loop.
         */
        private val TYPENAME_ONLY = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Effect.ErrorHandling {
            return read(reader, adapters)
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value:  Effect.ErrorHandling,
        ) {
            write(writer, adapters, value)
        }

        /**
         * Needs a rewindable reader, which EffectAdapter provides by wrapping this adapter with
         * obj(true).
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): Effect.ErrorHandling {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(TYPENAME_ONLY)) {
                    0 -> _typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // Unlike the fragments in EffectAdapter, no type condition guards this pass; the
            // fragment is read for every errorHandling object that reaches here.
            reader.rewind()
            val errorHandlingFragment = ErrorHandlingFragmentResponseAdapter.ErrorHandlingFragmentAdapter.fromJson(reader, adapters)

            // Checked after the fragment pass, so an absent __typename is reported only once that
            // adapter has finished. Inside EffectAdapter, catchToNull then turns such a failure
            // into a null errorHandling.
            if (_typename == null) {
                missingField(reader, "__typename")
            }

            return Effect.ErrorHandling(
                __typename = _typename,
                errorHandlingFragment = errorHandlingFragment
            )
        }

        /**
         * Writes __typename, then lets the fragment adapter add its fields to the same open
         * object; as in EffectAdapter.write, no object is begun or ended here.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Effect.ErrorHandling) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            ErrorHandlingFragmentResponseAdapter.ErrorHandlingFragmentAdapter.toJson(writer, adapters, value.errorHandlingFragment)
        }
    }
}
