// Stand-in for the games GraphQL server's resolvers (see GraphQLStandInServer): one per persisted
// operation it answers, each returning the operation's data in the shape its response adapter reads.
package standin.graphql

import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.zip.CRC32
import kotlin.math.absoluteValue

/**
 * Answers GraphQL operations by name from the shared StandInState. Each answer is built as nested
 * maps whose "__typename" entries choose the success or error shape. run sends any operation whose
 * name starts with "Interstitial" to the CLCS operations together with the MSL user, and it does
 * this before it looks at the profile. Any other call first adds a non-empty profile to
 * state.players, so that player can then be found by public-user lookups, invitations, blocks and
 * presence. It then dispatches on the name: account operations and discovery operations (the
 * latter handed this instance) are answered elsewhere, the rest here, and an unknown name throws
 * StandInError. Operations on a player's own data go through signedIn, which throws with
 * PERMISSION_DENIED when no profile is given. Those operations read and change state shared across
 * calls, so save, read and delete on a slot must name its latest snapshot, and invitations must be
 * sent before they can be accepted, rejected or acknowledged.
 */
internal class StandInOperations(private val state: StandInState) {
    private val accounts = AccountOperations(state)
    private val clcs = ClcsOperations(state)
    private val discovery = DiscoveryOperations(state, this)

    fun run(name: String, variables: Map<String, Any?>, profile: String?, mslUser: String? = null): Any? {
        if (name.startsWith("Interstitial")) return clcs.answer(name, variables, mslUser)
        if (!profile.isNullOrEmpty()) state.players += profile
        return answer(name, variables, profile)
    }

