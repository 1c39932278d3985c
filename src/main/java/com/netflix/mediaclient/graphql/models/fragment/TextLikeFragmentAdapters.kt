/*
 * Converts a text-styling JSON object to a TextLikeFragment and back. TextLikeFragmentAdapter
 * reads __typename, typography and color wrappers, alignment values, two responsive groups and a
 * list of link effects in one pass, without rewinding. The wrapper adapters (Typography, Color, Xs
 * through Xl, Effect) each read __typename, rewind, and pass their nested object to
 * TypographyFragmentAdapter, ColorFragmentAdapter or EffectFragmentAdapter. Every wrapper that
 * rewinds is called through obj(true), while the single-pass groups TypographyResponsive,
 * AlignmentResponsive and LinkEffect use plain obj().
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
import com.netflix.mediaclient.graphql.model.fragment.ColorFragment
import com.netflix.mediaclient.graphql.model.fragment.ColorFragmentAdapters
import com.netflix.mediaclient.graphql.model.fragment.TypographyFragment
import com.netflix.mediaclient.graphql.model.fragment.TypographyFragmentAdapters
import com.netflix.mediaclient.graphql.models.type.Alignment
import com.netflix.mediaclient.graphql.models.type.adapter.AlignmentAdapter

/**
 * Reads and writes TextLikeFragment and its nested objects, field by field in the order of its constructor.
 */
object TextLikeFragmentAdapters {
  /**
   * When TextFragmentAdapter calls this adapter, it has already rewound the reader, so this
   * adapter reads the shared object from its first key.
   */
  object TextLikeFragmentAdapter : Adapter<TextLikeFragment> {
    /**
     * Indexes 0 to 6 in this list select the when branches below. Reordering the list without
     * renumbering the branches would send values to the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "typography", "typographyResponsive", "color", "alignment", "alignmentResponsive", "linkEffects")

    /**
     * This adapter never rewinds, so it needs no buffered reader. A missing __typename surfaces
     * only at missingField when the result is built, since there is no checkNotNull here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLikeFragment {
      var _typename: String? = null
      var _typography: TextLikeFragment.Typography? = null
      var _typographyResponsive: TextLikeFragment.TypographyResponsive? = null
      var _color: TextLikeFragment.Color? = null
      var _alignment: Alignment? = null
      var _alignmentResponsive: TextLikeFragment.AlignmentResponsive? = null
      var _linkEffects: List<TextLikeFragment.LinkEffect>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested typography object because TypographyAdapter rewinds
          // within it. nullable() maps JSON null to null.
          1 -> _typography = TypographyAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // TypographyResponsiveAdapter reads its keys in one pass and never rewinds, so the
          // unbuffered obj() is enough.
          2 -> _typographyResponsive = TypographyResponsiveAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _color = ColorAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // AlignmentAdapter reads a single alignment directly, with no object wrapper.
          4 -> _alignment = AlignmentAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _alignmentResponsive = AlignmentResponsiveAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // The adapters compose from the inside out: LinkEffectAdapter reads each array element
          // as an object, the array becomes a list, and a JSON null becomes a null list. An empty
          // array gives an empty list, not null.
          6 -> _linkEffects = LinkEffectAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only the typename is required. For example, an object holding just __typename and
      // alignment yields a fragment whose other five fields are null.
      return TextLikeFragment(
        typename = _typename ?: missingField(reader, "__typename"),
        typography = _typography,
        typographyResponsive = _typographyResponsive,
        color = _color,
        alignment = _alignment,
        alignmentResponsive = _alignmentResponsive,
        linkEffects = _linkEffects
      )
    }

    /**
     * Writes all seven keys in list order. The nullable() wrappers write JSON null for null fields
     * instead of skipping the key, so the written object always has the same set of keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLikeFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("typography")
      TypographyAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.typography)
      writer.name("typographyResponsive")
      TypographyResponsiveAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.typographyResponsive)
      writer.name("color")
      ColorAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.color)
      writer.name("alignment")
      AlignmentAdapter.nullable().toJson(writer, customScalarAdapters, value.alignment)
      writer.name("alignmentResponsive")
      AlignmentResponsiveAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.alignmentResponsive)
      writer.name("linkEffects")
      LinkEffectAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.linkEffects)
    }
  }

  /**
   * Wraps one typography object: __typename is read here, then TypographyFragmentAdapter reads the
   * whole object again.
   */
  object TypographyAdapter : Adapter<TextLikeFragment.Typography> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLikeFragment.Typography {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This check runs before the rewind, so a missing __typename fails with this message rather
      // than later inside the fragment adapter.
      checkNotNull(_typename) { "__typename was not found" }

