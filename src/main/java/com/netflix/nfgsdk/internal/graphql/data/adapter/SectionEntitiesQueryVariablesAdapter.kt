/*
 * Writes the variables of PinotSectionEdgeByIdQuery as name/value pairs into a JSON object that
 * the caller has already opened. The pairs are an integer column count, two nullable strings, the
 * required sectionEdgeId string and two artwork parameter objects.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeByIdQuery
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ArtworkParamsAdapter as adapter

@Suppress("DEPRECATION", "UNUSED_PARAMETER", "RedundantExplicitType", "LocalVariableName", "RemoveRedundantQualifierName")
object SectionEntitiesQueryVariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    params: PinotSectionEdgeByIdQuery,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("cols")
    IntAdapter.toJson(writer, customScalarAdapters, params.cols)

    // entityCursor and sectionVersion go through NullableStringAdapter, so a null value is still
    // written, as JSON null, and the key is kept.
    writer.name("entityCursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, params.entityCursor)

    writer.name("sectionVersion")
    NullableStringAdapter.toJson(writer, customScalarAdapters, params.sectionVersion)

    writer.name("sectionEdgeId")
    StringAdapter.toJson(writer, customScalarAdapters, params.sectionEdgeId)

    // Both image parameter variables share the unbuffered ArtworkParamsAdapter wrapper and differ
    // only in key and value.
    writer.name("imageParamsForBoxart")
    adapter.obj(false).toJson(writer, customScalarAdapters, params.imageParamsForBoxart)

    writer.name("imageParamsForAppIcon")
    adapter.obj(false).toJson(writer, customScalarAdapters, params.imageParamsForAppIcon)

  }
}
