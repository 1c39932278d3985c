package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.CLCSComponentProps
import com.netflix.hawkins.consumer.component.progress.LoaderType

/**
 * Simple loader, rendered as a hawkins loader of the given type
 */
data class Loader(
    override val key: String,
    override val testId: String?,
    val type: LoaderType
) : CLCSComponentProps
