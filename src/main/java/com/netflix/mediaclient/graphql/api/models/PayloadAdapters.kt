/*
 * Converts a Payload and its nested Check, Key, Content, NamedKey, BooleanValue, StringValue and
 * Result values between Apollo JSON and Kotlin objects. PayloadAdapter is the entry point: it
 * reads contentField, the matchers list of Result objects (each pairing a Check with a Key) and
 * the optional defaultContent and transition, and hands each nested object to the matching adapter
 * here. Every fromJson and toJson only forwards to the adapter's public readX or writeX. Those
 * work inside an object the caller has already opened, normally through Apollo's obj() wrapper.
 * Reading accepts fields in any order, while writing emits them in a fixed order.
 */
package com.netflix.mediaclient.graphql.api.models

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
import com.netflix.mediaclient.graphql.api.types.Transition
import com.netflix.mediaclient.graphql.api.types.adapters.TransitionAdapter

object PayloadAdapters {
  /**
   * Reads a Check whose two comparisons are both optional, so either, both or neither may be
   * present, and a missing one stays null rather than failing.
   */
  object CheckAdapter : Adapter<Payload.Check> {
    private val names = listOf(
    "__typename",
    "isBooleanEqual",
    "isStringEqual")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = readCheck(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Payload.Check)  = writeCheck(writer, adapters, value)

    /**
     * selectName returns the position of the current key in names, and that position picks the
     * branch, so the order of names must match the branch numbers; any other result ends the loop.
     * A key that appears twice overwrites the earlier value.
     */
    fun readCheck(reader: JsonReader, adapters: CustomScalarAdapters): Payload.Check {
      var __typename: String? = null
      var isBooleanEqual: Payload.BooleanValue? = null
      var isStringEqual: Payload.StringValue? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, adapters)
          }

          // The nullable, errorAware and catchToNull wrappers let this field come back as null
          // instead of aborting the whole Check; for an object holding only __typename and
          // isStringEqual, isBooleanEqual stays null.
          1 -> {
            isBooleanEqual = BooleanValueAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
          }

          2 -> {
            isStringEqual = StringValueAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
          }