    private fun answer(name: String, variables: Map<String, Any?>, profile: String?): Any? = when (name) {
        "AllocateSyntheticTests" -> allocateSyntheticTests(variables.map("appData"))
        "NgpSdkConfig" -> mapOf("ngpSdkConfig" to sdkConfig((variables["params"] as Map<*, *>?)?.get("androidParams") as Map<*, *>?))
        "NgpInGameConfig" -> mapOf("ngpInGameConfig" to mapOf("overriddenInGameConfig" to inGameConfig(variables["params"] as List<*>?)))
        "NgpLinkSharingGenerateLink" -> generateLink(variables.map("input"), signedIn(profile))
        "Achievements" -> achievements(signedIn(profile))
        "ProfileSwitch" -> mapOf("ngpProfileSwitch" to switchProfile(variables["profileGuid"] as String, variables["profileAccessPin"] as String?))
        "NgpCreateSSOToken" -> mapOf("createSSOToken" to newToken(state.ssoTokens, signedIn(profile)))
        "NgpVendPlayerAuthorizationCode" -> mapOf("ngpVendPlayerAuthorizationCode" to vendAuthorizationCode(profile))
        "NgpProgressGetSlotIds" -> slotIds(signedIn(profile))
        "NgpProgressReadSlot" -> mapOf("ngpProgress_slot" to readSlot(signedIn(profile), variables["slotName"] as String))
        "NgpProgressSaveSlot" -> mapOf("ngpProgress_saveSlot" to saveSlot(signedIn(profile), variables))
        "NgpProgressDeleteSlot" -> mapOf("ngpProgress_deleteSlot" to deleteSlot(signedIn(profile), variables["slotName"] as String, variables["snapShotId"] as String?))
        "GetAggregatedStatValue" -> mapOf("ngpStat_aggregatedStatValue" to aggregatedStat(signedIn(profile), variables["aggregatedStatName"] as String))
        "LeaderboardCurrentPlayerEntry" -> mapOf("ngpLeaderboard" to currentPlayerEntry(variables["leaderboardName"] as String, signedIn(profile), state.leaderboards))
        "LeaderboardCurrentPlayerEntryPrevOccurrence" -> mapOf("ngpLeaderboard_previousOccurrence" to
            currentPlayerEntry(variables["leaderboardName"] as String, signedIn(profile), state.previousLeaderboards))
        "NgpPublicUsers" -> mapOf("ngpPublicUsers" to (variables["userIds"] as List<*>).map { publicUserOutcome(it as String) })
        "SubmitStatsBatch" -> signedIn(profile).let { player ->
            mapOf("ngpStat_submitStatValuesAsInts" to (variables["statsArray"] as List<*>).map { submitStat(player, it as Map<*, *>) })
        }
        "NgpPlayerPrivacyAddBlock" -> mapOf("ngpPlayerPrivacy_addPlayerBlock" to addBlock(signedIn(profile), variables.map("input")["playerId"] as String))
        "NgpFriendshipSendInvitation" -> mapOf("ngpFriendship_sendInvitation" to sendInvitation(signedIn(profile), variables.map("input")["receiverId"] as String))
        "NgpFriendshipAcceptInvitation" -> mapOf("ngpFriendship_acceptInvitation" to acceptInvitation(signedIn(profile), variables.map("input")["senderId"] as String))
        "NgpFriendshipRejectInvitation" -> mapOf("ngpFriendship_rejectInvitation" to rejectInvitation(signedIn(profile), variables.map("input")["senderId"] as String))
        "NgpFriendshipRemoveFriend" -> mapOf("ngpFriendship_removeFriend" to removeFriend(signedIn(profile), variables.map("input")["playerId"] as String))
        "WebsocketAccessToken" -> mapOf("ngpCreateGamingWebSocketAccessToken" to websocketAccessToken(profile, variables["mslMasterTokenCbor"] as String))
        "NgpRegisterPushConsent" -> mapOf("registerPushConsent" to mapOf("infos" to listOf(mapOf("success" to registerPushDevice(signedIn(profile), variables)))))
        "NgpRevokePushConsent" -> mapOf("revokePushConsent" to mapOf("infos" to listOf(mapOf("success" to (state.pushDevices.remove(variables["pushDeviceToken"] as String) != null)))))
        "createAutoLoginToken" -> mapOf("createAutoLoginToken" to newToken(state.autoLoginTokens, "${signedIn(profile)}/${variables["tokenScope"]}"))
        "SavePreferredLanguage" -> mapOf("ngpPlayer_savePreferredLanguage" to savePreferredLanguage(signedIn(profile), variables["preferredLanguage"] as String))
        "ResetPreferredLanguage" -> signedIn(profile).let { player ->
            state.preferredLanguages.remove(player)
            mapOf("ngpPlayer_resetPreferredLanguage" to mapOf("__typename" to "NGPPlayer_ResetPreferredLanguageSuccess", "preferredLanguageForGame" to state.gameLanguages.first()))
        }
        "LeaderboardInfo" -> mapOf("ngpLeaderboard" to leaderboardInfo(variables["leaderboardName"] as String, state.leaderboards, state.leaderboardPeriods))
        "LeaderboardInfoPrevOccurrence" -> mapOf("ngpLeaderboard_previousOccurrence" to
            leaderboardInfo(variables["leaderboardName"] as String, state.previousLeaderboards, state.previousLeaderboardPeriods))
        "NgpCurrentPlayerEnvironment" -> signedIn(profile).let { player ->
            mapOf("ngpCurrentPlayer" to mapOf("id" to player, "testPlayer" to (player in state.testPlayers), "environment" to state.environment))
        }
        "NgpPlayerPrivacyRemoveBlock" -> mapOf("ngpPlayerPrivacy_removePlayerBlock" to removeBlock(signedIn(profile), variables.map("input")["playerId"] as String))
        "acknowledgeFriend" -> mapOf("ngpSocial_acknowledgeFriend" to acknowledgeFriends(signedIn(profile), variables["input"] as List<*>))
        "NgpSSOLogin", "NgpRenewSSOToken", "NgpPlayerClaimGuest", "RefreshAccount", "NgpLoginConfiguration", "NgpCheckAccess", "NgpPlayerAcknowledgeEnforcement", "NgpCurrentPlatformGame", "LocalizedNetflixGamesLogo", "GrowthPlayerSupportUrl" -> accounts.answer(name, variables, profile)
        "LeaderboardTopEntries", "LeaderboardTopEntriesPrevOccurrence",
        "LeaderboardMoreEntriesForward", "LeaderboardMoreEntriesForwardPrevOccurrence",
        "LeaderboardMoreEntriesBackward", "LeaderboardMoreEntriesBackwardPrevOccurrence",
        "LeaderboardPlayerCenteredEntries", "LeaderboardPlayerCenteredEntriesPrevOccurrence" -> leaderboardEntriesPage(name, variables, profile)
        "NgpFriendshipReportPlayer" -> mapOf("reportPlayer" to mapOf("__typename" to "GameModerationResponse", "isSuccess" to reportPlayer(signedIn(profile), variables.map("input"))))
        "NpgPrivacySetting" -> mapOf("ngpCurrentPlayer" to mapOf("privacySettings" to mapOf("settings" to privacySettings(signedIn(profile)))))
        "NpgPrivacySettingUpdate" -> mapOf("ngpPlayerPrivacy_updatePrivacySetting" to updatePrivacySetting(signedIn(profile), variables.map("input")))
        "currentGameBillboard" -> mapOf(
            "ngpCurrentPlatformGame" to mapOf("game" to state.currentGame.let {
                mapOf("gameId" to it.id, "unifiedEntityId" to it.unifiedEntityId, "heroImageAsset" to artwork(it.id, variables.map("imageParamsForAnimatedGameBillboard")))
            }),
            "gatewayRequestDetails" to mapOf("__typename" to "GatewayRequestDetails", "requestId" to UUID.randomUUID().toString()),
        )
        "pinotGameDetailPage" -> mapOf("games" to listOfNotNull(gameDetail(variables["gameId"] as Int, variables)))
        "PinotSectionEdgeById", "DiscoveryPage" -> discovery.answer(name, variables)
        "upiHandleAvailability" -> mapOf("upiHandleAvailability" to handleAvailability(profile, variables["handle"] as String))
        "upiSetHandle" -> mapOf("upiSetHandle" to setHandle(signedIn(profile), variables["handle"] as String))
        "acknowledgeInvitation" -> mapOf("ngpSocial_acknowledgeInvitation" to acknowledgeInvitations(signedIn(profile), variables["input"] as List<*>))
        "NgpPlayersPresence" -> signedIn(profile).let { player ->
            mapOf("ngpPlayers" to (variables["userIds"] as List<*>).map { playerPresence(player, it as String) })
        }
        else -> throw StandInError("The stand-in server does not answer $name")
    }

