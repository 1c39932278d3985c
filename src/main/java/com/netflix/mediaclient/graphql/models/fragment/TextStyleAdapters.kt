/*
 * Converts the TextStyle response object and its nested parts between JSON and model classes, with
 * one stateless adapter object for each part. TextStyleAdapter reads the top-level names and hands
 * each field to a child adapter wrapped with obj, nullable, errorAware and catchToNull. As a
 * result, a null or failing optional field ends up null instead of failing the whole TextStyle.
 * Typography, Color, Effect and the size-specific typography adapters read only __typename, rewind
 * the reader and pass the same object to a shared fragment adapter. Their callers therefore wrap
 * them with obj(true), which buffers the object so the rewind has something to replay. Writing
 * mirrors reading: each toJson emits the same names in list order and delegates nested values to
 * the same wrapped adapters.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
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
import com.netflix.mediaclient.graphql.models.type.Alignment
import com.netflix.mediaclient.graphql.models.type.adapter.AlignmentAdapter

/**
 * The adapters are singletons whose only state is their constant RESPONSE_NAMES list, so one
 * instance can serve every parse.
 */
public object TextStyleAdapters {
  public object TextStyleAdapter : Adapter<TextStyle> {
    /**
     * The position of each name in this list is the number selectName returns, and it must match
     * the when branches in fromJson. Reordering or inserting a name without moving the branches
     * puts values into the wrong variables.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "typography",
      "typographyResponsive",
      "color",
      "alignment",
      "alignmentResponsive",
      "linkEffects"
    )

    /**
     * Reads the fields of an object that the obj wrapper has already opened, filling one local per
     * known name. Names may arrive in any order, and a repeated name overwrites the earlier value.
     * Example: {"__typename":"TextStyle","color":null,"extra":1} gives __typename "TextStyle",
     * with color and every other field null. The key extra matches no listed name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextStyle {
      // This is the only required field; it stays null until read, and a null left at the end
      // becomes an error.
      var __typename: String? = null

      var typography: TextStyle.Typography? = null

      var typographyResponsive: TextStyle.TypographyResponsive? = null

      var color: TextStyle.Color? = null

      var alignment: Alignment? = null

      var alignmentResponsive: TextStyle.AlignmentResponsive? = null

      var linkEffects: List<TextStyle.LinkEffect>? = null

      // Any index outside 0..6 leaves the loop, which is how the end of the object shows up.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole typography object so that TypographyAdapter can rewind and
          // read it a second time. catchToNull makes a parse failure here yield null instead of
          // aborting the TextStyle.
          1 -> typography =
              TypographyAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)

          // Plain obj() is enough because TypographyResponsiveAdapter never rewinds; each of its
          // size fields is buffered by its own obj(true) wrapper.
          2 -> typographyResponsive =
              TypographyResponsiveAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)

          // Buffered for the same reason as typography: ColorAdapter rewinds to feed the same
          // object to the color fragment adapter.
          3 -> color =
              ColorAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)

          // AlignmentAdapter reads a single value rather than an object, so this chain has no obj
          // wrapper.
          4 -> alignment =
              AlignmentAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)

          5 -> alignmentResponsive =
              AlignmentResponsiveAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)

          // list() applies the element adapter to each array entry. nullable, errorAware and
          // catchToNull wrap the list as a whole, not each entry, so a JSON null array becomes a
          // null list.
          6 -> linkEffects =
              LinkEffectAdapter.obj().list().nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }

      // missingField throws when __typename never appeared. The optional fields pass through as
      // read, and each is null if absent or if its value was JSON null.
      return TextStyle(
        __typename = __typename ?: missingField(reader, "__typename"),
        typography = typography,
        typographyResponsive = typographyResponsive,
        color = color,
        alignment = alignment,
        alignmentResponsive = alignmentResponsive,
        linkEffects = linkEffects
      )
    }

    /**
     * Writes every key in the order of RESPONSE_NAMES, including absent optional values, which the
     * nullable wrappers write as null. The enclosing obj wrapper writes the braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextStyle
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("typography")
      // The wrapper chain here matches the one fromJson uses, including obj(true), so writing and
      // reading treat each field the same way.
      TypographyAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.typography)

      writer.name("typographyResponsive")
      TypographyResponsiveAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters,
          value.typographyResponsive)

      writer.name("color")
      ColorAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.color)

      writer.name("alignment")
      AlignmentAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.alignment)

      writer.name("alignmentResponsive")
      AlignmentResponsiveAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters,
          value.alignmentResponsive)

      writer.name("linkEffects")
      LinkEffectAdapter.obj().list().nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.linkEffects)
    }
  }

  /**
   * Reads a typography object in two passes. The first pass takes its __typename; then, after a
   * rewind, the whole object goes through TypographyFragmentAdapter. The reader passed in must be
   * buffered, which the obj(true) wrapper at every call site provides.
   */
  public object TypographyAdapter : Adapter<TextStyle.Typography> {
    /**
     * Only __typename is listed, so the first pass matches nothing else and leaves the other names
     * to the fragment adapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextStyle.Typography {
      var __typename: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The spread fragment reads the same object again from its start
      reader.rewind()

      // Runs on the rewound reader, so it starts at the first name of the object and sees
      // __typename again along with the rest.
      val typographyFragment = TypographyFragmentAdapters.TypographyFragmentAdapter.fromJson(reader, customScalarAdapters)

      // The __typename check comes after the fragment read, so a missing __typename still fails,
      // but only once the fragment has been parsed.
      return TextStyle.Typography(
        __typename = __typename ?: missingField(reader, "__typename"),
        typographyFragment = typographyFragment
      )
    }

    /**
     * Writes __typename under its own name, then lets the fragment adapter add its fields to the
     * same open object, with no name of its own in front.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextStyle.Typography
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TypographyFragmentAdapters.TypographyFragmentAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }
  }

  /**
   * Holds one optional typography value for each of the five size keys. Each size is parsed by its
   * own adapter through the same buffered, null-tolerant chain.
   */
  public object TypographyResponsiveAdapter : Adapter<TextStyle.TypographyResponsive> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "xs",
      "s",
      "m",
      "l",
      "xl"
    )

