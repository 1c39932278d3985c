package com.netflix.hawkins.consumer.component.checkbox

import com.netflix.hawkins.consumer.component.text.TextComponents

/**
 * Representation of the text of a checkbox.
 *
 * @property label The text or label for the checkbox.
 * @property description optional description appearing below the checkbox label.
 * @property errorMessage optional error message appearing below the checkbox.
 */
public data class HawkinsCheckboxText(
    val label: TextComponents,
    val description: Description? = null,
    val errorMessage: String? = null
)