    /** Each device lands in one cell of every test, the same cell for the same app, OS and SDK versions. */
    private fun allocateSyntheticTests(payload: Map<String, Any?>): Map<String, Any?> {
        val device = listOf("appVersion", "osVersion", "sdkVersion").joinToString("/") { payload[it]?.toString().orEmpty() }
        return mapOf("allocateSyntheticTests" to state.syntheticTests.map { (testId, cells) ->
            mapOf("testId" to testId, "cell" to (("$testId:$device").hashCode().absoluteValue % cells) + 1)
        })
    }

    /** The game's config, with the overrides of each custom-context pair the request names laid over it. */
    private fun inGameConfig(params: List<*>?): Map<String, Any?> {
        val pairs = params.orEmpty().filterIsInstance<Map<*, *>>().map { it["key"] to it["value"] }
        return state.inGameConfig + state.inGameConfigOverrides.filterKeys { it in pairs }.values.fold(emptyMap()) { all, next -> all + next }
    }

    /** The SDK's config, with the overrides for each device detail the request's Android params give laid over it. */
    private fun sdkConfig(device: Map<*, *>?): Map<String, Any?> =
        state.sdkConfig + state.sdkConfigOverrides.filterKeys { (detail, value) -> device?.get(detail) == value }.values.fold(emptyMap()) { all, next -> all + next }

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

    /** A push-channel token for the signed-in player, given a master token in base64, with a fresh nonce. */
    private fun websocketAccessToken(profile: String?, masterToken: String): Map<String, Any?> {
        val valid = profile != null && runCatching { Base64.getDecoder().decode(masterToken) }.getOrNull()?.isNotEmpty() == true
        if (!valid) return mapOf("__typename" to "NGPCreateGamingWebSocketAccessTokenFailure", "reason" to "PASSPORT_INVALID")
        return mapOf(
            "__typename" to "NGPCreateGamingWebSocketAccessTokenSuccess",
            "gamingWebSocketAccessToken" to newToken(state.websocketTokens, profile!!),
            "nonceB64" to Base64.getEncoder().encodeToString(UUID.randomUUID().toString().toByteArray()),
        )
    }

    /** Signs the account's profile in, checking its access PIN when it has one, and hands back its token. */
    private fun switchProfile(profile: String, pin: String?): Map<String, Any?> {
        val reason = when {
            profile !in state.profiles -> "CUSTOMER_NOT_FOUND"
            state.profiles[profile] == null -> null
            pin == null -> "PROFILE_ACCESS_PIN_NOT_SUPPLIED"
            pin != state.profiles[profile] -> "PROFILE_ACCESS_PIN_INCORRECT"
            else -> null
        }
        if (reason != null) {
            return mapOf("__typename" to "NGPProfileSwitchFailure", "reason" to reason, "localizedString" to mapOf("value" to reason))
        }
        state.players += profile
        return mapOf(
            "__typename" to "NGPProfileSwitchSuccess",
            "accessToken" to mapOf("token" to newToken(state.accessTokens, profile)),
            "ngpProfile" to mapOf("id" to profile),
            "ngpAuthenticatedUser" to mapOf("id" to profile),
        )
    }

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

    /** The player's aggregated value of one stat, if the game defines the stat and the player submitted it. */
    private fun aggregatedStat(player: String, statName: String): Map<String, Any?> {
        val value = state.statValues[player]?.get(statName)
        return when {
            statName !in state.statDefinitions -> mapOf("__typename" to "NGPStat_UnknownStatDefinitionError")
            value == null -> mapOf("__typename" to "NGPStat_StatValueNotFoundError")
            else -> mapOf(
                "__typename" to "NGPStat_StatValueSuccess",
                "statDefinitionName" to statName,
                "aggregatedStatValueAsInt" to value.value,
                "lastUpdatedAt" to value.lastUpdatedAt,
            )
        }
    }

