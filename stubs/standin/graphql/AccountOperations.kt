// Stand-in for the games GraphQL server's account resolvers (see GraphQLStandInServer): sign-in by
// SSO token, token renewal, guest accounts, the sign-up steps and the account's access checks and enforcements. Each
// answers from the request's variables and the accounts, tokens and sign-up flows kept in StandInState.
package standin.graphql

import java.util.UUID

internal class AccountOperations(private val state: StandInState) {
    fun answer(name: String, variables: Map<String, Any?>, profile: String?): Any? = when (name) {
        "NgpSSOLogin" -> mapOf("ngpSSOLogin" to ssoLogin(variables["ssoToken"] as String))
        "NgpRenewSSOToken" -> mapOf("renewSSOToken" to renewSsoToken(variables["ssoToken"] as String))
        "NgpPlayerClaimGuest" -> mapOf("ngpplayer_claimGuest" to claimGuest(profile, (variables["input"] as Map<*, *>)["guestPlayerId"] as String))
        "RefreshAccount" -> mapOf("account" to account(accountOf(signedIn(profile))))
        "NgpLoginConfiguration" -> loginConfiguration(variables["gameId"] as String)
        "NgpCheckAccess" -> mapOf("ngpCheckAccess" to checkAccess(profile, variables))
        "NgpPlayerAcknowledgeEnforcement" -> mapOf("ngpPlayer_acknowledgeEnforcement" to acknowledgeEnforcement(signedIn(profile), variables["enforcementId"] as String))
        "NgpCurrentPlatformGame" -> mapOf("ngpCurrentPlatformGame" to currentPlatformGame(profile))
        "LocalizedNetflixGamesLogo" -> mapOf("globalAssets" to listOf(mapOf("artwork" to state.brandLogoUrl?.let { mapOf("url" to it) })))
        "GrowthPlayerSupportUrl" -> mapOf("growthPlayerSupportUrl" to supportUrl(variables["input"] as Map<*, *>))
        else -> throw StandInError("The stand-in server does not answer $name")
    }

    /** The signed-in player has seen the enforcement standing against them: a warning no longer stands, a ban or suspension does. */
    private fun acknowledgeEnforcement(player: String, enforcementId: String): Map<String, Any?> {
        val enforcement = state.enforcements[player]?.takeIf { it.id == enforcementId }
            ?: return mapOf("__typename" to "NGPPlayer_AcknowledgeEnforcementError", "message" to "No enforcement $enforcementId stands against this player")
        if (enforcement.type == "NGPEnforcement_Warning") state.enforcements.remove(player)
        return mapOf("__typename" to "NGPPlayer_AcknowledgeEnforcementSuccess", "acknowledgedEnforcement" to mapOf("enforcementId" to enforcement.id))
    }

    /** A support page for the game, under a new request that keeps the device details the app sent. */
    private fun supportUrl(input: Map<*, *>): Map<String, Any?> {
        val id = UUID.randomUUID().toString()
        state.supportRequests[id] = ((input["metadata"] as List<*>?).orEmpty() + (input["gameSpecificMetadata"] as List<*>?).orEmpty())
            .map { it as Map<*, *> }.associate { it["key"] as String to it["value"] as String } +
            listOfNotNull(input["appVersion"]?.let { "appVersion" to it as String }, input["sdkVersion"]?.let { "sdkVersion" to it as String })
        return mapOf("url" to "${state.supportBaseUrl}games/${input["gameId"]}?request=$id")
    }

    /** The game this SDK serves, with its release and trial state; played once the player has had a session. */
    private fun currentPlatformGame(profile: String?): Map<String, Any?> {
        val game = state.currentGame
        return mapOf(
            "ngpReleaseStatus" to game.releaseStatus,
            "ngpGameSunset" to game.sunsetDate?.let { mapOf("ngpSunsetDate" to it, "ngpDisplaySunsetWarning" to true) },
            "ngpSignupConfig" to mapOf("gameTrialStatus" to game.trialStatus),
            "game" to mapOf(
                "gameId" to game.id, "title" to game.title,
                "artwork" to state.gameArtwork[game.id.toString()]?.let { mapOf("url" to it, "key" to game.id.toString()) },
                "hasBeenPlayed" to !state.playSessions[profile].isNullOrEmpty(),
            ),
        )
    }

