/*
 * Carries the input for acknowledging a notification: a required player id and a readAt value.
 * readAt has no default, so callers must pass Absent or a present value explicitly.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class NGPSocial_AcknowledgeNotificationInput(
    val playerId: String,
    val readAt: Optional<Any?>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NGPSocial_AcknowledgeNotificationInput) return false
      if (this.playerId != other.playerId) return false
      if (this.readAt != other.readAt) return false
        return true
    }

    override fun hashCode(): Int {
        var result = playerId.hashCode()
        // The hash is 31 times the playerId hash plus the readAt hash. For example, 2 and 7 give
        // 69.
        result = 31 * result + readAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "NGPSocial_AcknowledgeNotificationInput(playerId=$playerId, readAt=$readAt)"
    }
}
