package com.netflix.hawkins.consumer.icons

// The icons that the server-driven screens name.
val HawkinsIcon.Companion.Eye: HawkinsIcon get() = EyeIcon
val HawkinsIcon.Companion.EyeOff: HawkinsIcon get() = EyeClosedIcon
val HawkinsIcon.Companion.Close: HawkinsIcon get() = XIcon

// The alert's icons for its types.
val InfoIcon: HawkinsIcon get() = CircleDotIcon
val SuccessIcon: HawkinsIcon get() = HexagonCheckIcon
val FailureIcon: HawkinsIcon get() = CircleLetterXFillIcon
val AnnounceIcon: HawkinsIcon get() = TudumIcon

/** The icon itself, looked up from the icons' companion. */
fun HawkinsIcon.get(icons: HawkinsIcon.Companion): HawkinsIcon = this

val HawkinsIcon.Companion.ArrowBack: HawkinsIcon get() = ArrowBackIcon

/** The icon drawn mirrored in right-to-left layouts: its drawables mirror themselves (autoMirrored). */
fun HawkinsIcon.autoMirrored(): HawkinsIcon = this
