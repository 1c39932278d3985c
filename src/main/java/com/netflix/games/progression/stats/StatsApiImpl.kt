package com.netflix.games.progression.stats

import com.netflix.games.Callback

/**
 * The stats client implementation.
 *
 * @property service An implementation of the [StatsService] interface used to resolve the commands
 */
public class StatsApiImpl(
  private val service: StatsService,
) : StatsApi {
  /**
   * Hands the StatRecord submission to the stats service
   *
   * @param record StatRecord to submit
   */
  override fun submitStat(record: StatRecord) = service.submitStat(record)

  /**
   * Hands the StatRecord submission to the stats service and reports the result
   *
   * @param record StatRecord to submit
   * @param callback The callback function for success and errors
   */
  override fun submitStat(record: StatRecord, callback: Callback<SubmitStatRecordResult>) {
    // Returns nothing itself; success or error reaches the caller only through callback, as the
    // service reports it.
    service.submitStat(record, callback)
  }

  /**
   * Retrieves the currently aggregated value for a stat
   *
   * @param name Name of the stat
   * @param callback The callback function for success and errors
   */
  override fun fetchStat(name: String, callback: Callback<AggregatedStat>) {
    // The name is passed on unchanged, so empty or unknown names reach the service as they are.
    service.fetchStat(name, callback)
  }
}
