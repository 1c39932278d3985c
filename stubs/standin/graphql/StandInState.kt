// Stand-in for the games GraphQL server's stored state (see GraphQLStandInServer): what earlier
// requests stored, which later ones read.
package standin.graphql

class StandInState {
    /** Every player (profile) that has signed in, that is, made a request for their profile. */
    val players: MutableSet<String> = linkedSetOf()

    /** The players marked as testers, and the game environment the server serves. */
    val testPlayers: MutableSet<String> = linkedSetOf()
    var environment: Map<String, Any?> = mapOf("environmentId" to "1", "environmentName" to "production", "productionEnvironment" to true)

    /** Player handles (the public name with its number), by player. */
    val handles: MutableMap<String, String> = linkedMapOf()

    /** Words that a handle may not contain. */
    val moderatedWords: MutableSet<String> = linkedSetOf()

    /** The game's languages, its default first, and each player's preferred one. */
    val gameLanguages: MutableList<String> = mutableListOf("en")
    val preferredLanguages: MutableMap<String, String> = linkedMapOf()

    /** Leaderboards by name: each player's submitted score. */
    val leaderboards: MutableMap<String, MutableMap<String, Int>> = linkedMapOf()

    /** Recurring leaderboards' current period: its start date and the next one's. */
    val leaderboardPeriods: MutableMap<String, Pair<String, String?>> = linkedMapOf()

    /** Recurring leaderboards' previous occurrence: its scores and its period. */
    val previousLeaderboards: MutableMap<String, MutableMap<String, Int>> = linkedMapOf()
    val previousLeaderboardPeriods: MutableMap<String, Pair<String, String?>> = linkedMapOf()

    /** Per player, the players they blocked, each with the block's id. */
    val blocks: MutableMap<String, MutableMap<String, String>> = linkedMapOf()

    /** Friendship invitations that stand, from sender to receiver, and the friendships, each the pair of players. */
    val invitations: MutableSet<Pair<String, String>> = linkedSetOf()
    val friendships: MutableSet<Set<String>> = linkedSetOf()

    /** Per player, the notifications of a new friend (an accepted invitation), with when each was read. */
    val newFriendNotifications: MutableMap<String, MutableMap<String, String?>> = linkedMapOf()

    /** Per player, the notifications of the invitations that stand for them, by sender, with when each was read. */
    val invitationNotifications: MutableMap<String, MutableMap<String, String?>> = linkedMapOf()

    /** Player reports kept for moderation: who reported whom, with the report as sent. */
    val playerReports: MutableList<PlayerReport> = mutableListOf()

    class PlayerReport(val reporter: String, val reported: String, val report: Map<String, Any?>)

    /** The game's privacy settings with their default scopes (YOU or FRIENDS), and each player's chosen scopes. */
    val privacySettingDefaults: MutableMap<String, String> = linkedMapOf()
    val privacyScopes: MutableMap<String, MutableMap<String, String>> = linkedMapOf()

    /** The games the server knows by id (their detail pages), and where artwork is served. */
    val games: MutableMap<Int, Game> = linkedMapOf()
    var artworkBaseUrl = "https://art.invalid/"

    /** Discovery sections by section-edge id: the kind of section (its GraphQL type), its title and the games it lists, in order. */
    val sections: MutableMap<String, Section> = linkedMapOf()

    /** The games feed's pages by path: the section-edge ids each lists, in order. */
    val discoveryPages: MutableMap<String, List<String>> = linkedMapOf()

    /**
     * A section's entity treatment is its entities' GraphQL type; one with a headline has the multi-headline treatment.
     * A billboard (PinotPlayGameBillboardEntityTreatment) has a button for each of its [buttons], an action's type.
     */
    class Section(
        val title: String?, val gameIds: List<Int>, val kind: String = "PinotCarouselSection",
        val entityTreatment: String = "PinotAppIconEntityTreatment", val headline: String? = null, val subHeadline: String? = null,
        val trackId: Int? = null, val buttons: List<String> = emptyList(),
    )

    /** Push devices that consented, by device token: the player and the alert settings (isAlertEnabled…). */
    val pushDevices: MutableMap<String, PushDevice> = linkedMapOf()

