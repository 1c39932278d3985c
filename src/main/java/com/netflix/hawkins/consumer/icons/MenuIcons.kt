/*
 * Names the menu's icons as getters on the HawkinsIcon companion, and the discovery home's lookup
 * objects read them. Each getter except CLOSE builds a fresh PlaceholderIcon on every read, and
 * that icon carries one drawable for all its sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

// The icons the menu names (placeholder drawables, one shape each).
val HawkinsIcon.Companion.achievementsIcon: HawkinsIcon get() = PlaceholderIcon("achievements", R.drawable.hawkins_placeholder_1)
val HawkinsIcon.Companion.friendsIcon: HawkinsIcon get() = PlaceholderIcon("friends", R.drawable.hawkins_placeholder_2)
val HawkinsIcon.Companion.ACCOUNT: HawkinsIcon get() = PlaceholderIcon("account", R.drawable.hawkins_placeholder_3)
val HawkinsIcon.Companion.BLOCK: HawkinsIcon get() = PlaceholderIcon("block", R.drawable.hawkins_placeholder_4)
/**
 * CLOSE reads Close, which returns XIcon, so this entry alone has real size-specific drawables.
 */
val HawkinsIcon.Companion.CLOSE: HawkinsIcon get() = Close
val HawkinsIcon.Companion.GAME: HawkinsIcon get() = PlaceholderIcon("game", R.drawable.hawkins_placeholder_5)
val HawkinsIcon.Companion.GUIDELINES: HawkinsIcon get() = PlaceholderIcon("guidelines", R.drawable.hawkins_placeholder_6)
val HawkinsIcon.Companion.HELP: HawkinsIcon get() = PlaceholderIcon("help", R.drawable.hawkins_placeholder_7)
val HawkinsIcon.Companion.LICENSE: HawkinsIcon get() = PlaceholderIcon("license", R.drawable.hawkins_placeholder_0)
/**
 * Shares hawkins_placeholder_1 with achievementsIcon. The numbers wrap after 7, so ACCOUNT and
 * SWITCH, BLOCK and Profile_Avatar_For_Profile_Search, and friendsIcon and SIGN_OUT also share
 * drawables.
 */
val HawkinsIcon.Companion.ONLINE: HawkinsIcon get() = PlaceholderIcon("online", R.drawable.hawkins_placeholder_1)
val HawkinsIcon.Companion.SIGN_OUT: HawkinsIcon get() = PlaceholderIcon("sign-out", R.drawable.hawkins_placeholder_2)
val HawkinsIcon.Companion.SWITCH: HawkinsIcon get() = PlaceholderIcon("switch", R.drawable.hawkins_placeholder_3)
val HawkinsIcon.Companion.Profile_Avatar_For_Profile_Search: HawkinsIcon get() = PlaceholderIcon("profile", R.drawable.hawkins_placeholder_4)
