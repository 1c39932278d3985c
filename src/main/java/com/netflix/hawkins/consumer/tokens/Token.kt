package com.netflix.hawkins.consumer.tokens

private typealias ModeKey = Mode

/**
 * Interface representing a design token.
 *
 * All design tokens implement this interface, through its Color, Numeric (Int, Dimension, Set)
 * and Typography groups.
 */
interface Token {

  // MARK: - Token Groups

  /** Definition of a color token. */
  interface Color : Token {
    /**
     * Values are looked up by theme first, then by mode; either lookup may find no entry.
     */
    fun colors(): Map<HawkinsTheme, Map<ModeKey, ColorValue>> = emptyMap()

    fun themeColors(): Map<HawkinsTheme, Map<ModeKey, ColorValue>> = emptyMap()

    fun values(): Map<HawkinsTheme, Map<ModeKey, ColorValue>> = emptyMap()

    val values: Map<HawkinsTheme, Map<ModeKey, ColorValue>> get() = emptyMap()

    fun colorsByTheme(): Map<HawkinsTheme, Map<ModeKey, ColorValue>> = emptyMap()

    val colorsByTheme: Map<HawkinsTheme, Map<ModeKey, ColorValue>> get() = emptyMap()

    fun valuesByTheme(): Map<HawkinsTheme, Map<ModeKey, ColorValue>> = emptyMap()

    fun diff(): Map<HawkinsTheme, Map<ModeKey, ColorValue>> = emptyMap()

    val palette: Map<HawkinsTheme, Map<ModeKey, ColorValue>> get() = emptyMap()

    val metrics: Map<HawkinsTheme, Map<ModeKey, ColorValue>> get() = emptyMap()

    fun byTheme(): Map<HawkinsTheme, Map<ModeKey, ColorValue>> = emptyMap()

    fun colorMap(): Map<HawkinsTheme, Map<ModeKey, ColorValue>> = emptyMap()

    val effects: Map<HawkinsTheme, Map<ModeKey, ColorValue>> get() = emptyMap()

    /** The values by theme and mode, under whichever member this token fills. */
    fun themeValues(): Map<HawkinsTheme, Map<ModeKey, ColorValue>> =
      listOf(colors(), themeColors(), values(), values, colorsByTheme(), colorsByTheme, valuesByTheme(),
        diff(), palette, metrics, byTheme(), colorMap(), effects).firstOrNull { it.isNotEmpty() } ?: emptyMap()

    /** Represents an RGBA color value. */
    data class ColorValue(val red: kotlin.Int, val green: kotlin.Int, val blue: kotlin.Int, val alpha: kotlin.Int) {
      constructor(r: kotlin.Int, g: kotlin.Int, b: kotlin.Int, a: kotlin.Int, vararg unused: Unit) : this(r, g, b, a)

      constructor(red: kotlin.Int, green: kotlin.Int, blue: kotlin.Int, optionalOpacity: kotlin.Int, vararg unused: Any) :
        this(red, green, blue, optionalOpacity)
    }

    typealias Rgba = ColorValue
    typealias Value = ColorValue

    /** Arguments that the selector functions take and do not read; each is its own type, so their overloads differ. */
    object Selector
    object Metric
    object Key
    object Variant
    object Group
    object Scope
    object Mode
    object Kind
    object Role
    object Level
    object getMetric
    object CompostComponentTheme

    /** The token itself, as the plan selection looks its tokens up on the companion. */
    fun resolve(companion: Companion): Color = this

    /** Keys the account transfer's selectors take: the cards' surface, the icons, the clear colour. */
    object Surface
    object Icon
    object Transparent

    /** Key the empty friends list's text colours take. */
    object Text

    /**
     * This empty companion lets extension members be declared and called as Token.Color.name.
     */
    companion object
  }

  /** Definition of a numeric token. */
  interface Numeric : Token {
    /**
     * Numbers vary by theme only, never by Mode.
     */
    fun numbers(): Map<HawkinsTheme, kotlin.Int> = themeValues()

    fun themeValues(): Map<HawkinsTheme, kotlin.Int>

    companion object
  }

  /** A numeric token holding a count or size. */
  interface Int : Numeric {
    val metrics: Map<HawkinsTheme, kotlin.Int>

    override fun themeValues(): Map<HawkinsTheme, kotlin.Int> = metrics

    companion object
  }

  /** A numeric token holding a dimension in dp. */
  interface Dimension : Numeric {
    val metrics: Map<HawkinsTheme, kotlin.Int>

    override fun themeValues(): Map<HawkinsTheme, kotlin.Int> = metrics

    companion object
  }

  /** The corner radii the screens name; each is a [Dimension]. */
  interface CornerRadius {
    companion object
  }

  /** A numeric token of a spacing set. */
  interface Set : Numeric {
    /** Argument that the set selectors take and do not read. */
    object Input

    companion object
  }

  /** The steps of the spacing scale, each a [Dimension] (`toDimension`). */
  enum class Spacing { Small }

  /** Level of a token within the design hierarchy. */
  enum class Tier {
    Foundational,
    Semantic,
    Component,
  }

  typealias Category = Tier
  typealias Kind = Tier
  typealias Layer = Tier

  /** Definition of a typography token. */
  interface Typography : Token {
    companion object

    /** The token itself, as the plan selection looks its tokens up on the companion. */
    fun resolve(companion: Companion): Typography = this

    /** Keys the account transfer's selectors take: its titles and its default variant. */
    object Title
    object Default

    /** Key the empty friends list's text styles take. */
    object Base

    fun fontFamily(): String

    fun typography(): Map<HawkinsTheme, TypographyValue> = emptyMap()

    fun metric(): Map<HawkinsTheme, TypographyValue> = emptyMap()

    val styles: Map<HawkinsTheme, TypographyValue> get() = emptyMap()

    /** The metrics by theme, under whichever member this token fills. */
    val metric: Map<HawkinsTheme, TypographyValue>
      get() = listOf(metric(), styles, typography()).firstOrNull { it.isNotEmpty() } ?: emptyMap()

    /** Represents a standard typography token. */
    data class TypographyValue(val fontWeight: kotlin.Int, val fontSize: kotlin.Int, val lineHeight: kotlin.Int) {
      constructor(weight: kotlin.Int, size: kotlin.Int, lineHeight: kotlin.Int, vararg unused: Unit) :
        this(weight, size, lineHeight)

      val weight: kotlin.Int get() = fontWeight
      val size: kotlin.Int get() = fontSize
    }

    typealias Metrics = TypographyValue
    typealias CompositeMetrics = TypographyValue
    typealias Style = TypographyValue

    /** Argument that the typography selectors take and do not read. */
    object Variant
  }

  companion object
}
