package com.netflix.clcs.ui

/**
 * Slots that are usable for displaying content in.
 */
private enum class ClcsSlot {
  /** The primary container for displaying content. */
  Content,

  /** Displays legal content. */
  LegalFooter,
}
