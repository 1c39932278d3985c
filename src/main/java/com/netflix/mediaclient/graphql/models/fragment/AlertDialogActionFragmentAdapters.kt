/*
 * Converts AlertDialogActionFragment to and from Apollo JSON. The top adapter reads __typename and
 * an optional label, handing label to LabelAdapter. LabelAdapter records __typename, rewinds, and
 * passes the whole label object to the localized string fragment adapter. Writing follows the same
 * order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.FragmentAdapters

/**
 * Reads and writes AlertDialogActionFragment and its nested objects, field by field in the order of its constructor.
 */
object AlertDialogActionFragmentAdapters {
  object AlertDialogActionFragmentAdapter : Adapter<AlertDialogActionFragment> {
    /**
     * The index of each name here selects the matching when branch in fromJson, so the list and
     * the branches must be reordered together.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertDialogActionFragment {
      var ___typename: String? = null
      var _label: AlertDialogActionFragment.Label? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the label object so LabelAdapter can rewind it, and nullable() turns
          // a JSON null into a null label.
          1 -> _label = LabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required: missingField throws when it is absent, while an absent label
      // stays null.
      return AlertDialogActionFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        label = _label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertDialogActionFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("label")
      LabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
    }
  }

  object LabelAdapter : Adapter<AlertDialogActionFragment.Label> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertDialogActionFragment.Label {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // Rewinding returns to the start of the buffered label object, so the fragment adapter sees
      // every field, including those selectName passed over.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return AlertDialogActionFragment.Label(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertDialogActionFragment.Label) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name precedes this call, so the fragment's fields are written into the label object
      // that the caller's obj() opened, right after __typename.
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }
}
