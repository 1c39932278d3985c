package com.netflix.hawkins.consumer.logo

/**
 * Logo source
 */
interface LogoSource {

    enum class Kind {
        AudioVideo,
        Brand,
        GamesRegionalRatings,
        RegionalRatings,
    }

    /**
     * Drawable resource ID for the logo; each implementation binds it to a generated R.drawable
     * constant.
     */
    val drawableRes: Int

    /**
     * Receiver for the logo accessors.
     */
    companion object Token
}
