package com.netflix.hawkins.consumer.tokens

/**
 * Represents the available theme modes.
 */
public enum class Mode {
  /**
   * Entry order fixes ordinals, so reordering changes ordinal and compareTo results.
   */
  Dark,
  Light,
}

typealias ColorMode = Mode
typealias ThemeMode = Mode
typealias ColorScheme = Mode
typealias Appearance = Mode
typealias ColorRole = Mode
