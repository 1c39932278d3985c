/*
 * Range bounds the line count by a min and an optional max; Fixed sets one count, which defaults
 * to three.
 */
package com.netflix.hawkins.consumer.component.input

sealed class InputLines {

    class Range(
        val min: Int,
        val max: Int?,
    ): InputLines()

    class Fixed(val count: Int = 3) : InputLines()

    override fun toString(): String {
        return this::class.java.simpleName
    }
}
