// Stand-in for the games GraphQL server's resolvers (see GraphQLStandInServer): one per persisted
// operation it answers, each returning the operation's data in the shape its response adapter reads.
package standin.graphql

import java.util.UUID
import kotlin.math.absoluteValue

internal class StandInOperations(private val state: StandInState) {
    fun run(name: String, variables: Map<String, Any?>, profile: String?): Any? = when (name) {
        "AllocateSyntheticTests" -> allocateSyntheticTests(variables.map("appData"))
        "NgpLinkSharingGenerateLink" -> generateLink(variables.map("input"), signedIn(profile))
        "Achievements" -> achievements(signedIn(profile))
        "NgpCreateSSOToken" -> mapOf("createSSOToken" to newToken(state.ssoTokens, signedIn(profile)))
        "NgpVendPlayerAuthorizationCode" -> mapOf("ngpVendPlayerAuthorizationCode" to vendAuthorizationCode(profile))
        "NgpProgressGetSlotIds" -> slotIds(signedIn(profile))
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

    /** The game's achievements, each unlocked or locked for this player. */
    private fun achievements(player: String): Map<String, Any?> {
        val unlocked = state.unlockedAchievements[player].orEmpty()
        return mapOf("ngpAchievements" to state.achievements.map { achievement ->
            val unlock = unlocked[achievement.name]
            mapOf(
                "__typename" to "NGPAchievement",
                "name" to achievement.name,
                "definition" to mapOf(
                    "__typename" to "NGPAchievement_Definition",
                    "title" to achievement.title,
                    "lockedDescription" to achievement.lockedDescription,
                    "lockedIconUrl" to null,
                    "unlockedDescription" to achievement.unlockedDescription,
                    "unlockedIconUrl" to null,
                    "createdAt" to null,
                    "lockedSortOrder" to achievement.lockedSortOrder,
                ),
                "status" to if (unlock != null) {
                    mapOf("__typename" to "NGPAchievement_Unlocked", "unlockedAt" to unlock.unlockedAt, "markedReadAt" to unlock.markedReadAt)
                } else {
                    mapOf("__typename" to "NGPAchievement_Locked", "isHidden" to achievement.hidden)
                },
            )
        })
    }

    /** A new random token, kept for the player it was made for. */
    private fun newToken(tokens: MutableMap<String, String>, player: String): String =
        UUID.randomUUID().toString().also { tokens[it] = player }

    /** A one-time authorization code for the signed-in player; without one, the error outcome. */
    private fun vendAuthorizationCode(profile: String?): Map<String, Any?> =
        if (profile.isNullOrEmpty()) {
            mapOf("__typename" to "NGPVendPlayerAuthorizationCodeError", "description" to "No profile is signed in")
        } else {
            mapOf("__typename" to "NGPVendPlayerAuthorizationCodeSuccess", "code" to newToken(state.authorizationCodes, profile))
        }

    /** The player's cloud-save slots, each with the id of its latest snapshot. */
    private fun slotIds(player: String): Map<String, Any?> =
        mapOf("ngpProgress_slots" to state.slots[player].orEmpty().map { (slot, snapshots) ->
            mapOf("slotClientId" to slot, "currentSnapshot" to mapOf("id" to snapshots.last().id))
        })

    /** The profile the request was made for; operations on a player's data need one. */
    private fun signedIn(profile: String?): String =
        profile?.takeIf { it.isNotEmpty() } ?: throw StandInError("No profile is signed in", "PERMISSION_DENIED")

    @Suppress("UNCHECKED_CAST")
    private fun Map<String, Any?>.map(key: String): Map<String, Any?> =
        this[key] as? Map<String, Any?> ?: throw StandInError("Variable \$$key is missing")
}
