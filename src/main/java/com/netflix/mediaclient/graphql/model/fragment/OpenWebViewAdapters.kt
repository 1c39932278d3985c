/*
 * Converts OpenWebView to and from JSON. fromJson gathers six fields in any order from an object
 * that is already open, checks that the three required ones were seen, and builds the model.
 * toJson writes all six back in RESPONSE_NAMES order. The command value is handed to
 * LoggingCommandFragmentAdapter, wrapped in obj(), which opens and closes its nested object.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragment.Command

/**
 * Reads and writes OpenWebView and its nested objects, field by field in the order of its constructor.
 */
object OpenWebViewAdapters {
  object OpenWebViewAdapter : Adapter<OpenWebView> {
    /**
     * Positions here drive the when branches below; for example, "command" at index 5 routes to
     * the command adapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "uri", "useNewTab", "useEmbeddedWebView", "useAutoLogin", "command")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenWebView {
      var ___typename: String? = null
      var _uri: String? = null
      var _useNewTab: Boolean? = null
      var _useEmbeddedWebView: Boolean? = null
      var _useAutoLogin: Boolean? = null
      var _command: Command? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uri = StringAdapter.fromJson(reader, customScalarAdapters)
          // The three flags use NullableBooleanAdapter, so a JSON null and a missing key both
          // leave them null rather than false.
          2 -> _useNewTab = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _useEmbeddedWebView = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _useAutoLogin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _command = LoggingCommandFragmentAdapters.LoggingCommandFragmentAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename, uri and command are required, and if any of them was not read, missingField
      // throws. For example, an object that has only __typename and uri fails on command.
      return OpenWebView(
        __typename = ___typename ?: missingField(reader, "__typename"),
        uri = _uri ?: missingField(reader, "uri"),
        useNewTab = _useNewTab,
        useEmbeddedWebView = _useEmbeddedWebView,
        useAutoLogin = _useAutoLogin,
        command = _command ?: missingField(reader, "command")
      )
    }

    /**
     * Every key is written even when its value is unset, so the unset flags go out as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OpenWebView) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("uri")
      StringAdapter.toJson(writer, customScalarAdapters, value.uri)
      writer.name("useNewTab")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.useNewTab)
      writer.name("useEmbeddedWebView")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.useEmbeddedWebView)
      writer.name("useAutoLogin")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.useAutoLogin)
      writer.name("command")
      LoggingCommandFragmentAdapters.LoggingCommandFragmentAdapter.obj().toJson(writer, customScalarAdapters, value.command)
    }
  }
}
