/*
 * Brand-kind LogoSource singleton for the Netflix logomark drawable, which logomark() returns.
 */
package com.netflix.hawkins.consumer.logo

import com.netflix.nfgsdk.R

internal object NetflixLogomark : LogoSource {
    private val kind = LogoSource.Kind.Brand

    override val drawableRes = R.drawable.gp_hawkins_netflix_logomark_id
}