    /** The leaderboard (the current or the previous occurrence) with the player's entry: scores ordered high to low, equal scores sharing a rank. */
    private fun currentPlayerEntry(name: String, player: String, boards: Map<String, Map<String, Int>>): Map<String, Any?> {
        val scores = boards[name]
            ?: return mapOf("__typename" to "NGPLeaderboard_NotFoundError")
        val ordered = scores.entries.sortedByDescending { it.value }
        val position = ordered.indexOfFirst { it.key == player }
        val entry = if (position < 0) null else {
            val score = ordered[position].value
            mapOf(
                "__typename" to "NGPLeaderboard_Entry",
                "position" to position + 1,
                "rank" to ordered.indexOfFirst { it.value == score } + 1,
                "statValueAsInt" to score,
                "player" to publicUser(player),
            )
        }
        return mapOf("__typename" to "NGPLeaderboard", "name" to name, "currentPlayerEntry" to entry)
    }

    /** A leaderboard's size and, for a recurring one, its period (the current or the previous occurrence). */
    private fun leaderboardInfo(name: String, boards: Map<String, Map<String, Int>>, periods: Map<String, Pair<String, String?>>): Map<String, Any?> {
        val scores = boards[name] ?: return mapOf("__typename" to "NGPLeaderboard_NotFoundError")
        val period = periods[name]?.let { (start, next) ->
            mapOf("__typename" to "NGPLeaderboard_RecurringState", "startDate" to start, "nextStartDate" to next)
        }
        return mapOf("__typename" to "NGPLeaderboard", "name" to name, "totalPlayerEntries" to scores.size, "recurringState" to period)
    }

    /** A player's public identity, or why there is none. */
    private fun publicUserOutcome(id: String): Map<String, Any?> = when {
        id.isBlank() -> mapOf("__typename" to "NGPPublicUserLookupError", "userId" to id, "localizedDescription" to mapOf("value" to "Not a player id"))
        id !in state.players -> mapOf("__typename" to "NGPPublicUserNotFoundError", "userId" to id, "localizedDescription" to mapOf("value" to "No player $id"))
        else -> publicUser(id) + ("__typename" to "NGPPublicUser")
    }

    private fun publicUser(player: String): Map<String, Any?> = mapOf(
        "__typename" to "NGPPlayer",
        "id" to player,
        "publicIdentity" to mapOf("__typename" to "PublicIdentity", "handle" to state.handles[player]?.let { mapOf("fullHandle" to it) }),
    )

    /** Adds a submitted value to the player's aggregate; a submission whose idempotent key was seen is counted once. */
    private fun submitStat(player: String, input: Map<*, *>): Map<String, Any?> {
        val statName = input["statDefinitionName"] as String
        val value = (input["statValue"] as Number).toInt()
        if (statName !in state.statDefinitions) return mapOf("__typename" to "NGPStat_UnknownStatDefinitionError")
        if (statName in state.archivedStatDefinitions) return mapOf("__typename" to "NGPStat_ArchivedStatDefinitionError")
        val values = state.statValues.getOrPut(player) { linkedMapOf() }
        val counted = state.submissionKeys.add("$player/${input["idempotentKey"]}")
        val aggregate = (values[statName]?.value ?: 0) + if (counted) value else 0
        values[statName] = StandInState.StatValue(aggregate, Instant.now().toString())
        return mapOf(
            "__typename" to "NGPStat_SubmitStatValueAsIntSuccess",
            "statDefinitionName" to statName,
            "statValue" to value,
            "aggregatedStatValue" to aggregate,
        )
    }

    /** The player blocks another one that the server knows, once. */
    private fun addBlock(player: String, blocked: String): Map<String, Any?> {
        val blocks = state.blocks.getOrPut(player) { linkedMapOf() }
        return when {
            blocked == player -> mapOf("__typename" to "NGPPlayerPrivacy_SelfPlayerBlockError", "description" to "A player can't block themselves")
            blocked !in state.players -> mapOf("__typename" to "NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError", "description" to "No player $blocked")
            blocked in blocks -> mapOf("__typename" to "NGPPlayerPrivacy_DuplicatePlayerBlockError", "description" to "$blocked is already blocked")
            else -> {
                val id = UUID.randomUUID().toString()
                blocks[blocked] = id
                mapOf("__typename" to "NGPPlayerPrivacy_AddPlayerBlockSuccess", "blockedId" to id)
            }
        }
    }

    /** The player lifts a block that stands. */
    private fun removeBlock(player: String, blocked: String): Map<String, Any?> =
        state.blocks[player]?.remove(blocked)?.let { id -> mapOf("__typename" to "NGPPlayerPrivacy_RemovePlayerBlockSuccess", "unblockedId" to id) }
            ?: failure("NGPPlayerPrivacy_PlayerBlockNotFoundError", "$blocked is not blocked")

    /** The player invites another one that the server knows, unless they are friends, either blocks the other, or the invitation stands. */
    private fun sendInvitation(player: String, receiver: String): Map<String, Any?> = when {
        receiver == player || receiver !in state.players -> failure("NGPFriendship_SendInvitationError", "No player $receiver to invite")
        setOf(player, receiver) in state.friendships -> failure("NGPFriendship_FriendshipAlreadyExistsError", "$receiver is already a friend")
        (player to receiver) in state.invitations -> failure("NGPFriendship_DuplicateInvitationError", "$receiver is already invited")
        state.blocks[player].orEmpty().containsKey(receiver) || state.blocks[receiver].orEmpty().containsKey(player) ->
            failure("NGPFriendship_SendInvitationError", "A block stands between the players")
        else -> {
            state.invitations += player to receiver
            mapOf("__typename" to "NGPFriendship_SendInvitationSuccess", "receiverId" to receiver)
        }
    }

