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
