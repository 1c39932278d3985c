package com.netflix.hawkins.consumer.icons

// The icons the menu's discovery home names, looked up on the icons' companion: the menu's placeholders.
object AccountIcons { fun account(icons: HawkinsIcon.Diff) = icons.ACCOUNT }
object BlockedPlayersIcons { fun blockedPlayers(icons: HawkinsIcon.Diff) = icons.BLOCK }
object CloseIcons { fun close(icons: HawkinsIcon.Diff) = icons.CLOSE }
object CommunityGuidelinesIcons { fun communityGuidelines(icons: HawkinsIcon.Diff) = icons.GUIDELINES }
object GameHandleIcons { fun gameHandle(icons: HawkinsIcon.Diff) = icons.GAME }
object HelpIcons { fun help(icons: HawkinsIcon.Diff) = icons.HELP }
object LicenseIcons { fun license(icons: HawkinsIcon.Diff) = icons.LICENSE }
object OnlineVisibilityIcons { fun onlineVisibility(icons: HawkinsIcon.Diff) = icons.ONLINE }
object SignOutIcons { fun signOut(icons: HawkinsIcon.Diff) = icons.SIGN_OUT }
object SwitchProfileIcons { fun switchProfile(icons: HawkinsIcon.Diff) = icons.SWITCH }

val HawkinsIcon.Diff.chevron_right: HawkinsIcon get() = PlaceholderIcon("chevron-right", com.netflix.nfgsdk.R.drawable.hawkins_placeholder_5)

/** Icons as the billboard's buttons look them up: each icon stands for itself. */
object HawkinsIcons {
    fun of(icon: HawkinsIcon): HawkinsIcon = icon
}
val HawkinsIcon.Diff.Default: HawkinsIcon get() = PlaceholderIcon("default", com.netflix.nfgsdk.R.drawable.hawkins_placeholder_6)
fun HawkinsIcon.Diff.friendsIcon(): HawkinsIcon = friendsIcon
fun HawkinsIcon.Diff.achievementsIcon(): HawkinsIcon = achievementsIcon
val HawkinsIcon.Diff.Handle: HawkinsIcon get() = PlaceholderIcon("handle", com.netflix.nfgsdk.R.drawable.hawkins_placeholder_0)
val HawkinsIcon.Diff.AvatarPlaceholder: HawkinsIcon get() = PlaceholderIcon("avatar", com.netflix.nfgsdk.R.drawable.hawkins_placeholder_4)

/** The icon as an image (see component/icon's VectorImage). */
fun HawkinsIcon.Image(): HawkinsIcon = this
