package com.netflix.games.progression.stats

/**
 * Result of a stat submission
 *
 * @property submittedStat The stat that was submitted
 * @property aggregatedStat The aggregated stat, if available
 */
public data class SubmitStatRecordResult(
  val submittedStat: StatRecord,
  val aggregatedStat: AggregatedStat?,
)