    class PushDevice(val player: String, val settings: Map<String, Boolean>)

    /** Synthetic tests the server allocates devices to: test id to its number of cells. */
    val syntheticTests: MutableMap<Int, Int> = linkedMapOf()

    /** The game's in-game config, and the overrides that apply for a custom-context key and value. */
    val inGameConfig: MutableMap<String, Any?> = linkedMapOf()
    val inGameConfigOverrides: MutableMap<Pair<String, String>, Map<String, Any?>> = linkedMapOf()

    /** The SDK's config, and the overrides that apply for a device detail (an Android param) and its value. */
    val sdkConfig: MutableMap<String, Any?> = linkedMapOf()
    val sdkConfigOverrides: MutableMap<Pair<String, Any?>, Map<String, Any?>> = linkedMapOf()

    /** Shared links by id: who made each and the payload it carries. */
    val links: MutableMap<String, Link> = linkedMapOf()
    var maxLinkPayloadLength = 4096
    var linkBaseUrl = "https://links.invalid/"

    class Link(val player: String, val payload: String?)

    /** The game's achievements, and per player the ones unlocked by name. */
    val achievements: MutableList<Achievement> = mutableListOf()
    val unlockedAchievements: MutableMap<String, MutableMap<String, Unlock>> = linkedMapOf()

    class Achievement(
        val name: String,
        val title: String,
        val lockedDescription: String,
        val unlockedDescription: String,
        val lockedSortOrder: Int?,
        val hidden: Boolean,
    )

    class Unlock(val unlockedAt: String, val markedReadAt: String?)

    /** The account's profiles, each with its access PIN (null when it has none). */
    val profiles: MutableMap<String, String?> = linkedMapOf()

    /** Tokens handed out, each with the player it stands for. */
    val accessTokens: MutableMap<String, String> = linkedMapOf()
    val ssoTokens: MutableMap<String, String> = linkedMapOf()

    /** The pings the API endpoint answered, and the client-log batches the logging endpoint took. */
    var pings = 0
    val logBatches: MutableList<String> = mutableListOf()

    /** The boot key versions AppBoot answers, and the key version each AppBoot request named (null: none). */
    val bootKeyVersions: MutableSet<Int> = mutableSetOf(1)
    val appBoots: MutableList<Int?> = mutableListOf()

    /** The device-id token the server gave the device. */
    val deviceIdToken: String = java.util.UUID.randomUUID().toString()
    val authorizationCodes: MutableMap<String, String> = linkedMapOf()
    val websocketTokens: MutableMap<String, String> = linkedMapOf()

    /** Auto-login tokens, each with the player and the scope it was made for ("player/scope"). */
    val autoLoginTokens: MutableMap<String, String> = linkedMapOf()

    /** Operations the server answers with an error (unavailable), as a test sets, for the clients' failure paths. */
    val refusedOperations: MutableSet<String> = mutableSetOf()

    /** Per player, the cloud-save slots by client id, each with its snapshots, oldest first. */
    val slots: MutableMap<String, MutableMap<String, MutableList<Snapshot>>> = linkedMapOf()

    /** The game's stat definitions, and per player the aggregated value of each stat submitted. */
    val statDefinitions: MutableSet<String> = linkedSetOf()
    val statValues: MutableMap<String, MutableMap<String, StatValue>> = linkedMapOf()

    val archivedStatDefinitions: MutableSet<String> = linkedSetOf()
    val submissionKeys: MutableSet<String> = linkedSetOf()

    class StatValue(val value: Int, val lastUpdatedAt: String)

    class Snapshot(val id: String, val base64Data: String, val createTimestamp: String)

    /** Accounts by owner guid: their membership and their profiles (players), and each profile's name. */
    val accounts: MutableMap<String, Account> = linkedMapOf()
    val profileNames: MutableMap<String, String> = linkedMapOf()

