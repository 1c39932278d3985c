/*
 * A component that carries a session id and a callback address, exposed to the renderer through
 * two accessors.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component

data class ThreatMetrixSentinel(
    override val key: String,
    override val testId: String?,
    val sessionId: String,
    val callbackUrl: String,
) : Component {
    fun sessionId() = sessionId

    /** The profiling page's address. */
    fun url() = callbackUrl
}