    /**
     * Example: {"__typename":"T","m":{...},"xl":null} yields m parsed by TypographyMAdapter and xl
     * null from the JSON null. xs, s and l are null because they are absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextStyle.TypographyResponsive {
      var __typename: String? = null

      var xs: TextStyle.TypographyXs? = null

      var s: TextStyle.TypographyS? = null

      var m: TextStyle.TypographyM? = null

      var l: TextStyle.TypographyL? = null

      var xl: TextStyle.TypographyXl? = null

      // Indices 1 to 5 follow the order xs, s, m, l, xl in RESPONSE_NAMES; anything else ends the
      // read.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> xs =
              TypographyXsAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)

          2 -> s =
              TypographySAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)

          3 -> m =
              TypographyMAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)

          4 -> l =
              TypographyLAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)

          5 -> xl =
              TypographyXlAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return TextStyle.TypographyResponsive(
        __typename = __typename ?: missingField(reader, "__typename"),
        xs = xs,
        s = s,
        m = m,
        l = l,
        xl = xl
      )
    }

    /**
     * Writes all six keys in list order; a size that is not set is written as null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextStyle.TypographyResponsive
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("xs")
      TypographyXsAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.xs)

      writer.name("s")
      TypographySAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.s)

      writer.name("m")
      TypographyMAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.m)

      writer.name("l")
      TypographyLAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.l)

      writer.name("xl")
      TypographyXlAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.xl)
    }
  }

  /**
   * Uses the same size keys as TypographyResponsiveAdapter, but each value is an Alignment read
   * directly, so nothing in this adapter needs buffering.
   */
  public object AlignmentResponsiveAdapter : Adapter<TextStyle.AlignmentResponsive> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "xs",
      "s",
      "m",
      "l",
      "xl"
    )

