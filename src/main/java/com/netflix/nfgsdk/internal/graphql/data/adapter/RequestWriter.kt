/*
 * Writes the variables of RowsQuery as name/value pairs, in a fixed order, into a JSON object the
 * caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.RowsQuery
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ImageParamsInputAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.OptionsInputAdapter

object RequestWriter {
  @JvmStatic
  fun write(
    writer: JsonWriter,
    `value`: RowsQuery,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("options")
    // obj() wraps the options object in its own braces, and nullable() lets a null options value
    // be written as JSON null.
    OptionsInputAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.options)

    writer.name("rows")
    IntAdapter.toJson(writer, customScalarAdapters, value.rows)

    writer.name("cols")
    IntAdapter.toJson(writer, customScalarAdapters, value.cols)

    writer.name("rowCursor")
    // The cursor and version strings are optional, and a null one is written as JSON null rather
    // than being left out.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.rowCursor)

    writer.name("entityCursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.entityCursor)

    writer.name("pageVersion")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageVersion)

    writer.name("sectionVersion")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionVersion)

    writer.name("imageParamsForBoxart")
    // Neither image-params adapter is wrapped in nullable(), so both values are always written as
    // objects.
    ImageParamsInputAdapter.obj().toJson(writer, customScalarAdapters,
        value.imageParamsForBoxart)

    writer.name("imageParamsForAppIcon")
    ImageParamsInputAdapter.obj().toJson(writer, customScalarAdapters,
        value.imageParamsForAppIcon)
  }
}
