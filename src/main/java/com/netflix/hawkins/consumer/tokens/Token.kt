package com.netflix.hawkins.consumer.tokens

/**
 * Sealed interface representing a design token.
 *
 * All design tokens should implement this interface. The sealed nature ensures that hierarchy
 * consists only of Color, Numeric, and Typography tokens.
 */
sealed interface Token {

  // MARK: - Token Groups

  /** Definition of a color token. */
  sealed interface Color : Token {
    /**
     * Values are looked up by theme first, then by mode; either lookup may find no entry.
     */
    fun colors(): Map<HawkinsTheme, Map<Mode, ColorValue>>

    /** Represents an RGBA color value. */
    data class ColorValue(val red: Int, val green: Int, val blue: Int, val alpha: Int)

    /**
     * This empty companion lets extension members be declared and called as Token.Color.name.
     */
    companion object
  }

  /** Definition of a numeric token. */
  sealed interface Numeric : Token {
    /**
     * Numbers vary by theme only, never by Mode.
     */
    fun numbers(): Map<HawkinsTheme, Int>

    companion object
  }

  /** Level of a token within the design hierarchy. */
  enum class Tier {
    Foundational,
    Semantic,
    Component,
  }

  /** Definition of a typography token. */
  sealed interface Typography : Token {
    fun fontFamily(): String

    fun typography(): Map<HawkinsTheme, TypographyValue>

    companion object

    /** Represents a standard typography token. */
    data class TypographyValue(val fontWeight: Int, val fontSize: Int, val lineHeight: Int)
  }

  companion object
}
