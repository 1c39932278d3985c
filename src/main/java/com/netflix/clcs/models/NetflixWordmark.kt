/*
 * Models the wordmark component as a key, an optional test id and one of four fixed sizes.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.ComponentModel

/** [NetflixWordmark] brand model. */
public data class NetflixWordmark(
    override val key: String,
    override val testId: String?,
    public val size: Size,
) : ComponentModel {
    public enum class Size { ExtraSmall, Small, Standard, Large }
}
