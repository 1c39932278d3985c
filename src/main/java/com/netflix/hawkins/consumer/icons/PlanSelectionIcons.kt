package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

// The icons the plan selection (mediaclient/ui/growthcomponents) names (placeholder drawables).

val HawkinsIcon.Companion.Checkmark: HawkinsIcon get() = PlaceholderIcon("checkmark", R.drawable.hawkins_placeholder_5)

/** The selected compact tile's check mark. */
object AndroidIcons {
    fun resolve(companion: HawkinsIcon.Companion): HawkinsIcon = companion.Checkmark
}

/** The value propositions' scroll-to-top button. */
object IconSources {
    fun resolve(companion: HawkinsIcon.Companion): HawkinsIcon = PlaceholderIcon("chevron-up", R.drawable.hawkins_placeholder_4)
}

/** The value propositions' scroll-to-end button. */
val HawkinsIcon.Companion.fallbackIcon: HawkinsIcon get() = ChevronDownIcon
