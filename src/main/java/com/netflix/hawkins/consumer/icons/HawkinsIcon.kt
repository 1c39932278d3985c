package com.netflix.hawkins.consumer.icons

/**
 * Interface for icon resources.
 */
public interface HawkinsIcon {

	/**
	 * The dash-separated icon name, e.g. "folder-x" for the drawables ic_hawkins_folder_x_*.
	 */
	public fun name(): String

	/**
	 * Size getters return Android drawable resource ids, not pixel dimensions.
	 */
	public fun small(): Int

	public fun standard(): Int

	public fun large(): Int

	public fun jumbo(): Int

	/**
	 * Passed to the icon accessor functions.
	 */
	public companion object Diff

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