    /** The player accepts a standing invitation from the sender: the two become friends. */
    private fun acceptInvitation(player: String, sender: String): Map<String, Any?> =
        if (state.invitations.remove(sender to player)) {
            state.friendships += setOf(sender, player)
            state.newFriendNotifications.getOrPut(sender) { linkedMapOf() }[player] = null
            mapOf("__typename" to "NGPFriendship_AcceptInvitationSuccess", "senderId" to sender)
        } else {
            failure("NGPFriendship_InvitationNotFoundError", "No invitation from $sender")
        }

    /** The player turns down a standing invitation from the sender. */
    private fun rejectInvitation(player: String, sender: String): Map<String, Any?> =
        if (state.invitations.remove(sender to player)) mapOf("__typename" to "NGPFriendship_RejectInvitationSuccess", "senderId" to sender)
        else failure("NGPFriendship_InvitationNotFoundError", "No invitation from $sender")

    /** The player ends a friendship. */
    private fun removeFriend(player: String, friend: String): Map<String, Any?> =
        if (state.friendships.remove(setOf(player, friend))) mapOf("__typename" to "NGPFriendship_RemoveFriendSuccess", "playerId" to friend)
        else failure("NGPFriendship_FriendshipNotFoundError", "$friend is not a friend")

    /** Keeps the player's push device with its alert settings; a blank device token is refused. */
    private fun registerPushDevice(player: String, variables: Map<String, Any?>): Boolean {
        val token = variables["pushDeviceToken"] as String
        if (token.isBlank()) return false
        state.pushDevices[token] = StandInState.PushDevice(player, variables.filterKeys { it.startsWith("is") }.mapValues { it.value as Boolean })
        return true
    }

    /** Keeps the player's language for the game when the game has it. */
    private fun savePreferredLanguage(player: String, language: String): Map<String, Any?> {
        if (language !in state.gameLanguages) return failure("NGPPlayer_PreferredLanguageInvalidError", "The game has no language $language")
        state.preferredLanguages[player] = language
        return mapOf("__typename" to "NGPPlayer_SavePreferredLanguageSuccess", "preferredLanguageForGame" to language)
    }

    /** The player reads the notifications of new friends that the input names; each must stand. */
    private fun acknowledgeFriends(player: String, input: List<*>, all: MutableMap<String, MutableMap<String, String?>> = state.newFriendNotifications): Map<String, Any?> {
        val notifications = all[player].orEmpty()
        val acknowledged = input.map { it as Map<*, *> }
        if (acknowledged.any { it["playerId"] !in notifications }) {
            return mapOf("__typename" to "NGPSocial_AcknowledgeNotificationError", "developerMessage" to "No such new-friend notification")
        }
        val read = acknowledged.map { item ->
            val readAt = item["readAt"] as String? ?: Instant.now().toString()
            all.getValue(player)[item["playerId"] as String] = readAt
            mapOf("readAt" to readAt)
        }
        return mapOf("__typename" to "NGPSocial_AcknowledgeNotificationSuccess", "notifications" to read, "ngpCurrentPlayer" to mapOf("id" to player))
    }

    private fun failure(typename: String, description: String) = mapOf("__typename" to typename, "description" to description)

    /**
     * Saves a new snapshot into a slot when the caller names the slot's latest snapshot (none for a
     * new slot) and the data matches its CRC-32 (of the base64 text's UTF-8 bytes, in decimal).
     */
    private fun saveSlot(player: String, variables: Map<String, Any?>): Map<String, Any?> {
        val slot = variables["slotName"] as String
        val data = variables["base64Data"] as String
        val crc = variables["crc"] as String?
        if (slot.isBlank()) return mapOf("__typename" to "NGPProgress_ValidationError", "description" to "The slot needs a name")
        val snapshots = state.slots.getOrPut(player) { linkedMapOf() }.getOrPut(slot) { mutableListOf() }
        val current = snapshots.lastOrNull()
        if (current != null && variables["snapShotId"] != current.id) return conflict(current)
        if (crc != null && crc != CRC32().apply { update(data.toByteArray(Charsets.UTF_8)) }.value.toString()) {
            return mapOf("__typename" to "NGPProgress_SnapshotChecksumError")
        }
        val saved = StandInState.Snapshot(UUID.randomUUID().toString(), data, Instant.now().toString())
        snapshots += saved
        return mapOf(
            "__typename" to "NGPProgress_SaveSlotSuccess",
            "slot" to mapOf(
                "slotClientId" to slot,
                "currentSnapshot" to mapOf("__typename" to "NGPProgress_Snapshot", "id" to saved.id, "createTimestamp" to saved.createTimestamp),
            ),
        )
    }

