// Stand-in for the games GraphQL server's resolvers (see GraphQLStandInServer): one per persisted
// operation it answers, each returning the operation's data in the shape its response adapter reads.
package standin.graphql

import java.util.UUID
import kotlin.math.absoluteValue

internal class StandInOperations(private val state: StandInState) {
    fun run(name: String, variables: Map<String, Any?>, profile: String?): Any? = when (name) {
        "AllocateSyntheticTests" -> allocateSyntheticTests(variables.map("appData"))
        "NgpLinkSharingGenerateLink" -> generateLink(variables.map("input"), signedIn(profile))
        else -> throw StandInError("The stand-in server does not answer $name")
    }

    /** Each device lands in one cell of every test, the same cell for the same app, OS and SDK versions. */
    private fun allocateSyntheticTests(payload: Map<String, Any?>): Map<String, Any?> {
        val device = listOf("appVersion", "osVersion", "sdkVersion").joinToString("/") { payload[it]?.toString().orEmpty() }
        return mapOf("allocateSyntheticTests" to state.syntheticTests.map { (testId, cells) ->
            mapOf("testId" to testId, "cell" to (("$testId:$device").hashCode().absoluteValue % cells) + 1)
        })
    }

    /** A link to share: the payload is kept under a new id, for the player who made it. */
    private fun generateLink(input: Map<String, Any?>, player: String): Map<String, Any?> {
        val payload = input["payload"] as String?
        val outcome = if (payload != null && payload.length > state.maxLinkPayloadLength) {
            mapOf(
                "__typename" to "NGPLinks_PayloadSizeLimitExceededError",
                "developerMessage" to "Payload is ${payload.length} characters, more than ${state.maxLinkPayloadLength}",
            )
        } else {
            val id = UUID.randomUUID().toString()
            state.links[id] = StandInState.Link(player, payload)
            mapOf("__typename" to "NGPLinks_GenerateLinkSuccess", "link" to mapOf("url" to "${state.linkBaseUrl}$id"))
        }
        return mapOf("ngpLinks_generateLink" to outcome)
    }

    /** The profile the request was made for; operations on a player's data need one. */
    private fun signedIn(profile: String?): String =
        profile?.takeIf { it.isNotEmpty() } ?: throw StandInError("No profile is signed in", "PERMISSION_DENIED")

    @Suppress("UNCHECKED_CAST")
    private fun Map<String, Any?>.map(key: String): Map<String, Any?> =
        this[key] as? Map<String, Any?> ?: throw StandInError("Variable \$$key is missing")
}
