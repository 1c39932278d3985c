/*
 * Converts a GraphQL response object to and from JSON through three nested adapters.
 * ResponseAdapter reads the top-level fields and hands each element of inputFieldRequirements to
 * MetricAdapter. MetricAdapter hands its field object to LocalizedStringAdapter, which reads
 * __typename and then rereads the same object through FieldFragmentAdapters. Reading requires
 * __typename, serverScreenUpdate, field and required, while a null or failing
 * inputFieldRequirements list becomes null.
 */
package com.netflix.mediaclient.graphql.generated.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ResponseAdapters {
  object ResponseAdapter : Adapter<Response> {
    /**
     * The order of NAMES matters, because selectName returns a position in this list, so cases 0,
     * 1 and 2 in read must keep matching these entries.
     */
    private val NAMES: List<String> =
        listOf("__typename",
        "serverScreenUpdate",
        "inputFieldRequirements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Response = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Response
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Response {
      var _typename: String? = null
      var _serverScreenUpdate: String? = null
      var _inputFieldRequirements: List<Response.InputFieldRequirement>? = null
      // Fields may arrive in any order; each recognized name stores its value, and the loop stops
      // on the first result outside 0..2.
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _serverScreenUpdate = StringAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads each element as an object through MetricAdapter and collects the
          // elements into a list. It accepts a JSON null, and catchToNull turns an error inside
          // the list into null instead of failing the whole response.
          2 -> _inputFieldRequirements = MetricAdapter.obj().list().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField does not return, so reaching the constructor means both required strings were
      // present; inputFieldRequirements has no such check and may stay null.
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      if (_serverScreenUpdate == null) {
        missingField(reader, "serverScreenUpdate")
      }
      return Response(
        __typename = _typename,
        serverScreenUpdate = _serverScreenUpdate,
        inputFieldRequirements = _inputFieldRequirements
      )
    }

    /**
     * Emits only name and value pairs, with no beginObject or endObject, so it must run inside an
     * object the caller has already opened.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Response
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serverScreenUpdate")
      StringAdapter.toJson(writer, customScalarAdapters, value.serverScreenUpdate)
      writer.name("inputFieldRequirements")
      MetricAdapter.obj().list().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.inputFieldRequirements)
    }
  }

  object MetricAdapter : Adapter<Response.InputFieldRequirement> {
    private val NAMES: List<String> = listOf("__typename", "field", "required")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Response.InputFieldRequirement = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Response.InputFieldRequirement
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Response.InputFieldRequirement  {
      var _typename: String? = null
      var _field: Response.Field? = null
      var _required: Boolean? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which lets LocalizedStringAdapter.read call
          // rewind and read it a second time.
          1 -> _field = LocalizedStringAdapter.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so an element lacking field or required fails instead of
      // producing a partial requirement.
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      if (_field == null) {
        missingField(reader, "field")
      }
      if (_required == null) {
        missingField(reader, "required")
      }
      return Response.InputFieldRequirement(
        __typename = _typename,
        field = _field,
        required = _required
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Response.InputFieldRequirement
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("field")
      LocalizedStringAdapter.obj(true).toJson(writer, customScalarAdapters, value.field)
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  object LocalizedStringAdapter : Adapter<Response.Field> {
    private val NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Response.Field = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Response.Field
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Response.Field {
      var _typename: String? = null
      // Only __typename is looked for; the loop ends at the first other result, and the rest of
      // the object is left for the fragment pass after rewind.
      while (reader.selectName(NAMES) == 0) {
        _typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Go back to the start of the object so the fragment adapter reads the same fields.
      reader.rewind()
      // Reads the fragment's fields from the start of the same object.
      val _localizedStringFragment = FieldFragmentAdapters.FieldFragmentAdapter.read(reader, customScalarAdapters)
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      return Response.Field(
        __typename = _typename,
        fieldFragment = _localizedStringFragment
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Response.Field
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename with no name of their own, so they land flat in
      // the same JSON object rather than nested.
      FieldFragmentAdapters.FieldFragmentAdapter.write(writer, customScalarAdapters, value.fieldFragment)
    }
  }
}
