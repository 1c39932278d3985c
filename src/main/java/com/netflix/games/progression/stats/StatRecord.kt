package com.netflix.games.progression.stats

/**
 * A record of stats
 *
 * @property name name of the stat
 * @property value value of the stat
 */
public data class StatRecord(
  val name: String,
  val value: Int,
)
