/*
 * Defines the closed set of effects that screens hand to a host: requests such as submitting to
 * the server, changing a field, navigating, or showing an alert or toast. Most variants are plain
 * data; the few with logic are ShowToast (millisecond-to-toast-length mapping),
 * FieldDependentEffect (chooses one of several effects from a field's key) and ErrorHandling.Alert
 * (maps server alert buttons to host buttons). Effects nest: an alert action, a sequence or a
 * field match can hold further effects, so a host must be ready to walk them.
 */
package com.netflix.clcs.models

import android.net.Uri
import com.netflix.clcs.core.model.form.Field
import com.netflix.clcs.core.fields.state.FieldInput
import com.netflix.clcs.core.fields.state.ResponseTime
import kotlinx.collections.immutable.ImmutableList

/**
 * Sealed, so a `when` over Effect can be exhaustive over the subtypes declared here.
 */
sealed interface Effect {
    /**
     * A second tag that most variants add beside Effect; SubmitRelevantAction, ShowToast,
     * ParentalGate, ShowAlert, NotifyCredentialsSubmitted and Empty do not carry it, even though
     * ShowAlert has an errorHandling.
     */
    sealed interface EffectMarker

    /** An effect that logs an event. */
    interface Logging

    data class SubmitRelevantAction(val field: Field?) : Effect

    data class SubmitAction(
        val loggingCommand: String?,
        val serverAction: String,
        val inputFieldRequirements: List<InputFieldRequirement>?,
        val errorHandling: ErrorHandling?
    ) : Effect, EffectMarker {
        /**
         * Pairs a field with whether it must be filled; RequestScreenUpdate reuses this same type
         * for its own requirements.
         */
        data class InputFieldRequirement(
            val field: Field,
            val isRequired: Boolean
        )
    }

    data class ShowToast(val message: String, val durationMs: Int) : Effect {
        companion object

        /**
         * Returns the same value as the message property.
         */
        fun message() = message

        /** How long the host shows the toast: long from two seconds on, else short. */
        fun duration() = if (durationMs >= 2000) android.widget.Toast.LENGTH_LONG else android.widget.Toast.LENGTH_SHORT
    }

    /** Asks the host to show the parental gate before the flow goes on. */
    data object ParentalGate : Effect

    /**
     * Each button can carry a follow-up Effect, which may itself be any variant, including another
     * alert; a null action means the button runs no effect.
     */
    data class ShowAlert(
        val errorHandling: ErrorHandling?,
        val title: String?,
        val message: String,
        val actions: ImmutableList<AlertAction>
    ) : Effect {
        data class AlertAction(
            val label: String,
            val type: AlertActionType,
            val action: Effect?
        ) {
            /**
             * Tells the host how to style or place each alert button.
             */
            enum class AlertActionType {
                NEUTRAL, NEGATIVE, POSITIVE
            }
        }
    }

    data class RequestScreenUpdate(
        val errorHandling: ErrorHandling?,
        val serverScreenUpdate: String,
        val inputFieldRequirements: List<SubmitAction.InputFieldRequirement>?,
        val loggingCommand: String?,
        val loggingAction: String?
    ) : Effect, EffectMarker

    data class SendFeedback(
        val serverFeedback: String?,
        val inputFields: List<Field>?,
        val errorHandling: ErrorHandling?
    ) : Effect, EffectMarker

    /**
     * userLoginId and password are vars and take part in the generated equals and hashCode, so
     * setting them after the effect sits in a hashed collection changes its hash.
     */
    data class NotifyCredentialsSubmitted(
        val userLoginIdField: FieldInput,
        val passwordField: FieldInput,
        var userLoginId: String? = null,
        var password: String? = null
    ) : Effect

