/*
 * Converts the load-callbacks fragment between Apollo JSON and its model objects. The outer
 * adapter reads three optional callback objects, each through its own nested adapter. Each is
 * wrapped so that JSON null or a read failure makes that one callback null. Each nested adapter
 * reads only __typename itself, rewinds the reader and hands the same object to the callback
 * fragment adapter, so one JSON object is read twice. Writing mirrors this: the outer adapter
 * names each field, and each nested adapter writes __typename followed by the fragment's own
 * fields.
 */
package com.netflix.mediaclient.graphql.models.fragment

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

object LoadCallbacksFragmentAdapters {
  object LoadCallbacksFragmentAdapter : Adapter<LoadCallbacksFragment> {
      /**
       * Order matters: selectName returns a position in this list, and the when branches below map
       * 0 to 3 onto these names.
       */
      private val FIELD_NAMES: List<String> = listOf("__typename",  "onLoadStart",  "onLoadSuccess",  "onLoadFailure")

      override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LoadCallbacksFragment {
        var __typename: String? = null
        var onLoadStart: LoadCallbacksFragment.OnLoadStart? = null
        var onLoadSuccess: LoadCallbacksFragment.OnLoadSuccess? = null
        var onLoadFailure: LoadCallbacksFragment.OnLoadFailure? = null
        // Loops until selectName returns an index outside the list, which ends this object; each
        // field is stored when it arrives, so field order in the JSON does not matter.
        while(true) {
          when (reader.selectName(FIELD_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, adapters)
            // obj(true) buffers the nested object so the inner adapter's rewind can read it again;
            // catchToNull turns a failure while reading this callback into null instead of failing
            // the whole fragment.
            1 -> onLoadStart = OnLoadStartAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
            2 -> onLoadSuccess = OnLoadSuccessAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
            3 -> onLoadFailure = OnLoadFailureAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
            else -> break
          }
        }
        // Only __typename is required; missingField throws, so after this check __typename is
        // non-null, while absent callbacks stay null.
        if (__typename == null) {
          missingField(reader, "__typename")
        }
        return LoadCallbacksFragment(__typename = __typename, onLoadStart = onLoadStart, onLoadSuccess = onLoadSuccess, onLoadFailure = onLoadFailure)
      }

      override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LoadCallbacksFragment) {
        // Fields are written in a fixed order, each callback through the same wrapper chain used
        // for reading, so a null callback is written as JSON null.
        writer.name("__typename")
        StringAdapter.toJson(writer, adapters, value.typename())
        writer.name("onLoadStart")
        OnLoadStartAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.onLoadStart())
        writer.name("onLoadSuccess")
        OnLoadSuccessAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.onLoadSuccess())
        writer.name("onLoadFailure")
        OnLoadFailureAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.onLoadFailure())
      }
    }

    object OnLoadFailureAdapter : Adapter<LoadCallbacksFragment.OnLoadFailure> {
      private val FIELD_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LoadCallbacksFragment.OnLoadFailure {
        var __typename: String? = null
        while(true) {
          when (reader.selectName(FIELD_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, adapters)
            else -> break
          }
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        // Runs after the rewind, so the callback fragment adapter sees __typename and every other
        // field of this object, not only what remains after the loop above.
        val callbackFragment = CallbackFragmentAdapters.CallbackFragmentAdapter.fromJson(reader, adapters)
        // Checked after the fragment read, so a missing __typename is reported only once the
        // fragment has been parsed.
        if (__typename == null) {
          missingField(reader, "__typename")
        }
        return LoadCallbacksFragment.OnLoadFailure(__typename = __typename, callbackFragment = callbackFragment)
      }

      override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LoadCallbacksFragment.OnLoadFailure) {
        writer.name("__typename")
        StringAdapter.toJson(writer, adapters, value.typename())
        // No name is written here: the fragment's fields go straight into the object already
        // opened for this callback, after __typename.
        CallbackFragmentAdapters.CallbackFragmentAdapter.toJson(writer, adapters, value.callbackFragment())
      }
    }

    object OnLoadStartAdapter : Adapter<LoadCallbacksFragment.OnLoadStart> {
      private val FIELD_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LoadCallbacksFragment.OnLoadStart {
        var __typename: String? = null
        while(true) {
          when (reader.selectName(FIELD_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, adapters)
            else -> break
          }
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        // Same sequence as the failure adapter: __typename is read first, then the whole object is
        // read again as a callback fragment.
        val callbackFragment = CallbackFragmentAdapters.CallbackFragmentAdapter.fromJson(reader, adapters)
        if (__typename == null) {
          missingField(reader, "__typename")
        }
        return LoadCallbacksFragment.OnLoadStart(__typename = __typename, callbackFragment = callbackFragment)
      }

      override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LoadCallbacksFragment.OnLoadStart) {
        writer.name("__typename")
        StringAdapter.toJson(writer, adapters, value.typename())
        CallbackFragmentAdapters.CallbackFragmentAdapter.toJson(writer, adapters, value.callbackFragment())
      }
    }

    object OnLoadSuccessAdapter : Adapter<LoadCallbacksFragment.OnLoadSuccess> {
      private val FIELD_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LoadCallbacksFragment.OnLoadSuccess {
        var __typename: String? = null
        while(true) {
          when (reader.selectName(FIELD_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, adapters)
            else -> break
          }
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        // Same as the other two callback adapters; only the result type differs.
        val callbackFragment = CallbackFragmentAdapters.CallbackFragmentAdapter.fromJson(reader, adapters)
        if (__typename == null) {
          missingField(reader, "__typename")
        }
        return LoadCallbacksFragment.OnLoadSuccess(__typename = __typename, callbackFragment = callbackFragment)
      }

      override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LoadCallbacksFragment.OnLoadSuccess) {
        writer.name("__typename")
        StringAdapter.toJson(writer, adapters, value.typename())
        CallbackFragmentAdapters.CallbackFragmentAdapter.toJson(writer, adapters, value.callbackFragment())
      }
    }
  }
