// Stand-in for the GraphQL server's server-driven UI (CLCS) resolvers (see GraphQLStandInServer):
// the screen for a hook, built from the schema's own types (a sign-in screen, the payment pages of
// PaymentOperations, a message with buttons), the outcome of a submitted action (its fields and reCAPTCHA
// token checked, the profile signed in through the accounts the SSO sign-in uses; a payment page's by PaymentOperations),
// screen updates, restored screens and feedback.
package standin.graphql

import java.util.Base64
import java.util.UUID

internal class ClcsOperations(internal val state: StandInState) {
    private val payments = PaymentOperations(this, state)

    /** Answers an operation that the MSL user [mslUser] (the client's user id, temporary before a sign-in) sends. */
    fun answer(name: String, variables: Map<String, Any?>, mslUser: String? = null): Any? = when (name) {
        "InterstitialHook" -> mapOf("clcsHook" to show(StandInState.ClcsScreen((variables["flowName"] as String).let { state.clcsHooks.remove(it) ?: it })))
        "InterstitialSubmitAction" -> mapOf("clcsFlowSubmitAction" to submitAction(screen(variables), variables["serverAction"] as String, fields(variables), mslUser))
        "InterstitialScreenUpdate" -> mapOf("clcsScreenUpdate" to screenUpdate(screen(variables), variables["serverScreenUpdate"] as String?))
        "InterstitialRestoreScreen" -> mapOf("clcsRestoreScreen" to screen(variables).let(::screenOf))
        "InterstitialSendFeedback" -> {
            state.clcsFeedback += StandInState.ClcsFeedback(screen(variables).hook, variables["serverFeedback"] as String, fields(variables))
            mapOf("clcsSendFeedback" to true)
        }
        else -> throw StandInError("The stand-in server does not answer $name")
    }

    private fun screen(variables: Map<String, Any?>): StandInState.ClcsScreen =
        state.clcsScreens[variables["serverState"] as String] ?: throw StandInError("No screen has the server state ${variables["serverState"]}")

    /** The input fields' values by field name; an absent or empty value is an empty string. */
    private fun fields(variables: Map<String, Any?>): Map<String, String> = (variables["inputFields"] as List<*>?).orEmpty()
        .map { it as Map<*, *> }
        .associate { it["name"] as String to ((it["value"] as Map<*, *>?)?.values?.firstOrNull()?.toString() ?: "") }

    /**
     * A sign-in checks its two fields: an empty one is marked, an unknown login or a wrong password gets
     * an alert, a right one signs its profile in: the MSL user that sent it is bound to the player, and a
     * page that saves the account's sign-in in the app leads on to the profiles. Any other action ends the flow.
     */
    private fun submitAction(screen: StandInState.ClcsScreen, action: String, fields: Map<String, String>, mslUser: String?): Map<String, Any?> {
        state.clcsSubmitted += StandInState.ClcsFeedback(screen.hook, action, fields)
        payments.submitAction(screen, action, fields)?.let { return it }
        if (action != SIGN_IN) return flowComplete()
        val loginId = fields[LOGIN_ID].orEmpty()
        val password = fields[PASSWORD].orEmpty()
        val empty = listOf(LOGIN_ID to loginId, PASSWORD to password).filter { it.second.isEmpty() }.map { it.first }
        val login = state.logins[loginId]
        return when {
            empty.isNotEmpty() -> show(screen.copy(values = fields, emptyFields = empty, alert = null))
            !isRecaptchaToken(fields[RECAPTCHA_TOKEN].orEmpty()) -> show(screen.copy(values = mapOf(LOGIN_ID to loginId), emptyFields = emptyList(), alert = NOT_VERIFIED))
            login == null || login.password != password -> show(screen.copy(values = mapOf(LOGIN_ID to loginId), emptyFields = emptyList(), alert = WRONG_PASSWORD))
            else -> {
                state.players += login.player
                val account = state.accounts.values.firstOrNull { login.player in it.profiles }
                    ?: StandInState.Account(login.player, "CURRENT_MEMBER", mutableListOf(login.player)).also { state.accounts[login.player] = it }
                if (mslUser != null) state.mslUsers[mslUser] = login.player
                show(StandInState.ClcsScreen(SIGNED_IN, values = listOfNotNull(ACCOUNT to account.ownerGuid, (AGE_CHECK to "").takeIf { login.ageCheck }).toMap()))
            }
        }
    }

    /** A token the reCAPTCHA client made for the site key that the sign-in screen initializes it with. */
    private fun isRecaptchaToken(token: String) =
        runCatching { String(Base64.getUrlDecoder().decode(token)).startsWith("$RECAPTCHA_SITE_KEY:") }.getOrDefault(false)

