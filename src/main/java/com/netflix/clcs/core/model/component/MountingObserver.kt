package com.netflix.clcs.core.model.component

import com.netflix.clcs.models.Effect

/**
 * Runs the given actions on mount and unmount of [content]
 */
data class MountingObserver(
    override val key: String,
    override val testId: String?,
    val onMount: Effect?,
    val onUnmount: Effect?,

    val content: Component,
) : Component
