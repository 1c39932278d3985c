/*
 * Carries a snapshot's id and createTimestamp without the download payload. Equality and hashCode
 * come from those two fields, with the timestamp compared and hashed through its own equals and
 * hashCode.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.SnapshotData

public class SnapshotLite(
  public val id: String,
  public val createTimestamp: Any,
) : SnapshotData {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SnapshotLite) return false
    if (id != other.id) return false
    if (createTimestamp != other.createTimestamp) return false
    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + createTimestamp.hashCode()
    return result
  }

  override fun toString(): String    = "SnapshotLite(id=$id, createTimestamp=$createTimestamp)"
}
