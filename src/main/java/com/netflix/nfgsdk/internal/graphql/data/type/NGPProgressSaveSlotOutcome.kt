package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

/**
 * Union of the object types a save slot operation can result in.
 */
class NGPProgressSaveSlotOutcome {
  /**
   * A save slot result must resolve to one of these seven members. The schema name keeps an
   * underscore that the class name drops.
   */
  companion object {
    val type: UnionType = UnionType(
      "NGPProgress_SaveSlotOutcome",
      NGPProgressSaveSlotSuccess.type,
      NGPProgress_SlotConflictError.type,
      ValidationErrorType.type,
      NGPProgress_SlotNotFoundError.errorType,
      NGPProgress_SnapshotChecksumError.type,
      NGPProgress_SizeLimitExceededError.errorType,
      NGPProgress_SlotLimitExceededError.type
    )
  }
}
