package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

// The icons the menu names (placeholder drawables, one shape each).
val HawkinsIcon.Diff.achievementsIcon: HawkinsIcon get() = PlaceholderIcon("achievements", R.drawable.hawkins_placeholder_1)
val HawkinsIcon.Diff.friendsIcon: HawkinsIcon get() = PlaceholderIcon("friends", R.drawable.hawkins_placeholder_2)
val HawkinsIcon.Diff.ACCOUNT: HawkinsIcon get() = PlaceholderIcon("account", R.drawable.hawkins_placeholder_3)
val HawkinsIcon.Diff.BLOCK: HawkinsIcon get() = PlaceholderIcon("block", R.drawable.hawkins_placeholder_4)
val HawkinsIcon.Diff.CLOSE: HawkinsIcon get() = Close
val HawkinsIcon.Diff.GAME: HawkinsIcon get() = PlaceholderIcon("game", R.drawable.hawkins_placeholder_5)
val HawkinsIcon.Diff.GUIDELINES: HawkinsIcon get() = PlaceholderIcon("guidelines", R.drawable.hawkins_placeholder_6)
val HawkinsIcon.Diff.HELP: HawkinsIcon get() = PlaceholderIcon("help", R.drawable.hawkins_placeholder_7)
val HawkinsIcon.Diff.LICENSE: HawkinsIcon get() = PlaceholderIcon("license", R.drawable.hawkins_placeholder_0)
val HawkinsIcon.Diff.ONLINE: HawkinsIcon get() = PlaceholderIcon("online", R.drawable.hawkins_placeholder_1)
val HawkinsIcon.Diff.SIGN_OUT: HawkinsIcon get() = PlaceholderIcon("sign-out", R.drawable.hawkins_placeholder_2)
val HawkinsIcon.Diff.SWITCH: HawkinsIcon get() = PlaceholderIcon("switch", R.drawable.hawkins_placeholder_3)
val HawkinsIcon.Diff.Profile_Avatar_For_Profile_Search: HawkinsIcon get() = PlaceholderIcon("profile", R.drawable.hawkins_placeholder_4)