          else -> break
        }
      }
      // Only __typename is required here; missingField raises an error naming the absent field.
      return Payload.Check(
          __typename ?: missingField(reader, "__typename"),
          isBooleanEqual,
          isStringEqual
      )
    }

    /**
     * Emits __typename, isBooleanEqual and isStringEqual in that order, through the same wrapped
     * adapters as readCheck, so an absent comparison is written as JSON null.
     */
    fun writeCheck(writer: JsonWriter, adapters: CustomScalarAdapters, value: Payload.Check) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("isBooleanEqual")
      BooleanValueAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, value.isBooleanEqual)
      writer.name("isStringEqual")
      StringValueAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, value.isStringEqual)
    }
  }

  /**
   * Both __typename and key are required strings for a Key.
   */
  object KeyAdapter : Adapter<Payload.Key> {
    private val names = listOf(
    "__typename",
    "key")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = readKey(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Payload.Key)  = writeKey(writer, adapters, value)

    fun readKey(reader: JsonReader, adapters: CustomScalarAdapters): Payload.Key {
      var __typename: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, adapters)
          }

          1 -> {
            key = StringAdapter.fromJson(reader, adapters)
          }

          else -> break
        }
      }
      // If either field is absent, missingField raises an error, so an empty object can never
      // become a Key.
      return Payload.Key(
          __typename ?: missingField(reader, "__typename"),
          key ?: missingField(reader, "key")
      )
    }

    fun writeKey(writer: JsonWriter, adapters: CustomScalarAdapters, value: Payload.Key) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, adapters, value.key)
    }
  }

  /**
   * Content selects only __typename itself; the rest of the object is read by
   * TimeoutAdapters.TimeoutAdapter and kept in the timeout property.
   */
  object ContentAdapter : Adapter<Payload.Content> {
    private val names = listOf(
    "__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = readContent(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Payload.Content)  = writeContent(writer, adapters, value)

    /**
     * Two passes over one object: the first picks up __typename, the second, after the rewind,
     * lets readTimeout start from the first field again, including the __typename already
     * consumed.
     */
    fun readContent(reader: JsonReader, adapters: CustomScalarAdapters): Payload.Content {
      var __typename: String? = null
      // With a one-name list, selectName yields 0 only for __typename, so this loop stops at the
      // first other result and leaves the remaining fields to the second pass.
      while (reader.selectName(names) == 0) {
        __typename = StringAdapter.fromJson(reader, adapters)
      }
      // Rewind so the fragment adapter reads the same object again.
      reader.rewind()
      val timeout = TimeoutAdapters.TimeoutAdapter.readTimeout(reader, adapters)
      return Payload.Content(
          __typename ?: missingField(reader, "__typename"),
          timeout
      )
    }

    fun writeContent(writer: JsonWriter, adapters: CustomScalarAdapters, value: Payload.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      // No name is written before this call, so the fields from writeTimeout go into the same JSON
      // object as __typename, not into a nested one.
      TimeoutAdapters.TimeoutAdapter.writeTimeout(writer, adapters, value.timeout)
    }
  }

  /**
   * Same shape as KeyAdapter, with required __typename and key, but it builds the Payload.NamedKey
   * used for Payload.defaultContent.
   */
  object NamedKeyAdapter : Adapter<Payload.NamedKey> {
    private val names = listOf(
    "__typename",
    "key")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = readNamedKey(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Payload.NamedKey)  = writeNamedKey(writer, adapters, value)

    fun readNamedKey(reader: JsonReader, adapters: CustomScalarAdapters): Payload.NamedKey {
      var __typename: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, adapters)
          }

          1 -> {
            key = StringAdapter.fromJson(reader, adapters)
          }

          else -> break
        }
      }
      return Payload.NamedKey(
          __typename ?: missingField(reader, "__typename"),
          key ?: missingField(reader, "key")
      )
    }

    fun writeNamedKey(writer: JsonWriter, adapters: CustomScalarAdapters, value: Payload.NamedKey) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, adapters, value.key)
    }
  }

  object PayloadAdapter : Adapter<Payload> {
    private val names = listOf(
    "__typename",
    "contentField",
    "matchers",
    "defaultContent",
    "transition")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = readPayload(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Payload)  = writePayload(writer, adapters, value)

    /**
     * __typename, contentField and matchers are required. defaultContent and transition may end up
     * null, either from JSON null or through the catchToNull wrapper.
     */
    fun readPayload(reader: JsonReader, adapters: CustomScalarAdapters): Payload {
      var __typename: String? = null
      var contentField: Payload.Content? = null
      var matchers: List<Payload.Result>? = null
      var defaultContent: Payload.NamedKey? = null
      var transition: Transition? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, adapters)
          }

          1 -> {
            // obj(true) buffers the contentField object so that ContentAdapter.readContent can
            // rewind it; writePayload uses obj(true) for the same field.
            contentField = ContentAdapter.obj(true).fromJson(reader, adapters)
          }

          2 -> {
            // Each array element is an object read by ResultAdapter. An empty array gives an empty
            // list, which passes the missingField check below, whereas a missing matchers key does
            // not.
            matchers = ResultAdapter.obj().list().fromJson(reader, adapters)
          }

          3 -> {
            defaultContent = NamedKeyAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
          }

          4 -> {
            transition = TransitionAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
          }

          else -> break
        }
      }
      return Payload(
          __typename ?: missingField(reader, "__typename"),
          contentField ?: missingField(reader, "contentField"),
          matchers ?: missingField(reader, "matchers"),
          defaultContent,
          transition
      )
    }

    /**
     * Writes the five fields in the order of names; defaultContent and transition become JSON null
     * when absent, and matchers is written as an array through list().
     */
    fun writePayload(writer: JsonWriter, adapters: CustomScalarAdapters, value: Payload) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("contentField")
      ContentAdapter.obj(true).toJson(writer, adapters, value.contentField)
      writer.name("matchers")
      ResultAdapter.obj().list().toJson(writer, adapters, value.matchers)
      writer.name("defaultContent")
      NamedKeyAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, value.defaultContent)
      writer.name("transition")
      TransitionAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.transition)
    }
  }

  /**
   * Both fields are required, so an isBooleanEqual object without value fails through missingField
   * rather than defaulting to false.
   */
  object BooleanValueAdapter : Adapter<Payload.BooleanValue> {
    private val names = listOf(
    "__typename",
    "value")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = readBooleanValue(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Payload.BooleanValue)  = writeBooleanValue(writer, adapters, value)

    fun readBooleanValue(reader: JsonReader, adapters: CustomScalarAdapters): Payload.BooleanValue {
      var __typename: String? = null
      var value: Boolean? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, adapters)
          }

          1 -> {
            value = BooleanAdapter.fromJson(reader, adapters)
          }

          else -> break
        }
      }
      return Payload.BooleanValue(
          __typename ?: missingField(reader, "__typename"),
          value ?: missingField(reader, "value")
      )
    }

    fun writeBooleanValue(writer: JsonWriter, adapters: CustomScalarAdapters, value: Payload.BooleanValue) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("value")
      BooleanAdapter.toJson(writer, adapters, value.value)
    }
  }

  /**
   * Counterpart of BooleanValueAdapter for a required string value, read for Check.isStringEqual.
   */
  object StringValueAdapter : Adapter<Payload.StringValue> {
    private val names = listOf(
    "__typename",
    "value")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = readStringValue(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Payload.StringValue)  = writeStringValue(writer, adapters, value)

    fun readStringValue(reader: JsonReader, adapters: CustomScalarAdapters): Payload.StringValue {
      var __typename: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, adapters)
          }

          1 -> {
            value = StringAdapter.fromJson(reader, adapters)
          }

          else -> break
        }
      }
      return Payload.StringValue(
          __typename ?: missingField(reader, "__typename"),
          value ?: missingField(reader, "value")
      )
    }

    fun writeStringValue(writer: JsonWriter, adapters: CustomScalarAdapters, value: Payload.StringValue) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("value")
      StringAdapter.toJson(writer, adapters, value.value)
    }
  }

  /**
   * Reads one element of Payload.matchers: a required Check, plus a Key stored under the name
   * content.
   */
  object ResultAdapter : Adapter<Payload.Result> {
    private val names = listOf(
    "__typename",
    "check",
    "content")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = readResult(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Payload.Result)  = writeResult(writer, adapters, value)

    fun readResult(reader: JsonReader, adapters: CustomScalarAdapters): Payload.Result {
      var __typename: String? = null
      var check: Payload.Check? = null
      var content: Payload.Key? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, adapters)
          }

          1 -> {
            // check and content are wrapped by obj() without nullable, so unlike the Check's own
            // comparisons they cannot come back null; if either is absent, missingField below
            // raises an error.
            check = CheckAdapter.obj().fromJson(reader, adapters)
          }

          2 -> {
            content = KeyAdapter.obj().fromJson(reader, adapters)
          }

          else -> break
        }
      }
      return Payload.Result(
          __typename ?: missingField(reader, "__typename"),
          check ?: missingField(reader, "check"),
          content ?: missingField(reader, "content")
      )
    }

    /**
     * Writes check and content as nested objects through obj(), in the same order as names.
     */
    fun writeResult(writer: JsonWriter, adapters: CustomScalarAdapters, value: Payload.Result) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("check")
      CheckAdapter.obj().toJson(writer, adapters, value.check)
      writer.name("content")
      KeyAdapter.obj().toJson(writer, adapters, value.content)
    }
  }
}
