package com.netflix.games.internal

import com.netflix.nfgsdk.internal.graphql.data.QueryData

/**
 * Returns a copy with the override value when one is set and differs, otherwise this entry.
 */
internal fun QueryData.Entry.withOverride(): QueryData.Entry {
  // With no override set, the entry is returned unchanged.
  val override = EntryValueOverride.get()?.toInt() ?: return this
  return if (override != this.value) {
    this.copy(override)
  } else {
    this
  }
}
