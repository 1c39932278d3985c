/*
 * Drives the social operations through StandInClient: player blocks, friendship invitations and
 * their notifications, friend removal, privacy settings, player reports and presence. Each test
 * seeds GraphQLStandInServer's players, friendships, invitations or defaults, then sends
 * operations as specific players by passing profileGuid. Most tests repeat an action to show that
 * it succeeds once and that the repeat reports its own error branch. Results are read from the
 * union branches and, where useful, compared with the server's state maps.
 */
package com.netflix.nfgsdk.internal.graphql

import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyAddBlockMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipAcceptInvitationMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRejectInvitationMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRemoveFriendMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersPresenceQuery
import com.netflix.nfgsdk.internal.graphql.data.NpgPrivacySettingQuery
import com.netflix.nfgsdk.internal.graphql.data.NpgPrivacySettingUpdateMutation
import com.netflix.nfgsdk.internal.graphql.data.ReportPlayerMutation
import com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_RemovePlayerBlockInput
import com.netflix.nfgsdk.internal.graphql.data.type.InteractionType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_SettingScope
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitGameModerationInput
import com.netflix.nfgsdk.internal.graphql.data.type.UpdatePrivacySettingInput
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_RejectInvitationInput
import com.netflix.nfgsdk.internal.graphql.data.type.RemoveFriendInput
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_AcceptInvitationInput
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocial_AcknowledgeNotificationInput
import com.netflix.nfgsdk.internal.graphql.data.type.SendInvitationInput
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_AddPlayerBlockInput
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SocialOperationsTest {
    @Test
    fun blocksAPlayerWhoSignedInOnceTellsEachRefusalApartAndLiftsTheBlockOnce() = StandInClient().use { standIn ->
        fun block(player: String) = runBlocking {
            standIn.client.mutate(NgpPlayerPrivacyAddBlockMutation(NGPPlayerPrivacy_AddPlayerBlockInput(player)), profileGuid = "P1")
        }.data!!.ngpPlayerPrivacy_addPlayerBlock
        // Before P2 has made any call, blocking P2 reports the player as not found.
        assertNotNull(block("P2").onNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError)
        // This call made as P2 is what makes P2 known to the server, so the next block attempt
        // succeeds; its own result is not checked.
        runBlocking { standIn.client.mutate(NgpPlayerPrivacyAddBlockMutation(NGPPlayerPrivacy_AddPlayerBlockInput("P1")), profileGuid = "P2") }

        val blocked = block("P2").onNGPPlayerPrivacy_AddPlayerBlockSuccess!!

        // blocks is keyed by blocker and then by blocked player, and the success returns the
        // stored id.
        assertEquals(standIn.server.state.blocks.getValue("P1")["P2"], blocked.blockedId)
        assertNotNull(block("P2").onNGPPlayerPrivacy_DuplicatePlayerBlockError)
        // Blocking P2 again and blocking oneself each get their own error branch.
        assertNotNull(block("P1").onNGPPlayerPrivacy_SelfPlayerBlockError)
        fun unblock() = runBlocking {
            standIn.client.mutate(RemovePlayerBlockMutation(NGPPlayerPrivacy_RemovePlayerBlockInput("P2")), profileGuid = "P1")
        }.data!!.ngpPlayerPrivacy_removePlayerBlock
        assertEquals(blocked.blockedId, unblock().onNGPPlayerPrivacy_RemovePlayerBlockSuccess!!.unblockedId)
        // A second unblock finds no block and reports the not-found branch.
        assertNotNull(unblock().onNGPPlayerPrivacy_PlayerBlockNotFoundError)
    }

    @Test
    fun invitesAPlayerOnceTheInvitedPlayerAcceptsAndTheInviterReadsTheNewFriendNotification() = StandInClient().use { standIn ->
        fun invite(player: String) = runBlocking {
            standIn.client.mutate(NgpFriendshipSendInvitationMutation(SendInvitationInput(player)), profileGuid = "P1")
        }.data!!.ngpFriendship_sendInvitation
        // P2 and P3 exist; P1 and P3 start as friends, stored as an unordered set pair.
        standIn.server.state.players += listOf("P2", "P3")
        standIn.server.state.friendships += setOf("P1", "P3")

        assertEquals("P2", invite("P2").onNGPFriendship_SendInvitationSuccess!!.receiverId)
        // A repeated invite to P2 is refused as a duplicate, and P3 as an existing friendship.
        assertNotNull(invite("P2").onNGPFriendship_DuplicateInvitationError)
        assertNotNull(invite("P3").onNGPFriendship_FriendshipAlreadyExistsError)
        fun acknowledgeInvitation(sender: String) = runBlocking {
            // Made as P2, this acknowledges the invitation notification from the given sender with
            // a read time.
            standIn.client.mutate(AcknowledgeInvitationMutation(listOf(NGPSocial_AcknowledgeNotificationInput(sender, Optional.present("2026-12-15T00:00:00Z")))), profileGuid = "P2")
        }.data!!.ngpSocial_acknowledgeInvitation
        assertEquals("P2", acknowledgeInvitation("P1").onNGPSocial_AcknowledgeNotificationSuccess!!.ngpCurrentPlayer!!.id)
        // P3 sent P2 no invitation, so there is nothing to acknowledge.
        assertNotNull(acknowledgeInvitation("P3").onNGPSocial_AcknowledgeNotificationError)
        fun accept() = runBlocking {
            standIn.client.mutate(NgpFriendshipAcceptInvitationMutation(NGPFriendship_AcceptInvitationInput("P1")), profileGuid = "P2")
        }.data!!.ngpFriendship_acceptInvitation
        // Accepting turns P1's invitation into a friendship; accepting again finds no invitation,
        // and inviting P2 again is now refused as an existing friendship.
        assertEquals("P1", accept().onNGPFriendship_AcceptInvitationSuccess!!.senderId)
        assertNotNull(accept().onNGPFriendship_InvitationNotFoundError)
        assertNotNull(invite("P2").onNGPFriendship_FriendshipAlreadyExistsError)
        fun acknowledge(friend: String) = runBlocking {
            standIn.client.mutate(AcknowledgeFriendMutation(listOf(NGPSocial_AcknowledgeNotificationInput(friend, Optional.present("2026-12-16T00:00:00Z")))), profileGuid = "P1")
        }.data!!.ngpSocial_acknowledgeFriend
        // P1 reads the new-friend notification from P2, and the readAt sent in the input comes
        // back on it; P3's friendship was seeded, so there is no notification to acknowledge.
        assertEquals("2026-12-16T00:00:00Z", acknowledge("P2").onNGPSocial_AcknowledgeNotificationSuccess!!.notifications!!.single().readAt)
        assertNotNull(acknowledge("P3").onNGPSocial_AcknowledgeNotificationError)
    }

    @Test
    fun rejectsAStandingInvitationAndRemovesAFriendOnce() = StandInClient().use { standIn ->
        standIn.server.state.invitations += "P1" to "P2"
        // The standing invitation is stored as a sender-to-receiver pair, P1 to P2; P2 and P3
        // start as friends.
        standIn.server.state.friendships += setOf("P2", "P3")
        fun reject() = runBlocking {
            standIn.client.mutate(NgpFriendshipRejectInvitationMutation(NGPFriendship_RejectInvitationInput("P1")), profileGuid = "P2")
        }.data!!.ngpFriendship_rejectInvitation
        fun remove() = runBlocking {
            standIn.client.mutate(NgpFriendshipRemoveFriendMutation(RemoveFriendInput("P3")), profileGuid = "P2")
        }.data!!.ngpFriendship_removeFriend

        assertEquals("P1", reject().onNGPFriendship_RejectInvitationSuccess!!.senderId)
        assertNotNull(reject().onNGPFriendship_InvitationNotFoundError)
        assertEquals("P3", remove().onNGPFriendship_RemoveFriendSuccess!!.playerId)
        // Reject and remove each succeed once, and the repeat reports the matching not-found
        // branch.
        assertNotNull(remove().onNGPFriendship_FriendshipNotFoundError)
    }

    @Test
    fun readsThePrivacySettingsAtTheirDefaultsUpdatesOneAndRefusesAnUnknownOne() = StandInClient().use { standIn ->
        standIn.server.state.privacySettingDefaults += mapOf("presence" to "FRIENDS", "handle" to "YOU")
        // Only defaults are seeded, so P1's first read shows them; the settings list becomes an
        // id-to-scope map, so response order does not affect the assertions.
        fun settings() = runBlocking { standIn.client.query(NpgPrivacySettingQuery(), profileGuid = "P1") }
            .data!!.ngpCurrentPlayer!!.privacySettings.settings!!.associate { it.id to it.scope }
        fun update(setting: String) = runBlocking {
            standIn.client.mutate(NpgPrivacySettingUpdateMutation(UpdatePrivacySettingInput(setting, NGPPlayerPrivacy_SettingScope.YOU)), profileGuid = "P1")
        }.data!!.ngpPlayerPrivacy_updatePrivacySetting

        assertEquals(NGPPlayerPrivacy_SettingScope.FRIENDS, settings()["presence"])
        assertEquals("presence", update("presence").onNGPPlayerPrivacy_UpdatePrivacySettingSuccess!!.setting)
        // After the update, presence shows YOU while handle keeps its default YOU.
        assertEquals(mapOf("presence" to NGPPlayerPrivacy_SettingScope.YOU, "handle" to NGPPlayerPrivacy_SettingScope.YOU), settings())
        // location has no default, so updating it is refused.
        assertNotNull(update("location").onNGPPlayerPrivacy_UpdatePrivacySettingError)
    }

    @Test
    fun reportsAPlayerTheServerKnowsByIdOrHandle() = StandInClient().use { standIn ->
        standIn.server.state.players += "P2"
        // P2 is known by id and by handle Rival#0001; the third report names a handle no player
        // has, so it returns false.
        standIn.server.state.handles["P2"] = "Rival#0001"
        fun report(input: SubmitGameModerationInput) = runBlocking {
            standIn.client.mutate(ReportPlayerMutation(input), profileGuid = "P1")
        }.data!!.reportPlayer.onGameModerationResponse.isSuccess!!

        assertTrue(report(SubmitGameModerationInput(playerProfileId = Optional.present("P2"), interactionType = Optional.present(InteractionType.BULLYING_OR_HARASSMENT))))
        assertTrue(report(SubmitGameModerationInput(gameHandle = Optional.present("Rival#0001"), isInappropriateGameHandle = Optional.present(true))))
        assertFalse(report(SubmitGameModerationInput(gameHandle = Optional.present("Nobody#0000"))))
        // The first stored report keeps the interaction type as its enum name.
        assertEquals("BULLYING_OR_HARASSMENT", standIn.server.state.playerReports.first().report["interactionType"])
    }

    @Test
    fun readsPlayersPresenceOnlineInTheGameHiddenFromNonFriendsOrNotFound() = StandInClient().use { standIn ->
        standIn.server.state.players += listOf("P2", "P3")
        // P1 and P2 are friends and P3 is not; presence is visible to friends by default, and only
        // P2 has a play session.
        standIn.server.state.friendships += setOf("P1", "P2")
        standIn.server.state.privacySettingDefaults["GAME_PRESENCE"] = "FRIENDS"
        standIn.server.state.playSessions["P2"] = mutableSetOf("session")
        // Results follow the requested order: P2 as a friend, P3 as a non-friend, P9 as unknown.
        val players = runBlocking { standIn.client.query(NgpPlayersPresenceQuery(listOf("P2", "P3", "P9")), profileGuid = "P1") }.data!!.ngpPlayers!!

        val friend = players[0]!!.onNGPPlayer!!.presence!!
        assertEquals(PresenceStatus.ONLINE, friend.status)
        // An online player's app is the server's currentGame, so the title is compared with state
        // rather than a literal.
        assertEquals(standIn.server.state.currentGame.title, friend.app!!.title)
        // P3 exists but is not P1's friend, so under the FRIENDS scope its presence is null rather
        // than an error.
        assertNull(players[1]!!.onNGPPlayer!!.presence)
        assertEquals("P9", players[2]!!.onNGPPlayerNotFoundError!!.playerId)
    }
}
