/*
 * Reads and writes the PollForScreenUpdate fragment, imported here as ServerScreenUpdate, with
 * Apollo adapter calls. fromJson fills four locals from whatever names the reader offers, matching
 * each by its position in the keys list, and then builds the fragment. toJson writes the same four
 * names back in a fixed order. Three of the fields are required, while allowInteraction goes
 * through an error-aware adapter wrapped by catchToNull and may stay null.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.graphql.models.fragment.PollForScreenUpdate as ServerScreenUpdate

object PollForScreenUpdateAdapters {
  object PollForScreenUpdateAdapter : Adapter<ServerScreenUpdate> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ServerScreenUpdate {
      var typename: String? = null
      var serverScreenUpdate: String? = null
      var intervalMs: Int? = null
      var allowInteraction: Boolean? = null

      while (true) {
        // Any index outside the known keys ends reading
        when (reader.selectName(keys)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> serverScreenUpdate = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> intervalMs = IntAdapter.fromJson(reader, customScalarAdapters)
          // This is the only field read through the errorAware and catchToNull wrapper, which is
          // why it stays nullable while the other three are plain adapters.
          3 -> allowInteraction =
              NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // intervalMs is checked like the strings, so a missing number fails the read.
      // allowInteraction is passed as is and is null when its name never appeared.
      return ServerScreenUpdate(
        typename ?: missingField(reader, "__typename"),
        serverScreenUpdate ?: missingField(reader, "serverScreenUpdate"),
        intervalMs ?: missingField(reader, "intervalMs"),
        allowInteraction
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ServerScreenUpdate
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("serverScreenUpdate")
      StringAdapter.toJson(writer, customScalarAdapters, value.serverScreenUpdate)

      writer.name("intervalMs")
      IntAdapter.toJson(writer, customScalarAdapters, value.intervalMs)

      writer.name("allowInteraction")
      // The same wrapped adapter is used as in fromJson, so a null allowInteraction is written out
      // as a JSON null.
      NullableBooleanAdapter.errorAware().catchToNull()
          .toJson(writer, customScalarAdapters, value.allowInteraction)
    }

    private val keys = listOf(
        "__typename",
        "serverScreenUpdate",
        "intervalMs",
        "allowInteraction"
    )

    const val TYPE_ID = 8
  }
}