    /** The slot with its latest snapshot and that snapshot's data. */
    private fun readSlot(player: String, slot: String): Map<String, Any?> {
        val current = state.slots[player]?.get(slot)?.lastOrNull()
            ?: return mapOf("__typename" to "NGPProgress_ValidationError", "description" to "No slot $slot")
        return mapOf("__typename" to "NGPProgress_Slot", "slotClientId" to slot, "currentSnapshot" to snapshot(current))
    }

    private fun conflict(current: StandInState.Snapshot): Map<String, Any?> =
        mapOf("__typename" to "NGPProgress_SlotConflictError", "currentSnapshot" to snapshot(current), "isMultiDevice" to false)

    private fun snapshot(snapshot: StandInState.Snapshot): Map<String, Any?> = mapOf(
        "__typename" to "NGPProgress_Snapshot",
        "id" to snapshot.id,
        "createTimestamp" to snapshot.createTimestamp,
        "directDownload" to mapOf("base64Data" to snapshot.base64Data),
    )

    /**
     * Deletes a slot when the caller names its latest snapshot (or none); a stale snapshot id is a
     * conflict that hands back the slot's current snapshot.
     */
    private fun deleteSlot(player: String, slot: String, snapshotId: String?): Map<String, Any?> {
        val slots = state.slots[player]
        val current = slots?.get(slot)?.last()
            ?: return mapOf("__typename" to "NGPProgress_ValidationError", "description" to "No slot $slot")
        if (snapshotId != null && snapshotId != current.id) return conflict(current)
        slots.remove(slot)
        return mapOf("__typename" to "NGPProgress_DeleteSlotSuccess", "slotClientId" to slot, "lastSnapshotId" to current.id)
    }

    // Leaderboard entry pages (top, more forward and backward, around the player), now and in the previous occurrence.

    /** A page of a leaderboard's entries, chosen by the operation's paging variables; the cursor of an entry is its position. */
    private fun leaderboardEntriesPage(name: String, variables: Map<String, Any?>, profile: String?): Map<String, Any?> {
        val previous = name.endsWith("PrevOccurrence")
        val boardName = variables["leaderboardName"] as String
        val scores = (if (previous) state.previousLeaderboards else state.leaderboards)[boardName]
        val root = if (previous) "ngpLeaderboard_previousOccurrence" else "ngpLeaderboard"
        if (scores == null) return mapOf(root to mapOf("__typename" to "NGPLeaderboard_NotFoundError"))
        val ordered = scores.entries.sortedByDescending { it.value }
        fun count(key: String) = (variables[key] as Number?)?.toInt()
        fun cursor(key: String) = (variables[key] as String?)?.let { it.removePrefix(CURSOR).toIntOrNull() ?: throw StandInError("Not a cursor: $it") }
        val (field, range) = when {
            name.startsWith("LeaderboardTopEntries") -> "topEntries" to (0 until minOf(count("maxEntries")!!, ordered.size))
            name.startsWith("LeaderboardMoreEntriesForward") -> (cursor("after") ?: 0).let { after ->
                "moreEntries" to (after until minOf(after + (count("first") ?: ordered.size), ordered.size))
            }
            name.startsWith("LeaderboardMoreEntriesBackward") -> ((cursor("before") ?: (ordered.size + 1)) - 1).let { before ->
                "moreEntries" to (maxOf(0, before - (count("last") ?: ordered.size)) until before)
            }
            else -> {
                val max = count("maxEntries")!!
                val player = ordered.indexOfFirst { it.key == signedIn(profile) }.coerceAtLeast(0)
                val start = (player - max / 2).coerceIn(0, maxOf(0, ordered.size - max))
                "playerCentricEntries" to (start until minOf(start + max, ordered.size))
            }
        }
        val edges = range.map { index ->
            val score = ordered[index].value
            mapOf("node" to mapOf(
                "__typename" to "NGPLeaderboard_Entry",
                "position" to index + 1,
                "rank" to ordered.indexOfFirst { it.value == score } + 1,
                "statValueAsInt" to score,
                "player" to publicUser(ordered[index].key),
            ))
        }
        val pageInfo = mapOf(
            "__typename" to "PageInfo",
            "hasNextPage" to (range.last + 1 < ordered.size),
            "hasPreviousPage" to (range.first > 0),
            "startCursor" to if (range.isEmpty()) null else "$CURSOR${range.first + 1}",
            "endCursor" to if (range.isEmpty()) null else "$CURSOR${range.last + 1}",
        )
        val connection = mapOf("__typename" to "NGPLeaderboard_EntriesConnection", "pageInfo" to pageInfo, "edges" to edges)
        return mapOf(root to mapOf("__typename" to "NGPLeaderboard", "name" to boardName, field to connection))
    }

