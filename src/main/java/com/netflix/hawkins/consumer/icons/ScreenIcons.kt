package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

// The icons the SDK's screens name.

/** The "backspace" icon of the number pad (a placeholder drawable). */
internal object BackspaceIcon : HawkinsIcon {
    override fun name() = "backspace"
    override fun small() = R.drawable.ic_hawkins_backspace_small
    override fun standard() = R.drawable.ic_hawkins_backspace_standard
    override fun large() = R.drawable.ic_hawkins_backspace_large
}

val HawkinsIcon.Companion.Backspace: HawkinsIcon get() = BackspaceIcon
val HawkinsIcon.Companion.close: HawkinsIcon get() = XIcon

/** The copy-link screen's feature icons (placeholder drawables, one colour each). */
class PlaceholderIcon(private val name: String, private val drawable: Int) : HawkinsIcon {
    override fun name() = name
    override fun small() = drawable
    override fun standard() = drawable
    override fun large() = drawable
}

val HawkinsIcon.Companion.Play: HawkinsIcon get() = PlaceholderIcon("play", R.drawable.hawkins_placeholder_2)
val HawkinsIcon.Companion.Joystick: HawkinsIcon get() = PlaceholderIcon("joystick", R.drawable.hawkins_placeholder_3)
val HawkinsIcon.Companion.CircleSlash: HawkinsIcon get() = PlaceholderIcon("circle-slash", R.drawable.hawkins_placeholder_4)

val HawkinsIcon.Companion.arrowBack: HawkinsIcon get() = ArrowBackIcon
