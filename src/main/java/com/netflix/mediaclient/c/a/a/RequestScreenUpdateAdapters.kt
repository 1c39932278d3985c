/*
 * Converts between JSON objects and RequestScreenUpdate, whose inputFieldRequirements list holds
 * InputFieldRequirement objects that each carry one Field. RequestScreenUpdateAdapter reads the
 * top-level keys and hands each list element to InputFieldRequirementAdapter. That adapter hands
 * its field object, buffered by obj(true), to FieldAdapter. FieldAdapter picks out __typename,
 * rewinds the buffered object and reads it again whole as a FieldFragment, so it only works under
 * that buffered wrapper. Each toJson writes the keys of an object its caller has already opened,
 * in RESPONSE_NAMES order.
 */
package com.netflix.mediaclient.c.a.a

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
import com.netflix.mediaclient.graphql.models.fragment.FieldFragment
import com.netflix.mediaclient.graphql.models.fragment.FieldFragmentAdapters

/**
 * Reads and writes RequestScreenUpdate and its nested objects, field by field in the order of its constructor.
 */
object RequestScreenUpdateAdapters {
  object RequestScreenUpdateAdapter : Adapter<RequestScreenUpdate> {
    /**
     * A name's index here is the when branch that reads it in fromJson, so adding or reordering a
     * name means renumbering those branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "serverScreenUpdate", "inputFieldRequirements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestScreenUpdate {
      var ___typename: String? = null
      var _serverScreenUpdate: String? = null
      var _inputFieldRequirements: List<RequestScreenUpdate.InputFieldRequirement>? = null

      // Keys may arrive in any order: {"serverScreenUpdate":"s","__typename":"T"} gives 1, then 0,
      // then an index no branch handles, which ends the loop. A key sent twice keeps its last
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _serverScreenUpdate = StringAdapter.fromJson(reader, customScalarAdapters)
          // An absent key and a JSON null both leave the list null. Each element is opened with
          // obj() but not buffered, since InputFieldRequirementAdapter never rewinds.
          2 -> _inputFieldRequirements = InputFieldRequirementAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename and serverScreenUpdate are required, so missingField throws rather than
      // returning a partial object. inputFieldRequirements passes through as read, null included.
      return RequestScreenUpdate(
        __typename = ___typename ?: missingField(reader, "__typename"),
        serverScreenUpdate = _serverScreenUpdate ?: missingField(reader, "serverScreenUpdate"),
        inputFieldRequirements = _inputFieldRequirements
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestScreenUpdate) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serverScreenUpdate")
      StringAdapter.toJson(writer, customScalarAdapters, value.serverScreenUpdate)
      writer.name("inputFieldRequirements")
      // A null list is written as JSON null, so the key appears on every write.
      InputFieldRequirementAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.inputFieldRequirements)
    }
  }

  object InputFieldRequirementAdapter : Adapter<RequestScreenUpdate.InputFieldRequirement> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "field", "required")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestScreenUpdate.InputFieldRequirement {
      var ___typename: String? = null
      var _field: RequestScreenUpdate.Field? = null
      var _required: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so FieldAdapter.fromJson can rewind and read it a
          // second time.
          1 -> _field = FieldAdapter.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three keys are required. A Boolean false counts as present, and only an absent key
      // makes missingField throw.
      return RequestScreenUpdate.InputFieldRequirement(
        __typename = ___typename ?: missingField(reader, "__typename"),
        field = _field ?: missingField(reader, "field"),
        required = _required ?: missingField(reader, "required")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestScreenUpdate.InputFieldRequirement) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("field")
      FieldAdapter.obj(true).toJson(writer, customScalarAdapters, value.field)
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  object FieldAdapter : Adapter<RequestScreenUpdate.Field> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestScreenUpdate.Field {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with this message when the buffered object had no __typename.
      checkNotNull(___typename) { "__typename was not found" }

      // Returns to the object's first key so the fragment adapter sees every field, __typename
      // included. Without it, the fragment read would start at the object's end.
      reader.rewind()
      val _fieldFragment = FieldFragmentAdapters.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return RequestScreenUpdate.Field(
        __typename = ___typename ?: missingField(reader, "__typename"),
        fieldFragment = _fieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestScreenUpdate.Field) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same open object right after __typename, with no key of
      // their own, mirroring how fromJson reads both from one object.
      FieldFragmentAdapters.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.fieldFragment)
    }
  }
}
