package com.netflix.hawkins.consumer.icons

// The icons the menu's discovery home names, looked up on the icons' companion: the menu's placeholders.
object AccountIcons { fun account(icons: HawkinsIcon.Companion) = icons.ACCOUNT }
object BlockedPlayersIcons { fun blockedPlayers(icons: HawkinsIcon.Companion) = icons.BLOCK }
object CloseIcons { fun close(icons: HawkinsIcon.Companion) = icons.CLOSE }
object CommunityGuidelinesIcons { fun communityGuidelines(icons: HawkinsIcon.Companion) = icons.GUIDELINES }
object GameHandleIcons { fun gameHandle(icons: HawkinsIcon.Companion) = icons.GAME }
object HelpIcons { fun help(icons: HawkinsIcon.Companion) = icons.HELP }
object LicenseIcons { fun license(icons: HawkinsIcon.Companion) = icons.LICENSE }
object OnlineVisibilityIcons { fun onlineVisibility(icons: HawkinsIcon.Companion) = icons.ONLINE }
object SignOutIcons { fun signOut(icons: HawkinsIcon.Companion) = icons.SIGN_OUT }
object SwitchProfileIcons { fun switchProfile(icons: HawkinsIcon.Companion) = icons.SWITCH }

val HawkinsIcon.Companion.chevron_right: HawkinsIcon get() = PlaceholderIcon("chevron-right", com.netflix.nfgsdk.R.drawable.hawkins_placeholder_5)

/** Icons as the billboard's buttons look them up: each icon stands for itself. */
object HawkinsIcons {
    fun of(icon: HawkinsIcon): HawkinsIcon = icon
}
val HawkinsIcon.Companion.Default: HawkinsIcon get() = PlaceholderIcon("default", com.netflix.nfgsdk.R.drawable.hawkins_placeholder_6)
fun HawkinsIcon.Companion.friendsIcon(): HawkinsIcon = friendsIcon
fun HawkinsIcon.Companion.achievementsIcon(): HawkinsIcon = achievementsIcon
val HawkinsIcon.Companion.Handle: HawkinsIcon get() = PlaceholderIcon("handle", com.netflix.nfgsdk.R.drawable.hawkins_placeholder_0)
val HawkinsIcon.Companion.AvatarPlaceholder: HawkinsIcon get() = PlaceholderIcon("avatar", com.netflix.nfgsdk.R.drawable.hawkins_placeholder_4)

/** The icon as an image (see component/icon's VectorImage). */
fun HawkinsIcon.Image(): HawkinsIcon = this
