/*
 * Defines the two switch thumb icons as singletons, each mapping all four sizes to its own
 * drawable, and exposes them on the HawkinsIcon companion. Unlike the placeholder getters, each
 * read returns the same object.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** The thumb of a disabled selected switch. */
internal object SwitchSelectedIcon : HawkinsIcon {
  override fun name() = "switch-selected"
  override fun small() = R.drawable.ic_hawkins_switch_selected_small
  override fun standard() = R.drawable.ic_hawkins_switch_selected_standard
  override fun large() = R.drawable.ic_hawkins_switch_selected_large
  override fun jumbo() = R.drawable.ic_hawkins_switch_selected_jumbo
}

/** The thumb of a disabled unselected switch. */
internal object SwitchUnselectedIcon : HawkinsIcon {
  /**
   * Mirrors SwitchSelectedIcon with the unselected drawables.
   */
  override fun name() = "switch-unselected"
  override fun small() = R.drawable.ic_hawkins_switch_unselected_small
  override fun standard() = R.drawable.ic_hawkins_switch_unselected_standard
  override fun large() = R.drawable.ic_hawkins_switch_unselected_large
  override fun jumbo() = R.drawable.ic_hawkins_switch_unselected_jumbo
}

/**
 * Returns the singleton, so identity checks against SwitchSelectedIcon hold across reads.
 */
val HawkinsIcon.Companion.switchSelected: HawkinsIcon get() = SwitchSelectedIcon

val HawkinsIcon.Companion.switchUnselected: HawkinsIcon get() = SwitchUnselectedIcon
