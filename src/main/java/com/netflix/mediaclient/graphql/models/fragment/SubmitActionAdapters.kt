/*
 * Converts SubmitAction to and from Apollo JSON. A SubmitAction holds a required serverAction
 * string, an optional list of input field requirements, and a required command read through
 * LoggingCommandFragmentAdapter. Each requirement pairs a required field object with a required
 * boolean flag. The field is polymorphic, so FieldAdapter reads its __typename, rewinds, and hands
 * the whole object to FieldFragmentAdapter. Writing follows the same path and emits each key in a
 * fixed order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.model.fragment.LoggingCommandFragmentAdapters

/**
 * Reads and writes SubmitAction and its nested objects, field by field in the order of its constructor.
 */
object SubmitActionAdapters {
  object SubmitActionAdapter : Adapter<SubmitAction> {
    /**
     * Indices here are the case numbers of the when in fromJson, so the list and the branches must
     * change together.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "serverAction", "inputFieldRequirements", "command")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitAction {
      var ___typename: String? = null
      var _serverAction: String? = null
      var _inputFieldRequirements: List<SubmitAction.InputFieldRequirement>? = null
      var _command: Command? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _serverAction = StringAdapter.fromJson(reader, customScalarAdapters)
          // Requirements are not buffered, because InputFieldRequirementAdapter reads its keys in
          // one pass. nullable() accepts a JSON null list, and an absent key also leaves the slot
          // null.
          2 -> _inputFieldRequirements = InputFieldRequirementAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _command = LoggingCommandFragmentAdapters.LoggingCommandFragmentAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename, serverAction and command are required and throw through missingField when
      // absent. Only inputFieldRequirements may end up null.
      return SubmitAction(
        __typename = ___typename ?: missingField(reader, "__typename"),
        serverAction = _serverAction ?: missingField(reader, "serverAction"),
        inputFieldRequirements = _inputFieldRequirements,
        command = _command ?: missingField(reader, "command")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitAction) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serverAction")
      StringAdapter.toJson(writer, customScalarAdapters, value.serverAction)
      writer.name("inputFieldRequirements")
      // A null list is written as JSON null, so the inputFieldRequirements key is always present
      // in the output.
      InputFieldRequirementAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.inputFieldRequirements)
      writer.name("command")
      LoggingCommandFragmentAdapters.LoggingCommandFragmentAdapter.obj().toJson(writer, customScalarAdapters, value.command)
    }
  }

  object InputFieldRequirementAdapter : Adapter<SubmitAction.InputFieldRequirement> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "field", "required")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitAction.InputFieldRequirement {
      var ___typename: String? = null
      var _field: SubmitAction.Field? = null
      var _required: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The field is buffered with obj(true) because FieldAdapter rewinds over the field
          // object.
          1 -> _field = FieldAdapter.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three keys are required. In particular, a requirement without required throws instead
      // of defaulting to false.
      return SubmitAction.InputFieldRequirement(
        __typename = ___typename ?: missingField(reader, "__typename"),
        field = _field ?: missingField(reader, "field"),
        required = _required ?: missingField(reader, "required")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitAction.InputFieldRequirement) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("field")
      FieldAdapter.obj(true).toJson(writer, customScalarAdapters, value.field)
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  object FieldAdapter : Adapter<SubmitAction.Field> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitAction.Field {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The first pass takes only __typename, so a field without it fails here with an
      // IllegalStateException.
      checkNotNull(___typename) { "__typename was not found" }

      // Rewinding relies on the buffering added by obj(true) in InputFieldRequirementAdapter.
      // FieldFragmentAdapter then rereads the whole object, __typename included.
      reader.rewind()
      val _fieldFragment = FieldFragmentAdapters.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return SubmitAction.Field(
        __typename = ___typename ?: missingField(reader, "__typename"),
        fieldFragment = _fieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitAction.Field) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys are written into the same field object right after __typename, with no
      // key of their own.
      FieldFragmentAdapters.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.fieldFragment)
    }
  }
}
