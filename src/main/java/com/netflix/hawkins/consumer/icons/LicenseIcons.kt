package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** The licence screen's link icon (a placeholder drawable). */
fun HawkinsIcon.Companion.linkIcon(): HawkinsIcon = PlaceholderIcon("link", R.drawable.hawkins_placeholder_5)