    /** The player reads the notifications of invitations that the input names, as of new friends; each invitation must stand. */
    private fun acknowledgeInvitations(player: String, input: List<*>): Map<String, Any?> {
        val read = state.invitationNotifications[player].orEmpty()
        state.invitationNotifications[player] = state.invitations.filter { it.second == player }.associateTo(linkedMapOf()) { (sender, _) -> sender to read[sender] }
        return acknowledgeFriends(player, input, state.invitationNotifications)
    }

    /** Keeps a report of a player the server knows, by id or by handle; a report that names no known player fails. */
    private fun reportPlayer(player: String, input: Map<String, Any?>): Boolean {
        val reported = input["playerProfileId"] as String? ?: state.handles.entries.firstOrNull { it.value == input["gameHandle"] }?.key
        if (reported == null || reported == player || reported !in state.players) return false
        state.playerReports += StandInState.PlayerReport(player, reported, input)
        return true
    }

    /** The game's privacy settings, each at the scope the player chose or at its default. */
    private fun privacySettings(player: String): List<Map<String, Any?>> {
        val chosen = state.privacyScopes[player].orEmpty()
        return state.privacySettingDefaults.map { (id, scope) -> mapOf("id" to id, "scope" to (chosen[id] ?: scope)) }
    }

    /** The player sets one of the game's privacy settings to a scope. */
    private fun updatePrivacySetting(player: String, input: Map<String, Any?>): Map<String, Any?> {
        val setting = input["setting"] as String
        val scope = input["scope"] as String
        if (setting !in state.privacySettingDefaults || scope !in setOf("YOU", "FRIENDS")) {
            return mapOf("__typename" to "NGPPlayerPrivacy_UpdatePrivacySettingError", "description" to "No privacy setting $setting with scope $scope")
        }
        state.privacyScopes.getOrPut(player) { linkedMapOf() }[setting] = scope
        return mapOf("__typename" to "NGPPlayerPrivacy_UpdatePrivacySettingSuccess", "setting" to setting)
    }

    /** A game's artwork as the params ask for it (type, first format, width): its key and a URL on the art host. */
    internal fun artwork(gameId: Int, params: Map<String, Any?>): Map<String, Any?> {
        val type = params["artworkType"] as String? ?: "BOXSHOT"
        val format = (params["format"] ?: (params["formats"] as List<*>?)?.firstOrNull() ?: "JPG").toString().lowercase()
        val width = (params["dimension"] as Map<*, *>?)?.get("width") ?: "original"
        val assetType = (params["features"] as Map<*, *>?)?.get("assetType")?.let { "-$it" }.orEmpty()
        val key = "$gameId-$type$assetType-$width"
        return mapOf("key" to key, "url" to "${state.artworkBaseUrl}$key.$format")
    }

    /** A game's detail page: its summary, details, billboard, trailer, installation and icon, with its similar games' summaries. */
    private fun gameDetail(gameId: Int, variables: Map<String, Any?>): Map<String, Any?>? {
        val game = state.games[gameId] ?: return null
        fun image(params: String) = artwork(gameId, variables.map(params))
        return gameSummary(gameId, variables) + mapOf(
            "contextualSynopsis" to null,
            "orientation" to game.orientation,
            "deviceCompatibility" to null,
            "supportedLanguages" to state.gameLanguages,
            "version" to null,
            "releaseYear" to null,
            "taglineMessage" to null,
            "developer" to game.developer?.let { mapOf("name" to it) },
            "features" to null,
            "horizontalArtworks" to listOf(artwork(gameId, mapOf("artworkType" to "GAME_ART_HORIZONTAL", "formats" to listOf("WEBP"), "dimension" to mapOf("width" to 450)))),
            "verticalArtworks" to listOf(artwork(gameId, mapOf("artworkType" to "GAME_ART_VERTICAL", "formats" to listOf("WEBP"), "dimension" to mapOf("width" to 608)))),
            "similarGames" to game.similarGameIds.filter { it in state.games }.map { gameSummary(it, variables) },
            "promoVideo" to game.trailerVideoId?.let { mapOf("video" to mapOf("__typename" to "Supplemental", "videoId" to it)) },
            "heroImageAsset" to image("imageParamsForGamesBillboardBackground"),
            "landscapeHeroImageAsset" to image("imageParamsForLandscapeGamesBillboardBackground"),
            "recommendedTrailer" to game.trailerVideoId?.let {
                mapOf("video" to mapOf("__typename" to "Supplemental", "videoId" to it, "runtimeSec" to null, "artwork" to image("imageParamsForGamesTrailerStillImage")))
            },
            "androidInstallation" to mapOf(
                "minMemoryGb" to null, "minSdkVersion" to null, "packageSizeInMb" to null, "numProcessors" to null,
                "packageName" to game.packageName, "appStoreUrl" to null,
            ),
        )
    }

