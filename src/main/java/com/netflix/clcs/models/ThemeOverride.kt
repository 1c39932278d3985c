/*
 * Wraps one content component with an optional appearance and two lists of token overrides, for
 * colors and for dimensions, each keyed by a design token name. The theme and override getters
 * return the constructor values unchanged.
 */
package com.netflix.clcs.models

import androidx.compose.ui.graphics.Color
import com.netflix.clcs.core.model.component.ComponentModel
import com.netflix.hawkins.consumer.tokens.Appearance
import kotlinx.collections.immutable.ImmutableList

/** [ThemeOverride] page component model. */
public data class ThemeOverride(
    override val key: String,
    override val testId: String?,
    public val content: ComponentModel,
    public val appearance: Appearance?,
    public val colorTokenOverrides: ImmutableList<ColorTokenOverride>,
    public val dimensionTokenOverrides: ImmutableList<DimensionTokenOverride>,
) : ComponentModel {
    // The renderer's names of the appearance and the overrides.
    val theme get() = appearance
    val colorOverrides get() = colorTokenOverrides
    val dpOverrides get() = dimensionTokenOverrides

    /**
     * Pairs a design token name with the Compose Color that replaces it.
     */
    public data class ColorTokenOverride(
        public val designToken: String,
        public val color: Color,
    ) {
        val colorName get() = designToken
    }

    /**
     * Pairs a design token name with a plain Int value; this model attaches no unit to it.
     */
    public data class DimensionTokenOverride(
        public val designToken: String,
        public val value: Int,
    ) {
        val dimensionName get() = designToken
    }
}