    /**
     * Each size is wrapped separately in catchToNull, so a value that fails to parse becomes null
     * without affecting the other sizes.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextStyle.AlignmentResponsive {
      var __typename: String? = null

      var xs: Alignment? = null

      var s: Alignment? = null

      var m: Alignment? = null

      var l: Alignment? = null

      var xl: Alignment? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> xs =
              AlignmentAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)

          2 -> s =
              AlignmentAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)

          3 -> m =
              AlignmentAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)

          4 -> l =
              AlignmentAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)

          5 -> xl =
              AlignmentAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Only __typename is enforced; any combination of the five sizes, including none, is
      // accepted.
      return TextStyle.AlignmentResponsive(
        __typename = __typename ?: missingField(reader, "__typename"),
        xs = xs,
        s = s,
        m = m,
        l = l,
        xl = xl
      )
    }

    /**
     * Emits __typename and then the five sizes in the same order the reader expects, each through
     * the same wrapper chain used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextStyle.AlignmentResponsive
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("xs")
      AlignmentAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.xs)

      writer.name("s")
      AlignmentAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.s)

      writer.name("m")
      AlignmentAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.m)

      writer.name("l")
      AlignmentAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.l)

      writer.name("xl")
      AlignmentAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.xl)
    }
  }

  /**
   * Uses the same two-pass read as TypographyAdapter, producing TextStyle.TypographyL.
   * TypographyResponsiveAdapter calls it with obj(true), which gives the rewind its buffer.
   */
  public object TypographyLAdapter : Adapter<TextStyle.TypographyL> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextStyle.TypographyL {
      var __typename: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The spread fragment reads the same object again from its start
      reader.rewind()

      // Parses the full object from its first name after the rewind, __typename included.
      val typographyFragment = TypographyFragmentAdapters.TypographyFragmentAdapter.fromJson(reader, customScalarAdapters)

      return TextStyle.TypographyL(
        __typename = __typename ?: missingField(reader, "__typename"),
        typographyFragment = typographyFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextStyle.TypographyL
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TypographyFragmentAdapters.TypographyFragmentAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }
  }

  /**
   * Uses a two-pass read like TypographyAdapter but feeds EffectFragmentAdapter. LinkEffectAdapter
   * wraps it with obj(true), which is the buffer the rewind relies on.
   */
  public object EffectAdapter : Adapter<TextStyle.Effect> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextStyle.Effect {
      var __typename: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The spread fragment reads the same object again from its start
      reader.rewind()

      // Parses the full effect object from its start after the rewind, __typename included.
      val effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return TextStyle.Effect(
        __typename = __typename ?: missingField(reader, "__typename"),
        effectFragment = effectFragment
      )
    }

    /**
     * The effect fragment adapter writes into the object that already holds __typename, so the
     * output stays a single flat object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextStyle.Effect
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }

  /**
   * Uses the same two-pass read as TypographyAdapter, producing TextStyle.TypographyXs for the xs
   * key of TypographyResponsiveAdapter.
   */
  public object TypographyXsAdapter : Adapter<TextStyle.TypographyXs> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextStyle.TypographyXs {
      var __typename: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The spread fragment reads the same object again from its start
      reader.rewind()

      // Reads from the rewound start of the buffered object that obj(true) supplied.
      val typographyFragment = TypographyFragmentAdapters.TypographyFragmentAdapter.fromJson(reader, customScalarAdapters)

      return TextStyle.TypographyXs(
        __typename = __typename ?: missingField(reader, "__typename"),
        typographyFragment = typographyFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextStyle.TypographyXs
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TypographyFragmentAdapters.TypographyFragmentAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }
  }

  /**
   * Uses the same two-pass read as TypographyAdapter, producing TextStyle.TypographyXl for the xl
   * key.
   */
  public object TypographyXlAdapter : Adapter<TextStyle.TypographyXl> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextStyle.TypographyXl {
      var __typename: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The spread fragment reads the same object again from its start
      reader.rewind()

