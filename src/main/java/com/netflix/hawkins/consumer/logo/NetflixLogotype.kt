/*
 * Brand-kind LogoSource singleton for the Netflix logotype drawable, which logotype() returns.
 */
package com.netflix.hawkins.consumer.logo

import com.netflix.nfgsdk.R

internal object NetflixLogotype : LogoSource {
    private val kind = LogoSource.Kind.Brand

    override val drawableRes = R.drawable.gp_hawkins_netflix_logotype_id
}
