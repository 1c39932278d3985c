/*
 * Reads and writes RecurringStateEntries as JSON, keeping both dates as untyped values in whatever
 * form the JSON gives them.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object RecurringStateEntriesAdapters {
  object RecurringStateEntriesAdapter : Adapter<RecurringStateEntries> {
    private val names = listOf(
        "nextStartDate",
        "startDate"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): RecurringStateEntries =
        read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: RecurringStateEntries) = write(writer, adapters, value)

    /**
     * nextStartDate is optional and stays null when absent. startDate is required, so an object
     * such as {"nextStartDate": 5} fails through missingField after the loop ends.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): RecurringStateEntries {
      var nextStartDate: Any? = null
      var startDate: Any? = null

      loop@ while(true){
        when(reader.selectName(names)){
          0 -> nextStartDate = NullableAnyAdapter.fromJson(reader, adapters)
          // startDate uses the non-nullable AnyAdapter, which matches its required field.
          1 -> startDate = AnyAdapter.fromJson(reader, adapters)
          else -> break@loop
        }
      }

      return RecurringStateEntries(
          nextStartDate = nextStartDate,
          startDate = startDate ?: missingField(reader, "startDate")
      )
    }

    /**
     * Writes both fields, in the order they are read, into an object the caller has opened and
     * will close.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: RecurringStateEntries) {
      writer.name("nextStartDate")
      NullableAnyAdapter.toJson(writer, adapters, value.nextStartDate)

      writer.name("startDate")
      AnyAdapter.toJson(writer, adapters, value.startDate)
    }
  }
}
