/*
 * Select describes a dropdown component: its option list, an optional bound dynamic field, an
 * icon, a size and a label, with the accessibility and tracking strings kept private. The renderer
 * reads it through accessor functions.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.field.DynamicField
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.input.select.SelectOption
import com.netflix.hawkins.consumer.input.select.SelectSize
import kotlinx.collections.immutable.ImmutableList

data class Select(
    override val key: String,
    override val testId: String?,
    private val accessibilityDescription: String?,
    private val trackingInfo: String?,
    private val loggingViewName: String?,
    val options: ImmutableList<SelectOption>,
    val field: DynamicField?,
    val icon: HawkinsIcon?,
    val size: SelectSize,
    val label: String?,
) : Component {
    // The renderer's names of the field, the size, the label, the options and the icon.
    fun field() = field
    /**
     * Returns the size value; the option list comes from options().
     */
    fun optionsText() = size
    fun label() = label
    fun options() = options
    fun icon() = icon
}
