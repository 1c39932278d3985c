/*
 * Converts AlertDialogFragment and its four optional nested objects to and from Apollo JSON. The
 * top adapter matches six fields by name. Title and message go to adapters that rewind and hand
 * the object to the localized string fragment adapter. dismissAction and secondaryAction go to
 * adapters that reuse AlertDialogActionFragmentAdapter, so an action's label is read two levels
 * down. Each nested object passes through obj(true).nullable(), which buffers it for rewinding and
 * maps JSON null to null.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.FragmentAdapters

/**
 * Reads and writes AlertDialogFragment and its nested objects, field by field in the order of its constructor.
 */
object AlertDialogFragmentAdapters {
  object AlertDialogFragmentAdapter : Adapter<AlertDialogFragment> {
    /**
     * Indices 0 to 5 of this list pick the when branches in fromJson; reordering the list without
     * the branches would store values in the wrong variables.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "message", "dismissAction", "secondaryAction", "errorCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertDialogFragment {
      var ___typename: String? = null
      var _title: AlertDialogFragment.Title? = null
      var _message: AlertDialogFragment.Message? = null
      var _dismissAction: AlertDialogFragment.DismissAction? = null
      var _secondaryAction: AlertDialogFragment.SecondaryAction? = null
      var _errorCode: String? = null

      // Fields may come in any order; each known one fills its variable. The loop ends once
      // selectName yields no listed index, and any field missing from the response keeps its null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = TitleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _message = MessageAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _dismissAction = DismissActionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _secondaryAction = SecondaryActionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The nullable string adapter gives null both for an explicit JSON null and, by the
          // initial value, for an absent errorCode.
          5 -> _errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required. For example, {"title": null} alone throws through
      // missingField, while {"__typename": "X"} alone yields a dialog whose other five properties
      // are null.
      return AlertDialogFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        title = _title,
        message = _message,
        dismissAction = _dismissAction,
        secondaryAction = _secondaryAction,
        errorCode = _errorCode
      )
    }

    /**
     * All six names are written in RESPONSE_NAMES order, including those whose value is null; the
     * nullable adapters then write a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertDialogFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      TitleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      MessageAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.message)
      writer.name("dismissAction")
      DismissActionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.dismissAction)
      writer.name("secondaryAction")
      SecondaryActionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.secondaryAction)
      writer.name("errorCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
    }
  }

  /**
   * Reads only __typename itself and leaves the rest of the title to the localized string fragment
   * adapter, which reads the same buffered object.
   */
  object TitleAdapter : Adapter<AlertDialogFragment.Title> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertDialogFragment.Title {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A title object without __typename fails here with IllegalStateException before any
      // fragment field is read.
      checkNotNull(___typename) { "__typename was not found" }

      // Rewinding to the start of the title object works because AlertDialogFragmentAdapter
      // buffered it with obj(true). The fragment adapter then reads every field, including those
      // selectName passed over.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return AlertDialogFragment.Title(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertDialogFragment.Title) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written, with no wrapping name, into the title object the caller
      // opened, right after __typename.
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Follows the same read and write steps as TitleAdapter but builds a Message from __typename and
   * the localized string fragment.
   */
  object MessageAdapter : Adapter<AlertDialogFragment.Message> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertDialogFragment.Message {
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

      return AlertDialogFragment.Message(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertDialogFragment.Message) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Reads __typename, then rewinds and hands the same object to AlertDialogActionFragmentAdapter,
   * which reads __typename again along with the optional label.
   */
  object DismissActionAdapter : Adapter<AlertDialogFragment.DismissAction> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertDialogFragment.DismissAction {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // The nested adapter runs its own missingField check on __typename and sends label through
      // LabelAdapter, so localized string parsing happens inside this call.
      val _alertDialogActionFragment = AlertDialogActionFragmentAdapters.AlertDialogActionFragmentAdapter.fromJson(reader, customScalarAdapters)

      return AlertDialogFragment.DismissAction(
        __typename = ___typename ?: missingField(reader, "__typename"),
        alertDialogActionFragment = _alertDialogActionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertDialogFragment.DismissAction) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The action fragment then writes its own __typename and label into this same object.
      AlertDialogActionFragmentAdapters.AlertDialogActionFragmentAdapter.toJson(writer, customScalarAdapters, value.alertDialogActionFragment)
    }
  }

  /**
   * Same steps as DismissActionAdapter, producing a SecondaryAction from __typename and the action
   * fragment.
   */
  object SecondaryActionAdapter : Adapter<AlertDialogFragment.SecondaryAction> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertDialogFragment.SecondaryAction {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename stops reading here, before the action fragment adapter runs.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _alertDialogActionFragment = AlertDialogActionFragmentAdapters.AlertDialogActionFragmentAdapter.fromJson(reader, customScalarAdapters)

      return AlertDialogFragment.SecondaryAction(
        __typename = ___typename ?: missingField(reader, "__typename"),
        alertDialogActionFragment = _alertDialogActionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertDialogFragment.SecondaryAction) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As for dismissAction, the fragment's fields follow __typename inside the object the caller
      // opened.
      AlertDialogActionFragmentAdapters.AlertDialogActionFragmentAdapter.toJson(writer, customScalarAdapters, value.alertDialogActionFragment)
    }
  }
}
