/*
 * Holds one GraphQL effect node as an immutable value: a required __typename and key plus 33
 * nullable properties, one per effect type, of which only ErrorHandling's type is defined here.
 * equals, hashCode and toString each walk the same 35 properties in constructor order. Two
 * instances are equal when every pair of properties is equal, with two nulls counting as equal,
 * and equal instances always hash alike. Apart from implementing EffectNodeSource, the class adds
 * no behavior beyond these value semantics.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.shared.EffectNodeSource

/**
 * Every constructor property is a val, so the references an instance holds never change after
 * construction. Only __typename and key must be present, and nothing here limits how many of the
 * nullable effect properties may be set at once.
 */
class EffectFragment(
  val __typename: String,
  val key: String,
  val errorHandling: ErrorHandling?,
  val delay: Delay?,
  val dismiss: Dismiss?,
  val encryptCard: EncryptCard?,
  val recaptchaInit: RecaptchaInit?,
  val recaptchaExecute: RecaptchaExecute?,
  val submitAction: SubmitAction?,
  val sendFeedback: SendFeedback?,
  val clientLogging: ClientLogging?,
  val clientDebugLogging: ClientDebugLogging?,
  val requestScreenUpdate: RequestScreenUpdate?,
  val openWebView: OpenWebView?,
  val navigateBack: NavigateBack?,
  val recordRdidCtaConsent: RecordRdidCtaConsent?,
  val inAppNavigation: InAppNavigation?,
  val readPlatformProperty: ReadPlatformProperty?,
  val command: Command?,
  val action: Action?,
  val dismissCurrentExperience: DismissCurrentExperience?,
  val setField: SetField?,
  val sequentialEffect: SequentialEffect?,
  val pollForScreenUpdate: PollForScreenUpdate?,
  val saveLoginInfo: SaveLoginInfo?,
  val logOut: LogOut?,
  val notifyCredentialsSubmitted: NotifyCredentialsSubmitted?,
  val showSystemAlert: ShowSystemAlert?,
  val showSystemToast: ShowSystemToast?,
  val registerAdAsset: RegisterAdAsset?,
  val unregisterAdAsset: UnregisterAdAsset?,
  val adLogging: AdLogging?,
  val openEmailClient: OpenEmailClient?,
  val showParentalGate: ShowParentalGate?,
  val fieldDependentEffect: FieldDependentEffect?
) : EffectNodeSource {
  /**
   * Compares properties in declaration order and returns false at the first mismatch. Each != on a
   * nullable property is true when exactly one side is null, and otherwise uses that property
   * type's own equals.
   */
  override fun equals(other: Any?): Boolean {
    // When other is this same instance, this shortcut skips all 35 property comparisons.
    if (this === other) return true
    // The class is final, so this type check admits only EffectFragment instances and keeps equals
    // symmetric.
    if (other !is EffectFragment) return false
    // Strings compare by content, so two separately parsed nodes with the same text match here.
    if (__typename != other.__typename) return false
    if (key != other.key) return false
    if (errorHandling != other.errorHandling) return false
    if (delay != other.delay) return false
    if (dismiss != other.dismiss) return false
    if (encryptCard != other.encryptCard) return false
    if (recaptchaInit != other.recaptchaInit) return false
    if (recaptchaExecute != other.recaptchaExecute) return false
    if (submitAction != other.submitAction) return false
    if (sendFeedback != other.sendFeedback) return false
    if (clientLogging != other.clientLogging) return false
    if (clientDebugLogging != other.clientDebugLogging) return false
    if (requestScreenUpdate != other.requestScreenUpdate) return false
    if (openWebView != other.openWebView) return false
    if (navigateBack != other.navigateBack) return false
    if (recordRdidCtaConsent != other.recordRdidCtaConsent) return false
    if (inAppNavigation != other.inAppNavigation) return false
    if (readPlatformProperty != other.readPlatformProperty) return false
    if (command != other.command) return false
    if (action != other.action) return false
    if (dismissCurrentExperience != other.dismissCurrentExperience) return false
    if (setField != other.setField) return false
    if (sequentialEffect != other.sequentialEffect) return false
    if (pollForScreenUpdate != other.pollForScreenUpdate) return false
    if (saveLoginInfo != other.saveLoginInfo) return false
    if (logOut != other.logOut) return false
    if (notifyCredentialsSubmitted != other.notifyCredentialsSubmitted) return false
    if (showSystemAlert != other.showSystemAlert) return false
    if (showSystemToast != other.showSystemToast) return false
    if (registerAdAsset != other.registerAdAsset) return false
    if (unregisterAdAsset != other.unregisterAdAsset) return false
    if (adLogging != other.adLogging) return false
    if (openEmailClient != other.openEmailClient) return false
    if (showParentalGate != other.showParentalGate) return false
    // Any new constructor property needs a comparison here and a matching term in hashCode. A
    // property folded into hashCode but left out of equals would let equal instances hash
    // differently and break hashed collections.
    if (fieldDependentEffect != other.fieldDependentEffect) return false
    return true
  }

  /**
   * Folds the properties in the same order as equals using result = 31 * result + h, where a null
   * property contributes 0. Int arithmetic wraps silently on overflow, which does not matter for a
   * hash. For example, if only two properties with hashes 2 and 3 were folded, the result would be
   * 31 * 2 + 3 = 65.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + key.hashCode()
    // A null effect and an effect whose hashCode is 0 add the same term, so such nodes can
    // collide, but equals still tells them apart.
    result = 31 * result + (errorHandling?.hashCode() ?: 0)
    result = 31 * result + (delay?.hashCode() ?: 0)
    result = 31 * result + (dismiss?.hashCode() ?: 0)
    result = 31 * result + (encryptCard?.hashCode() ?: 0)
    result = 31 * result + (recaptchaInit?.hashCode() ?: 0)
    result = 31 * result + (recaptchaExecute?.hashCode() ?: 0)
    result = 31 * result + (submitAction?.hashCode() ?: 0)
    result = 31 * result + (sendFeedback?.hashCode() ?: 0)
    result = 31 * result + (clientLogging?.hashCode() ?: 0)
    result = 31 * result + (clientDebugLogging?.hashCode() ?: 0)
    result = 31 * result + (requestScreenUpdate?.hashCode() ?: 0)
    result = 31 * result + (openWebView?.hashCode() ?: 0)
    result = 31 * result + (navigateBack?.hashCode() ?: 0)
    result = 31 * result + (recordRdidCtaConsent?.hashCode() ?: 0)
    result = 31 * result + (inAppNavigation?.hashCode() ?: 0)
    result = 31 * result + (readPlatformProperty?.hashCode() ?: 0)
    result = 31 * result + (command?.hashCode() ?: 0)
    result = 31 * result + (action?.hashCode() ?: 0)
    result = 31 * result + (dismissCurrentExperience?.hashCode() ?: 0)
    result = 31 * result + (setField?.hashCode() ?: 0)
    result = 31 * result + (sequentialEffect?.hashCode() ?: 0)
    result = 31 * result + (pollForScreenUpdate?.hashCode() ?: 0)
    result = 31 * result + (saveLoginInfo?.hashCode() ?: 0)
    result = 31 * result + (logOut?.hashCode() ?: 0)
    result = 31 * result + (notifyCredentialsSubmitted?.hashCode() ?: 0)
    result = 31 * result + (showSystemAlert?.hashCode() ?: 0)
    result = 31 * result + (showSystemToast?.hashCode() ?: 0)
    result = 31 * result + (registerAdAsset?.hashCode() ?: 0)
    result = 31 * result + (unregisterAdAsset?.hashCode() ?: 0)
    result = 31 * result + (adLogging?.hashCode() ?: 0)
    result = 31 * result + (openEmailClient?.hashCode() ?: 0)
    result = 31 * result + (showParentalGate?.hashCode() ?: 0)
    result = 31 * result + (fieldDependentEffect?.hashCode() ?: 0)
    return result
  }

  /**
   * Prints every property by name in constructor order. Nested values use their own toString and
   * null properties appear as null, so the output can be long when many effects are set.
   */
  override fun toString(): String =
      """EffectNode(__typename=$__typename, key=$key, errorHandling=$errorHandling, delay=$delay, dismiss=$dismiss, encryptCard=$encryptCard, recaptchaInit=$recaptchaInit, recaptchaExecute=$recaptchaExecute, submitAction=$submitAction, sendFeedback=$sendFeedback, clientLogging=$clientLogging, clientDebugLogging=$clientDebugLogging, requestScreenUpdate=$requestScreenUpdate, openWebView=$openWebView, navigateBack=$navigateBack, recordRdidCtaConsent=$recordRdidCtaConsent, inAppNavigation=$inAppNavigation, readPlatformProperty=$readPlatformProperty, command=$command, action=$action, dismissCurrentExperience=$dismissCurrentExperience, setField=$setField, sequentialEffect=$sequentialEffect, pollForScreenUpdate=$pollForScreenUpdate, saveLoginInfo=$saveLoginInfo, logOut=$logOut, notifyCredentialsSubmitted=$notifyCredentialsSubmitted, showSystemAlert=$showSystemAlert, showSystemToast=$showSystemToast, registerAdAsset=$registerAdAsset, unregisterAdAsset=$unregisterAdAsset, adLogging=$adLogging, openEmailClient=$openEmailClient, showParentalGate=$showParentalGate, fieldDependentEffect=$fieldDependentEffect)"""

  /**
   * Pairs a non-null ErrorHandler with its own __typename and gives the pair the same
   * property-by-property value semantics as the outer class.
   */
  class ErrorHandling(
    val __typename: String,
    val errorHandling: ErrorHandler
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ErrorHandling) return false
      if (__typename != other.__typename) return false
      if (errorHandling != other.errorHandling) return false
      return true
    }

    /**
     * No null branch is needed because both properties are non-null. The result starts as
     * __typename.hashCode(), then becomes 31 times that value plus errorHandling.hashCode().
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + errorHandling.hashCode()
      return result
    }

    override fun toString(): String = """ErrorHandling(__typename=$__typename, errorHandling=$errorHandling)"""
  }
}