    data class SaveLoginInfo(
        val errorHandling: ErrorHandling?,
        val account: Account
    ) : Effect, EffectMarker {
        /**
         * membershipStatus may be null, which is separate from every enum value.
         */
        data class Account(
            val ownerGuid: String,
            val membershipStatus: MembershipStatus?,
            val profiles: ImmutableList<Profile>
        ) {
            enum class MembershipStatus {
                CurrentMember,
                FormerMember,
                NeverMember,
                NonRegisteredMember
            }

            /**
             * isAccountOwner marks which profile belongs to the account owner; name may be null.
             */
            data class Profile(
                val userId: String,
                val guid: String,
                val isAccountOwner: Boolean,
                val name: String?
            )
        }
    }

    /**
     * Only encryptedCard and cardNumber are required inputs; the other card details and the public
     * key may be null.
     */
    data class EncryptCard(
        val errorHandling: ErrorHandling?,
        val publicKey: PublicKey?,
        val encryptedCard: FieldInput,
        val cardNumber: FieldInput,
        val expirationMonth: FieldInput?,
        val expirationYear: FieldInput?,
        val securityCode: FieldInput?,
        val postalCode: FieldInput?,
        val customerIdentification: FieldInput?
    ) : Effect, EffectMarker

    /**
     * intervalMs is an Int here, while PollForScreenUpdate uses a Long for its interval.
     */
    data class Delay(val errorHandling: ErrorHandling?, val intervalMs: Int) : Effect, EffectMarker

    data class Dismiss(val errorHandling: ErrorHandling?, val loggingCommand: String?) :
        Effect,
        EffectMarker

    data class DismissCurrentExperience(
        val errorHandling: ErrorHandling?,
        val loggingCommand: String?,
        val loggingAction: String?
    ) : Effect, EffectMarker

    data class SetField(
        val errorHandling: ErrorHandling?,
        val field: Field,
        val stringValue: String?,
        val booleanValue: Boolean?,
        val intValue: Int?
    ) : Effect, EffectMarker

    /**
     * The choice depends on matcher order: if two matchers both accept a key, only the earlier
     * one's effect is returned. With an empty matcher list or no match, the result is
     * defaultEffect, which may be null.
     */
    data class FieldDependentEffect(
        val field: Field,
        val matchers: ImmutableList<FieldMatcher<Effect>>,
        val defaultEffect: Effect?,
        val errorHandling: ErrorHandling?
    ) : Effect, EffectMarker {
        // Effect of the first matcher that accepts the key, otherwise the default effect.
        fun effectFor(key: Field.Key): Effect? {
            for (matcher in matchers) {
                if (matcher.field().matches(key)) {
                    return matcher.effect()
                }
            }
            return defaultEffect
        }
    }

    /**
     * Holds a list of effects that may include any variant, Sequential included, so a runner must
     * handle nested sequences.
     */
    data class Sequential(
        val effects: ImmutableList<Effect>,
        val errorHandling: ErrorHandling?
    ) : Effect, EffectMarker

    /**
     * allowInteraction is kept apart from the interval, so a poll can run with or without the user
     * being able to act.
     */
    data class PollForScreenUpdate(
        val errorHandling: ErrorHandling?,
        val serverScreenUpdate: String,
        val intervalMs: Long,
        val allowInteraction: Boolean,
    ) : Effect, EffectMarker

    data class RecaptchaInit(
        val errorHandling: ErrorHandling?,
        val config: RecaptchaConfig,
    ) : Effect, EffectMarker

    data class RecaptchaExecute(
        val errorHandling: ErrorHandling?,
        val config: RecaptchaConfig,
        val reCaptchaResult: FieldInput,
        val reCaptchaError: FieldInput,
        val reCaptchaResponseTime: ResponseTime,
    ) : Effect, EffectMarker

    data class LogOut(
        val errorHandling: ErrorHandling?,
        val loggingCommand: String?,
    ) : Effect, EffectMarker

    data class NavigateBack(
        val errorHandling: ErrorHandling?,
        val loggingCommand: String?,
        val loggingAction: String?,
        val navigationMarker: String?,
    ) : Effect, EffectMarker

