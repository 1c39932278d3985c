package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

// The icons the account transfer and the shared success mark name (placeholder drawables).

fun resolveIcon(key: HawkinsIcon.CHEVRONS): HawkinsIcon = PlaceholderIcon("chevrons-right", R.drawable.hawkins_placeholder_6)

val HawkinsIcon.Companion.CHECKMARK: HawkinsIcon get() = Checkmark
