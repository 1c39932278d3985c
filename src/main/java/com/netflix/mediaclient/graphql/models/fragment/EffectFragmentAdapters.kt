/*
 * Converts between JSON and EffectFragment for the GraphQL client. EffectFragmentAdapter reads the
 * directly selected fields __typename, key and errorHandling by name. It then tests __typename
 * against one type condition per effect field, and on a match it rewinds the reader and hands the
 * same object to that field's own adapter, so each effect is parsed from fields it shares with its
 * parent. Writing goes the other way: the three named fields are written first, then each non-null
 * effect's adapter adds its fields to the same open object. ErrorHandlingAdapter handles the
 * nested errorHandling object and delegates its inner value to a separate adapter.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.mediaclient.c.a.a.PollForScreenUpdateAdapters
import com.netflix.mediaclient.c.a.a.ReadPlatformProperty
import com.netflix.mediaclient.c.a.a.ReadPlatformPropertyAdapters
import com.netflix.mediaclient.c.a.a.RequestScreenUpdate
import com.netflix.mediaclient.c.a.a.RequestScreenUpdateAdapters
import com.netflix.mediaclient.c.a.a.SetField
import com.netflix.mediaclient.c.a.a.SetFieldAdapters
import com.netflix.mediaclient.graphql.ads.fragment.RegisterAdAsset
import com.netflix.mediaclient.graphql.ads.fragment.RegisterAdAssetAdapters
import com.netflix.mediaclient.graphql.api.models.Action
import com.netflix.mediaclient.graphql.api.models.UnregisterAdAsset
import com.netflix.mediaclient.graphql.api.models.UnregisterAdAssetAdapters
import com.netflix.mediaclient.graphql.clcs.model.ErrorHandling
import com.netflix.mediaclient.graphql.clcs.model.ErrorHandlingAdapters
import com.netflix.mediaclient.graphql.clcs.model.FieldDependentEffect
import com.netflix.mediaclient.graphql.clcs.model.FieldDependentEffectAdapters
import com.netflix.mediaclient.graphql.model.fragment.DismissCurrentExperience
import com.netflix.mediaclient.graphql.model.fragment.DismissCurrentExperienceAdapters
import com.netflix.mediaclient.graphql.model.fragment.EncryptCard
import com.netflix.mediaclient.graphql.model.fragment.EncryptCardAdapters
import com.netflix.mediaclient.graphql.model.fragment.LoggingAdapters
import com.netflix.mediaclient.graphql.model.fragment.LoggingCommandFragmentAdapters
import com.netflix.mediaclient.graphql.model.fragment.OpenWebView
import com.netflix.mediaclient.graphql.model.fragment.OpenWebViewAdapters
import com.netflix.mediaclient.graphql.models.responses.LogOut
import com.netflix.mediaclient.graphql.models.responses.LogOutAdapters
import com.netflix.mediaclient.graphql.models.responses.SequentialEffect
import com.netflix.mediaclient.graphql.models.responses.SequentialEffectAdapters
import com.netflix.mediaclient.graphql.models.responses.ShowSystemToast
import com.netflix.mediaclient.graphql.models.responses.ShowSystemToastAdapters

/**
 * Reads and writes EffectFragment and its nested objects, field by field in the order of its constructor.
 */
