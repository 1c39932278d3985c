/*
 * Names the player sheet's icons on the HawkinsIcon companion. Apart from Block, each getter
 * constructs a new PlaceholderIcon on every read, so two reads give distinct objects.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

// The icons the player sheet names (placeholder drawables, one shape each).
val HawkinsIcon.Companion.Block: HawkinsIcon get() = BLOCK
val HawkinsIcon.Companion.PersonRemove: HawkinsIcon get() = PlaceholderIcon("person-remove", R.drawable.hawkins_placeholder_5)
val HawkinsIcon.Companion.Report: HawkinsIcon get() = PlaceholderIcon("report", R.drawable.hawkins_placeholder_6)
val HawkinsIcon.Companion.moreOptions: HawkinsIcon get() = PlaceholderIcon("more-options", R.drawable.hawkins_placeholder_7)
/**
 * The key string here is "blocked", not the getter's name.
 */
val HawkinsIcon.Companion.blockedEvidence: HawkinsIcon get() = PlaceholderIcon("blocked", R.drawable.hawkins_placeholder_0)
val HawkinsIcon.Companion.sameAccountEvidence: HawkinsIcon get() = PlaceholderIcon("same-account", R.drawable.hawkins_placeholder_1)
