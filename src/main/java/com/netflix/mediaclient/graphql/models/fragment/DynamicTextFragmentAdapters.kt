/*
 * Parses and writes DynamicTextFragment, whose data comes from one JSON object that is read twice.
 * The top adapter first picks out __typename and three optional sub-objects. It then rewinds the
 * reader and hands the whole object to TextLikeFragmentAdapter, so both passes see the same
 * fields. Several sub-object adapters follow the same pattern: read __typename, rewind, then let a
 * fragment adapter read the object again. Those adapters are reached through obj(true), which
 * buffers each object so the rewind has something to replay. toJson writes its own fields first
 * and then the fragment's.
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

/**
 * Reads and writes DynamicTextFragment and its nested objects, field by field in the order of its constructor.
 */
object DynamicTextFragmentAdapters {
  object DynamicTextFragmentAdapter : Adapter<DynamicTextFragment> {
    /**
     * Keys outside this list are not stored in the first pass; TextLikeFragmentAdapter sees the
     * whole object again after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "plainContent", "richContent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicTextFragment {
      var ___typename: String? = null
      var _accessibilityDescription: DynamicTextFragment.AccessibilityDescription? = null
      var _plainContent: DynamicTextFragment.PlainContent? = null
      var _richContent: DynamicTextFragment.RichContent? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // All three sub-objects are optional: nullable() maps JSON null to null, and a key that
          // never appears leaves its local null without any missingField check. Only
          // accessibilityDescription uses obj(true), because its adapter rewinds; the plain and
          // rich content adapters read each field once.
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _plainContent = PlainContentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _richContent = RichContentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // checkNotNull throws IllegalStateException with this message when __typename is absent,
      // before any fragment parsing starts.
      checkNotNull(___typename) { "__typename was not found" }

      // rewind puts the reader back at the start of the current object so the fragment adapter
      // reads it from its first field. Without it, the loop above has already consumed every field
      // and the fragment adapter would find nothing left.
      reader.rewind()
      val _textLikeFragment = TextLikeFragmentAdapters.TextLikeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return DynamicTextFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        plainContent = _plainContent,
        richContent = _richContent,
        textLikeFragment = _textLikeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DynamicTextFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      // Writing uses the same obj(true).nullable() chain as reading, so a null value becomes JSON
      // null and the key is still written.
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("plainContent")
      PlainContentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.plainContent)
      writer.name("richContent")
      RichContentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.richContent)
      // The fragment's fields go straight into the same JSON object after richContent, with no
      // name() of their own, mirroring how fromJson read them from the shared object.
      TextLikeFragmentAdapters.TextLikeFragmentAdapter.toJson(writer, customScalarAdapters, value.textLikeFragment)
    }
  }

  /**
   * Only __typename is named here; the localized text comes from the fragment adapter after the
   * rewind.
   */
  object AccessibilityDescriptionAdapter : Adapter<DynamicTextFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicTextFragment.AccessibilityDescription {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // This second read works because the caller wrapped this adapter in obj(true), so the object
      // has been buffered and can be read again.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return DynamicTextFragment.AccessibilityDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DynamicTextFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Reads its fields in a single pass with no rewind, so a plain obj() without buffering is enough
   * for it.
   */
  object PlainContentAdapter : Adapter<DynamicTextFragment.PlainContent> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "content", "fields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicTextFragment.PlainContent {
      var ___typename: String? = null
      var _content: DynamicTextFragment.Content? = null
      var _fields: List<DynamicTextFragment.Field>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // content and each element of fields use obj(true) because their adapters rewind. list()
          // reads a JSON array one element at a time, so a fields array with two objects gives a
          // two-item list, and nullable() allows the whole list to be null.
          1 -> _content = ContentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _fields = FieldAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required here; content and fields stay null when their keys are absent.
      return DynamicTextFragment.PlainContent(
        __typename = ___typename ?: missingField(reader, "__typename"),
        content = _content,
        fields = _fields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DynamicTextFragment.PlainContent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("content")
      ContentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.content)
      writer.name("fields")
      FieldAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.fields)
    }
  }

  /**
   * Same shape as PlainContentAdapter, but Content1 carries a formatted string fragment instead of
   * a localized string, and Field1 reads the same string field fragment as Field.
   */
  object RichContentAdapter : Adapter<DynamicTextFragment.RichContent> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "content", "fields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicTextFragment.RichContent {
      var ___typename: String? = null
      var _content: DynamicTextFragment.Content1? = null
      var _fields: List<DynamicTextFragment.Field1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = Content1Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _fields = Field1Adapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DynamicTextFragment.RichContent(
        __typename = ___typename ?: missingField(reader, "__typename"),
        content = _content,
        fields = _fields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DynamicTextFragment.RichContent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("content")
      Content1Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.content)
      writer.name("fields")
      Field1Adapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.fields)
    }
  }

  /**
   * Keeps only __typename itself and leaves the text to LocalizedStringFragmentAdapter, the same
   * split as AccessibilityDescriptionAdapter.
   */
  object ContentAdapter : Adapter<DynamicTextFragment.Content> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicTextFragment.Content {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This check runs before the rewind, so a missing __typename never reaches the fragment
      // adapter.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return DynamicTextFragment.Content(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DynamicTextFragment.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields land in the same object after __typename; the caller's obj(true)
      // wrapper opens and closes it.
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * One element of PlainContent.fields; its payload is parsed by StringFieldFragmentAdapter from
   * the rewound object.
   */
  object FieldAdapter : Adapter<DynamicTextFragment.Field> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicTextFragment.Field {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // The rewind restarts only this array element, not the whole list, because obj(true)
      // buffered just this one object.
      reader.rewind()
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return DynamicTextFragment.Field(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DynamicTextFragment.Field) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * Same read-twice pattern, but the second read goes to LocalizedFormattedStringFragmentAdapter.
   */
  object Content1Adapter : Adapter<DynamicTextFragment.Content1> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicTextFragment.Content1 {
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

      return DynamicTextFragment.Content1(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedFormattedStringFragment = _localizedFormattedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DynamicTextFragment.Content1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedFormattedStringFragment)
    }
  }

  /**
   * Element type of RichContent.fields; it parses exactly like FieldAdapter but produces Field1.
   */
  object Field1Adapter : Adapter<DynamicTextFragment.Field1> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicTextFragment.Field1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return DynamicTextFragment.Field1(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DynamicTextFragment.Field1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writing mirrors reading: its own __typename first, then the fragment's fields in the same
      // object.
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }
}