    /** A game's summary (id, title, tags, advisory, sub-game) with its icon as the icon params ask. */
    private fun gameSummary(gameId: Int, variables: Map<String, Any?>): Map<String, Any?> =
        gameEntity(gameId) + mapOf("contentAdvisory" to null, "artwork" to artwork(gameId, variables.map("imageParamsForGamesIcon")))

    /** A game as a Game entity, as summaries and app icons read it: its ids, title, tags (each shown) and no sub-game. */
    internal fun gameEntity(gameId: Int): Map<String, Any?> {
        val game = state.games.getValue(gameId)
        return mapOf(
            "__typename" to "Game", "gameId" to gameId, "unifiedEntityId" to game.unifiedEntityId, "title" to game.title,
            "tags" to game.tags.map { mapOf("id" to null, "displayName" to it, "isDisplayable" to true) }, "subGame" to null,
        )
    }

    /** Whether a handle is free for the player: well formed and no other player's. */
    private fun handleAvailability(player: String?, handle: String): Map<String, Any?> = when {
        !HANDLE.matches(handle) -> handleAlert("UPIHandleUnavailableError", "HANDLE_INVALID", "$handle is not a valid handle")
        handleTaken(player, handle) -> handleAlert("UPIHandleUnavailableError", "HANDLE_TAKEN", "$handle is taken")
        else -> mapOf("__typename" to "UPIHandleAvailable", "localizedDescription" to localized("$handle is available"))
    }

    /** Sets the player's handle, with a number that tells it apart; a malformed, moderated or taken handle is refused. */
    private fun setHandle(player: String, handle: String): Map<String, Any?> = when {
        !HANDLE.matches(handle) -> handleAlert("UPIHandleValidationError", "HANDLE_INVALID", "$handle is not a valid handle")
        state.moderatedWords.any { handle.contains(it, ignoreCase = true) } -> handleAlert("UPIHandleModerationError", "HANDLE_MODERATED", "$handle is not allowed")
        handleTaken(player, handle) -> handleAlert("UPIHandleUnavailableError", "HANDLE_TAKEN", "$handle is taken")
        else -> {
            val fullHandle = "$handle#${"%04d".format((player.hashCode() and 0x7fffffff) % 10000)}"
            state.handles[player] = fullHandle
            mapOf("__typename" to "UPISetHandleSuccess", "handle" to mapOf("__typename" to "UPIHandle", "fullHandle" to fullHandle))
        }
    }

    private fun handleTaken(player: String?, handle: String) =
        state.handles.any { (owner, fullHandle) -> owner != player && fullHandle.substringBefore('#').equals(handle, ignoreCase = true) }

    private fun handleAlert(typename: String, errorCode: String, message: String): Map<String, Any?> = mapOf(
        "__typename" to typename,
        "alert" to mapOf(
            "__typename" to "AlertDialog",
            "title" to localized("Choose another handle"),
            "message" to localized(message),
            "errorCode" to errorCode,
            "dismissAction" to mapOf("label" to localized("OK")),
            "secondaryAction" to null,
        ),
    )

    private fun localized(value: String) = mapOf("__typename" to "LocalizedString", "value" to value)

    // Players' presence.

    /**
     * A player's presence as another player may see it: online while they hold a play session of the
     * game, in that game; none when the player's presence privacy scope (YOU, or FRIENDS to a
     * non-friend) hides it.
     */
    private fun playerPresence(viewer: String, id: String): Map<String, Any?> {
        if (id.isBlank() || id !in state.players) {
            val typename = if (id.isBlank()) "NGPPlayerLookupError" else "NGPPlayerNotFoundError"
            return mapOf("__typename" to typename, "playerId" to id, "localizedDescription" to localized("No player $id"))
        }
        val scope = state.privacyScopes[id]?.get("GAME_PRESENCE") ?: state.privacySettingDefaults["GAME_PRESENCE"]
        val hidden = id != viewer && (scope == "YOU" || scope == "FRIENDS" && setOf(viewer, id) !in state.friendships)
        val online = !state.playSessions[id].isNullOrEmpty()
        val presence = if (hidden) null else mapOf(
            "status" to if (online) "ONLINE" else "OFFLINE",
            "activeAt" to null,
            "app" to if (online) mapOf("type" to "GAME", "title" to state.currentGame.title) else null,
            "isPlayingSameGame" to online,
        )
        return mapOf("__typename" to "NGPPlayer", "id" to id, "presence" to presence)
    }

    private companion object {
        val HANDLE = Regex("[A-Za-z0-9_]{3,16}")
        const val CURSOR = "position:"
    }

    @Suppress("UNCHECKED_CAST")
    private fun Map<String, Any?>.map(key: String): Map<String, Any?> =
        this[key] as? Map<String, Any?> ?: throw StandInError("Variable \$$key is missing")
}

/** The profile the request was made for; operations on a player's data need one. */
internal fun signedIn(profile: String?): String =
    profile?.takeIf { it.isNotEmpty() } ?: throw StandInError("No profile is signed in", "PERMISSION_DENIED")
