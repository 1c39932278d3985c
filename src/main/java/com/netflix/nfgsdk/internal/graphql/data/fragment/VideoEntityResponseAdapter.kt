/*
 * Converts between JSON and MovieOrShowEntity. fromJson reads the required __typename first. Only
 * for the seven video types listed below does it rewind and let VideoSummaryDataAdapter parse the
 * same object from its start. The rewind needs a reader that can move back over this object, such
 * as one buffered by obj(true). toJson writes __typename and then the summary fields into the same
 * open object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes

public object VideoEntityResponseAdapter {
  public object VideoEntityAdapter : Adapter<MovieOrShowEntity> {
    private val responseNames: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MovieOrShowEntity {
      var `__typename`: String? = null
      while(true) {
        when(reader.selectName(responseNames)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The type test cannot run without __typename, so a missing key throws
      // IllegalStateException. For example, an object with only a "title" key fails here.
      check(`__typename` != null) {
        "__typename was not found"
      }

      // The fragment is read again from the start of the same object
      var videoSummaryData: VideoSummaryData? = null
      // Any other __typename leaves videoSummaryData null.
      if (possibleTypes("Episode", "Movie", "Season", "Show", "SportClip", "SportEvent",
          "Supplemental").evaluate(customScalarAdapters.falseVariables, `__typename`,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Returns to the start of the object so the summary fragment can read every key,
        // __typename included.
        reader.rewind()
        videoSummaryData = VideoSummaryDataResponseAdapter.VideoSummaryDataAdapter.fromJson(reader,
            customScalarAdapters)
      }

      return MovieOrShowEntity(
          `__typename` = `__typename`,
          videoSummaryData = videoSummaryData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MovieOrShowEntity
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)

      // The when has only an else branch, so every value takes the same path. Summary fields are
      // written only when videoSummaryData is set; otherwise the object holds just __typename.
      when(value) {
        else -> {
           if(value.videoSummaryData != null) {
             VideoSummaryDataResponseAdapter.VideoSummaryDataAdapter.toJson(writer, customScalarAdapters,
                 value.videoSummaryData)
           }
        }
      }
    }
  }
}
