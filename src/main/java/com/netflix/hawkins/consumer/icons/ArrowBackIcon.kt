package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * arrow-left icon: the back arrow of the server-driven screens' header. Its drawable mirrors itself
 * in right-to-left layouts.
 */
internal object ArrowBackIcon : HawkinsIcon {
    override fun name(): String = "arrow-left"
    override fun small(): Int = R.drawable.ic_hawkins_arrow_left
    override fun standard(): Int = R.drawable.ic_hawkins_arrow_left
    override fun large(): Int = R.drawable.ic_hawkins_arrow_left
    override fun jumbo(): Int = R.drawable.ic_hawkins_arrow_left
}