    /**
     * Lets a player play: one named by the request's profile or its access token, with no ban,
     * suspension or unacknowledged warning standing, gets a play token for the session (and a renewed access token), as long
     * as their sessions stay within the limit; otherwise the outcome says why not.
     */
    private fun checkAccess(profile: String?, variables: Map<String, Any?>): Map<String, Any?> {
        val accessToken = variables["gamerAccessToken"] as String?
        val player = profile?.takeIf { it.isNotEmpty() } ?: accessToken?.let { state.accessTokens[it] }
            ?: return denied("NEEDS_SIGNUP", null)
        val enforcement = state.enforcements[player]
        if (enforcement != null) {
            val action = when (enforcement.type) {
                "NGPEnforcement_Ban" -> "PROFILE_BANNED"
                "NGPEnforcement_Warning" -> "PROFILE_WARNED"
                else -> "PROFILE_SUSPENDED"
            }
            return denied(action, enforcement)
        }
        val sessions = state.playSessions.getOrPut(player) { linkedSetOf() }
        val session = variables["gameplaySessionId"] as String? ?: UUID.randomUUID().toString()
        val limits = if (session !in sessions && sessions.size >= state.maxPlaySessions) {
            mapOf("__typename" to "NGPLimitsExceededError", "reason" to "ONLINE_SLOTS_EXCEEDED", "localizedString" to mapOf("value" to "Too many sessions"))
        } else {
            sessions += session
            mapOf("__typename" to "NGPLimits", "ngpToken" to UUID.randomUUID().toString().also { state.playTokens[it] = player })
        }
        return mapOf(
            "__typename" to "NGPAccess",
            "ngpTokenExpirationEpoch" to (System.currentTimeMillis() / 1000 + 3600).toDouble(),
            "renewedAccessToken" to accessToken?.let { mapOf("token" to UUID.randomUUID().toString().also { state.accessTokens[it] = player }) },
            "limits" to limits,
        )
    }

    private fun denied(action: String, enforcement: StandInState.Enforcement?): Map<String, Any?> = mapOf(
        "__typename" to "NGPAccessDeniedError", "action" to action, "localizedString" to mapOf("value" to action),
        "player" to mapOf("activeEnforcement" to enforcement?.let {
            mapOf("__typename" to it.type, "enforcementId" to it.id, "restrictedUntil" to it.restrictedUntil)
        }),
    )

    /** The sign-in screen's settings, under a new sign-in flow, with the game's billboard art. */
    private fun loginConfiguration(gameId: String): Map<String, Any?> {
        val flowKey = UUID.randomUUID().toString().also { state.signInFlows += it }
        val field = mapOf("minLength" to 1, "maxLength" to 255, "validationPattern" to null)
        return mapOf(
            "ngpLoginConfiguration" to mapOf(
                "flowKey" to flowKey, "recaptchaConfiguration" to null, "userLoginId" to field,
                "password" to field + ("minLength" to state.minPasswordLength), "supportsSignup" to true,
                "startGuestMode" to mapOf("label" to mapOf("value" to "Play as guest")),
                "welcomeDescription" to mapOf("value" to "Sign in to play"), "signIn" to mapOf("label" to mapOf("value" to "Sign in")),
            ),
            "countries" to state.countries.map { (code, prefix) -> mapOf("phoneCodePrefix" to prefix, "code" to code, "name" to mapOf("value" to code)) },
            "corporateInformation" to state.corporateInformation,
            "loginArtwork" to listOf(state.gameArtwork[gameId.removePrefix("Game:")]?.let { mapOf("artwork" to mapOf("url" to it)) }),
        )
    }

