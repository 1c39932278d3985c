package com.netflix.games.progression.stats

/**
 * An error thrown by stats operations.
 */
public class StatsException(
  private val errorCode: Int,
  message: String,
  cause: Throwable?,
) : Exception(message, cause) {
  /**
   * Returns the code given at construction, separate from the message.
   */
  public fun code(): Int = errorCode
}
