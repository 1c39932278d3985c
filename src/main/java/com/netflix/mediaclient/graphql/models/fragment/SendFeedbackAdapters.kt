/*
 * Converts the send-feedback effect between JSON and SendFeedback values. SendFeedbackAdapter
 * reads the three top-level keys by name, in whatever order they arrive, and passes each element
 * of inputFields to InputFieldAdapter. That adapter reads only __typename, rewinds to the start of
 * the same object and lets FieldFragmentAdapter read it again in full. toJson writes the same keys
 * back in a fixed order. Because InputFieldAdapter rewinds, every use of it here is wrapped in
 * obj(true), so the reader it gets is buffered.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Reads and writes SendFeedback and its nested objects, field by field in the order of its constructor.
 */
object SendFeedbackAdapters {
  object SendFeedbackAdapter : Adapter<SendFeedback> {
    /**
     * The position of each name is the branch number used in fromJson, so "serverFeedback" is
     * matched as 1; reordering this list without renumbering the branches would put values in the
     * wrong variables.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "serverFeedback", "inputFields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendFeedback {
      var ___typename: String? = null
      var _serverFeedback: String? = null
      var _inputFields: List<SendFeedback.InputField>? = null

      // The loop runs until selectName returns something other than 0, 1 or 2; a key that matches
      // twice just overwrites the value read before it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _serverFeedback = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or an absent inputFields leaves the field null, while each element of a
          // present list must be an object.
          2 -> _inputFields = InputFieldAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If __typename or serverFeedback never arrived, missingField throws, so a SendFeedback is
      // never built without them.
      return SendFeedback(
        __typename = ___typename ?: missingField(reader, "__typename"),
        serverFeedback = _serverFeedback ?: missingField(reader, "serverFeedback"),
        inputFields = _inputFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendFeedback) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serverFeedback")
      StringAdapter.toJson(writer, customScalarAdapters, value.serverFeedback)
      writer.name("inputFields")
      InputFieldAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.inputFields)
    }
  }

  object InputFieldAdapter : Adapter<SendFeedback.InputField> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendFeedback.InputField {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // The fragment adapter has to see the object from its first key, including the keys the loop
      // already consumed; going back is only possible on the buffered reader that obj(true)
      // provides.
      reader.rewind()
      val _fieldFragment = FieldFragmentAdapters.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return SendFeedback.InputField(
        __typename = ___typename ?: missingField(reader, "__typename"),
        fieldFragment = _fieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendFeedback.InputField) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key name is written before the fragment, so whatever FieldFragmentAdapter writes lands
      // in the same JSON object as __typename.
      FieldFragmentAdapters.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.fieldFragment)
    }
  }
}