    internal fun flowComplete(): Map<String, Any?> = mapOf("__typename" to "CLCSFlowComplete", "account" to null)

    /** The sign-up update shows the sign-up page; any other update closes the screen. */
    private fun screenUpdate(screen: StandInState.ClcsScreen, update: String?): Map<String, Any?> = when (update) {
        SIGN_UP -> mapOf("__typename" to "CLCSScreenUpdateTransition", "screen" to show(StandInState.ClcsScreen(SIGN_UP)), "replaceCurrentScreen" to false)
        CHECK_AGAIN -> mapOf("__typename" to "CLCSScreenUpdateTransition", "screen" to show(StandInState.ClcsScreen(CHECK_AGAIN)), "replaceCurrentScreen" to true)
        else -> mapOf("__typename" to "CLCSScreenUpdateEffect", "effect" to dismiss("close"))
    }

    /** Keeps the screen under a new server state, by which it is submitted, updated or restored. */
    internal fun show(screen: StandInState.ClcsScreen): Map<String, Any?> {
        val serverState = "${screen.hook}/${UUID.randomUUID()}"
        state.clcsScreens[serverState] = screen.copy(serverState = serverState)
        return screenOf(state.clcsScreens.getValue(serverState))
    }

    private fun screenOf(screen: StandInState.ClcsScreen): Map<String, Any?> {
        val nodes = when (screen.hook) {
            SIGN_IN_HOOK -> signIn(screen)
            PLAN_SELECTION_HOOK, PAYMENT_HOOK, UPI_HOOK, PHONE_ENTRY_HOOK -> payments.page(screen)
            SIGNED_IN -> listOf(
                stack("root", "title", "continue"),
                text("title", "You're signed in"),
                button("continue", "Continue", if (AGE_CHECK in screen.values) parentalGate else navigate("/profiles")),
            )
            SIGN_UP -> listOf(
                stack("root", "title", "signUpButton"),
                text("title", "Create an account to play"),
                button("signUpButton", "Sign up", openUrl("${state.supportBaseUrl}signup")),
            )
            MODAL_HOOK, BOTTOM_SHEET_HOOK -> listOf(
                modal("root", if (screen.hook == MODAL_HOOK) "DIALOG" else "BOTTOM_SHEET", "body"),
                stack("body", "message", "notNow", "toast", "ask", "remindLater", "continue", "done", "parents", "checkAgain", "signOut"),
                text("message", "A message for ${screen.hook}"),
                button("notNow", "Not now", dismiss("notNow"), "SECONDARY"),
                button("toast", "Show a toast", effect("CLCSShowSystemToast", "toast", mapOf("message" to string(SAVED), "durationMs" to 2000))),
                button("ask", "Ask me", effect("CLCSShowSystemAlert", "ask", mapOf(
                    "title" to string("Leave?"), "message" to string("You can come back to it later."),
                    "actions" to listOf(Triple("Stay", "POSITIVE", "toast"), Triple("Leave", "NEGATIVE", "notNow")).map { (label, type, key) ->
                        mapOf("__typename" to "CLCSSystemAlertAction", "label" to string(label), "type" to type, "onPress" to reference(key))
                    },
                ))),
                button("remindLater", "Remind me later", effect("CLCSSetField", "remindLater", mapOf("field" to field(REMINDER), "stringValue" to "later"))),
                button("continue", "Continue", effect("CLCSFieldDependentEffect", "continue", mapOf(
                    "field" to field(REMINDER),
                    "matchers" to listOf(mapOf(
                        "__typename" to "CLCSFieldDependentMatcher", "effect" to mapOf("__typename" to "CLCSEffectWrapper", "effectReference" to reference("toast")),
                        "check" to mapOf("__typename" to "CLCSFieldCheck", "isStringEqual" to mapOf("__typename" to "CLCSIsStringEqual", "value" to "later")),
                    )),
                    "defaultEffect" to mapOf("__typename" to "CLCSEffectWrapper", "effectReference" to reference("notNow")),
                ))),
                button("done", "Done", effect("CLCSSequentialEffect", "done", mapOf("effects" to listOf(reference("remindLater"), reference("continue"))))),
                button("parents", "For parents", effect("CLCSShowParentalGate", "parents", mapOf("command" to command))),
                button("checkAgain", "Check again", effect("CLCSPollForScreenUpdate", "checkAgain", mapOf("serverScreenUpdate" to CHECK_AGAIN, "intervalMs" to 10))),
                button("signOut", "Sign out", effect("CLCSLogOut", "signOut", mapOf("command" to command))),
            )
            else -> interstitial(screen) ?: listOf(
                stack("root", "message", "continue", "notNow", "notInterested"),
                text("message", "A message for ${screen.hook}"),
                button("continue", "Continue", submit("continue")),
                button("notNow", "Not now", dismiss("notNow"), "SECONDARY"),
                link("notInterested", "Don't show this again", feedback("notInterested")),
            )
        }
        return mapOf(
            "__typename" to "CLCSScreen", "serverState" to screen.serverState,
            "componentTree" to mapOf("__typename" to "CLCSComponentTree", "nodes" to nodes, "root" to mapOf("__typename" to "CLCSVerticalStack", "key" to "root")),
            "loggingViewName" to screen.hook,
            "onRender" to when (screen.hook) {
                SIGN_IN_HOOK -> recaptchaInit
                SIGNED_IN -> saveLoginInfo(state.accounts.getValue(screen.values.getValue(ACCOUNT)))
                else -> null
            },
        )
    }

