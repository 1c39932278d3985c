package com.netflix.clcs.core.model.component

/**
 * A component of a screen's tree. Every model has a key, which diffing, focus and field effects use,
 * and an optional test id.
 */
interface Component : Node {
    val key: String
    val testId: String?

    /** The renderers' call form of [key]. */
    fun key(): String = key
}

typealias Node = com.netflix.clcs.core.model.Node

typealias ComponentModel = Component
typealias CLCSComponentProps = Component

/** Marks a component that the host can find by its key. */
interface Identifiable

/** A property that may take another value from a width breakpoint on. */
typealias ValueSource<T> = ResponsiveProperty<T>
