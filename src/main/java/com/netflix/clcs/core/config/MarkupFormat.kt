package com.netflix.clcs.core.config

/**
 * The string markup formats supported by CLCS.
 */
enum class MarkupFormat {
  /**
   * Indicates that strings can include Markdown.
   */
  Markdown,

  /**
   * Indicates that strings might include HTML.
   */
  HTML
}

typealias FormattedTextFormat = MarkupFormat
