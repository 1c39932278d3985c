/*
 * Models a text input for the renderer, holding its form field, size, placeholder, change effect,
 * initial error and input type. The accessor functions expose these under the renderer's names,
 * such as label() for placeholder.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.form.StringField
import com.netflix.clcs.core.model.ui.ComponentMetrics
import com.netflix.clcs.core.model.ui.ViewModel
import com.netflix.hawkins.consumer.icons.HawkinsIcon

data class Input(
    override val key: String,
    override val testId: String? = null,
    val accessibilityDescription: String? = null,
    val trackingInfo: String? = null,
    val loggingViewName: String? = null,
    val field: StringField? = null,
    val size: ComponentMetrics = ComponentMetrics.defaultSize(),
    val placeholder: String? = null,
    val onChange: Effect? = null,
    val initialErrorMessage: String? = null,
    val type: InputType = InputType.defaultType(),
    val icon: HawkinsIcon? = null,
) : ViewModel {
    // The renderer's names of the properties.
    fun validation() = field
    fun errorMessage() = initialErrorMessage
    /**
     * The placeholder doubles as the label, so a null placeholder means no label.
     */
    fun label() = placeholder
    fun size() = size
    fun icon() = icon
    fun type() = type
    fun onChangeEffect() = onChange

    typealias Type = InputType


    enum class InputType {
        TEXT, EMAIL, PASSWORD, TELEPHONE, NUMBER;

        companion object {
            /**
             * TEXT is what type holds when a caller passes none.
             */
            private val defaultValue = TEXT

            fun defaultType() = defaultValue
        }
    }
}
