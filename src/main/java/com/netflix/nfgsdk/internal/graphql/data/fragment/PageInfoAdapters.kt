/*
 * Converts the PageInfo fragment between JSON and the PageInfo type. fromJson and toJson only hand
 * off to getPage and writePage, which read and write the four fields by name. Reading accepts the
 * fields in any order and fails if a required flag is absent, while writing emits them in a fixed
 * order. Neither method begins or ends a JSON object itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import kotlin.collections.listOf

object PageInfoAdapters {

  object PageInfoAdapter : Adapter<PageInfo> {
    /**
     * The position of each name is the index selectName returns, so this order must match the
     * branches in getPage.
     */
    private val names = listOf("hasNextPage", "hasPreviousPage", "startCursor", "endCursor")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): PageInfo = getPage(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageInfo,
    ) = writePage(writer, customScalarAdapters, value)

    fun getPage(
      reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): PageInfo {
      // These are nullable so that a flag that never arrived can be told apart from false.
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      var startCursor: String? = null
      var endCursor: String? = null

      while (true) {
        // Any result other than 0 to 3 ends the loop, and the object is built from what was read.
        when (reader.selectName(names)) {
          0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The cursors use the nullable adapter, so a JSON null or an absent key leaves them null
          // without an error.
          2 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {

            // missingField ends parsing with an error, which lets the flags be passed below as
            // non-null Booleans.
            if (hasNextPage == null) missingField(reader, "hasNextPage")
            if (hasPreviousPage == null) missingField(reader, "hasPreviousPage")

            return PageInfo(
              hasNextPage,
              hasPreviousPage, startCursor, endCursor,
            )
          }
        }
      }
    }

    fun writePage(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageInfo,
    ) {
      // A null cursor is still written, as a JSON null, so the output always carries all four
      // names.
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

      writer.name("hasPreviousPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)

      writer.name("startCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)

      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)

    }
  }

}
