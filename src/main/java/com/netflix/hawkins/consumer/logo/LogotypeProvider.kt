package com.netflix.hawkins.consumer.logo

/**
 * Get the Netflix logotype.
 */
fun LogoSource.Token.logotype(): LogoSource = NetflixLogotype
