/*
 * Converts between JSON and ServerActionFragment with three nested adapters, one per object level:
 * ServerActionAdapter handles the fragment itself, RequiredFieldAdapter handles each entry of its
 * inputFieldRequirements list, and TypenameAdapter handles the field object inside each entry.
 * Each read loop collects the known names by index. Where an object embeds another fragment, the
 * reader is then rewound so that fragment's adapter reads the same object again. Writing emits the
 * same names in the same order and appends the embedded fragment's fields to the object being
 * written.
 */
package com.netflix.mediaclient.clcs.graphql.fragment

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

object ServerActionFragmentAdapter {
  object ServerActionAdapter : Adapter<ServerActionFragment> {
    /**
     * A name's position here is the number selectName returns in read, so this order must match
     * the when branches.
     */
    private val names = listOf(
      "__typename",
      "serverAction",
      "inputFieldRequirements",
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ServerActionFragment {
      return read(reader, adapters)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ServerActionFragment) {
      write(writer, adapters, value)
    }

    /**
     * Neither read nor write begins or ends the JSON object, so the reader must already be inside
     * it, as an obj() wrapper arranges.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): ServerActionFragment {
      var `__typename`: String? = null
      var serverAction: String? = null
      var inputFieldRequirements: List<ServerActionFragment.InputFieldRequirement>? = null

      while (true) {
        // The loop ends at the first selectName result other than 0, 1 or 2.
        when (reader.selectName(names)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, adapters)
          1 -> serverAction = StringAdapter.fromJson(reader, adapters)
          // A JSON null yields null through nullable, and catchToNull turns a failure while
          // parsing the list into null instead of failing the whole fragment. For example, one
          // entry with a field object and required true yields a one-element list.
          2 -> inputFieldRequirements = RequiredFieldAdapter.obj().list().nullable().errorAware().catchToNull().fromJson(reader, adapters)
          else -> break
        }
      }

      // The spread fragment is read from the same object again
      reader.rewind()
      // BaseFragmentImpl picks its own keys out of this same object, which only works because of
      // the rewind just above.
      val baseFragment = BaseFragmentAdapter.BaseFragmentImpl.read(reader, adapters)

      // These checks run only after the base fragment has been read. missingField reports an
      // absent required name as an error, while an absent inputFieldRequirements simply stays
      // null.
      if (`__typename` == null) {
        missingField(reader, "__typename")
      }

      if (serverAction == null) {
        missingField(reader, "serverAction")
      }

      return ServerActionFragment(
        `__typename`,
        serverAction,
        inputFieldRequirements,
        baseFragment
      )
    }

    /**
     * Emits the fields in the order read expects, then lets BaseFragmentImpl add its fields to the
     * same open object.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: ServerActionFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.`__typename`)

      writer.name("serverAction")
      StringAdapter.toJson(writer, adapters, value.serverAction)

      writer.name("inputFieldRequirements")
      RequiredFieldAdapter.obj().list().nullable().errorAware().catchToNull().toJson(writer, adapters, value.inputFieldRequirements)

      BaseFragmentAdapter.BaseFragmentImpl.write(writer, adapters, value.baseFragment)
    }
  }

  object RequiredFieldAdapter : Adapter<ServerActionFragment.InputFieldRequirement> {
    private val names = listOf(
      "__typename",
      "field",
      "required",
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ServerActionFragment.InputFieldRequirement {
      return read(reader, adapters)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ServerActionFragment.InputFieldRequirement) {
      write(writer, adapters, value)
    }

    /**
     * This level embeds no fragment, so there is no rewind; all three names are required.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): ServerActionFragment.InputFieldRequirement {
      var `__typename`: String? = null
      var field: ServerActionFragment.Field? = null
      var required: Boolean? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, adapters)
          // obj(true) requests a buffered object adapter, which TypenameAdapter.read depends on
          // when it rewinds within the field object.
          1 -> field = TypenameAdapter.obj(true).fromJson(reader, adapters)
          2 -> required = BooleanAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      if (`__typename` == null) {
        missingField(reader, "__typename")
      }

      if (field == null) {
        missingField(reader, "field")
      }

      if (required == null) {
        missingField(reader, "required")
      }

      return ServerActionFragment.InputFieldRequirement(
        `__typename`,
        field,
        required
      )
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: ServerActionFragment.InputFieldRequirement) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.`__typename`)

      writer.name("field")
      // Wraps the field in a nested JSON object, mirroring how read consumes it.
      TypenameAdapter.obj(true).toJson(writer, adapters, value.field)

      writer.name("required")
      BooleanAdapter.toJson(writer, adapters, value.required)
    }
  }

  object TypenameAdapter : Adapter<ServerActionFragment.Field> {
    private val names = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ServerActionFragment.Field {
      return read(reader, adapters)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ServerActionFragment.Field) {
      write(writer, adapters, value)
    }

    /**
     * Reads only __typename itself and leaves every other key of the object to FieldFragmentImpl
     * after the rewind.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): ServerActionFragment.Field {
      var `__typename`: String? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      // The spread fragment is read from the same object again
      reader.rewind()
      val fieldFragment = FieldFragmentAdapter.FieldFragmentImpl.read(reader, adapters)

      if (`__typename` == null) {
        missingField(reader, "__typename")
      }

      return ServerActionFragment.Field(
        `__typename`,
        fieldFragment
      )
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: ServerActionFragment.Field) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.`__typename`)

      // No name is written for the fragment; its fields go into the same object, directly after
      // __typename.
      FieldFragmentAdapter.FieldFragmentImpl.write(writer, adapters, value.fieldFragment)
    }
  }
}
