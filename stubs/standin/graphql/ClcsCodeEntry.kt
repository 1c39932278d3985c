// Stand-in for the GraphQL server's server-driven UI (see ClcsOperations): the screen of the interstitial that asks
// for a code: a PIN entry (its field four digits long, sent once complete and by its button), an email-or-phone
// input (an email and a phone number each sent with their fields), a countdown label and a countdown button whose
// completed countdown shows a toast, and a list item's action that sends feedback.
package standin.graphql

/** The nodes of the code entry screen, or null when [screen]'s hook is another. */
internal fun ClcsOperations.codeEntry(screen: StandInState.ClcsScreen): List<Map<String, Any?>>? = when (screen.hook) {
    CODE_HOOK -> listOf(
        stack("root", "title", "pin", "verify", "loginId", "expires", "resend", "help"),
        text("title", "Enter the code we sent you"),
        mapOf("__typename" to "CLCSPinEntry", "key" to "pin", "length" to 4, "field" to pinField, "onChange" to feedback("pinEntered", PIN)),
        button("verify", "Verify", effect("CLCSSubmitAction", "verify", mapOf(
            "serverAction" to "verify", "command" to mapOf("__typename" to "CLCSCommand", "loggingCommand" to null),
            "inputFieldRequirements" to listOf(mapOf("__typename" to "CLCSActionInputFieldRequirement", "field" to pinField, "required" to true)),
        ))),
        mapOf(
            "__typename" to "CLCSEmailPhoneInput", "key" to "loginId", "placeholder" to string("Email or phone number"),
            "emailPhoneCountryCodeField" to field(DIAL_CODE), "countryIsoCodeField" to field(COUNTRY_ISO, "US"), "userLoginId" to field(ClcsOperations.LOGIN_ID),
            "countryOptions" to listOf("US" to "1", "IN" to "91").map { (code, prefix) -> mapOf("__typename" to "CLCSCountryOption", "code" to code, "phoneCodePrefix" to prefix) },
            "onEmailFieldChange" to feedback("email", ClcsOperations.LOGIN_ID),
            "onPhoneFieldChange" to feedback("phone", ClcsOperations.LOGIN_ID, DIAL_CODE, COUNTRY_ISO),
            "invalidEmailPhoneDefaultErrorMessage" to string("Enter an email or phone number."),
            "invalidEmailErrorMessage" to string("Enter a valid email."), "invalidPhoneErrorMessage" to string("Enter a valid phone number."),
        ),
        mapOf("__typename" to "CLCSCountdownLabel", "key" to "expires", "counterPlaceholder" to "timer", "countdownLabel" to string("Code expires in {timer}"), "timeoutSeconds" to 2),
        button("resend", "Resend code", feedback("resend"), "SECONDARY") + mapOf(
            "__typename" to "CLCSButtonCountdown", "timeoutMs" to 1000,
            "onCountdownCompleted" to effect("CLCSShowSystemToast", "resendReady", mapOf("message" to string(CODE_READY), "durationMs" to 2000)),
        ),
        mapOf(
            "__typename" to "CLCSListItemAction", "key" to "help", "title" to string("Can't find the code?"), "actionType" to "DRILL",
            "listItemChildren" to listOf(mapOf("__typename" to "CLCSText", "key" to "helpText")), "onPress" to feedback("help"),
        ),
        text("helpText", "We can send it to another email or phone"),
    )
    else -> null
}

/** The PIN's field: four digits. */
private val ClcsOperations.pinField get() = field(PIN) + mapOf("validations" to listOf(mapOf(
    "__typename" to "CLCSStringValidation", "errorMessage" to string(PIN_TOO_SHORT),
    "check" to mapOf("__typename" to "CLCSStringValueCheckLength", "minLength" to 4, "maxLength" to 4),
)))

/** Sends the feedback [key] with the values of [fields]. */
private fun ClcsOperations.feedback(key: String, vararg fields: String) =
    effect("CLCSSendFeedback", key, mapOf("serverFeedback" to key, "inputFields" to fields.map { field(it) }))

internal const val CODE_HOOK = "code"
internal const val PIN = "pin"
internal const val DIAL_CODE = "countryCode"
internal const val COUNTRY_ISO = "countryIsoCode"
internal const val PIN_TOO_SHORT = "Enter the 4-digit code."
internal const val CODE_READY = "You can ask for a new code"
