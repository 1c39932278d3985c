package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

// The icons the game detail page names.

/** The "share" icon (a placeholder drawable). */
val HawkinsIcon.Companion.diff_3: HawkinsIcon get() = PlaceholderIcon("share", R.drawable.hawkins_placeholder_4)

/** Hands an icon to the buttons that take one. */
object SocialDaoDefaultImpls {
    fun getMetric(icon: HawkinsIcon): HawkinsIcon = icon
}

/** Hands an icon to the buttons that take one. */
fun resolveIcon(icon: HawkinsIcon): HawkinsIcon = icon
