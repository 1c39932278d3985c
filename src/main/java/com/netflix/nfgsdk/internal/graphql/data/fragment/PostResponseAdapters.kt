/*
 * Converts a SnapshotLite between JSON and Kotlin with one Apollo adapter whose Any?-typed
 * fromJson and toJson hand off to readValue and writeValue. Those two handle only the fields
 * inside an object, so the caller must open the object before calling them and close it
 * afterwards.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object PostResponseAdapters
{
  object PostResponseAdapter : Adapter<Any?> {
    private val fieldNames = listOf(
        "id",
        "createTimestamp"
      )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
      return readValue(reader, customScalarAdapters)
    }

    fun readValue(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): SnapshotLite {
      var id: String? = null
      // AnyAdapter accepts any JSON value, so createTimestamp may end up a string, number,
      // boolean, map or list.
      var createTimestamp: Any? = null


      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> createTimestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required. A missing key, or a createTimestamp of JSON null, makes
      // missingField raise an error, while {"id":"a","createTimestamp":"t"} yields
      // SnapshotLite("a", "t").
      return SnapshotLite(id = id ?: missingField(reader, "id") , createTimestamp = createTimestamp ?: missingField(reader, "createTimestamp") )


    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Any?
    ) {
      // Any value that is not a SnapshotLite fails this cast with ClassCastException.
      writeValue(writer, customScalarAdapters, value as SnapshotLite)
    }

    fun writeValue(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      customScalar: SnapshotLite
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, customScalar.id)
      writer.name("createTimestamp")
      AnyAdapter.toJson(writer, customScalarAdapters, customScalar.createTimestamp)
    }

  }}
