/*
 * Writes the interstitial hook query's variables as named JSON fields in a fixed order, with one
 * adapter for each field. It neither opens nor closes an object, so the caller must begin one on
 * the writer before calling write.
 */
package com.netflix.mediaclient.graphql.models.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.clcs.graphql.InterstitialHookQuery
import com.netflix.mediaclient.graphql.models.type.adapter.CommonParametersInputAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.FormatAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.ImageFormatAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.InputFieldInputAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.ResolutionModeAdapter

object SetWriter {
  fun write(
          writer: JsonWriter,
          value: InterstitialHookQuery,
          customScalarAdapters: CustomScalarAdapters
  ) {

           // Each name call must come directly before its value; if the two are swapped or one is
           // dropped, a value gets written under the wrong key.
           writer.name("locale")
          NullableStringAdapter.errorAware().toJson(writer, customScalarAdapters, value.locale)
                   writer.name("format")
          FormatAdapter.toJson(writer, customScalarAdapters, value.format)
                   writer.name("resolutionMode")
          ResolutionModeAdapter.toJson(writer, customScalarAdapters, value.resolutionMode)
                   writer.name("imageFormat")
          ImageFormatAdapter.toJson(writer, customScalarAdapters, value.imageFormat)
                   writer.name("flowName")
          // flowName goes through the non-null StringAdapter, while locale, parameters and
          // commonParameters use nullable adapters and may be written as null.
          StringAdapter.toJson(writer, customScalarAdapters, value.flowName)
                   writer.name("parameters")
          // parameters is written as a JSON array, with InputFieldInputAdapter writing each
          // element as an object.
          InputFieldInputAdapter.obj().list().nullable().errorAware().toJson(writer, customScalarAdapters, value.parameters)
                   writer.name("commonParameters")
          CommonParametersInputAdapter.obj().nullable().errorAware().toJson(writer, customScalarAdapters, value.commonParameters)
  }
  }
