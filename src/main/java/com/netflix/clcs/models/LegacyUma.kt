package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.CLCSComponentProps

/**
 * A list item that is rendered by a legacy UMA component from its payload.
 */
data class LegacyUma(
    override val key: String,
    override val testId: String?,
    val payload: String
) : CLCSComponentProps
