// Stand-in for the GraphQL server's server-driven UI (see ClcsOperations): the screens of the
// interstitials that show the component families beyond the sign-in's: an overlay whose buttons stand
// in a row, running a toast, a delay, a sequence of the two and polling.
package standin.graphql

/** The nodes of the interstitial [screen] shows, or null when its hook has none here. */
internal fun ClcsOperations.interstitial(screen: StandInState.ClcsScreen): List<Map<String, Any?>>? = when (screen.hook) {
    OVERLAY_HOOK -> listOf(
        mapOf("__typename" to "CLCSOverlay", "key" to "root", "content" to mapOf("__typename" to "CLCSVerticalStack", "key" to "body")),
        stack("body", "message", "toast", "actions"),
        text("message", "A message for ${screen.hook}"),
        button("toast", "Show a toast", effect("CLCSShowSystemToast", "toast", mapOf("message" to string(ClcsOperations.SAVED), "durationMs" to 2000))),
        stack("actions", "wait", "later", "checkAgain") + mapOf("__typename" to "CLCSHorizontalStack"),
        button("wait", "Wait", effect("CLCSDelay", "wait", mapOf("intervalMs" to 300)), "SECONDARY"),
        button("later", "Later", effect("CLCSSequentialEffect", "later", mapOf("effects" to listOf(reference("wait"), reference("toast"))))),
        button("checkAgain", "Check again", effect("CLCSPollForScreenUpdate", "checkAgain", mapOf("serverScreenUpdate" to ClcsOperations.CHECK_AGAIN, "intervalMs" to 10))),
    )
    else -> null
}

internal const val OVERLAY_HOOK = "overlay"