      // The rewind works only on a buffered reader, which TextLikeFragmentAdapter provides through
      // obj(true).
      reader.rewind()
      val _typographyFragment = TypographyFragmentAdapters.TypographyFragmentAdapter.fromJson(reader, customScalarAdapters)

      return TextLikeFragment.Typography(
        typename = _typename ?: missingField(reader, "__typename"),
        typographyFragment = _typographyFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLikeFragment.Typography) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The fragment's fields are written into the same object after __typename, matching the
      // single object that fromJson reads twice.
      TypographyFragmentAdapters.TypographyFragmentAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }
  }

  /**
   * Groups up to five typography wrappers under the keys xs, s, m, l and xl. Each key that is
   * present is read through its own rewinding adapter, and absent ones stay null.
   */
  object TypographyResponsiveAdapter : Adapter<TextLikeFragment.TypographyResponsive> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "xs", "s", "m", "l", "xl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLikeFragment.TypographyResponsive {
      var _typename: String? = null
      var _xs: TextLikeFragment.Xs? = null
      var _s: TextLikeFragment.S? = null
      var _m: TextLikeFragment.M? = null
      var _l: TextLikeFragment.L? = null
      var _xl: TextLikeFragment.Xl? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Every entry is wrapped in obj(true) because XsAdapter and its siblings rewind inside
          // their nested object.
          1 -> _xs = XsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _s = SAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _m = MAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _l = LAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _xl = XlAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, an object with only __typename and m yields m filled and xs, s, l and xl
      // null; only a missing __typename stops the build.
      return TextLikeFragment.TypographyResponsive(
        typename = _typename ?: missingField(reader, "__typename"),
        xs = _xs,
        s = _s,
        m = _m,
        l = _l,
        xl = _xl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLikeFragment.TypographyResponsive) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("xs")
      XsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.xs)
      writer.name("s")
      SAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.s)
      writer.name("m")
      MAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.m)
      writer.name("l")
      LAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.l)
      writer.name("xl")
      XlAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.xl)
    }
  }

  /**
   * Wraps one color object, handing the whole object to ColorFragmentAdapter after reading its
   * typename.
   */
  object ColorAdapter : Adapter<TextLikeFragment.Color> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLikeFragment.Color {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      // This relies on the obj(true) buffering that TextLikeFragmentAdapter applies when it calls
      // this adapter.
      reader.rewind()
      val _colorFragment = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

      return TextLikeFragment.Color(
        typename = _typename ?: missingField(reader, "__typename"),
        colorFragment = _colorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLikeFragment.Color) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }

  /**
   * Uses the same keys as TypographyResponsiveAdapter, but each key holds a bare value read by
   * AlignmentAdapter, so no nested object or rewind is involved.
   */
  object AlignmentResponsiveAdapter : Adapter<TextLikeFragment.AlignmentResponsive> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "xs", "s", "m", "l", "xl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLikeFragment.AlignmentResponsive {
      var _typename: String? = null
      var _xs: Alignment? = null
      var _s: Alignment? = null
      var _m: Alignment? = null
      var _l: Alignment? = null
      var _xl: Alignment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each key is optional and may be JSON null. Duplicate keys overwrite, so the last xs in
          // the object wins.
          1 -> _xs = AlignmentAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _s = AlignmentAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _m = AlignmentAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _l = AlignmentAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _xl = AlignmentAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TextLikeFragment.AlignmentResponsive(
        typename = _typename ?: missingField(reader, "__typename"),
        xs = _xs,
        s = _s,
        m = _m,
        l = _l,
        xl = _xl
      )
    }

    /**
     * Writes all six keys, using JSON null for any key that has no alignment.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLikeFragment.AlignmentResponsive) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("xs")
      AlignmentAdapter.nullable().toJson(writer, customScalarAdapters, value.xs)
      writer.name("s")
      AlignmentAdapter.nullable().toJson(writer, customScalarAdapters, value.s)
      writer.name("m")
      AlignmentAdapter.nullable().toJson(writer, customScalarAdapters, value.m)
      writer.name("l")
      AlignmentAdapter.nullable().toJson(writer, customScalarAdapters, value.l)
      writer.name("xl")
      AlignmentAdapter.nullable().toJson(writer, customScalarAdapters, value.xl)
    }
  }

  /**
   * Reads one element of the linkEffects array. Unlike the other nested types here, all three of
   * its fields are required.
   */
  object LinkEffectAdapter : Adapter<TextLikeFragment.LinkEffect> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "uri", "effect")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLikeFragment.LinkEffect {
      var _typename: String? = null
      var _uri: String? = null
      var _effect: TextLikeFragment.Effect? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uri = StringAdapter.fromJson(reader, customScalarAdapters)
          // effect is read through obj(true) so EffectAdapter can rewind inside the buffer. It has
          // no nullable() wrapper because the field is not optional.
          2 -> _effect = EffectAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing key among the three ends the read in missingField. For example, an element
      // holding only __typename and uri fails on effect.
      return TextLikeFragment.LinkEffect(
        typename = _typename ?: missingField(reader, "__typename"),
        uri = _uri ?: missingField(reader, "uri"),
        effect = _effect ?: missingField(reader, "effect")
      )
    }

    /**
     * uri is written with the plain StringAdapter because the field is never null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLikeFragment.LinkEffect) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("uri")
      StringAdapter.toJson(writer, customScalarAdapters, value.uri)
      writer.name("effect")
      EffectAdapter.obj(true).toJson(writer, customScalarAdapters, value.effect)
    }
  }

  /**
   * XsAdapter, SAdapter, MAdapter, LAdapter and XlAdapter share one shape: read __typename, check
   * it, rewind, and let TypographyFragmentAdapter read the same nested object. They differ only in
   * their result type.
   */
  object XsAdapter : Adapter<TextLikeFragment.Xs> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLikeFragment.Xs {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      // This rewind needs the buffering from the obj(true) wrapper in TypographyResponsiveAdapter.
      reader.rewind()
      val _typographyFragment = TypographyFragmentAdapters.TypographyFragmentAdapter.fromJson(reader, customScalarAdapters)

      return TextLikeFragment.Xs(
        typename = _typename ?: missingField(reader, "__typename"),
        typographyFragment = _typographyFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLikeFragment.Xs) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      TypographyFragmentAdapters.TypographyFragmentAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }
  }

  object SAdapter : Adapter<TextLikeFragment.S> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLikeFragment.S {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in XsAdapter, the typename must be present before the second pass begins.
      checkNotNull(_typename) { "__typename was not found" }

      reader.rewind()
      val _typographyFragment = TypographyFragmentAdapters.TypographyFragmentAdapter.fromJson(reader, customScalarAdapters)

      return TextLikeFragment.S(
        typename = _typename ?: missingField(reader, "__typename"),
        typographyFragment = _typographyFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLikeFragment.S) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      TypographyFragmentAdapters.TypographyFragmentAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }
  }

  object MAdapter : Adapter<TextLikeFragment.M> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLikeFragment.M {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      reader.rewind()
      // The fragment adapter starts at the object's first key, not after __typename, because the
      // rewind resets the read position.
      val _typographyFragment = TypographyFragmentAdapters.TypographyFragmentAdapter.fromJson(reader, customScalarAdapters)

      return TextLikeFragment.M(
        typename = _typename ?: missingField(reader, "__typename"),
        typographyFragment = _typographyFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLikeFragment.M) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      TypographyFragmentAdapters.TypographyFragmentAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }
  }

  object LAdapter : Adapter<TextLikeFragment.L> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLikeFragment.L {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      reader.rewind()
      val _typographyFragment = TypographyFragmentAdapters.TypographyFragmentAdapter.fromJson(reader, customScalarAdapters)

      // The result pairs the typename from the first pass with the fragment read in the second.
      return TextLikeFragment.L(
        typename = _typename ?: missingField(reader, "__typename"),
        typographyFragment = _typographyFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLikeFragment.L) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      TypographyFragmentAdapters.TypographyFragmentAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }
  }

  object XlAdapter : Adapter<TextLikeFragment.Xl> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLikeFragment.Xl {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      reader.rewind()
      val _typographyFragment = TypographyFragmentAdapters.TypographyFragmentAdapter.fromJson(reader, customScalarAdapters)

      return TextLikeFragment.Xl(
        typename = _typename ?: missingField(reader, "__typename"),
        typographyFragment = _typographyFragment
      )
    }

    /**
     * Only __typename gets an explicit key here; the typography fragment adds its own keys to the
     * same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLikeFragment.Xl) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      TypographyFragmentAdapters.TypographyFragmentAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }
  }

  /**
   * Wraps the effect object of a link effect and hands the whole object to EffectFragmentAdapter.
   * LinkEffectAdapter calls it through obj(true), which makes the rewind possible.
   */
  object EffectAdapter : Adapter<TextLikeFragment.Effect> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLikeFragment.Effect {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      reader.rewind()
      // EffectFragmentAdapters is used without an import, so it resolves within this same package.
      val _effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return TextLikeFragment.Effect(
        typename = _typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLikeFragment.Effect) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // Mirrors fromJson: the typename key comes first, then the fragment's keys, all in the same
      // object.
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }
}
