/*
 * Converts a ShowSystemToast response between JSON and Kotlin. The outer adapter takes __typename,
 * a required message object and an optional durationMs. MessageAdapter reads the message in two
 * passes, first for __typename and then, after rewinding, in full through
 * LocalizedStringFragmentAdapter. The Kotlin properties are named typename while the JSON key
 * stays __typename, both on reading and on writing.
 */
package com.netflix.mediaclient.graphql.models.responses

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.FragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment

/**
 * Reads and writes ShowSystemToast and its nested objects, field by field in the order of its constructor.
 */
object ShowSystemToastAdapters {
  object ShowSystemToastAdapter : Adapter<ShowSystemToast> {
    /**
     * The position of each name is the number the when branches in fromJson match on.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "message", "durationMs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowSystemToast {
      var _typename: String? = null
      var _message: ShowSystemToast.Message? = null
      var _durationMs: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // This field is required and has no nullable() wrapper: a missing message reaches
          // missingField below, and obj(true) buffers the object so MessageAdapter can rewind it.
          1 -> _message = MessageAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // durationMs may be absent or JSON null, and both leave it null; nothing here checks its
          // range, so 0 or a negative number passes through unchanged.
          2 -> _durationMs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only typename and message must be present; if either is missing, missingField throws.
      return ShowSystemToast(
        typename = _typename ?: missingField(reader, "__typename"),
        message = _message ?: missingField(reader, "message"),
        durationMs = _durationMs
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShowSystemToast) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("message")
      MessageAdapter.obj(true).toJson(writer, customScalarAdapters, value.message)
      writer.name("durationMs")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.durationMs)
    }
  }

  object MessageAdapter : Adapter<ShowSystemToast.Message> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowSystemToast.Message {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Stops with IllegalStateException if the message object had no __typename, before
      // rewinding.
      checkNotNull(_typename) { "__typename was not found" }

      // Rewinds to the message object's first key so LocalizedStringFragmentAdapter reads all of
      // it, whatever order the keys came in.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ShowSystemToast.Message(
        typename = _typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * Writes __typename and then the fragment's fields into the single object opened by the
     * obj(true) wrapper in ShowSystemToastAdapter.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShowSystemToast.Message) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }
}
