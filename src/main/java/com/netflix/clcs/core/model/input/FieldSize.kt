package com.netflix.clcs.core.model.input

/** The size of a text field. */
enum class FieldSize {
    Compact,
    Standard,
    ;

    companion object {
        fun defaultSize() = Standard
    }
}
