package com.netflix.hawkins.consumer.icons

/**
 * Interface for icon resources.
 */
public interface HawkinsIcon {

	/**
	 * The dash-separated icon name, e.g. "folder-x" for the drawables ic_hawkins_folder_x_*.
	 */
	public fun name(): String = ""

	public fun small(): Int = listOf(smallIconRes, smallResId).firstOrNull { it != 0 } ?: 0

	public fun standard(): Int = listOf(standardIconRes, standardResId).firstOrNull { it != 0 } ?: 0

	public fun large(): Int = listOf(largeIconRes, largeResId).firstOrNull { it != 0 } ?: 0

	/** The standard-size drawable, as the legal checkbox's error row draws it. */
	public val drawableRes: Int get() = standard()

	public fun jumbo(): Int = listOf(jumboIconRes, jumboResId).firstOrNull { it != 0 } ?: 0

	// The same drawables under the member names that the other icon files fill.
	public val smallIconRes: Int get() = 0
	public val standardIconRes: Int get() = 0
	public val largeIconRes: Int get() = 0
	public val jumboIconRes: Int get() = 0
	public val smallResId: Int get() = 0
	public val standardResId: Int get() = 0
	public val largeResId: Int get() = 0
	public val jumboResId: Int get() = 0

	public companion object Companion

	/** Arguments that the icon selector functions take and do not read; each is its own type. */
	public object Key
	public object Size
	public object diff
	/** The key of the account merge's arrows between the two profiles. */
	public object CHEVRONS
	/** The key of the suggested friend's invite button. */
	public object Add

	public typealias Set = Category

	/**
	 * Each icon object keeps one Category as a private value.
	 */
	public enum class Category {
		Brand,
		Commerce,
		Environment,
		File,
		Film,
		Formatting,
		MediaPlayerControls,
		Navigation,
		Object,
		Operations,
		Social,
		Status,
		Technology,
		Time,
		Toggle,
		User,
	}
}