    private fun signIn(screen: StandInState.ClcsScreen): List<Map<String, Any?>> = listOfNotNull(
        stack("root", *listOfNotNull("title", screen.alert?.let { "alert" }, "loginId", "password", "signIn", "help", "signUp").toTypedArray()),
        text("title", "Sign in"),
        screen.alert?.let { alert("alert", it, "alertText") },
        screen.alert?.let { text("alertText", it) },
        input("loginId", LOGIN_ID, "Email or phone number", screen.values[LOGIN_ID], error(screen, LOGIN_ID, "Enter your email or phone number.")),
        password("password", PASSWORD, "Password", error(screen, PASSWORD, "Enter your password.")) + mapOf("onChange" to recaptchaExecute),
        button("signIn", "Sign in", submit(SIGN_IN, LOGIN_ID, PASSWORD, optional = listOf(RECAPTCHA_TOKEN, RECAPTCHA_ERROR))),
        link("help", "Need help?", openUrl("${state.supportBaseUrl}loginhelp")),
        link("signUp", "New here? Sign up now.", navigate("account/signup")),
    )

    private fun error(screen: StandInState.ClcsScreen, field: String, message: String) = message.takeIf { field in screen.emptyFields }

    internal fun string(value: String) = mapOf("__typename" to "CLCSLocalizedString", "value" to value)

    internal fun field(id: String, value: String? = null) = mapOf("__typename" to "CLCSStringField", "id" to id, "initialValue" to value)

    internal fun stack(key: String, vararg children: String) = mapOf(
        "__typename" to "CLCSVerticalStack", "key" to key,
        "children" to children.map { mapOf("__typename" to "CLCSComponent", "key" to it) },
    )

    internal fun text(key: String, value: String) = mapOf("__typename" to "CLCSText", "key" to key, "plainContent" to string(value))

    private fun input(key: String, fieldId: String, placeholder: String, value: String?, error: String?) = mapOf(
        "__typename" to "CLCSInput", "key" to key, "field" to field(fieldId, value), "inputType" to "EMAIL",
        "placeholder" to string(placeholder), "initialErrorMessage" to error?.let(::string),
    )

    private fun password(key: String, fieldId: String, placeholder: String, error: String?) = mapOf(
        "__typename" to "CLCSPasswordInput", "key" to key, "field" to field(fieldId), "placeholder" to string(placeholder),
        "initialErrorMessage" to error?.let(::string), "eyeIconTitle" to string("Show password"), "eyeOffIconTitle" to string("Hide password"),
    )

    internal fun button(key: String, label: String, effect: Map<String, Any?>, type: String = "PRIMARY") = mapOf(
        "__typename" to "CLCSButton", "key" to key, "label" to string(label), "type" to type, "onPress" to effect,
    )

    internal fun link(key: String, label: String, effect: Map<String, Any?>) = mapOf(
        "__typename" to "CLCSTextLink", "key" to key, "plainContent" to string(label), "onPress" to effect,
    )

    internal fun alert(key: String, header: String, content: String) = mapOf(
        "__typename" to "CLCSAlert", "key" to key, "alertType" to "FAILURE",
        "header" to mapOf("__typename" to "CLCSLocalizedFormattedString", "value" to header),
        "content" to mapOf("__typename" to "CLCSText", "key" to content),
    )

    /** A modal that shows its content as a dialog or a bottom sheet, closed by its close button. */
    private fun modal(key: String, presentation: String, content: String) = mapOf(
        "__typename" to "CLCSModal", "key" to key, "presentation" to presentation, "closeButtonType" to "TERTIARY",
        "onClose" to dismiss("close"), "content" to mapOf("__typename" to "CLCSVerticalStack", "key" to content),
    )

