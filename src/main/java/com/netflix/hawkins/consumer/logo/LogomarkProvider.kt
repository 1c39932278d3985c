package com.netflix.hawkins.consumer.logo

/**
 * Get the Netflix logomark.
 */
fun LogoSource.Token.logomark(): LogoSource = NetflixLogomark
