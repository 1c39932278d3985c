/*
 * Adapts the NGPFriendship_FriendshipStatus enum to and from its raw JSON string, with no other
 * conversion.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.NGPFriendship_FriendshipStatus

public object FriendshipStatusAdapter : Adapter<NGPFriendship_FriendshipStatus> {
  /**
   * nextString() must return a string. A JSON null throws a NullPointerException at the !! before
   * safeValueOf is called.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPFriendship_FriendshipStatus = NGPFriendship_FriendshipStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NGPFriendship_FriendshipStatus,
  ) {
    // Writes rawValue as a JSON string.
    writer.value(value.rawValue)
  }
}
