/*
 * Converts TagFragment to and from Apollo JSON. Apart from __typename, every tag property is
 * optional. Label and icon are objects; after reading __typename and rewinding, each delegates to
 * the localized string or design icon fragment adapter. tagSize and tagType are read through their
 * own enum adapters. TagFragmentAdapter wraps label and icon in obj(true) so those rewinds can
 * return to the start of each object.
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
import com.netflix.mediaclient.graphql.clcs.type.CLCSTagType
import com.netflix.mediaclient.graphql.clcs.type.TagSize
import com.netflix.mediaclient.graphql.models.type.adapter.CLCSTagTypeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.TagSizeAdapter

/**
 * Reads and writes TagFragment and its nested objects, field by field in the order of its constructor.
 */
object TagFragmentAdapters {
  object TagFragmentAdapter : Adapter<TagFragment> {
    /**
     * Index order here must match the case numbers in fromJson; tagType, for example, is index 4
     * and case 4.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "label", "icon", "tagSize", "tagType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagFragment {
      var ___typename: String? = null
      var _label: TagFragment.Label? = null
      var _icon: TagFragment.Icon? = null
      var _tagSize: TagSize? = null
      var _tagType: CLCSTagType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or an absent label leaves the slot null. A present label is buffered so
          // that LabelAdapter can rewind over it.
          1 -> _label = LabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _icon = IconAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Enum values are decoded by TagSizeAdapter and CLCSTagTypeAdapter, and nullable() lets
          // a JSON null through as null.
          3 -> _tagSize = TagSizeAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _tagType = CLCSTagTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required, so a tag with no other keys still parses, with all four
      // properties null.
      return TagFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        label = _label,
        icon = _icon,
        tagSize = _tagSize,
        tagType = _tagType
      )
    }

    /**
     * Null properties are still written as JSON null, so the output always carries all five keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("label")
      LabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
      writer.name("icon")
      IconAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.icon)
      writer.name("tagSize")
      TagSizeAdapter.nullable().toJson(writer, customScalarAdapters, value.tagSize)
      writer.name("tagType")
      CLCSTagTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.tagType)
    }
  }

  object LabelAdapter : Adapter<TagFragment.Label> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagFragment.Label {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A label without __typename fails here with an IllegalStateException before its fragment is
      // read.
      checkNotNull(___typename) { "__typename was not found" }

      // This returns to the start of the label object, which the caller buffered with obj(true),
      // so the localized string fragment adapter sees every key.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return TagFragment.Label(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagFragment.Label) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys are emitted flat in the label object, after __typename.
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  object IconAdapter : Adapter<TagFragment.Icon> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagFragment.Icon {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // This is the same rewind as in LabelAdapter: the design icon fragment adapter rereads the
      // buffered icon object from its first key.
      reader.rewind()
      val _designIconFragment = DesignIconFragmentAdapters.DesignIconFragmentAdapter.fromJson(reader, customScalarAdapters)

      return TagFragment.Icon(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designIconFragment = _designIconFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagFragment.Icon) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The icon's fragment keys are written directly into the icon object, after __typename.
      DesignIconFragmentAdapters.DesignIconFragmentAdapter.toJson(writer, customScalarAdapters, value.designIconFragment)
    }
  }
}