    /**
     * shouldUseAutoLogin and shouldUseEmbeddedWebView are independent flags; every combination of
     * the two can be expressed.
     */
    data class OpenUrl(
        val uri: Uri,
        val shouldUseAutoLogin: Boolean,
        val shouldUseEmbeddedWebView: Boolean,
        val loggingCommand: String?,
        val errorHandling: ErrorHandling?,
    ) : Effect, EffectMarker

    /**
     * path is a required string, and clearNativeNavigationStack chooses whether earlier native
     * screens stay on the stack.
     */
    data class InAppNavigation(
        val errorHandling: ErrorHandling?,
        val path: String,
        val clearNativeNavigationStack: Boolean,
    ) : Effect, EffectMarker

    /**
     * type reuses FieldType, so the kind of log entry is picked from the same set of values as
     * field types.
     */
    data class ClientLogging(
        val errorHandling: ErrorHandling?,
        val type: FieldType,
        val viewName: String?,
        val contextName: String?,
        val trackingInfo: String?,
    ) : Effect, EffectMarker

    data class ClientDebugLogging(
        val errorHandling: ErrorHandling?,
        val debugData: String?,
    ) : Effect, EffectMarker

    /**
     * Sealed; the shown code declares Alert as its one variant.
     */
    sealed interface ErrorHandling {
        data class Alert(
            val title: String?,
            val message: String?,
            val errorCode: String?,
            val dismissAction: AlertButton?,
            val secondaryAction: AlertButton?,
        ) : ErrorHandling {
            /**
             * These are the button kinds the server can ask for; each one keeps its own nullable
             * label.
             */
            sealed interface AlertButton {
                val label: String?

                data class Dismiss(override val label: String?) : AlertButton
                data class NavigateAppStore(override val label: String?) : AlertButton
                data class NavigateLogin(override val label: String?) : AlertButton
            }

            // The sign-in host's names: the message's arguments (the server sends its text whole)
            // and the buttons, a dismiss or, for the other buttons, the host's own action.
            val messageArgs: Map<String, String> get() = emptyMap()
            /**
             * A null dismissAction gives a null positiveButton. A Dismiss("OK") gives
             * Button.Dismiss("OK"), and a NavigateLogin("Sign in") gives Button.Custom("Sign in").
             */
            val positiveButton: Button? get() = dismissAction?.let(::button)
            val negativeButton: Button? get() = secondaryAction?.let(::button)

            /**
             * The label is carried over unchanged. Only the Dismiss kind keeps its identity, and
             * NavigateAppStore and NavigateLogin both become Custom.
             */
            private fun button(action: AlertButton): Button =
                if (action is AlertButton.Dismiss) Button.Dismiss(action.label) else Button.Custom(action.label)

            sealed interface Button {
                val label: String?

                data class Dismiss(override val label: String?) : Button
                data class Custom(override val label: String?) : Button
                data class Retry(override val label: String?) : Button
            }
        }
    }

    data class OpenEmailClientEffect(
        val errorHandling: ErrorHandling?,
    ) : Effect, EffectMarker

    data class RecordRdidCtaConsentEffect(
        val consentId: String,
        val displayedAt: String,
        val isDenied: Boolean,
        val errorHandling: ErrorHandling?
    ) : Effect, EffectMarker

    /**
     * A singleton that carries no data, usable wherever an Effect is required but nothing should
     * happen.
     */
    object Empty : Effect

    /**
     * OpenLink and OpenUri both name OpenUrl, so all three refer to the same class.
     */
    typealias OpenLink = OpenUrl

    // The host's names of the effects it runs.
    typealias Login = SaveLoginInfo
    typealias Navigate = InAppNavigation
    typealias OpenUri = OpenUrl
    typealias Noop = Empty
    typealias Toast = ShowToast
    typealias OpenEmailClient = OpenEmailClientEffect

    /** The effect whose presence in a close effect means the close ends the flow. */
    typealias Single = Dismiss
}

/**
 * Lets FieldDependentEffect name its matchers FieldMatcher<Effect>; the type is
 * FieldDependentMatcher.
 */
typealias FieldMatcher<T> = FieldDependentMatcher<T>
typealias RecaptchaConfig = RecaptchaConfiguration

