package com.netflix.hawkins.consumer.icons

// The icons that the server-driven screens name.
val HawkinsIcon.Diff.Eye: HawkinsIcon get() = ComplexOperation
val HawkinsIcon.Diff.EyeOff: HawkinsIcon get() = CompactConsolidatedLoggingEnvelope
val HawkinsIcon.Diff.Close: HawkinsIcon get() = ClientLoggingMslRequest

// The alert's icons for its types.
val InfoIcon: HawkinsIcon get() = CircleDotIcon
val SuccessIcon: HawkinsIcon get() = HexagonCheckIcon
val FailureIcon: HawkinsIcon get() = ClearCacheRequest
val AnnounceIcon: HawkinsIcon get() = TudumIcon

/** The icon itself, looked up from the icons' companion. */
fun HawkinsIcon.get(icons: HawkinsIcon.Diff): HawkinsIcon = this

val HawkinsIcon.Diff.ArrowBack: HawkinsIcon get() = ArrowBackIcon

/** The icon drawn mirrored in right-to-left layouts: its drawables mirror themselves (autoMirrored). */
fun HawkinsIcon.autoMirrored(): HawkinsIcon = this
