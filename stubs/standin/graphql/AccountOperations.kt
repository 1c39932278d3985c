// Stand-in for the games GraphQL server's account resolvers (see GraphQLStandInServer): sign-in by
// SSO token, token renewal, guest accounts, the sign-up steps and the account's access checks. Each
// answers from the request's variables and the accounts, tokens and sign-up flows kept in StandInState.
package standin.graphql

import java.util.UUID

internal class AccountOperations(private val state: StandInState) {
    fun answer(name: String, variables: Map<String, Any?>, profile: String?): Any? = when (name) {
        "NgpSSOLogin" -> mapOf("ngpSSOLogin" to ssoLogin(variables["ssoToken"] as String))
        "NgpRenewSSOToken" -> mapOf("renewSSOToken" to renewSsoToken(variables["ssoToken"] as String))
        "NgpPlayerClaimGuest" -> mapOf("ngpplayer_claimGuest" to claimGuest(profile, (variables["input"] as Map<*, *>)["guestPlayerId"] as String))
        "RefreshAccount" -> mapOf("account" to account(accountOf(profile?.takeIf { it.isNotEmpty() } ?: throw StandInError("No profile is signed in", "PERMISSION_DENIED"))))
        else -> throw StandInError("The stand-in server does not answer $name")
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
