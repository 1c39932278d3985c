package com.netflix.clcs.core.model.element.layout

/** How a layout distributes its children along its main axis. */
public enum class Justification {
    START,
    CENTER,
    END,
    SPACE_BETWEEN,
    SPACE_EVENLY,
    ;

    public companion object {
        public val DEFAULT: Justification = START

        public fun default(): Justification = DEFAULT
    }
}

typealias MainAxis = Justification
typealias CrossAxis = Alignment
