/*
 * Converts the system-alert effect between JSON and ShowSystemAlert, including its title, message
 * and list of actions. ShowSystemAlertAdapter reads the top-level keys in any order and hands each
 * nested object to its own adapter; ActionAdapter in turn uses LabelAdapter and OnPressAdapter.
 * TitleAdapter, MessageAdapter and LabelAdapter read only __typename, rewind, and let
 * LocalizedStringFragmentAdapter read the whole object again, which is why every use of them here
 * is wrapped in obj(true). Writing emits the same keys in a fixed order.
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
import com.netflix.mediaclient.c.a.a.FragmentAdapters
import com.netflix.mediaclient.graphql.clcs.type.SystemAlertActionType
import com.netflix.mediaclient.graphql.models.type.adapter.SystemAlertActionTypeAdapter

/**
 * Reads and writes ShowSystemAlert and its nested objects, field by field in the order of its constructor.
 */
object ShowSystemAlertAdapters {
  object ShowSystemAlertAdapter : Adapter<ShowSystemAlert> {
    /**
     * Each name's index is its branch number in fromJson: "__typename" 0, "title" 1, "message" 2,
     * "actions" 3.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "message", "actions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowSystemAlert {
      var ___typename: String? = null
      var _title: ShowSystemAlert.Title? = null
      var _message: ShowSystemAlert.Message? = null
      var _actions: List<ShowSystemAlert.Action>? = null

      // The loop ends on the first selectName result outside 0..3; a repeated key overwrites the
      // value read before it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // title may be null or absent and is then left null; message on the next line has no
          // nullable() wrapper, so only an object is expected there.
          1 -> _title = TitleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _message = MessageAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // actions is a list of non-null objects; ActionAdapter does not rewind, so it is wrapped
          // in plain obj().
          3 -> _actions = ActionAdapter.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only title may be absent: a message or actions that never arrived makes missingField
      // throw, while an empty actions list still counts as present and is kept.
      return ShowSystemAlert(
        __typename = ___typename ?: missingField(reader, "__typename"),
        title = _title,
        message = _message ?: missingField(reader, "message"),
        actions = _actions ?: missingField(reader, "actions")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShowSystemAlert) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      // With the nullable wrapper, a null title is written as a JSON null under the "title" key
      // rather than leaving the key out.
      TitleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      MessageAdapter.obj(true).toJson(writer, customScalarAdapters, value.message)
      writer.name("actions")
      ActionAdapter.obj().list().toJson(writer, customScalarAdapters, value.actions)
    }
  }

  /**
   * Holds the alert title as a localized string: only __typename is read by name here, and the
   * rest of the object is left to LocalizedStringFragmentAdapter.
   */
  object TitleAdapter : Adapter<ShowSystemAlert.Title> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowSystemAlert.Title {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with this message when the object had no __typename key,
      // before the reader is rewound.
      checkNotNull(___typename) { "__typename was not found" }

      // Moves the reader back to the start of this object so the fragment adapter sees every key
      // from the first one; this depends on the buffered reader created by obj(true).
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ShowSystemAlert.Title(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShowSystemAlert.Title) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written without a key of its own, so its output ends up in the same JSON
      // object as __typename.
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Same shape as TitleAdapter, but for the required message: read __typename, rewind, then hand
   * the full object to LocalizedStringFragmentAdapter.
   */
  object MessageAdapter : Adapter<ShowSystemAlert.Message> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowSystemAlert.Message {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ShowSystemAlert.Message(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShowSystemAlert.Message) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Reads one alert action; unlike the string holders it keeps named fields and never rewinds, so
   * it is used through plain obj().
   */
  object ActionAdapter : Adapter<ShowSystemAlert.Action> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "label", "type", "onPress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowSystemAlert.Action {
      var ___typename: String? = null
      var _label: ShowSystemAlert.Label? = null
      var _type: SystemAlertActionType? = null
      var _onPress: ShowSystemAlert.OnPress? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // label is required and is itself a rewinding holder, hence obj(true) with no nullable()
          // wrapper.
          1 -> _label = LabelAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // type goes through the SystemAlertActionType enum adapter and, like onPress below, may
          // be null or absent.
          2 -> _type = SystemAlertActionTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _onPress = OnPressAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: an action object holding only "__typename" and "label" yields an Action whose
      // type and onPress are null; without "label", missingField throws.
      return ShowSystemAlert.Action(
        __typename = ___typename ?: missingField(reader, "__typename"),
        label = _label ?: missingField(reader, "label"),
        type = _type,
        onPress = _onPress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShowSystemAlert.Action) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("label")
      LabelAdapter.obj(true).toJson(writer, customScalarAdapters, value.label)
      writer.name("type")
      SystemAlertActionTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("onPress")
      OnPressAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.onPress)
    }
  }

  /**
   * Holds an action's label and is read the same way as Title and Message: __typename by name,
   * then rewind and hand the object to LocalizedStringFragmentAdapter.
   */
  object LabelAdapter : Adapter<ShowSystemAlert.Label> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowSystemAlert.Label {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ShowSystemAlert.Label(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShowSystemAlert.Label) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Reads the press handler of an action; __typename and key are both plain strings, and both are
   * required.
   */
  object OnPressAdapter : Adapter<ShowSystemAlert.OnPress> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowSystemAlert.OnPress {
      var ___typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An onPress object without key makes missingField throw, and the exception propagates out
      // of the enclosing ActionAdapter read.
      return ShowSystemAlert.OnPress(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShowSystemAlert.OnPress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }
}
