/*
 * Turns one effect fragment at a time into an effect model. toEffect tries the fragment's kind
 * members in a fixed order, builds the model from the first one present with the shared error
 * handling, records it in the caller's map and returns it. The map is the only state and the
 * caller owns it, so effects must be mapped in the screen's order for references to resolve.
 * Private helpers resolve those references and convert ad events, input requirements and error
 * alerts.
 */
package com.netflix.clcs.graphql.mapper

import android.net.Uri
import com.netflix.clcs.ads.logging.model.AdEvent
import com.netflix.clcs.core.model.form.IntegerField
import com.netflix.clcs.models.AdEffect
import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.FieldDependentMatcher
import com.netflix.clcs.models.FieldMatcher
import com.netflix.clcs.models.PresentationState
import com.netflix.clcs.models.PublicKey
import com.netflix.clcs.models.RecaptchaConfig
import com.netflix.mediaclient.graphql.clcs.model.ErrorHandling
import com.netflix.mediaclient.graphql.models.fragment.AdLogging
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.models.fragment.SubmitAction
import kotlinx.collections.immutable.toImmutableList

/**
 * Maps the effect fragment to the effect model. Each effect is kept in effects under its key as it is
 * mapped, so that a screen's effects can be found by key: an alert's actions, a sequence's steps and a
 * field-dependent effect's choices name effects that the screen gave before them. An effect kind the
 * models do not run, a missing or empty reference or a sequence inside a sequence is a ClcsError.
 */
