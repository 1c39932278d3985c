package com.netflix.clcs.core.model.component

/**
 * The density of components in a layout.
 */
enum class Density {
    /**
     * Declaration order sets the ordinals; Standard is the default.
     */
    Compact,
    Standard,
    ;

    companion object {
        /**
         * The default density. Default to [Standard].
         */
        val default: Density = Standard
    }
}
