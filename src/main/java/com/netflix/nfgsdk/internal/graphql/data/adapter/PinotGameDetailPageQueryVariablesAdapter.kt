/*
 * Writes the variables of PinotGameDetailPageQuery into a JSON writer as name/value pairs: first
 * the integer gameId, then four artwork parameter objects, each serialized by
 * ArtworkParamsAdapter. It writes only the pairs and never opens or closes an object, so the
 * caller must already have opened the enclosing JSON object and must close it afterwards.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ArtworkParamsAdapter as adapter

@Suppress("DEPRECATION", "UNUSED_PARAMETER", "RedundantExplicitType", "LocalVariableName", "RemoveRedundantQualifierName")
object PinotGameDetailPageQueryVariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    params: PinotGameDetailPageQuery,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("gameId")
    IntAdapter.toJson(writer, customScalarAdapters, params.gameId)

    writer.name("imageParamsForGamesIcon")
    // obj(false) wraps the artwork adapter so it writes a nested object without buffering; all
    // four image parameter variables share this wrapper and differ only in key and value.
    adapter.obj(false).toJson(writer, customScalarAdapters, params.imageParamsForGamesIcon)

    writer.name("imageParamsForGamesBillboardBackground")
    adapter.obj(false).toJson(writer, customScalarAdapters, params.imageParamsForGamesBillboardBackground)

    writer.name("imageParamsForLandscapeGamesBillboardBackground")
    adapter.obj(false).toJson(writer, customScalarAdapters, params.imageParamsForLandscapeGamesBillboardBackground)

    writer.name("imageParamsForGamesTrailerStillImage")
    adapter.obj(false).toJson(writer, customScalarAdapters, params.imageParamsForGamesTrailerStillImage)

  }
}