object EffectFragmentAdapters {
  /**
   * Both fromJson and toJson work inside an object the caller has already opened; neither calls
   * beginObject or endObject itself.
   */
  object EffectFragmentAdapter : Adapter<EffectFragment> {
    /**
     * selectName returns an index into this list, and the when branches below rely on it: 0 is
     * __typename, 1 is key, 2 is errorHandling. Effect fields are not listed because they are
     * chosen by type conditions, not by keys.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "errorHandling")

    /**
     * The result is built in two passes. The first is a name loop for the three keyed fields. The
     * second is one type check per effect field, and each check that matches rereads the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EffectFragment {
      // All three start null so that a key absent from the JSON can be detected after the loop.
      var ___typename: String? = null
      var _key: String? = null
      var _errorHandling: EffectFragment.ErrorHandling? = null

      // Named fields are taken in whatever order they arrive, and a repeated key overwrites the
      // earlier value. The loop ends on the first selectName result outside 0 to 2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads the nested JSON object and nullable() accepts a JSON null. _errorHandling
          // therefore stays null both when the key holds null and when the key is absent.
          2 -> _errorHandling = ErrorHandlingAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every type check below needs the typename. A response without __typename fails here with
      // an IllegalStateException carrying this message, before any effect is read.
      checkNotNull(___typename) { "__typename was not found" }

      var _delay: Delay? = null
      // evaluate tests ___typename against the single listed type, also taking the false variables
      // and deferred fragment identifiers from customScalarAdapters. Each check below names a
      // different type, so a given __typename can match at most one of them. For example,
      // "CLCSDismiss" fails this check, passes only the next one, and leaves every other effect
      // field null.
      if (possibleTypes("CLCSDelay").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The name loop has already moved past fields of this object. Rewinding lets the nested
        // adapter read the same object's fields from the start.
        reader.rewind()
        // The nested adapter reads the parent's own fields rather than a child object, since no
        // key was selected for it.
        _delay = DelayAdapters.DelayAdapter.fromJson(reader, customScalarAdapters)
      }

      // Each effect block repeats the same three steps: test the type, rewind, delegate. The
      // local's name and type match the constructor parameter it feeds.
      var _dismiss: Dismiss? = null
      if (possibleTypes("CLCSDismiss").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _dismiss = DismissAdapters.DismissAdapter.fromJson(reader, customScalarAdapters)
      }

      var _encryptCard: EncryptCard? = null
      if (possibleTypes("CLCSEncryptCard").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _encryptCard = EncryptCardAdapters.EncryptCardAdapter.fromJson(reader, customScalarAdapters)
      }

      var _recaptchaInit: RecaptchaInit? = null
      if (possibleTypes("CLCSRecaptchaInit").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _recaptchaInit = RecaptchaInitAdapters.RecaptchaInitAdapter.fromJson(reader, customScalarAdapters)
      }

      var _recaptchaExecute: RecaptchaExecute? = null
      if (possibleTypes("CLCSRecaptchaExecute").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _recaptchaExecute = RecaptchaExecuteAdapters.RecaptchaExecuteAdapter.fromJson(reader, customScalarAdapters)
      }

      var _submitAction: SubmitAction? = null
      if (possibleTypes("CLCSSubmitAction").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _submitAction = SubmitActionAdapters.SubmitActionAdapter.fromJson(reader, customScalarAdapters)
      }

      var _sendFeedback: SendFeedback? = null
      if (possibleTypes("CLCSSendFeedback").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _sendFeedback = SendFeedbackAdapters.SendFeedbackAdapter.fromJson(reader, customScalarAdapters)
      }

      var _clientLogging: ClientLogging? = null
      if (possibleTypes("CLCSClientLogging").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _clientLogging = ClientLoggingAdapters.ClientLoggingAdapter.fromJson(reader, customScalarAdapters)
      }

      var _clientDebugLogging: ClientDebugLogging? = null
      if (possibleTypes("CLCSClientDebugLogging").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _clientDebugLogging = ClientDebugLoggingAdapters.ClientDebugLoggingAdapter.fromJson(reader, customScalarAdapters)
      }

      var _requestScreenUpdate: RequestScreenUpdate? = null
      if (possibleTypes("CLCSRequestScreenUpdate").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _requestScreenUpdate = RequestScreenUpdateAdapters.RequestScreenUpdateAdapter.fromJson(reader, customScalarAdapters)
      }

      var _openWebView: OpenWebView? = null
      if (possibleTypes("CLCSOpenWebView").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _openWebView = OpenWebViewAdapters.OpenWebViewAdapter.fromJson(reader, customScalarAdapters)
      }

      var _navigateBack: NavigateBack? = null
      if (possibleTypes("CLCSNavigateBack").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _navigateBack = NavigateBackAdapters.NavigateBackAdapter.fromJson(reader, customScalarAdapters)
      }

      var _recordRdidCtaConsent: RecordRdidCtaConsent? = null
      if (possibleTypes("CLCSRecordRdidCtaConsent").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _recordRdidCtaConsent = RecordRdidCtaConsentAdapters.RecordRdidCtaConsentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _inAppNavigation: InAppNavigation? = null
      if (possibleTypes("CLCSInAppNavigation").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _inAppNavigation = InAppNavigationAdapters.InAppNavigationAdapter.fromJson(reader, customScalarAdapters)
      }

      var _readPlatformProperty: ReadPlatformProperty? = null
      if (possibleTypes("CLCSReadPlatformProperty").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _readPlatformProperty = ReadPlatformPropertyAdapters.ReadPlatformPropertyAdapter.fromJson(reader, customScalarAdapters)
      }

      var _command: Command? = null
      if (possibleTypes("CLCSCommand").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // The command field is typed Command but is read by LoggingCommandFragmentAdapter. toJson
        // uses the same adapter for it, so reading and writing stay paired.
        _command = LoggingCommandFragmentAdapters.LoggingCommandFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _action: Action? = null
      if (possibleTypes("CLCSAction").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // action is filled through LoggingAdapters.LoggingAdapter, the same adapter toJson uses
        // for this field.
        _action = LoggingAdapters.LoggingAdapter.fromJson(reader, customScalarAdapters)
      }

      var _dismissCurrentExperience: DismissCurrentExperience? = null
      if (possibleTypes("CLCSDismissCurrentExperience").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _dismissCurrentExperience = DismissCurrentExperienceAdapters.DismissCurrentExperienceAdapter.fromJson(reader, customScalarAdapters)
      }

      var _setField: SetField? = null
      if (possibleTypes("CLCSSetField").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _setField = SetFieldAdapters.SetFieldAdapter.fromJson(reader, customScalarAdapters)
      }

      var _sequentialEffect: SequentialEffect? = null
      if (possibleTypes("CLCSSequentialEffect").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _sequentialEffect = SequentialEffectAdapters.SequentialEffectAdapter.fromJson(reader, customScalarAdapters)
      }

      var _pollForScreenUpdate: PollForScreenUpdate? = null
      if (possibleTypes("CLCSPollForScreenUpdate").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _pollForScreenUpdate = PollForScreenUpdateAdapters.PollForScreenUpdateAdapter.fromJson(reader, customScalarAdapters)
      }

      var _saveLoginInfo: SaveLoginInfo? = null
      if (possibleTypes("CLCSSaveLoginInfo").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _saveLoginInfo = SaveLoginInfoAdapters.SaveLoginInfoAdapter.fromJson(reader, customScalarAdapters)
      }

      var _logOut: LogOut? = null
      if (possibleTypes("CLCSLogOut").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _logOut = LogOutAdapters.LogOutAdapter.fromJson(reader, customScalarAdapters)
      }

      var _notifyCredentialsSubmitted: NotifyCredentialsSubmitted? = null
      if (possibleTypes("CLCSNotifyCredentialsSubmitted").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _notifyCredentialsSubmitted = NotifyCredentialsSubmittedAdapters.NotifyCredentialsSubmittedAdapter.fromJson(reader, customScalarAdapters)
      }

      var _showSystemAlert: ShowSystemAlert? = null
      if (possibleTypes("CLCSShowSystemAlert").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _showSystemAlert = ShowSystemAlertAdapters.ShowSystemAlertAdapter.fromJson(reader, customScalarAdapters)
      }

      var _showSystemToast: ShowSystemToast? = null
      if (possibleTypes("CLCSShowSystemToast").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _showSystemToast = ShowSystemToastAdapters.ShowSystemToastAdapter.fromJson(reader, customScalarAdapters)
      }

      var _registerAdAsset: RegisterAdAsset? = null
      if (possibleTypes("CLCSRegisterAdAsset").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _registerAdAsset = RegisterAdAssetAdapters.RegisterAdAssetAdapter.fromJson(reader, customScalarAdapters)
      }

      var _unregisterAdAsset: UnregisterAdAsset? = null
      if (possibleTypes("CLCSUnregisterAdAsset").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _unregisterAdAsset = UnregisterAdAssetAdapters.UnregisterAdAssetAdapter.fromJson(reader, customScalarAdapters)
      }

      var _adLogging: AdLogging? = null
      if (possibleTypes("CLCSAdLogging").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _adLogging = AdLoggingAdapters.AdLoggingAdapter.fromJson(reader, customScalarAdapters)
      }

      var _openEmailClient: OpenEmailClient? = null
      if (possibleTypes("CLCSOpenEmailClient").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _openEmailClient = OpenEmailClientAdapters.OpenEmailClientAdapter.fromJson(reader, customScalarAdapters)
      }

      var _showParentalGate: ShowParentalGate? = null
      if (possibleTypes("CLCSShowParentalGate").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _showParentalGate = ShowParentalGateAdapters.ShowParentalGateAdapter.fromJson(reader, customScalarAdapters)
      }

      var _fieldDependentEffect: FieldDependentEffect? = null
      if (possibleTypes("CLCSFieldDependentEffect").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // This is the last type check. A new effect field needs its own check here, a constructor
        // argument below and a matching line in toJson.
        _fieldDependentEffect = FieldDependentEffectAdapters.FieldDependentEffectAdapter.fromJson(reader, customScalarAdapters)
      }

      // ___typename was already checked above, so its missingField branch cannot run. A missing
      // key is reported through missingField, which ends parsing with an error instead of building
      // a node.
      return EffectFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key"),
        errorHandling = _errorHandling,
        delay = _delay,
        dismiss = _dismiss,
        encryptCard = _encryptCard,
        recaptchaInit = _recaptchaInit,
        recaptchaExecute = _recaptchaExecute,
        submitAction = _submitAction,
        sendFeedback = _sendFeedback,
        clientLogging = _clientLogging,
        clientDebugLogging = _clientDebugLogging,
        requestScreenUpdate = _requestScreenUpdate,
        openWebView = _openWebView,
        navigateBack = _navigateBack,
        recordRdidCtaConsent = _recordRdidCtaConsent,
        inAppNavigation = _inAppNavigation,
        readPlatformProperty = _readPlatformProperty,
        command = _command,
        action = _action,
        dismissCurrentExperience = _dismissCurrentExperience,
        setField = _setField,
        sequentialEffect = _sequentialEffect,
        pollForScreenUpdate = _pollForScreenUpdate,
        saveLoginInfo = _saveLoginInfo,
        logOut = _logOut,
        notifyCredentialsSubmitted = _notifyCredentialsSubmitted,
        showSystemAlert = _showSystemAlert,
        showSystemToast = _showSystemToast,
        registerAdAsset = _registerAdAsset,
        unregisterAdAsset = _unregisterAdAsset,
        adLogging = _adLogging,
        openEmailClient = _openEmailClient,
        showParentalGate = _showParentalGate,
        fieldDependentEffect = _fieldDependentEffect
      )
    }

    /**
     * The three named fields always get a key, and errorHandling is written as null when absent.
     * Each effect is written only when non-null and without a key of its own, so its adapter adds
     * fields directly to this object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EffectFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("errorHandling")
      // obj() opens and closes a JSON object around ErrorHandlingAdapter's fields, which do not do
      // so themselves. nullable() writes a JSON null when the field is absent.
      ErrorHandlingAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.errorHandling)
      // Effect fields are written regardless of __typename, but fromJson fills them only by
      // __typename. An effect set on a node whose __typename is a different type is therefore
      // written but not read back.
      value.delay?.let { DelayAdapters.DelayAdapter.toJson(writer, customScalarAdapters, it) }
      value.dismiss?.let { DismissAdapters.DismissAdapter.toJson(writer, customScalarAdapters, it) }
      value.encryptCard?.let { EncryptCardAdapters.EncryptCardAdapter.toJson(writer, customScalarAdapters, it) }
      value.recaptchaInit?.let { RecaptchaInitAdapters.RecaptchaInitAdapter.toJson(writer, customScalarAdapters, it) }
      value.recaptchaExecute?.let { RecaptchaExecuteAdapters.RecaptchaExecuteAdapter.toJson(writer, customScalarAdapters, it) }
      value.submitAction?.let { SubmitActionAdapters.SubmitActionAdapter.toJson(writer, customScalarAdapters, it) }
      value.sendFeedback?.let { SendFeedbackAdapters.SendFeedbackAdapter.toJson(writer, customScalarAdapters, it) }
      value.clientLogging?.let { ClientLoggingAdapters.ClientLoggingAdapter.toJson(writer, customScalarAdapters, it) }
      value.clientDebugLogging?.let { ClientDebugLoggingAdapters.ClientDebugLoggingAdapter.toJson(writer, customScalarAdapters, it) }
      value.requestScreenUpdate?.let { RequestScreenUpdateAdapters.RequestScreenUpdateAdapter.toJson(writer, customScalarAdapters, it) }
      value.openWebView?.let { OpenWebViewAdapters.OpenWebViewAdapter.toJson(writer, customScalarAdapters, it) }
      value.navigateBack?.let { NavigateBackAdapters.NavigateBackAdapter.toJson(writer, customScalarAdapters, it) }
      value.recordRdidCtaConsent?.let { RecordRdidCtaConsentAdapters.RecordRdidCtaConsentAdapter.toJson(writer, customScalarAdapters, it) }
      value.inAppNavigation?.let { InAppNavigationAdapters.InAppNavigationAdapter.toJson(writer, customScalarAdapters, it) }
      value.readPlatformProperty?.let { ReadPlatformPropertyAdapters.ReadPlatformPropertyAdapter.toJson(writer, customScalarAdapters, it) }
      value.command?.let { LoggingCommandFragmentAdapters.LoggingCommandFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.action?.let { LoggingAdapters.LoggingAdapter.toJson(writer, customScalarAdapters, it) }
      value.dismissCurrentExperience?.let { DismissCurrentExperienceAdapters.DismissCurrentExperienceAdapter.toJson(writer, customScalarAdapters, it) }
      value.setField?.let { SetFieldAdapters.SetFieldAdapter.toJson(writer, customScalarAdapters, it) }
      value.sequentialEffect?.let { SequentialEffectAdapters.SequentialEffectAdapter.toJson(writer, customScalarAdapters, it) }
      value.pollForScreenUpdate?.let { PollForScreenUpdateAdapters.PollForScreenUpdateAdapter.toJson(writer, customScalarAdapters, it) }
      value.saveLoginInfo?.let { SaveLoginInfoAdapters.SaveLoginInfoAdapter.toJson(writer, customScalarAdapters, it) }
      value.logOut?.let { LogOutAdapters.LogOutAdapter.toJson(writer, customScalarAdapters, it) }
      value.notifyCredentialsSubmitted?.let { NotifyCredentialsSubmittedAdapters.NotifyCredentialsSubmittedAdapter.toJson(writer, customScalarAdapters, it) }
      value.showSystemAlert?.let { ShowSystemAlertAdapters.ShowSystemAlertAdapter.toJson(writer, customScalarAdapters, it) }
      value.showSystemToast?.let { ShowSystemToastAdapters.ShowSystemToastAdapter.toJson(writer, customScalarAdapters, it) }
      value.registerAdAsset?.let { RegisterAdAssetAdapters.RegisterAdAssetAdapter.toJson(writer, customScalarAdapters, it) }
      value.unregisterAdAsset?.let { UnregisterAdAssetAdapters.UnregisterAdAssetAdapter.toJson(writer, customScalarAdapters, it) }
      value.adLogging?.let { AdLoggingAdapters.AdLoggingAdapter.toJson(writer, customScalarAdapters, it) }
      value.openEmailClient?.let { OpenEmailClientAdapters.OpenEmailClientAdapter.toJson(writer, customScalarAdapters, it) }
      value.showParentalGate?.let { ShowParentalGateAdapters.ShowParentalGateAdapter.toJson(writer, customScalarAdapters, it) }
      // Writes follow the constructor's order. fromJson does not depend on this order, since it
      // selects effects by __typename rather than by position.
      value.fieldDependentEffect?.let { FieldDependentEffectAdapters.FieldDependentEffectAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads and writes the wrapper around an error handler: its own __typename plus a required
   * errorHandling object, which ErrorHandlingAdapters.ErrorHandlingAdapter handles.
   */
  object ErrorHandlingAdapter : Adapter<EffectFragment.ErrorHandling> {
    /**
     * Index 0 maps to __typename and 1 maps to errorHandling in the when below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "errorHandling")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EffectFragment.ErrorHandling {
      var ___typename: String? = null
      // The unqualified ErrorHandling here is the imported type, not EffectFragment.ErrorHandling,
      // which this adapter builds.
      var _errorHandling: ErrorHandling? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) reads the inner object in buffered mode. Unlike the outer errorHandling
          // read, there is no nullable() wrapper, which matches the non-null field of the result.
          1 -> _errorHandling = ErrorHandlingAdapters.ErrorHandlingAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, and either one missing stops parsing through missingField. For
      // example, an empty {} under the parent's errorHandling key breaks the loop at once and
      // fails here rather than yielding null.
      return EffectFragment.ErrorHandling(
        __typename = ___typename ?: missingField(reader, "__typename"),
        errorHandling = _errorHandling ?: missingField(reader, "errorHandling")
      )
    }

    /**
     * Writes only the two fields. The surrounding braces come from the obj() wrapper that
     * EffectFragmentAdapter.toJson puts around this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EffectFragment.ErrorHandling) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("errorHandling")
      // obj(true) wraps the inner value in its own JSON object, mirroring the buffered read in
      // fromJson.
      ErrorHandlingAdapters.ErrorHandlingAdapter.obj(true).toJson(writer, customScalarAdapters, value.errorHandling)
    }
  }
}
