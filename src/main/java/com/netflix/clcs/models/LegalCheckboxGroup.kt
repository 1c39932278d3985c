package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.ComponentModel
import kotlinx.collections.immutable.ImmutableList

/** [LegalCheckboxGroup] page component model. */
public data class LegalCheckboxGroup(
    override val key: String,
    override val testId: String? = null,
    public val accessibilityDescription: String? = null,
    public val trackingInfo: String? = null,
    public val loggingViewName: String? = null,
    public val checkAllLabel: Checkbox.CheckAllLabel?,
    public val errorMessage: String?,
    public val checkboxes: ImmutableList<LegalCheckbox>,
) : ComponentModel
