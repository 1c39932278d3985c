/*
 * Converts the interstitial hook query's data between JSON and its models. ClcsHookAdapter handles
 * the top-level clcsHook key and hands its object to TypenameAdapter, which reads __typename and
 * then reads the same object again through the hook fragment adapter. Writing mirrors this: the
 * typename is written first, then the fragment writes its own fields into the same object.
 */
package com.netflix.mediaclient.graphql.models.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.clcs.graphql.InterstitialHookQuery
import com.netflix.mediaclient.graphql.models.fragment.ClcsHookFragmentImpl_ResponseAdapter

object HookAdapters {
  object ClcsHookAdapter : Adapter<InterstitialHookQuery.Data> {
    private val RESPONSE_NAMES = listOf("clcsHook")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialHookQuery.Data {
      var clcsHook: InterstitialHookQuery.ClcsHook? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object, which is what lets TypenameAdapter rewind and read it a
          // second time; catchToNull turns a failure while reading into a null hook.
          0 -> clcsHook = TypenameAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return InterstitialHookQuery.Data(
              hook = clcsHook
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialHookQuery.Data) {
      writer.name("clcsHook")
      TypenameAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.hook)
    }
  }

  object TypenameAdapter : Adapter<InterstitialHookQuery.ClcsHook> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialHookQuery.ClcsHook {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object, so start over from its beginning.
      reader.rewind()
      val clcsHookFragment = ClcsHookFragmentImpl_ResponseAdapter.ClcsHookFragment.fromJson(reader, customScalarAdapters)

      return InterstitialHookQuery.ClcsHook(
              typename = typename ?: missingField(reader, "__typename"),
              clcsHookFragment = clcsHookFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialHookQuery.ClcsHook) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // No name is written before the fragment call, so the fragment's fields land beside
      // __typename inside the object rather than under a key of their own.
      ClcsHookFragmentImpl_ResponseAdapter.ClcsHookFragment.toJson(writer, customScalarAdapters, value.clcsHookFragment)
    }
  }
}
