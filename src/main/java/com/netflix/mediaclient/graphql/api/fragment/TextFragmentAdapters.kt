/*
 * Converts the text object and its three nested text parts to and from JSON. TextFragmentAdapter
 * reads the named fields. It passes accessibilityDescription and plainContent to adapters that
 * wrap the plain-text fragment, and richContent to one that wraps the rich-text fragment. It then
 * rewinds to read the text base fragment from the same object. Each nested adapter likewise reads
 * only __typename, rewinds and hands the rest of the object to its fragment adapter, which is why
 * callers wrap them in obj(true). Writing follows the same order as reading, with each fragment's
 * fields written flat into the current object after the named ones.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.api.type.TextLinkType
import com.netflix.mediaclient.graphql.api.type.adapter.TextLinkTypeAdapter

public object TextFragmentAdapters {
  public object TextFragmentAdapter : Adapter<TextFragment> {
    /**
     * Indexes here match the when branches in fromJson. Only these five names are read as fields
     * of this object; the text base fragment's fields are picked up afterwards by rereading the
     * object.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "accessibilityDescription",
      "plainContent",
      "richContent",
      "textLinkType"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextFragment {
      var typename: kotlin.String? = null
      var accessibilityDescription: TextFragment.AccessibilityDescription? = null
      var plainContent: TextFragment.PlainContent? = null
      var richContent: TextFragment.RichContent? = null
      var textLinkType: TextLinkType? = null
      while (true) {
        // Names may come in any order; when selectName returns a value outside 0 to 4, the end of
        // the object has been reached and the loop stops.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // All three text parts follow one pattern: obj(true) buffers the nested object for the
          // rewind inside its adapter, a JSON null yields null, and a failing part becomes null
          // without failing the whole TextFragment.
          1 -> accessibilityDescription =
              AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          2 -> plainContent =
              PlainContentAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          3 -> richContent =
              RichContentAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // There is no obj() wrapper here, so the value goes straight to TextLinkTypeAdapter; a
          // null or failing value leaves textLinkType null.
          4 -> textLinkType =
              TextLinkTypeAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment spread reads the same object again from its start.
      reader.rewind()
      // This runs after the loop has consumed the object, so the reader must be rewindable, as it
      // is under an obj(true) caller. The base fragment then sees every field, including the five
      // named above.
      val fragment = TextBaseFragmentAdapters.TextBaseFragmentAdapter.fromJson(reader, customScalarAdapters)
      // Only __typename is checked here; the four other named fields stay null when absent.
      return TextFragment(
        __typename = typename ?: missingField(reader, "__typename"),
        accessibilityDescription = accessibilityDescription,
        plainContent = plainContent,
        richContent = richContent,
        textLinkType = textLinkType,
        textBaseFragment = fragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("plainContent")
      PlainContentAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.plainContent)
      writer.name("richContent")
      RichContentAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.richContent)
      writer.name("textLinkType")
      TextLinkTypeAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.textLinkType)
      // Written last and without a name, so its fields land in the same object as the five above,
      // which matches the rewind-based read.
      TextBaseFragmentAdapters.TextBaseFragmentAdapter.toJson(writer, customScalarAdapters, value.textBaseFragment)
    }
  }

  /**
   * The object's own data is only __typename, and its text comes from the plain-text fragment read
   * over the same object; PlainContentAdapter below has the same shape.
   */
  public object AccessibilityDescriptionAdapter : Adapter<TextFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextFragment.AccessibilityDescription {
      var typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment spread reads the same object again from its start.
      reader.rewind()
      val fragment = PlainTextFragmentAdapters.PlainTextFragmentAdapter.fromJson(reader, customScalarAdapters)
      return TextFragment.AccessibilityDescription(
        __typename = typename ?: missingField(reader, "__typename"),
        plainTextFragment = fragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextFragment.AccessibilityDescription,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same object; no name is written for
      // them.
      PlainTextFragmentAdapters.PlainTextFragmentAdapter.toJson(writer, customScalarAdapters, value.plainTextFragment)
    }
  }

  public object PlainContentAdapter : Adapter<TextFragment.PlainContent> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextFragment.PlainContent {
      var typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment spread reads the same object again from its start.
      reader.rewind()
      val fragment = PlainTextFragmentAdapters.PlainTextFragmentAdapter.fromJson(reader, customScalarAdapters)
      return TextFragment.PlainContent(
        __typename = typename ?: missingField(reader, "__typename"),
        plainTextFragment = fragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextFragment.PlainContent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlainTextFragmentAdapters.PlainTextFragmentAdapter.toJson(writer, customScalarAdapters, value.plainTextFragment)
    }
  }

  /**
   * Differs from the two adapters above only in handing the object to the rich-text fragment.
   */
  public object RichContentAdapter : Adapter<TextFragment.RichContent> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextFragment.RichContent {
      var typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment spread reads the same object again from its start.
      reader.rewind()
      val fragment = RichTextFragmentAdapters.RichTextFragmentAdapter.fromJson(reader, customScalarAdapters)
      return TextFragment.RichContent(
        __typename = typename ?: missingField(reader, "__typename"),
        richTextFragment = fragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextFragment.RichContent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes in the order fromJson reads: __typename, then the rich-text fragment's fields in
      // the same object.
      RichTextFragmentAdapters.RichTextFragmentAdapter.toJson(writer, customScalarAdapters,
          value.richTextFragment)
    }
  }
}