object EffectMapper {
    /**
     * Returns the mapped effect or throws. The map gains the effect under the fragment's key, and
     * an effect already under that key is replaced; effects that already took the earlier one keep
     * it.
     */
    fun toEffect(fragment: EffectFragment, effects: MutableMap<String, Effect>): Effect? {
        // Built once and passed to every kind that takes it; null unless the server sent the alert
        // form of error handling.
        val errorHandling = fragment.errorHandling?.errorHandling?.let(::toErrorHandling)
        // Each member is tried in turn and the first present one wins, so a fragment that carries
        // both submitAction and dismiss maps to a submit action.
        val effect: Effect = fragment.submitAction?.let {
            // The requirements stay null when the server sent none, which is not the same as an
            // empty list.
            Effect.SubmitAction(it.command.loggingCommand, it.serverAction, requirements(it.inputFieldRequirements), errorHandling)
        } ?: fragment.requestScreenUpdate?.let {
            // Maps its requirements inline rather than through requirements, and passes null for
            // its last two arguments.
            Effect.RequestScreenUpdate(
                errorHandling, it.serverScreenUpdate,
                it.inputFieldRequirements?.map { r -> Effect.SubmitAction.InputFieldRequirement(ScreenMapper.toField(r.field.fieldFragment), r.required) },
                null, null,
            )
        } ?: fragment.sendFeedback?.let {
            // An absent inputFields list stays null.
            Effect.SendFeedback(it.serverFeedback, it.inputFields?.map { f -> ScreenMapper.toField(f.fieldFragment) }, errorHandling)
        } ?: fragment.openWebView?.let {
            // Absent auto-login and embedded web view flags count as false.
            Effect.OpenUrl(Uri.parse(it.uri), it.useAutoLogin ?: false, it.useEmbeddedWebView ?: false, it.command.loggingCommand, errorHandling)
        } ?: fragment.dismiss?.let {
            Effect.Dismiss(errorHandling, it.command.loggingCommand)
        } ?: fragment.navigateBack?.let {
            // The third argument is null here; the navigation marker is passed as sent.
            Effect.NavigateBack(errorHandling, it.command.loggingCommand, null, it.navigationMarker)
        } ?: fragment.delay?.let {
            Effect.Delay(errorHandling, it.intervalMs)
        } ?: fragment.logOut?.let {
            Effect.LogOut(errorHandling, it.command.loggingCommand)
        } ?: fragment.showSystemToast?.let {
            // A message without text becomes an empty string and an absent duration becomes 0;
            // this kind carries no error handling.
            Effect.ShowToast(it.message.localizedStringFragment.value.orEmpty(), it.durationMs ?: 0)
        } ?: fragment.encryptCard?.let {
            // Only the encrypted card and card number fields are required; the public key and the
            // other card fields become null when absent.
            Effect.EncryptCard(
                errorHandling, it.publicKey?.let { key -> PublicKey(key.kid, key.aid, key.modulus, key.exponent) },
                ScreenMapper.toStringField(it.encryptedCard.stringFieldFragment), ScreenMapper.toStringField(it.cardNumber.stringFieldFragment),
                it.expirationMonth?.stringFieldFragment?.let(ScreenMapper::toStringField), it.expirationYear?.stringFieldFragment?.let(ScreenMapper::toStringField),
                it.securityCode?.stringFieldFragment?.let(ScreenMapper::toStringField), it.postalCode?.stringFieldFragment?.let(ScreenMapper::toStringField),
                it.customerIdentification?.stringFieldFragment?.let(ScreenMapper::toStringField),
            )
        } ?: fragment.recaptchaInit?.let {
            // Only the config's site key and timeout are kept.
            Effect.RecaptchaInit(errorHandling, RecaptchaConfig(it.config().siteKey(), it.config().timeoutMs()))
        } ?: fragment.recaptchaExecute?.let {
            // The response time field takes the id of the string fragment sent for it, with null
            // as the IntegerField's second argument.
            Effect.RecaptchaExecute(
                errorHandling, RecaptchaConfig(it.config.siteKey(), it.config.timeoutMs()),
                ScreenMapper.toStringField(it.reCaptchaResult.stringFieldFragment), ScreenMapper.toStringField(it.reCaptchaError.stringFieldFragment),
                IntegerField(it.reCaptchaResponseTime.stringFieldFragment.id, null),
            )
        } ?: fragment.inAppNavigation?.let {
            // A location without a universal value becomes an empty string, and an absent clear
            // flag counts as false.
            Effect.InAppNavigation(errorHandling, it.location.appLocation.universal.orEmpty(), it.clearNativeNavigationStack ?: false)
        } ?: fragment.saveLoginInfo?.let {
            // The membership status maps to the model's enum by ordinal. A server status at
            // ordinal 4, against a model enum with four entries, gives null. The profiles keep the
            // server's order.
            Effect.SaveLoginInfo(errorHandling, it.account.let { account ->
                Effect.SaveLoginInfo.Account(
                    account.ownerGuid, account.membershipStatus?.let { status -> Effect.SaveLoginInfo.Account.MembershipStatus.entries.getOrNull(status.ordinal) },
                    account.profiles.map { p -> Effect.SaveLoginInfo.Account.Profile(p.userId, p.guid, p.isAccountOwner, p.name) }.toImmutableList(),
                )
            })
        } ?: fragment.showSystemAlert?.let { alert ->
            Effect.ShowAlert(
                errorHandling, alert.title?.localizedStringFragment?.value, alert.message.localizedStringFragment.value.orEmpty(),
                alert.actions.map { action ->
                    Effect.ShowAlert.AlertAction(
                        action.label.localizedStringFragment.value.orEmpty(),
                        Effect.ShowAlert.AlertAction.AlertActionType.entries.firstOrNull { it.name == action.type?.value } ?: Effect.ShowAlert.AlertAction.AlertActionType.NEUTRAL,
                        action.onPress?.let { reference(it.key, effects) },
                    )
                }.toImmutableList(),
            )
        } ?: fragment.setField?.let {
            // All three value kinds are passed as sent, whether or not each one is set.
            Effect.SetField(errorHandling, ScreenMapper.toField(it.field.fieldFragment), it.stringValue, it.booleanValue, it.intValue)
        } ?: fragment.sequentialEffect?.let { sequence ->
            val children = sequence.effects.orEmpty().map { reference(it.effectReference.key, effects) }
            // An absent effects list counts as empty. A child key that is not yet mapped throws
            // from reference before this check runs.
            if (children.isEmpty()) {
                throw ClcsError(ClcsError.Location.Effect(fragment.key), ClcsError.ErrorCode.MissingSequentialEffectChildEffects, "The sequential effect ${fragment.key} has no effects")
            }
            // Only direct children are checked: a sequence that holds a sequence throws, so
            // sequences never nest.
            if (children.any { it is Effect.Sequential }) {
                throw ClcsError(ClcsError.Location.Effect(fragment.key), ClcsError.ErrorCode.NestedSequentialEffect, "The sequential effect ${fragment.key} holds another")
            }
            Effect.Sequential(children.toImmutableList(), errorHandling)
        } ?: fragment.fieldDependentEffect?.let { dependent ->
            Effect.FieldDependentEffect(
                ScreenMapper.toField(dependent.field.fieldFragment),
                dependent.matchers.mapNotNull { matcher ->
                    matcher.effect?.let { FieldMatcher(FieldDependentMatcher.Check(matcher.check.isBooleanEqual?.value, matcher.check.isStringEqual?.value), reference(it.effectReference.key, effects)) }
                }.toImmutableList(),
                dependent.defaultEffect?.let { reference(it.effectReference.key, effects) },
                errorHandling,
            )
        } ?: fragment.pollForScreenUpdate?.let {
            // The interval widens to Long, and an absent allowInteraction counts as false.
            Effect.PollForScreenUpdate(errorHandling, it.serverScreenUpdate, it.intervalMs.toLong(), it.allowInteraction ?: false)
        } ?: fragment.showParentalGate?.let {
            // Ignores errorHandling; every such fragment gives the same object.
            Effect.ParentalGate
        } ?: fragment.openEmailClient?.let {
            Effect.OpenEmailClientEffect(errorHandling)
        } ?: fragment.dismissCurrentExperience?.let {
            // Carries both the logging command and the logging action.
            Effect.DismissCurrentExperience(errorHandling, it.command.loggingCommand, it.action.loggingAction)
        } ?: fragment.clientLogging?.let { logging ->
            Effect.ClientLogging(
                errorHandling,
                PresentationState.entries.firstOrNull { it.name == logging.loggingType } ?: throw ClcsError(
                    ClcsError.Location.Effect(fragment.key), ClcsError.ErrorCode.UnsupportedEffect, "The logging type ${logging.loggingType} is not supported",
                ),
                logging.viewName, logging.contextName, logging.trackingInfo,
            )
        } ?: fragment.clientDebugLogging?.let {
            Effect.ClientDebugLogging(errorHandling, it.debugData)
        } ?: fragment.registerAdAsset?.let {
            // Register and unregister carry the same id and module type fields.
            AdEffect.RegisterAdAssetEffect(it.id, it.adModuleType, errorHandling)
        } ?: fragment.unregisterAdAsset?.let {
            AdEffect.UnregisterAdAssetEffect(it.id, it.adModuleType, errorHandling)
        } ?: fragment.adLogging?.let {
            AdEffect.AdLogging(adEvent(it.event), errorHandling)
        } ?: throw ClcsError(
            ClcsError.Location.Effect(fragment.__typename),
            ClcsError.ErrorCode.UnsupportedEffect,
            "The effect ${fragment.__typename} is not supported",
        )
        // Stored only after mapping, so an effect can name only effects mapped before it, never
        // itself.
        effects[fragment.key] = effect
        return effect
    }

