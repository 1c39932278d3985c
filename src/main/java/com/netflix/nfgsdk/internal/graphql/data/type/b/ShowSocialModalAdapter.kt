/*
 * Converts the ShowSocialModal enum to and from a JSON string. Reading passes the string to
 * ShowSocialModal.safeValueOf, and writing emits rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ShowSocialModal

object ShowSocialModalAdapter : Adapter<ShowSocialModal> {
  /**
   * The !! throws NullPointerException if the JSON holds null instead of a string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ShowSocialModal = ShowSocialModal.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShowSocialModal,
  ) {
    writer.value(value.rawValue)
  }
}
