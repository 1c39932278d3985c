/*
 * Sends SDK log lines and metric values to the platform Log class, with every tag prefixed by
 * "nf_". Metric calls reuse the log levels with the key as tag: putValue logs at debug, addValue
 * at info, setValue at warn and reportError at error.
 */
package com.netflix.games

import com.netflix.games.logging.Logger
import com.netflix.games.util.MetricSink
import com.netflix.mediaclient.Log

class NetflixLog : Logger, MetricSink {
  companion object TagFormatter {
    // Prefixes the tag with "nf_" unless it already has it
    private fun format(tag: String) = if (tag.startsWith("nf_")) tag else "nf_$tag"
  }

  /**
   * The lambda is invoked before Log is called, so the message is always built.
   */
  override fun debug(tag: String, lazyMessage: () -> String) {
    Log.debug(format(tag), lazyMessage())
  }

  override fun info(tag: String, lazyMessage: () -> String) {
    Log.info(format(tag), lazyMessage())
  }

  override fun warn(tag: String, lazyMessage: () -> String) {
    Log.warn(format(tag), lazyMessage())
  }

  override fun error(tag: String, lazyMessage: () -> String) {
    Log.error(format(tag), lazyMessage())
  }

  override fun putValue(key: String, value: () -> String) = debug(key, value)

  override fun addValue(key: String, value: () -> String) = info(key, value)

  override fun setValue(key: String, value: () -> String) = warn(key, value)

  override fun reportError(key: String, value: () -> String) = error(key, value)
}