    /** Sign-in flows handed out, the shortest password taken, countries (code to phone prefix) and games' billboard art. */
    val signInFlows: MutableSet<String> = linkedSetOf()
    var minPasswordLength = 4
    val countries: MutableMap<String, String> = linkedMapOf("US" to "+1")
    val gameArtwork: MutableMap<String, String> = linkedMapOf()
    /** The sign-in configuration's corporate information (title, lines, links), for the regions that show one. */
    var corporateInformation: Map<String, Any?>? = null

    /** Per player, the enforcement standing against them, their game sessions and the most a player may hold; play tokens. */
    val enforcements: MutableMap<String, Enforcement> = linkedMapOf()
    val playSessions: MutableMap<String, MutableSet<String>> = linkedMapOf()
    var maxPlaySessions = 1
    val playTokens: MutableMap<String, String> = linkedMapOf()

    /** type is the enforcement's GraphQL type (NGPEnforcement_Ban, _Suspension or _Warning). */
    class Enforcement(val type: String, val id: String, val restrictedUntil: String? = null)

    /** The game this SDK serves. */
    var currentGame = Game(1, "Game", "RELEASED", "NONE", null)

    /** Where the brand's logo for games is served, if anywhere. */
    var brandLogoUrl: String? = null

    /** Player-support requests by id: the details the app sent with each; the support site's address. */
    val supportRequests: MutableMap<String, Map<String, String>> = linkedMapOf()
    var supportBaseUrl = "https://support.invalid/"

    class Game(
        val id: Int, val title: String, val releaseStatus: String = "RELEASED", val trialStatus: String = "NONE",
        val sunsetDate: String? = null, val unifiedEntityId: String = "Game:$id",
        val developer: String? = null,
        val tags: List<String> = emptyList(),
        val orientation: String = "LANDSCAPE",
        val packageName: String = "",
        val trailerVideoId: Int? = null,
        val similarGameIds: List<Int> = emptyList(),
    )

    class Account(val ownerGuid: String, var membershipStatus: String, val profiles: MutableList<String>)

    /** Sign-in credentials for the server-driven sign-in screen: by login id, the password, the player it signs in and whether the sign-in asks for the parental gate. */
    val logins: MutableMap<String, Login> = linkedMapOf()
    class Login(val password: String, val player: String, val ageCheck: Boolean = false)

    /** The MSL user ids that a sign-in bound to its player (the user-id tokens the server issued), by user id. */
    val mslUsers: MutableMap<String, String> = linkedMapOf()

    /** Server-driven screens shown, by server state, and the feedback sent from them; the plans a plan-selection page offers. */
    val clcsScreens: MutableMap<String, ClcsScreen> = linkedMapOf()
    val clcsFeedback: MutableList<ClcsFeedback> = mutableListOf()
    /** Each action submitted from a server-driven screen: its hook, action and fields. */
    val clcsSubmitted: MutableList<ClcsFeedback> = mutableListOf()
    /** The screen the server shows once at a hook in place of the hook's own (an interstitial it holds for the player), by hook. */
    val clcsHooks: MutableMap<String, String> = linkedMapOf()
    val plans: MutableList<String> = mutableListOf("basic", "standard", "premium")
    data class ClcsScreen(
        val hook: String, val serverState: String = "", val values: Map<String, String> = emptyMap(),
        val emptyFields: List<String> = emptyList(), val alert: String? = null,
    )
    class ClcsFeedback(val hook: String, val serverFeedback: String, val fields: Map<String, String>)

    /** The cards a payment page took, decrypted: the number's last four digits, the expiry and security code. */
    val cards: MutableList<Card> = mutableListOf()
    data class Card(val lastFour: String, val expirationMonth: String, val expirationYear: String, val securityCode: String)
    /** The UPI ids payments were asked from. */
    val upiIds: MutableList<String> = mutableListOf()
    /** The phone numbers payments were asked from, each with the country's code and the payment subtype. */
    val paymentPhones: MutableList<String> = mutableListOf()
    /** The plans chosen on plan-selection pages. */
    val chosenPlans: MutableList<String> = mutableListOf()
    /** The fraud-profiling page's address on this server, and the sessions it profiled. */
    var fraudProfilingUrl = ""
    /** Where the server-driven screens' pictures are served. */
    var imagesUrl = ""
    val profiledSessions: MutableList<String> = mutableListOf()
}
