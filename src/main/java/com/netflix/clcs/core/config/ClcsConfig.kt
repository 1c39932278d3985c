package com.netflix.clcs.core.config

/**
 * The config object that is propagated throughout a CLCS tree.
 *
 * @property stringFormat The string format supported by the tree.
 */
class ClcsConfig(val stringFormat: MarkupFormat = MarkupFormat.HTML) {
  fun formattedTextFormat() = stringFormat

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is ClcsConfig) return false

    // Enum constants are single instances, so a reference check matches value equality here.
    return stringFormat === other.stringFormat
  }

  override fun hashCode(): Int {
    return stringFormat.hashCode()
  }

  override fun toString() = "ClcsConfig(stringFormat=$stringFormat)"

  /**
   * Passing false to fromFlag gives Markdown, so these two formats are the only outcomes.
   */
  companion object {
    /**
     * Returns a config based on a boolean flag indicating whether the config should use HTML.
     */
    fun fromFlag(html: Boolean): ClcsConfig =
        ClcsConfig(if (html) MarkupFormat.HTML else MarkupFormat.Markdown)
  }
}
