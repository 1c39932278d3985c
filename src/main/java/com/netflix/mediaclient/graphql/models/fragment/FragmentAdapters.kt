/*
 * Converts StyledText and its four nested members between JSON and objects. StyledTextAdapter
 * matches each key by its index in a fixed name list and hands each nested object to a member
 * adapter. Each member adapter is wrapped in buffering, null and error handling, so one bad member
 * becomes null instead of failing the whole value. A member adapter first scans its object for
 * __typename, then rewinds and lets the matching fragment adapter read the same object again.
 * toJson mirrors this by writing __typename and then the fragment's fields into that one object.
 */
package com.netflix.mediaclient.graphql.models.fragment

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

object FragmentAdapters {
  /**
   * Reads and writes StyledText.Color as a __typename plus a ColorFragment, both stored in one
   * JSON object.
   */
  object ColorAdapter : Adapter<StyledText.Color> {
    /**
     * Only __typename is matched in this pass, so selectName gives 0 for it and any other result
     * ends the loop; the fragment's own keys are left for the second pass.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StyledText.Color
        {
      // Stays null until the key is seen; if it is still null after the loop, missingField fails
      // the read.
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read from the same object again
      reader.rewind()
      // This second pass starts from the object's beginning; StyledTextAdapter's obj(true) buffers
      // the nested object so that the rewind above is possible.
      val colorFragment: ColorFragment =
          ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)
      // __typename is required, so an object without it fails here instead of producing a Color.
      return StyledText.Color(
        __typename = typename ?: missingField(reader, "__typename"),
        colorFragment = colorFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StyledText.Color
    ) {
      // No beginObject here: the obj() wrapper in StyledTextAdapter opens and closes the object,
      // so __typename and the fragment's fields end up as siblings in it.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }

  /**
   * Same two-pass read as ColorAdapter, with a LocalizedStringFragment taken from the rewound
   * object.
   */
  object PlainContentAdapter : Adapter<StyledText.PlainContent> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StyledText.PlainContent {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read from the same object again
      reader.rewind()
      val localizedStringFragment: LocalizedStringFragment =
          LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)
      return StyledText.PlainContent(
        __typename = typename ?: missingField(reader, "__typename"),
        localizedStringFragment = localizedStringFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StyledText.PlainContent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Same two-pass pattern, producing a RichContentFragment.
   */
  object RichContentAdapter : Adapter<StyledText.RichContent> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StyledText.RichContent
        {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read from the same object again
      reader.rewind()
      val richContentFragment: RichContentFragment =
          RichContentFragmentAdapters.RichContentFragmentAdapter.fromJson(reader, customScalarAdapters)
      return StyledText.RichContent(
        __typename = typename ?: missingField(reader, "__typename"),
        richContentFragment = richContentFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StyledText.RichContent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RichContentFragmentAdapters.RichContentFragmentAdapter.toJson(writer, customScalarAdapters, value.richContentFragment)
    }
  }

  /**
   * Same two-pass pattern, producing a TypographyFragment.
   */
  object TypographyAdapter : Adapter<StyledText.Typography> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StyledText.Typography
        {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read from the same object again
      reader.rewind()
      val typographyFragment: TypographyFragment =
          TypographyFragmentAdapters.TypographyFragmentAdapter.fromJson(reader, customScalarAdapters)
      return StyledText.Typography(
        __typename = typename ?: missingField(reader, "__typename"),
        typographyFragment = typographyFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StyledText.Typography
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TypographyFragmentAdapters.TypographyFragmentAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }
  }

  /**
   * Keys may arrive in any order, and each is matched by its position in RESPONSE_NAMES, so the
   * list order must match the when branches below.
   */
  object StyledTextAdapter : Adapter<StyledText> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "plainContent",
      "richContent",
      "typography",
      "color"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StyledText
        {
      var typename: String? = null
      // Each member stays null when its key is missing, holds JSON null or fails to read.
      var plainContent: StyledText.PlainContent? = null
      var richContent: StyledText.RichContent? = null
      var typography: StyledText.Typography? = null
      var color: StyledText.Color? = null
      while (true) {
        // Example: for {"__typename":"StyledText","color":{...}} selectName yields 0, then 4, then
        // a result outside 0..4 that ends the loop, leaving plainContent, richContent and
        // typography null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so the member adapter can rewind over it, and
          // nullable maps JSON null to null. With errorAware and catchToNull, a failed member read
          // yields null instead of failing the StyledText.
          1 -> plainContent = PlainContentAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          2 -> richContent = RichContentAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          3 -> typography = TypographyAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          4 -> color = ColorAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is mandatory; the other four members pass through as null.
      return StyledText(
        __typename = typename ?: missingField(reader, "__typename"),
        plainContent = plainContent,
        richContent = richContent,
        typography = typography,
        color = color
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StyledText
    ) {
      // All five keys are always written, and null members come out as JSON null through the
      // nullable wrapper. The wrapper chain matches fromJson, so the written shape can be read
      // back.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("plainContent")
      PlainContentAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.plainContent)
      writer.name("richContent")
      RichContentAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.richContent)
      writer.name("typography")
      TypographyAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.typography)
      writer.name("color")
      ColorAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.color)
    }
  }
}