    /** An effect of the screen named by its key. */
    fun reference(key: String) = mapOf("__typename" to "CLCSEffect", "key" to key)

    internal fun effect(type: String, key: String, fields: Map<String, Any?>) =
        mapOf("__typename" to type, "key" to key) + fields

    private val command = mapOf("__typename" to "CLCSCommand", "loggingCommand" to null)

    internal fun submit(action: String, vararg fields: String, optional: List<String> = emptyList()) = effect("CLCSSubmitAction", action, mapOf(
        "serverAction" to action, "command" to command,
        "inputFieldRequirements" to fields.map { it to true }.plus(optional.map { it to false })
            .map { (id, required) -> mapOf("__typename" to "CLCSActionInputFieldRequirement", "field" to field(id), "required" to required) },
    ))

    /** The sign-in's reCAPTCHA: its client made when the screen shows, a token asked for as the password changes. */
    private val recaptchaConfig = mapOf("__typename" to "CLCSRecaptchaConfig", "siteKey" to RECAPTCHA_SITE_KEY, "timeoutMs" to 5000)
    private val recaptchaInit = effect("CLCSRecaptchaInit", "recaptchaInit", mapOf("config" to recaptchaConfig))
    private val recaptchaExecute = effect("CLCSRecaptchaExecute", "recaptchaExecute", mapOf(
        "config" to recaptchaConfig, "reCaptchaResult" to field(RECAPTCHA_TOKEN), "reCaptchaError" to field(RECAPTCHA_ERROR),
        "reCaptchaResponseTime" to field("recaptchaResponseTime"),
    ))

    private fun openUrl(uri: String) = effect("CLCSOpenWebView", uri, mapOf("uri" to uri, "command" to command))

    private fun navigate(path: String) = effect("CLCSInAppNavigation", path, mapOf("location" to mapOf(
        "__typename" to "CLCSAppLocationWrapper", "appLocation" to mapOf("__typename" to "CLCSAppLocation", "universal" to path),
    )))

    private fun requestUpdate(update: String) = effect("CLCSRequestScreenUpdate", update, mapOf("serverScreenUpdate" to update))

    private fun saveLoginInfo(account: StandInState.Account) = effect("CLCSSaveLoginInfo", "saveLoginInfo", mapOf("account" to mapOf(
        "__typename" to "Account", "ownerGuid" to account.ownerGuid, "membershipStatus" to account.membershipStatus,
        "profiles" to account.profiles.map { mapOf("__typename" to "Profile", "userId" to it, "guid" to it, "isAccountOwner" to (it == account.ownerGuid), "name" to state.profileNames[it]) },
    )))

    private val parentalGate = effect("CLCSShowParentalGate", "parentalGate", mapOf("command" to command))

    fun dismiss(key: String) = effect("CLCSDismiss", key, mapOf("command" to command))

    private fun feedback(serverFeedback: String) = effect("CLCSSendFeedback", serverFeedback, mapOf("serverFeedback" to serverFeedback))

    companion object {
        const val SIGN_IN_HOOK = "loginMobile"
        const val PLAN_SELECTION_HOOK = "planSelection"
        const val MODAL_HOOK = "modal"
        const val BOTTOM_SHEET_HOOK = "bottomSheet"
        const val REMINDER = "reminder"
        const val SAVED = "Saved for later"
        const val CHECK_AGAIN = "checkAgain"
        const val SIGN_IN = "signIn"
        const val SIGN_UP = "signUp"
        const val SIGNED_IN = "signedIn"
        const val ACCOUNT = "account"
        const val AGE_CHECK = "ageCheck"
        const val LOGIN_ID = "userLoginId"
        const val PASSWORD = "password"
        const val PLAN = "plan"
        const val PAYMENT_HOOK = "payment"
        const val UPI_HOOK = "upi"
        const val PHONE_ENTRY_HOOK = "phoneEntry"
        const val START_MEMBERSHIP = "startMembership"
        const val ENCRYPTED_CARD = "encryptedCard"
        const val CARD_NUMBER = "cardNumber"
        const val EXPIRATION_MONTH = "expirationMonth"
        const val EXPIRATION_YEAR = "expirationYear"
        const val SECURITY_CODE = "securityCode"
        const val INVALID_CARD = "Your card number is not valid."
        const val WRONG_PASSWORD = "Incorrect password. Please try again."
        const val RECAPTCHA_SITE_KEY = "standin-site-key"
        const val RECAPTCHA_TOKEN = "recaptchaToken"
        const val RECAPTCHA_ERROR = "recaptchaError"
        const val NOT_VERIFIED = "We could not verify your sign-in. Please try again."
    }
}
