// Stand-in for the GraphQL server's server-driven UI (see ClcsOperations): the screens of the
// interstitials that show the component families beyond the sign-in's: an overlay with a banner, content that a
// field chooses, buttons in a row and a group of buttons, running a toast, a delay, a sequence of the two and polling; a toast that opens the email app and
// closes itself when its timer completes.
package standin.graphql

/** The nodes of the interstitial [screen] shows, or null when its hook has none here. */
internal fun ClcsOperations.interstitial(screen: StandInState.ClcsScreen): List<Map<String, Any?>>? = when (screen.hook) {
    OVERLAY_HOOK -> listOf(
        mapOf("__typename" to "CLCSOverlay", "key" to "root", "content" to mapOf("__typename" to "CLCSVerticalStack", "key" to "body")),
        stack("body", "banner", "toast", "reminder", "remind", "actions", "group"),
        mapOf("__typename" to "CLCSButtonGroup", "key" to "group", "arrangement" to "FILL", "buttons" to listOf(
            groupButton("Skip", effect("CLCSShowSystemToast", "skip", mapOf("message" to string(SKIPPED), "durationMs" to 2000))),
            groupButton("Not now", dismiss("notNow")),
        )),
        mapOf(
            "__typename" to "CLCSFieldDependentContent", "key" to "reminder", "contentField" to field(ClcsOperations.REMINDER),
            "matchers" to listOf(mapOf(
                "__typename" to "CLCSFieldDependentContentMatcher", "content" to mapOf("__typename" to "CLCSText", "key" to "reminded"),
                "check" to mapOf("__typename" to "CLCSFieldCheck", "isStringEqual" to mapOf("__typename" to "CLCSIsStringEqual", "value" to "later")),
            )),
            "defaultContent" to mapOf("__typename" to "CLCSText", "key" to "undecided"),
        ),
        text("undecided", "No reminder set"),
        text("reminded", "We'll remind you later"),
        button("remind", "Remind me later", effect("CLCSSetField", "remind", mapOf("field" to field(ClcsOperations.REMINDER), "stringValue" to "later")), "SECONDARY"),
        mapOf("__typename" to "CLCSBanner", "key" to "banner", "content" to mapOf("__typename" to "CLCSText", "key" to "message")),
        text("message", "A message for ${screen.hook}"),
        button("toast", "Show a toast", effect("CLCSShowSystemToast", "toast", mapOf("message" to string(ClcsOperations.SAVED), "durationMs" to 2000))),
        stack("actions", "wait", "later", "checkAgain") + mapOf("__typename" to "CLCSHorizontalStack"),
        button("wait", "Wait", effect("CLCSDelay", "wait", mapOf("intervalMs" to 300)), "SECONDARY"),
        button("later", "Later", effect("CLCSSequentialEffect", "later", mapOf("effects" to listOf(reference("wait"), reference("toast"))))),
        button("checkAgain", "Check again", effect("CLCSPollForScreenUpdate", "checkAgain", mapOf("serverScreenUpdate" to ClcsOperations.CHECK_AGAIN, "intervalMs" to 10))),
    )
    TOAST_HOOK -> listOf(
        mapOf(
            "__typename" to "CLCSToast", "key" to "root", "position" to "BOTTOM", "timerMs" to 500, "onTimerComplete" to dismiss("timerComplete"),
            "content" to mapOf("__typename" to "CLCSVerticalStack", "key" to "body"),
        ),
        stack("body", "message", "openEmail"),
        text("message", "A message for ${screen.hook}"),
        button("openEmail", "Open email", effect("CLCSOpenEmailClient", "openEmail", emptyMap())),
    )
    CONTROLS_HOOK -> controls()
    LISTS_HOOK -> lists()
    DATE_OF_BIRTH_HOOK -> dateOfBirth()
    AD_HOOK -> ads()
    else -> codeEntry(screen)
}

/** A button of a button group: the group's buttons carry no key. */
private fun ClcsOperations.groupButton(label: String, effect: Map<String, Any?>) =
    mapOf("__typename" to "CLCSButton", "label" to string(label), "type" to "SECONDARY", "onPress" to effect)

internal const val OVERLAY_HOOK = "overlay"
internal const val SKIPPED = "Skipped"
internal const val TOAST_HOOK = "toast"