      // Reads from the rewound start of the buffered object.
      val typographyFragment = TypographyFragmentAdapters.TypographyFragmentAdapter.fromJson(reader, customScalarAdapters)

      return TextStyle.TypographyXl(
        __typename = __typename ?: missingField(reader, "__typename"),
        typographyFragment = typographyFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextStyle.TypographyXl
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TypographyFragmentAdapters.TypographyFragmentAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }
  }

  /**
   * Uses the same two-pass read as TypographyAdapter, producing TextStyle.TypographyS for the s
   * key.
   */
  public object TypographySAdapter : Adapter<TextStyle.TypographyS> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextStyle.TypographyS {
      var __typename: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The spread fragment reads the same object again from its start
      reader.rewind()

      // Reads from the rewound start of the buffered object.
      val typographyFragment = TypographyFragmentAdapters.TypographyFragmentAdapter.fromJson(reader, customScalarAdapters)

      return TextStyle.TypographyS(
        __typename = __typename ?: missingField(reader, "__typename"),
        typographyFragment = typographyFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextStyle.TypographyS
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TypographyFragmentAdapters.TypographyFragmentAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }
  }

  /**
   * Uses the same two-pass read as TypographyAdapter, producing TextStyle.TypographyM for the m
   * key.
   */
  public object TypographyMAdapter : Adapter<TextStyle.TypographyM> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextStyle.TypographyM {
      var __typename: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The spread fragment reads the same object again from its start
      reader.rewind()

      // Reads from the rewound start of the buffered object.
      val typographyFragment = TypographyFragmentAdapters.TypographyFragmentAdapter.fromJson(reader, customScalarAdapters)

      return TextStyle.TypographyM(
        __typename = __typename ?: missingField(reader, "__typename"),
        typographyFragment = typographyFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextStyle.TypographyM
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TypographyFragmentAdapters.TypographyFragmentAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }
  }

  /**
   * Unlike the fields of TextStyle, all three fields here are required, and none is wrapped in
   * nullable or catchToNull. Inside this adapter, a missing or unreadable value raises instead of
   * turning into null.
   */
  public object LinkEffectAdapter : Adapter<TextStyle.LinkEffect> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "uri",
      "effect"
    )

    /**
     * Example: {"__typename":"LinkEffect","uri":"x"} leaves effect null after the loop, so the
     * read fails at the missingField check for effect.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextStyle.LinkEffect {
      var __typename: String? = null

      var uri: String? = null

      var effect: TextStyle.Effect? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> uri = StringAdapter.fromJson(reader, customScalarAdapters)
          // This is not wrapped in nullable, so unlike the fields of TextStyle, a JSON null here
          // is not mapped to a null Effect.
          2 -> effect = EffectAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The elvis checks run in field order, so when several fields are missing, the error names
      // the first one, __typename.
      return TextStyle.LinkEffect(
        __typename = __typename ?: missingField(reader, "__typename"),
        uri = uri ?: missingField(reader, "uri"),
        effect = effect ?: missingField(reader, "effect")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextStyle.LinkEffect
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("uri")
      StringAdapter.toJson(writer, customScalarAdapters, value.uri)

      writer.name("effect")
      // Uses the same obj(true) chain as reading, so the effect is written as a nested object
      // under the effect key.
      EffectAdapter.obj(true).toJson(writer, customScalarAdapters, value.effect)
    }
  }

  /**
   * Uses a two-pass read like TypographyAdapter, handing the rewound object to
   * ColorFragmentAdapter. TextStyleAdapter calls it with obj(true) so the rewind has a buffer.
   */
  public object ColorAdapter : Adapter<TextStyle.Color> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextStyle.Color {
      var __typename: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The spread fragment reads the same object again from its start
      reader.rewind()

      // Parses the full color object from its start after the rewind, __typename included.
      val colorFragment = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

      return TextStyle.Color(
        __typename = __typename ?: missingField(reader, "__typename"),
        colorFragment = colorFragment
      )
    }

    /**
     * Writes __typename, then lets the color fragment adapter add its fields to the same open
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextStyle.Color
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }
}
