/*
 * Writes the userIds variable for two operations through two overloads with identical bodies: the
 * presence query, imported under the UserIdsOperation alias, and the social query.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersPresenceQuery as UserIdsOperation
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersSocialQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UserIdsWriter {
  @JvmStatic
  fun write(writer: JsonWriter, ids: UserIdsOperation, customScalarAdapters: CustomScalarAdapters) {
    writer.name("userIds")
    // The list is emitted as a JSON array of non-null strings, and an empty list gives an empty
    // array.
    StringAdapter.list().toJson(writer, customScalarAdapters, ids.userIds)
  }

  fun write(writer: JsonWriter, value: NgpPlayersSocialQuery, adapters: CustomScalarAdapters) {
    writer.name("userIds")
    StringAdapter.list().toJson(writer, adapters, value.userIds)
  }
}