    /** The ad event of whichever kind the server sent: each kind has the ad's token and template. */
    private fun adEvent(event: AdLogging.Event): AdEvent = with(event) {
        // Collects the token and template of each variant present and takes the first one in this
        // order; the event's type is its __typename. With no variant present, an error is thrown
        // under the location CLCSAdLogging.
        listOfNotNull(
            onCLCSAdLoggingModuleClick?.run { adEventToken to renderTemplateId },
            onCLCSAdLoggingScreenRender?.run { adEventToken to renderTemplateId },
            onCLCSAdLoggingScreenTransition?.run { adEventToken to renderTemplateId },
            onCLCSAdLoggingScreenUnmount?.run { adEventToken to renderTemplateId },
            onCLCSAdLoggingSurveyAnswerSelect?.run { adEventToken to renderTemplateId },
            onCLCSAdLoggingSurveyAnswerUnselect?.run { adEventToken to renderTemplateId },
            onCLCSAdLoggingSurveySkip?.run { adEventToken to renderTemplateId },
            onCLCSAdLoggingSurveySubmit?.run { adEventToken to renderTemplateId },
        ).firstOrNull()?.let { (token, template) -> AdEvent(__typename, token, template) } ?: throw ClcsError(
            ClcsError.Location.Effect("CLCSAdLogging"), ClcsError.ErrorCode.UnsupportedEffect, "The ad event $__typename is not supported",
        )
    }

    /** An effect that another names by key: one that the screen gave before it. */
    private fun reference(key: String, effects: Map<String, Effect>): Effect = effects[key] ?: throw ClcsError(
        ClcsError.Location.Effect(key), ClcsError.ErrorCode.MissingEffectActionEffect, "No effect before it has the key $key",
    )

    /**
     * Keeps each requirement's required flag; a null list stays null.
     */
    private fun requirements(requirements: List<SubmitAction.InputFieldRequirement>?) =
        requirements?.map { Effect.SubmitAction.InputFieldRequirement(ScreenMapper.toField(it.field.fieldFragment), it.required) }

    /** An alert the server asks for when the effect fails; its buttons dismiss it. */
    private fun toErrorHandling(errorHandling: ErrorHandling): Effect.ErrorHandling? =
        errorHandling.onCLCSEffectErrorHandlingAlert?.alert?.alertDialogFragment?.let { dialog ->
            Effect.ErrorHandling.Alert(
                title = dialog.title?.localizedStringFragment?.value,
                message = dialog.message?.localizedStringFragment?.value,
                errorCode = dialog.errorCode,
                dismissAction = dialog.dismissAction?.let { Effect.ErrorHandling.Alert.AlertButton.Dismiss(it.alertDialogActionFragment.label?.localizedStringFragment?.value) },
                secondaryAction = dialog.secondaryAction?.let { Effect.ErrorHandling.Alert.AlertButton.Dismiss(it.alertDialogActionFragment.label?.localizedStringFragment?.value) },
            )
        }
}
