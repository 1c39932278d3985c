package com.netflix.games.progression.stats

/**
 * An aggregated record.
 *
 * @property name name of the stat
 * @property value the aggregated value of the stat
 * @property lastUpdated when the stat was last updated
 */
public data class AggregatedStat(
  val name: String,
  val value: Int,
  val lastUpdated: String? = null,
)