    /**
     * A member's player takes over a guest player: the guest's cloud saves, stats and unlocked
     * achievements that the member lacks move to the member, and the guest account is closed.
     */
    private fun claimGuest(profile: String?, guest: String): Map<String, Any?> {
        val player = profile?.takeIf { it.isNotEmpty() } ?: return outcome("NGPPlayer_ClaimGuestError", "No profile is signed in")
        val guestAccount = state.accounts.values.firstOrNull { guest in it.profiles }
        return when {
            accountOf(player).membershipStatus != "CURRENT_MEMBER" -> outcome("NGPPlayer_CurrentPlayerIsAGuestError", "$player is a guest")
            guestAccount == null -> outcome("NGPPlayer_GuestPlayerNotFound", "No guest player $guest")
            guestAccount.membershipStatus == "CURRENT_MEMBER" -> outcome("NGPPlayer_GuestPlayerIsRegisteredMember", "$guest is a member")
            else -> {
                state.slots.remove(guest)?.forEach { (slot, snapshots) -> state.slots.getOrPut(player) { linkedMapOf() }.putIfAbsent(slot, snapshots) }
                state.statValues.remove(guest)?.forEach { (stat, value) -> state.statValues.getOrPut(player) { linkedMapOf() }.putIfAbsent(stat, value) }
                state.unlockedAchievements.remove(guest)?.forEach { (name, unlock) -> state.unlockedAchievements.getOrPut(player) { linkedMapOf() }.putIfAbsent(name, unlock) }
                state.accounts.remove(guestAccount.ownerGuid)
                outcome("NGPPlayer_ClaimGuestSuccess", "$guest claimed by $player")
            }
        }
    }

    private fun outcome(typename: String, message: String) = mapOf("__typename" to typename, "message" to message)

    /** Signs in the account of the player the SSO token was issued to. */
    private fun ssoLogin(token: String): Map<String, Any?> {
        val player = state.ssoTokens[token]
            ?: return mapOf("__typename" to "NGPSSOLoginFailure", "cause" to "TOKEN_INVALID", "localizedString" to mapOf("value" to "TOKEN_INVALID"))
        return mapOf("__typename" to "NGPSSOLoginSuccess", "account" to account(accountOf(player)))
    }

    /** Trades a standing SSO token for a new one for the same player; the old one stops working. */
    private fun renewSsoToken(token: String): Map<String, Any?> {
        val player = state.ssoTokens.remove(token)
            ?: return mapOf("__typename" to "SSOTokenNotRenewed", "reason" to "TOKEN_INVALID")
        val renewed = UUID.randomUUID().toString().also { state.ssoTokens[it] = player }
        return mapOf("__typename" to "SSOTokenRenewed", "ssoToken" to renewed)
    }

    /** The account the player's profile belongs to; a player with none gets a member account of its own. */
    private fun accountOf(player: String): StandInState.Account =
        state.accounts.values.firstOrNull { player in it.profiles }
            ?: StandInState.Account(player, "CURRENT_MEMBER", mutableListOf(player)).also { state.accounts[player] = it }

    /** The account in the shape of the accountFields fragment, each profile in that of profileFields. */
    private fun account(account: StandInState.Account): Map<String, Any?> = mapOf(
        "__typename" to "Account",
        "ownerGuid" to account.ownerGuid,
        "isNonMember" to (account.membershipStatus != "CURRENT_MEMBER"),
        "profiles" to account.profiles.map { guid ->
            mapOf(
                "__typename" to "Profile", "guid" to guid, "userId" to account.ownerGuid, "name" to state.profileNames[guid],
                "isAccountOwner" to (guid == account.ownerGuid), "isKids" to false, "isPinLocked" to (state.profiles[guid] != null),
                "primaryLanguage" to state.gameLanguages.first(), "icon" to null,
                "publicIdentity" to state.handles[guid]?.let { mapOf("handle" to mapOf("fullHandle" to it)) },
                "publicIdentityConfiguration" to null,
                "ngpPlayer" to mapOf(
                    "preferredLanguageForGame" to (state.preferredLanguages[guid] ?: state.gameLanguages.first()),
                    "defaultLanguageForGame" to state.gameLanguages.first(),
                ),
            )
        },
        "membershipStatus" to account.membershipStatus,
    )
}
