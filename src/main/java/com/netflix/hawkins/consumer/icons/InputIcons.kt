package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

// The icons the input and select components name: their validation states, the lock of a disabled field, the chevron
// that opens a list, the "x" that closes one.

/** The "lock" icon a disabled input shows at its end (a placeholder drawable). */
internal object LockIcon : HawkinsIcon {
    override fun name() = "lock"
    override fun small() = R.drawable.ic_hawkins_lock_small
    override fun standard() = R.drawable.ic_hawkins_lock_standard
}

val HawkinsIcon.Companion.disabledIcon: HawkinsIcon get() = LockIcon
val HawkinsIcon.Companion.errorIcon: HawkinsIcon get() = CircleLetterXFillIcon
val HawkinsIcon.Companion.successIcon: HawkinsIcon get() = HexagonCheckIcon
val HawkinsIcon.Companion.warningIcon: HawkinsIcon get() = WarningIcon

/** The "chevron-down" icon that opens the phone input's country list (a placeholder drawable). */
internal object ChevronDownIcon : HawkinsIcon {
    override fun name() = "chevron-down"
    override fun small() = R.drawable.ic_hawkins_chevron_down_small
    override fun standard() = R.drawable.ic_hawkins_chevron_down_standard
}

val HawkinsIcon.Companion.chevronDown: HawkinsIcon get() = ChevronDownIcon

val HawkinsIcon.Companion.closeIcon: HawkinsIcon get() = XIcon
