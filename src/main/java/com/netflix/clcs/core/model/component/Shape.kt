package com.netflix.clcs.core.model.component

/**
 * The shape of an element such as an [Avatar].
 */
enum class Shape {
    /**
     * Declaration order sets the ordinals; Circle is the default.
     */
    Circle,
    Square,
    ;

    companion object {
        /**
         * The default shape, `Circle`.
         */
        val default: Shape = Circle
    }
}
