// Stand-in for the GraphQL server's server-driven UI (see ClcsOperations): the screen of the interstitial that
// shows the lists: a numbered static list, action list items (one that drills into a page and one whose switch sets
// its field, each sending feedback) and a button link whose text sends feedback.
package standin.graphql

/** The nodes of the lists' screen. */
internal fun ClcsOperations.lists(): List<Map<String, Any?>> = listOf(
    stack("root", "title", "steps", "devices", "autoplay", "learnMore"),
    text("title", "Before you play"),
    mapOf(
        "__typename" to "CLCSStaticList", "key" to "steps", "listType" to "ORDERED", "listSize" to "MEDIUM",
        "items" to listOf("Pick a profile", "Choose a game", "Play").map { step ->
            mapOf("__typename" to "CLCSStaticListItem", "title" to mapOf("__typename" to "CLCSLocalizedFormattedString", "value" to step))
        },
    ),
    actionListItem("devices", "Manage devices", "NAVIGATION_INTERNAL", DEVICES) + mapOf("description" to string("2 devices")),
    actionListItem("autoplay", "Autoplay previews", "SWITCH", AUTOPLAY, autoplayField) + mapOf("field" to autoplayField),
    mapOf(
        "__typename" to "CLCSButtonLink", "key" to "learnMore", "content" to mapOf("__typename" to "CLCSText", "key" to "learnMoreText"),
        "appearance" to "SECONDARY", "onPress" to effect("CLCSSendFeedback", LEARN_MORE, mapOf("serverFeedback" to LEARN_MORE)),
    ),
    text("learnMoreText", "Learn more"),
)

/** An action list item whose press sends [feedback] with the value of [field]. */
private fun ClcsOperations.actionListItem(key: String, label: String, type: String, feedback: String, field: Map<String, Any?>? = null) = mapOf(
    "__typename" to "CLCSActionListItem", "key" to key, "label" to string(label), "actionListItemType" to type,
    "onPress" to effect("CLCSSendFeedback", feedback, mapOf("serverFeedback" to feedback, "inputFields" to listOfNotNull(field))),
)

private val autoplayField = mapOf("__typename" to "CLCSBooleanField", "id" to AUTOPLAY, "boolInitialValue" to false)

internal const val LISTS_HOOK = "lists"
internal const val DEVICES = "devices"
internal const val AUTOPLAY = "autoplay"
internal const val LEARN_MORE = "learnMore"
