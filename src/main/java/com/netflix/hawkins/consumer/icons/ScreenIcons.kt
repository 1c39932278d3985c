package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

// The icons the SDK's screens name.

/** The "backspace" icon of the number pad (a placeholder drawable). */
internal object BackspaceIcon : HawkinsIcon {
    override fun diff() = "backspace"
    override fun putMetric() = R.drawable.ic_hawkins_backspace_small
    override fun set() = R.drawable.ic_hawkins_backspace_standard
    override fun getMetric() = R.drawable.ic_hawkins_backspace_large
}

val HawkinsIcon.Diff.Backspace: HawkinsIcon get() = BackspaceIcon
val HawkinsIcon.Diff.close: HawkinsIcon get() = ClientLoggingMslRequest
