/*
 * Converts between JSON and the nested IgniteDemoData model. IgniteDemoDataAdapter reads the top
 * object and hands the component to IgniteDemoComponentAdapter, which passes message objects, a
 * list of children, a localized string and an action to the smaller adapters here. The adapters
 * for the localized string and the action read only __typename themselves. They then rewind so
 * that a fragment adapter can read the same JSON object again. Most component fields are optional
 * and wrapped with nullable, errorAware and catchToNull, while __typename and children stay
 * required. Writers emit fields in a fixed order inside an object the caller has already opened.
 */
package com.netflix.mediaclient.graphql.model.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object IgniteDemoDataAdapters {
  object Action2Adapter : Adapter<IgniteDemoData.Action2> {
    /**
     * Only __typename is matched here. The action fragment's own fields are read after the rewind
     * below, so no other names belong in this list.
     */
    private val NAMES: List<String> = listOf("__typename")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): IgniteDemoData.Action2 = read(reader, adapters)

    @Suppress("NAME_SHADOWING")
    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: IgniteDemoData.Action2,
    ) {
      write(writer, adapters, value)
    }

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): IgniteDemoData.Action2 {
      var __typename: kotlin.String? = null
      while(true) {
        when(reader.selectName(NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      // The fragment adapter reads from the rewound reader, so it sees this object's fields again
      // from the start. __typename is checked only after both passes, which means a missing
      // __typename still fails even when the fragment read succeeded.
      val actionFragment = ActionFragmentAdapters.ActionFragmentAdapter.read(reader, adapters)
      if (__typename == null) missingField(reader, "__typename")
      return IgniteDemoData.Action2(
        __typename = __typename,
        actionFragment = actionFragment
      )
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: IgniteDemoData.Action2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      // No name is written before the fragment's fields. They go straight into the same JSON
      // object after __typename, matching how read took both from one object.
      ActionFragmentAdapters.ActionFragmentAdapter.write(writer, adapters, value.actionFragment)
    }
  }

  object ChildAdapter : Adapter<IgniteDemoData.Child> {
    /**
     * Index 0 maps to __typename and index 1 to key in read below. Reordering this list without
     * reordering the branches would store values in the wrong field.
     */
    private val NAMES: List<String> = listOf("__typename", "key")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): IgniteDemoData.Child = read(reader, adapters)

    @Suppress("NAME_SHADOWING")
    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: IgniteDemoData.Child,
    ) {
      write(writer, adapters, value)
    }

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): IgniteDemoData.Child {
      var __typename: kotlin.String? = null
      var key: kotlin.String? = null
      while(true) {
        when(reader.selectName(NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> key = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Both fields are required, so a child object that carries only __typename fails at the key
      // check. Each element of the children list goes through these checks.
      if (__typename == null) missingField(reader, "__typename")
      if (key == null) missingField(reader, "key")
      return IgniteDemoData.Child(
        __typename = __typename,
        key = key
      )
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: IgniteDemoData.Child,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, adapters, value.key)
    }
  }

  object FailureMessageAdapter : Adapter<IgniteDemoData.FailureMessage> {
    private val NAMES: List<String> = listOf("__typename", "key")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): IgniteDemoData.FailureMessage = read(reader, adapters)

    @Suppress("NAME_SHADOWING")
    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: IgniteDemoData.FailureMessage,
    ) {
      write(writer, adapters, value)
    }

    /**
     * This has the same shape and rules as ChildAdapter and SuccessMessageAdapter: both fields are
     * required, and a repeated name overwrites the earlier value.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): IgniteDemoData.FailureMessage {
      var __typename: kotlin.String? = null
      var key: kotlin.String? = null
      while(true) {
        when(reader.selectName(NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> key = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      if (key == null) missingField(reader, "key")
      return IgniteDemoData.FailureMessage(
        __typename = __typename,
        key = key
      )
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: IgniteDemoData.FailureMessage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, adapters, value.key)
    }
  }

  object IgniteDemoComponentAdapter : Adapter<IgniteDemoData.IgniteDemoComponent> {
    /**
     * The index of each name here is the branch number in read, so 0 is __typename and 6 is
     * action2. A new field needs its name appended here and a branch with that index.
     */
    private val NAMES: List<String> = listOf(
      "__typename",
      "booleanField",
      "successMessage",
      "failureMessage",
      "children",
      "localizedStringField",
      "action2"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): IgniteDemoData.IgniteDemoComponent = read(reader, adapters)

    @Suppress("NAME_SHADOWING")
    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: IgniteDemoData.IgniteDemoComponent,
    ) {
      write(writer, adapters, value)
    }

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): IgniteDemoData.IgniteDemoComponent {
      // Every field starts as null. Fields absent from the JSON stay null in the result unless
      // they are one of the two checked after the loop.
      var __typename: kotlin.String? = null
      var booleanField: kotlin.Boolean? = null
      var successMessage: IgniteDemoData.SuccessMessage? = null
      var failureMessage: IgniteDemoData.FailureMessage? = null
      var children: kotlin.collections.List<IgniteDemoData.Child>? = null
      var localizedStringField: IgniteDemoData.LocalizedStringField? = null
      var action2: IgniteDemoData.Action2? = null
      while(true) {
        when(reader.selectName(NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> booleanField = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          // obj() opens and closes the nested message object around SuccessMessageAdapter's loop.
          // nullable() accepts a JSON null in place of that object.
          2 -> successMessage = SuccessMessageAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
          3 -> failureMessage = FailureMessageAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
          // children is read with list() over obj() only, so unlike the neighbouring fields it has
          // no nullable, errorAware or catchToNull wrapper. Each of its elements must pass
          // ChildAdapter's required-field checks.
          4 -> children = ChildAdapter.obj().list().fromJson(reader, adapters)
          // obj(true) buffers the nested object so that LocalizedStringFieldAdapter.read can
          // rewind it and let the fragment adapter read it a second time. Action2Adapter below
          // depends on the same buffering for its own rewind.
          5 -> localizedStringField = LocalizedStringFieldAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          6 -> action2 = Action2Adapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          else -> break
        }
      }
      // Only __typename and children are required. For example, an object holding just __typename
      // and an empty children array yields a component whose other five fields are null.
      if (__typename == null) missingField(reader, "__typename")
      if (children == null) missingField(reader, "children")
      return IgniteDemoData.IgniteDemoComponent(
        __typename = __typename,
        booleanField = booleanField,
        successMessage = successMessage,
        failureMessage = failureMessage,
        children = children,
        localizedStringField = localizedStringField,
        action2 = action2
      )
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: IgniteDemoData.IgniteDemoComponent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("booleanField")
      // The writes use the same adapter chain as the reads for each field, so a round trip encodes
      // each value the same way it was decoded. Each field name is always written, even when its
      // value is null.
      NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, adapters, value.booleanField)
      writer.name("successMessage")
      SuccessMessageAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, value.successMessage)
      writer.name("failureMessage")
      FailureMessageAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, value.failureMessage)
      writer.name("children")
      // The list is written without a nullable wrapper, matching read, which requires children to
      // be present.
      ChildAdapter.obj().list().toJson(writer, adapters, value.children)
      writer.name("localizedStringField")
      LocalizedStringFieldAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.localizedStringField)
      writer.name("action2")
      Action2Adapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.action2)
    }
  }

  object IgniteDemoDataAdapter : Adapter<IgniteDemoData> {
    private val NAMES: List<String> = listOf("__typename", "igniteDemoComponent")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): IgniteDemoData =
        read(reader, adapters)

    @Suppress("NAME_SHADOWING")
    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: IgniteDemoData,
    ) {
      write(writer, adapters, value)
    }

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): IgniteDemoData {
      var __typename: kotlin.String? = null
      var igniteDemoComponent: IgniteDemoData.IgniteDemoComponent? = null
      while(true) {
        when(reader.selectName(NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          // This field uses the same nullable, errorAware and catchToNull chain as the optional
          // component fields. It is not checked after the loop, so an absent component leaves
          // igniteDemoComponent null.
          1 -> igniteDemoComponent =
              IgniteDemoComponentAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
          else -> break
        }
      }
      // Only __typename is required at this level.
      if (__typename == null) missingField(reader, "__typename")
      return IgniteDemoData(
        __typename = __typename,
        igniteDemoComponent = igniteDemoComponent
      )
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: IgniteDemoData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("igniteDemoComponent")
      IgniteDemoComponentAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, value.igniteDemoComponent)
    }
  }

  object LocalizedStringFieldAdapter : Adapter<IgniteDemoData.LocalizedStringField> {
    /**
     * As with Action2Adapter, only __typename is matched before the rewind. The fragment adapter
     * reads the remaining fields.
     */
    private val NAMES: List<String> = listOf("__typename")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): IgniteDemoData.LocalizedStringField = read(reader, adapters)

    @Suppress("NAME_SHADOWING")
    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: IgniteDemoData.LocalizedStringField,
    ) {
      write(writer, adapters, value)
    }

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): IgniteDemoData.LocalizedStringField {
      var __typename: kotlin.String? = null
      while(true) {
        when(reader.selectName(NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      // Because of the rewind, this reads from the start of the same object, so it sees __typename
      // again along with the fragment's own fields. It depends on the obj(true) buffering applied
      // by IgniteDemoComponentAdapter.
      val localizedStringFragment = LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.read(reader, adapters)
      if (__typename == null) missingField(reader, "__typename")
      return IgniteDemoData.LocalizedStringField(
        __typename = __typename,
        localizedStringFragment = localizedStringFragment
      )
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: IgniteDemoData.LocalizedStringField,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      // The fragment's fields are written into the current object without a field name, matching
      // how read took them from the same object.
      LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.write(writer, adapters, value.localizedStringFragment)
    }
  }

  object SuccessMessageAdapter : Adapter<IgniteDemoData.SuccessMessage> {
    private val NAMES: List<String> = listOf("__typename", "key")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): IgniteDemoData.SuccessMessage = read(reader, adapters)

    @Suppress("NAME_SHADOWING")
    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: IgniteDemoData.SuccessMessage,
    ) {
      write(writer, adapters, value)
    }

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): IgniteDemoData.SuccessMessage {
      var __typename: kotlin.String? = null
      var key: kotlin.String? = null
      while(true) {
        when(reader.selectName(NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> key = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // A success message object missing key fails here. The required-field rules match those of
      // FailureMessageAdapter and ChildAdapter.
      if (__typename == null) missingField(reader, "__typename")
      if (key == null) missingField(reader, "key")
      return IgniteDemoData.SuccessMessage(
        __typename = __typename,
        key = key
      )
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: IgniteDemoData.SuccessMessage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("key")
      // key is written with the non-null StringAdapter because read never builds a SuccessMessage
      // without a key.
      StringAdapter.toJson(writer, adapters, value.key)
    }
  }
}
