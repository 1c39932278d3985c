package com.netflix.clcs.models

import com.netflix.clcs.core.model.element.KeyedElement
import com.netflix.hawkins.consumer.tokens.Token

/**
 * A label with a countdown.
 *
 * @param key The key of the field.
 * @param testId A tag used to identify the field for testing purposes.
 * @param accessibilityDescription The accessibility description of the text.
 * @param color The color of the text.
 * @param counterPlaceholder The placeholder text for the counter.
 * @param label The label to display.
 * @param shouldHideOnComplete True if the label should hide itself after the countdown completes;
 * otherwise, false.
 * @param timeoutSeconds The number of seconds to count down.
 * @param typography The typography of the text.
 *
 * @constructor creates a countdown label.
 */
public class CountdownLabel(override val key: String,
                            override val testId: String?, public val accessibilityDescription: String?,
                            public val color: Token.Color, public val counterPlaceholder: String,
                            public val label: Label.Content,
                            private val shouldHideOnComplete: Boolean,
                            public val timeoutSeconds: Int, public val typography: Token.Typography) : KeyedElement {
    // The renderer's names of the properties.
    public fun durationSeconds(): Long = timeoutSeconds.toLong()
    public fun placeholderKey(): String = counterPlaceholder

    /**
     * All nine properties take part, including the private shouldHideOnComplete, so labels that
     * differ only in hiding behaviour are unequal.
     */
    public override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is CountdownLabel -> false
        key != other.key -> false
        testId != other.testId -> false
        accessibilityDescription != other.accessibilityDescription -> false
        color != other.color -> false
        counterPlaceholder != other.counterPlaceholder -> false
        label != other.label -> false
        shouldHideOnComplete != other.shouldHideOnComplete -> false
        timeoutSeconds != other.timeoutSeconds -> false
        typography != other.typography -> false
        else -> true
    }

    /**
     * Folds the same nine properties equals compares, in a fixed order; a null adds 0. For key
     * hash k and testId hash t the first two steps give 31*(31*0 + k) + t = 31*k + t. Int
     * arithmetic wraps on overflow without error. Any property added to equals must be added here
     * and to toString too.
     */
    public override fun hashCode(): Int = listOf(
        key,
        testId,
        accessibilityDescription,
        color,
        counterPlaceholder,
        label,
        shouldHideOnComplete,
        timeoutSeconds,
        typography,
    )
        .fold(initial = 0) { hashCodes: Int, hashCode: Any? ->
            (31 * hashCodes) + (hashCode?.hashCode() ?: 0)
        }

    /**
     * Includes the private shouldHideOnComplete, so the flag shows in logs even though callers
     * cannot read it.
     */
    public override fun toString(): String = "CountdownLabel(" +
        "key=$key, " +
        "testId=$testId, " +
        "accessibilityDescription=$accessibilityDescription, " +
        "color=$color, " +
        "counterPlaceholder=$counterPlaceholder, " +
        "label=$label, " +
        "shouldHideOnComplete=$shouldHideOnComplete, " +
        "timeoutSeconds=$timeoutSeconds, " +
        "typography=$typography)"
}
