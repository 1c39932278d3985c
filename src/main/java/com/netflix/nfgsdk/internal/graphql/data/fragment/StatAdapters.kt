/*
 * Converts Snapshot values to and from JSON with Apollo adapters: PayloadAdapter reads and writes
 * id, createTimestamp and directDownload, and hands the nested directDownload object to
 * Base64DataAdapter through obj(), which opens and closes the nested object around the field reads
 * and writes. Neither read nor write opens an object itself, so they must be called inside an
 * already opened object or through obj().
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object StatAdapters {
  object Base64DataAdapter : Adapter<Snapshot.DirectDownload> {
    private val names = listOf("base64Data")

    override fun fromJson(
      reader: JsonReader,
      adapters: CustomScalarAdapters,
    ): Snapshot.DirectDownload = read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: Snapshot.DirectDownload,
    ) = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): Snapshot.DirectDownload {
      var base64Data: String? = null

      while (true) {
        when (reader.selectName(names)) {
          // A repeated base64Data key overwrites the earlier value; any selectName result other
          // than 0 ends the loop.
          0 -> base64Data = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      // missingField throws, so the constructor below is reached only with a non-null value.
      if (base64Data == null) {
        missingField(reader, "base64Data")
      }
      return Snapshot.DirectDownload(base64Data = base64Data)
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: Snapshot.DirectDownload,
    ) {
      writer.name("base64Data")
      StringAdapter.toJson(writer, adapters, value.base64Data)
    }

    const val SIZE = 8
  }

  object PayloadAdapter : Adapter<Snapshot> {
    private val names = listOf("id", "createTimestamp", "directDownload")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Snapshot = read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Snapshot) = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): Snapshot {
      var id: String? = null
      var createTimestamp: Any? = null
      var directDownload: Snapshot.DirectDownload? = null

      while (true) {
        // Fields are matched by their index in names, so input order does not matter, while write
        // always emits them in the listed order.
        when (reader.selectName(names)) {
          0 -> id = StringAdapter.fromJson(reader, adapters)
          1 -> createTimestamp = AnyAdapter.fromJson(reader, adapters)
          2 -> directDownload = Base64DataAdapter.obj().fromJson(reader, adapters)
          else -> break
        }
      }

      // Each required field is checked separately, so the error names the first absent one in the
      // order id, createTimestamp, directDownload.
      if (id == null) {
        missingField(reader, "id")
      }
      if (createTimestamp == null) {
        missingField(reader, "createTimestamp")
      }
      if (directDownload == null) {
        missingField(reader, "directDownload")
      }
      return Snapshot(
        id = id,
        createTimestamp = createTimestamp,
        directDownload = directDownload,
      )
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Snapshot) {
      writer.name("id")
      StringAdapter.toJson(writer, adapters, value.id)
      writer.name("createTimestamp")
      AnyAdapter.toJson(writer, adapters, value.createTimestamp)
      writer.name("directDownload")
      Base64DataAdapter.obj().toJson(writer, adapters, value.directDownload)
    }

    const val SIZE = 8
  }
}
