/*
 * Converts BannerFragment between JSON and objects through Apollo's Adapter interface.
 * BannerFragmentAdapter reads the top-level fields by name and hands the nested
 * "accessibilityDescription" and "content" objects to AccessibilityDescriptionAdapter and
 * ContentAdapter. Those calls are wrapped by obj() for the object braces and by nullable() where
 * the field may be null. AccessibilityDescriptionAdapter reads __typename, then rewinds the reader
 * and lets the shared LocalizedStringFragmentAdapter read the same object again, so its call is
 * wrapped with obj(true), which buffers the object to make that rewind possible. Writing takes the
 * same path, and the fragment's fields land in the same object as __typename.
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
 * Reads and writes BannerFragment and its nested objects, field by field in the order of its constructor.
 */
object BannerFragmentAdapters {
  object BannerFragmentAdapter : Adapter<BannerFragment> {
    /**
     * Positions in this list are the indices selectName returns, so branch 0 of fromJson is
     * "__typename", 1 "accessibilityDescription" and 2 "content"; reordering the list means
     * renumbering the branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerFragment {
      var ___typename: String? = null
      var _accessibilityDescription: BannerFragment.AccessibilityDescription? = null
      var _content: BannerFragment.Content? = null

      // Fields are matched by name, so they can arrive in any order; a repeated name overwrites
      // the earlier value, and the loop ends once selectName gives an index outside the list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _content = ContentAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required fields that never appeared fail through missingField, while an absent
      // accessibilityDescription simply stays null. Example:
      // {"__typename":"B","content":{"__typename":"C","key":"k"}} yields a banner with no
      // accessibility description and content key "k".
      return BannerFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        content = _content ?: missingField(reader, "content")
      )
    }

    /**
     * Only names and values are written here; the surrounding braces come from whoever calls this
     * adapter, as obj() supplies them for the nested adapters below.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannerFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("content")
      ContentAdapter.obj().toJson(writer, customScalarAdapters, value.content)
    }
  }

  object AccessibilityDescriptionAdapter : Adapter<BannerFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerFragment.AccessibilityDescription {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename has to be present in the object before the fragment is read; otherwise
      // checkNotNull throws an IllegalStateException.
      checkNotNull(___typename) { "__typename was not found" }

      // Going back to the start of the object lets LocalizedStringFragmentAdapter read its fields
      // from the first one; this works because BannerFragmentAdapter calls this adapter through
      // obj(true).
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return BannerFragment.AccessibilityDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannerFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object right after __typename, with no field
      // name of its own.
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  object ContentAdapter : Adapter<BannerFragment.Content> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerFragment.Content {
      var ___typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both strings are required: a content object without key fails through missingField instead
      // of producing a Content.
      return BannerFragment.Content(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannerFragment.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }
}
