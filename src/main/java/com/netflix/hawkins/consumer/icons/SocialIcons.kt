package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

// The icons the social screens name (placeholder drawables, one shape each).
val HawkinsIcon.Companion.checkIcon: HawkinsIcon get() = PlaceholderIcon("check", R.drawable.hawkins_placeholder_5)
val HawkinsIcon.Companion.onlyFriendsIcon: HawkinsIcon get() = PlaceholderIcon("only-friends", R.drawable.hawkins_placeholder_6)
val HawkinsIcon.Companion.onlyYouIcon: HawkinsIcon get() = PlaceholderIcon("only-you", R.drawable.hawkins_placeholder_7)
val HawkinsIcon.Companion.WifiOff: HawkinsIcon get() = PlaceholderIcon("wifi-off", R.drawable.hawkins_placeholder_0)

/** The invite button's icon. */
fun HawkinsIcon.Add.toIconSpec(): HawkinsIcon = PlaceholderIcon("add", R.drawable.hawkins_placeholder_4)
