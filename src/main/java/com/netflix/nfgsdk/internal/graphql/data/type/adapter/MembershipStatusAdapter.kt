/*
 * Converts MembershipStatus to and from its raw JSON string: fromJson reads a string and maps it
 * through fromRawValue, and toJson writes rawValue back.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.MembershipStatus

public object MembershipStatusAdapter : Adapter<MembershipStatus> {
  /**
   * If nextString returns null, the !! throws NullPointerException instead of passing null on.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipStatus = MembershipStatus.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MembershipStatus,
  ) {
    writer.value(value.rawValue)
  }
}
