/*
 * Converts stored Stat rows to public StatRecord values and StatItem log entries and back, and
 * builds one submission result per stat. toStat stamps a new UUID id and the current TimeProvider
 * time. toResults turns a whole list into either all errors or all successes, depending on a
 * single failure code.
 */
package com.netflix.games.progression.stats

import com.netflix.cl.model.game.StatItem
import com.netflix.games.KeyedResult
import com.netflix.games.NetflixResult
import com.netflix.games.internal.TimeProvider
import com.netflix.games.progression.stats.db.Stat
import java.util.UUID
import java.util.concurrent.TimeUnit

public object StatUtils {
  @JvmStatic
  public fun toStatRecord(stat: Stat): StatRecord {
    // Narrowing the Long value with toInt keeps only its low 32 bits, so values outside Int range
    // wrap.
    return StatRecord(
      name = stat.name,
      value = stat.value.toInt(),
    )
  }

  @JvmStatic
  public fun toStat(statRecord: StatRecord, gameId: String): Stat {
    return Stat(
      newId(),
      gameId,
      statRecord.name,
      statRecord.value.toLong(),
      TimeProvider.now(),
    )
  }

  @JvmStatic
  public fun toStatItem(stat: Stat): StatItem {
    return StatItem(
      stat.name,
      stat.timestamp,
      stat.value.toInt().toString(),
    )
  }

  @JvmStatic
  public fun toResults(
    statAggregationFailureCode: Int?,
    stats: List<Stat>,
    gameId: String?,
  ): List<KeyedResult<SubmitStatRecordResult>> =
    stats.map {
      val statRecord = toStatRecord(stat = it)
      // A non-null code gives every stat in the list the same error result, keyed by gameId.
      if (statAggregationFailureCode != null) {
        KeyedResult(NetflixResult.withError(statAggregationFailureCode), gameId)
      } else {
        // For example, two stats and a null code give two successes, each with aggregatedStat
        // null.
        KeyedResult(
          NetflixResult.withData(
            SubmitStatRecordResult(
              submittedStat = statRecord,
              aggregatedStat = null,
            ),
          ),
          gameId,
        )
      }
    }

  @JvmStatic
  public fun newId(): String = UUID.randomUUID().toString()

  /**
   * A log id for a stat row that has none (0 means unset), so never 0 itself.
   */
  @JvmStatic
  public fun generateLogId(): Long = UUID.randomUUID().mostSignificantBits.let { if (it == 0L) 1L else it }

  @JvmStatic
  public fun currentValue(): Long = TimeProvider.now()
  /**
   * Six hours is 21,600,000 ms, so a stat stamped T stays valid while now is below T plus that.
   */
  private val validityMillis: Long = TimeUnit.HOURS.toMillis(6)

  // A stat stays valid unless it has been pending for at least validityMillis.
  @JvmStatic
  public fun Stat.isValid(): Boolean =
    timestamp == 0L || TimeProvider.now() < timestamp + validityMillis
}
