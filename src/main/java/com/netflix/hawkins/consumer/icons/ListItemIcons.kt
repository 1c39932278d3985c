package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

// The icons a list item's action names (placeholder drawables): a drill into a page, a link out of the app.
val HawkinsIcon.Companion.drill: HawkinsIcon get() = PlaceholderIcon("drill", R.drawable.hawkins_placeholder_2)
val HawkinsIcon.Companion.linkout: HawkinsIcon get() = PlaceholderIcon("linkout", R.drawable.hawkins_placeholder_3)
