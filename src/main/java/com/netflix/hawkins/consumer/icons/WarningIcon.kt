package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * The "warning" icon that the checkbox shows beside its error message.
 */
internal object WarningIcon : HawkinsIcon {
    override fun name() = "warning"
    override fun small() = R.drawable.ic_hawkins_warning_small
    override fun standard() = R.drawable.ic_hawkins_warning_standard
    override fun large() = R.drawable.ic_hawkins_warning_large
    override fun jumbo() = R.drawable.ic_hawkins_warning_jumbo
}

val HawkinsIcon.Companion.warning: HawkinsIcon
    get() = WarningIcon
