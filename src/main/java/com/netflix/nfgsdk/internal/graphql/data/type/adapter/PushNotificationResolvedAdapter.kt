/*
 * Writes the PushNotificationResolved input object: an optional nested base object, then an
 * optional list of canHandleActions. fromJson throws IllegalStateException because the type is
 * write-only.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.`data`.type.PushNotificationResolved

object PushNotificationResolvedAdapter : Adapter<PushNotificationResolved> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PushNotificationResolved {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PushNotificationResolved,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
    if (value.canHandleActions is Optional.Present) {
      writer.name("canHandleActions")
      // Unlike base, the list elements reach CanHandleActionAdapter without obj(), so that adapter
      // alone decides how each element is written. nullable() allows the whole list to be null,
      // and an Absent list omits the key.
      CanHandleActionAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.canHandleActions)
    }
  }
}
