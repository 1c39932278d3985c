/*
 * Converts a text element's JSON object to a TextFragment and back. TextFragmentAdapter reads
 * __typename and four optional fields, then rewinds and lets TextLikeFragmentAdapter read the same
 * object again. As a result, one JSON object fills both the TextFragment fields and its embedded
 * textLikeFragment. Each of the three nested adapters does the same one level down: it takes only
 * __typename, rewinds, and passes the whole nested object to a string fragment adapter. Writing
 * reverses this, putting each part's keys into one shared object.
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
import com.netflix.mediaclient.c.a.c.TextLinkType
import com.netflix.mediaclient.graphql.models.type.adapter.TextLinkTypeAdapter

/**
 * Reads and writes TextFragment and its nested objects, field by field in the order of its constructor.
 */
object TextFragmentAdapters {
  object TextFragmentAdapter : Adapter<TextFragment> {
    /**
     * Keys are matched by position, from index 0 for __typename to index 4 for textLinkType, in
     * step with the when branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "plainContent", "richContent", "textLinkType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextFragment {
      var ___typename: String? = null
      var _accessibilityDescription: TextFragment.AccessibilityDescription? = null
      var _plainContent: TextFragment.PlainContent? = null
      var _richContent: TextFragment.RichContent? = null
      var _textLinkType: TextLinkType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object before the inner adapter runs, which is what lets
          // AccessibilityDescriptionAdapter rewind inside it. nullable() turns a JSON null into a
          // null field.
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _plainContent = PlainContentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _richContent = RichContentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // TextLinkTypeAdapter reads the value directly, without an obj wrapper, and nullable()
          // maps JSON null to null.
          4 -> _textLinkType = TextLinkTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is the only required key at this level; the other four fields stay null when
      // their keys are missing.
      checkNotNull(___typename) { "__typename was not found" }

      // The rewind is required because the loop above has read to the end of the object. Without
      // it, TextLikeFragmentAdapter would start past every key. The caller's reader must support
      // rewinding.
      reader.rewind()
      val _textLikeFragment = TextLikeFragmentAdapters.TextLikeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return TextFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        plainContent = _plainContent,
        richContent = _richContent,
        textLinkType = _textLinkType,
        textLikeFragment = _textLikeFragment
      )
    }

    /**
     * Every key is written even when its value is null, each through the same wrapper chain that
     * fromJson uses to read it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("plainContent")
      PlainContentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.plainContent)
      writer.name("richContent")
      RichContentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.richContent)
      writer.name("textLinkType")
      TextLinkTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.textLinkType)
      // The embedded fragment's keys go into the same object with no key of their own, so a later
      // fromJson can find them after its rewind.
      TextLikeFragmentAdapters.TextLikeFragmentAdapter.toJson(writer, customScalarAdapters, value.textLikeFragment)
    }
  }

  /**
   * Reads a nested accessibility description object. Only __typename is taken here, and the rest
   * of the object is left to LocalizedStringFragmentAdapter.
   */
  object AccessibilityDescriptionAdapter : Adapter<TextFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextFragment.AccessibilityDescription {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // The reader goes back so the fragment adapter sees the nested object from its first key.
      // This works because TextFragmentAdapter wraps this adapter in obj(true).
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return TextFragment.AccessibilityDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Uses the same two-pass read as AccessibilityDescriptionAdapter, filling PlainContent from
   * LocalizedStringFragmentAdapter.
   */
  object PlainContentAdapter : Adapter<TextFragment.PlainContent> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextFragment.PlainContent {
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

      return TextFragment.PlainContent(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextFragment.PlainContent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Unlike the plain variant, LocalizedFormattedStringFragmentAdapter reads the rest of this
   * nested object, so the result carries a formatted-string fragment.
   */
  object RichContentAdapter : Adapter<TextFragment.RichContent> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextFragment.RichContent {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _localizedFormattedStringFragment = LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return TextFragment.RichContent(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedFormattedStringFragment = _localizedFormattedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextFragment.RichContent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedFormattedStringFragment)
    }
  }
}
