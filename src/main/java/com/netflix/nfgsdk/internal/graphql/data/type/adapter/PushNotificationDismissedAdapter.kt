/*
 * Writes a PushNotificationDismissed as request JSON and rejects reading. Its only field, base, is
 * written only when Optional.Present, through PushNotificationDismissedBaseAdapter rather than
 * BaseInputAdapter or ResponseErrorListener.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PushNotificationDismissed

internal object PushNotificationDismissedAdapter : Adapter<PushNotificationDismissed> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PushNotificationDismissed {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PushNotificationDismissed,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // obj() makes the nested adapter write inside its own begin/end object pair, placed right
      // after the "base" name.
      PushNotificationDismissedBaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
