package com.netflix.clcs.models

/**
 * Size variants of a snapshot.
 */
enum class SnapshotSize {
  /**
   * Ordinals follow declaration order: Small 0, Standard 1, Large 2.
   */
  Small,
  Standard,
  Large
}
