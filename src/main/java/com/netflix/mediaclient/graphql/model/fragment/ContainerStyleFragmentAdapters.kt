/*
 * Converts ContainerStyleFragment to and from JSON. Every style property is optional and comes
 * either as a single value or as a responsive set with xs, s, m, l and xl slots. The top adapter
 * sends each key to a nested adapter. Padding reads four ContentSpacing values directly. The
 * responsive adapters fan out to one small wrapper per slot. Each wrapper reads __typename,
 * rewinds, and hands the same object to a shared padding size, color, border width or border
 * radius fragment adapter. Wrappers that rewind are reached only through obj(true), while Padding
 * and the responsive adapters use plain obj().
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.BorderWidthFragment
import com.netflix.mediaclient.c.a.a.BorderWidthFragmentAdapters
import com.netflix.mediaclient.c.a.a.BorderRadiusFragment
import com.netflix.mediaclient.c.a.a.BorderRadiusFragmentAdapters
import com.netflix.mediaclient.graphql.models.type.ContentSpacing
import com.netflix.mediaclient.graphql.models.type.adapter.ContentSpacingAdapter

/**
 * Reads and writes ContainerStyleFragment and its nested objects, field by field in the order of its constructor.
 */
object ContainerStyleFragmentAdapters {
  /**
   * Reads the top object in one forward pass with no rewind of its own, so its caller need not
   * supply a rewindable reader. Nested objects that rewind buffer themselves through obj(true).
   */
  object ContainerStyleFragmentAdapter : Adapter<ContainerStyleFragment> {
    /**
     * There are twelve keys, and each key's position is its branch number in fromJson and its
     * place in toJson. Inserting a key means renumbering every later branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "padding", "paddingSize", "paddingSizeResponsive", "backgroundColor", "backgroundColorResponsive", "borderColor", "borderColorResponsive", "borderWidth", "borderWidthResponsive", "borderRadius", "borderRadiusResponsive")

    /**
     * Only __typename is required. The eleven style properties start null and stay null when their
     * key is absent or holds JSON null, so the result cannot tell those two cases apart.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment {
      var ___typename: String? = null
      var _padding: ContainerStyleFragment.Padding? = null
      var _paddingSize: ContainerStyleFragment.PaddingSize? = null
      var _paddingSizeResponsive: ContainerStyleFragment.PaddingSizeResponsive? = null
      var _backgroundColor: ContainerStyleFragment.BackgroundColor? = null
      var _backgroundColorResponsive: ContainerStyleFragment.BackgroundColorResponsive? = null
      var _borderColor: ContainerStyleFragment.BorderColor? = null
      var _borderColorResponsive: ContainerStyleFragment.BorderColorResponsive? = null
      var _borderWidth: ContainerStyleFragment.BorderWidth? = null
      var _borderWidthResponsive: ContainerStyleFragment.BorderWidthResponsive? = null
      var _borderRadius: ContainerStyleFragment.BorderRadius? = null
      var _borderRadiusResponsive: ContainerStyleFragment.BorderRadiusResponsive? = null

      // Each recognised key is decoded by its own adapter, and any other selectName result ends
      // the loop. For example, {"__typename":"S","borderWidth":{...}} sets only ___typename (index
      // 0) and _borderWidth (index 8), leaving the other ten null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // padding and the responsive keys use plain obj() because their adapters read forward
          // only. Any rewinding happens one level deeper, in slot objects that buffer themselves.
          1 -> _padding = PaddingAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // The single-value keys use obj(true) because PaddingSizeAdapter and the color, width
          // and radius counterparts rewind inside their object, and that needs the buffered copy.
          2 -> _paddingSize = PaddingSizeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _paddingSizeResponsive = PaddingSizeResponsiveAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _backgroundColor = BackgroundColorAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _backgroundColorResponsive = BackgroundColorResponsiveAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _borderColor = BorderColorAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> _borderColorResponsive = BorderColorResponsiveAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _borderWidth = BorderWidthAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          9 -> _borderWidthResponsive = BorderWidthResponsiveAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _borderRadius = BorderRadiusAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          11 -> _borderRadiusResponsive = BorderRadiusResponsiveAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename is reported through missingField, which does not return. Every other
      // argument passes through as read, whether null or not.
      return ContainerStyleFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        padding = _padding,
        paddingSize = _paddingSize,
        paddingSizeResponsive = _paddingSizeResponsive,
        backgroundColor = _backgroundColor,
        backgroundColorResponsive = _backgroundColorResponsive,
        borderColor = _borderColor,
        borderColorResponsive = _borderColorResponsive,
        borderWidth = _borderWidth,
        borderWidthResponsive = _borderWidthResponsive,
        borderRadius = _borderRadius,
        borderRadiusResponsive = _borderRadiusResponsive
      )
    }

    /**
     * Writes all twelve keys every time, in RESPONSE_NAMES order, so a null property appears as an
     * explicit JSON null rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("padding")
      // Each write uses the same wrapper chain as the matching read branch, so a value written
      // under a key reads back into the same property.
      PaddingAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.padding)
      writer.name("paddingSize")
      PaddingSizeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.paddingSize)
      writer.name("paddingSizeResponsive")
      PaddingSizeResponsiveAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.paddingSizeResponsive)
      writer.name("backgroundColor")
      BackgroundColorAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.backgroundColor)
      writer.name("backgroundColorResponsive")
      BackgroundColorResponsiveAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.backgroundColorResponsive)
      writer.name("borderColor")
      BorderColorAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.borderColor)
      writer.name("borderColorResponsive")
      BorderColorResponsiveAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.borderColorResponsive)
      writer.name("borderWidth")
      BorderWidthAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.borderWidth)
      writer.name("borderWidthResponsive")
      BorderWidthResponsiveAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.borderWidthResponsive)
      writer.name("borderRadius")
      BorderRadiusAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.borderRadius)
      writer.name("borderRadiusResponsive")
      BorderRadiusResponsiveAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.borderRadiusResponsive)
    }
  }

  /**
   * Reads the padding object directly, with no nested fragment and no rewind. It holds a required
   * __typename and four optional sides, each decoded by ContentSpacingAdapter.
   */
  object PaddingAdapter : Adapter<ContainerStyleFragment.Padding> {
    /**
     * Indices 1 to 4 are top, bottom, start and end, in that order. The when branches and the
     * constructor arguments rely on this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "top", "bottom", "start", "end")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.Padding {
      var ___typename: String? = null
      var _top: ContentSpacing? = null
      var _bottom: ContentSpacing? = null
      var _start: ContentSpacing? = null
      var _end: ContentSpacing? = null

      // For example, {"__typename":"P","top":…,"end":null} fills index 0 and index 1, and reads
      // index 4 as null through nullable(). bottom and start stay null because their keys never
      // appear.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _top = ContentSpacingAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _bottom = ContentSpacingAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _start = ContentSpacingAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _end = ContentSpacingAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The sides pass through unchanged; only a missing __typename stops construction.
      return ContainerStyleFragment.Padding(
        __typename = ___typename ?: missingField(reader, "__typename"),
        top = _top,
        bottom = _bottom,
        start = _start,
        end = _end
      )
    }

    /**
     * All four sides are always written after __typename, with null sides written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.Padding) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("top")
      ContentSpacingAdapter.nullable().toJson(writer, customScalarAdapters, value.top)
      writer.name("bottom")
      ContentSpacingAdapter.nullable().toJson(writer, customScalarAdapters, value.bottom)
      writer.name("start")
      ContentSpacingAdapter.nullable().toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      ContentSpacingAdapter.nullable().toJson(writer, customScalarAdapters, value.end)
    }
  }

  /**
   * Backs the single-value paddingSize key. It reads __typename, then rewinds the same object for
   * PaddingSizeFragmentAdapter. PaddingSizeFragmentAdapters is not imported, so it resolves from
   * this same package.
   */
  object PaddingSizeAdapter : Adapter<ContainerStyleFragment.PaddingSize> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.PaddingSize {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws IllegalStateException here, before the rewind, so
      // PaddingSizeFragmentAdapter is never reached for that object.
      checkNotNull(___typename) { "__typename was not found" }

      // The rewind goes back to the first key of this object. It works only because the
      // paddingSize call site wraps this adapter in obj(true), which supplies a buffered copy.
      reader.rewind()
      val _paddingSizeFragment = PaddingSizeFragmentAdapters.PaddingSizeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ContainerStyleFragment.PaddingSize(
        __typename = ___typename ?: missingField(reader, "__typename"),
        paddingSizeFragment = _paddingSizeFragment
      )
    }

    /**
     * The padding size fields follow __typename in the same object rather than under their own
     * key, matching the flat shape that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.PaddingSize) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PaddingSizeFragmentAdapters.PaddingSizeFragmentAdapter.toJson(writer, customScalarAdapters, value.paddingSizeFragment)
    }
  }

  /**
   * Reads the paddingSizeResponsive object: a required __typename and five optional slots, each a
   * separate object with its own wrapper. The suffixes do not follow slot order: xs uses
   * PaddingSizeValue5, s uses PaddingSizeValue3, m uses PaddingSizeValue2, l uses PaddingSizeValue
   * and xl uses PaddingSizeValue4.
   */
  object PaddingSizeResponsiveAdapter : Adapter<ContainerStyleFragment.PaddingSizeResponsive> {
    /**
     * The slot keys sit at indices 1 to 5 in the order xs, s, m, l, xl.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "xs", "s", "m", "l", "xl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.PaddingSizeResponsive {
      var ___typename: String? = null
      var _xs: ContainerStyleFragment.PaddingSizeValue5? = null
      var _s: ContainerStyleFragment.PaddingSizeValue3? = null
      var _m: ContainerStyleFragment.PaddingSizeValue2? = null
      var _l: ContainerStyleFragment.PaddingSizeValue? = null
      var _xl: ContainerStyleFragment.PaddingSizeValue4? = null

      // All five wrappers share PaddingSizeFragmentAdapter but build different Kotlin classes, so
      // a value read into xs cannot be assigned to s.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _xs = PaddingSizeValue5Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _s = PaddingSizeValue3Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _m = PaddingSizeValue2Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _l = PaddingSizeValueAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _xl = PaddingSizeValue4Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any subset of the slots may be present, including none; only __typename is required.
      return ContainerStyleFragment.PaddingSizeResponsive(
        __typename = ___typename ?: missingField(reader, "__typename"),
        xs = _xs,
        s = _s,
        m = _m,
        l = _l,
        xl = _xl
      )
    }

    /**
     * Each slot is written with the wrapper of the same suffix that reads it, for example xl with
     * PaddingSizeValue4Adapter, so a rename or reorder must change both sides together.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.PaddingSizeResponsive) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("xs")
      PaddingSizeValue5Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.xs)
      writer.name("s")
      PaddingSizeValue3Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.s)
      writer.name("m")
      PaddingSizeValue2Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.m)
      writer.name("l")
      PaddingSizeValueAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.l)
      writer.name("xl")
      PaddingSizeValue4Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.xl)
    }
  }

  /**
   * Backs the single-value backgroundColor key by pairing __typename with a ColorFragment read
   * from the same object. {"__typename":"C","token":"t"} yields BackgroundColor with __typename
   * "C" and colorFragment holding "C" and "t", because the rewind lets ColorFragmentAdapter read
   * both keys again.
   */
  object BackgroundColorAdapter : Adapter<ContainerStyleFragment.BackgroundColor> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.BackgroundColor {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The check runs on the first pass, so an object without __typename fails in this wrapper
      // rather than inside ColorFragmentAdapter.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _colorFragment = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ContainerStyleFragment.BackgroundColor(
        __typename = ___typename ?: missingField(reader, "__typename"),
        colorFragment = _colorFragment
      )
    }

    /**
     * Both this method and ColorFragmentAdapter write __typename. Because the backgroundColor call
     * site uses obj(true), the object is collected in a map first, so the repeated key lands on a
     * single entry.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.BackgroundColor) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }

  /**
   * Has the same slot layout as the padding variant, but each slot holds a color. The slots use
   * ColorValue9 for xs, ColorValue5 for s, ColorValue3 for m, ColorValue for l and ColorValue7 for
   * xl, and all of them wrap ColorFragment.
   */
  object BackgroundColorResponsiveAdapter : Adapter<ContainerStyleFragment.BackgroundColorResponsive> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "xs", "s", "m", "l", "xl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.BackgroundColorResponsive {
      var ___typename: String? = null
      var _xs: ContainerStyleFragment.ColorValue9? = null
      var _s: ContainerStyleFragment.ColorValue5? = null
      var _m: ContainerStyleFragment.ColorValue3? = null
      var _l: ContainerStyleFragment.ColorValue? = null
      var _xl: ContainerStyleFragment.ColorValue7? = null

      // For example, {"__typename":"R","m":{"__typename":"C","token":"t"}} fills only _m (index
      // 3), with a ColorValue3 whose colorFragment.token is "t". xs, s, l and xl stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _xs = ColorValue9Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _s = ColorValue5Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _m = ColorValue3Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _l = ColorValueAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _xl = ColorValue7Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ContainerStyleFragment.BackgroundColorResponsive(
        __typename = ___typename ?: missingField(reader, "__typename"),
        xs = _xs,
        s = _s,
        m = _m,
        l = _l,
        xl = _xl
      )
    }

    /**
     * Output slot order is fixed whatever the input order was, so a round trip can move keys but
     * does not change their values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.BackgroundColorResponsive) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("xs")
      ColorValue9Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.xs)
      writer.name("s")
      ColorValue5Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.s)
      writer.name("m")
      ColorValue3Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.m)
      writer.name("l")
      ColorValueAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.l)
      writer.name("xl")
      ColorValue7Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.xl)
    }
  }

  /**
   * Backs the single-value borderColor key. It has the same shape as BackgroundColorAdapter but
   * builds the separate BorderColor class, so the two are not interchangeable.
   */
  object BorderColorAdapter : Adapter<ContainerStyleFragment.BorderColor> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.BorderColor {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // The rewind relies on the buffered copy of this object made by obj(true) at the borderColor
      // key.
      reader.rewind()
      val _colorFragment = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ContainerStyleFragment.BorderColor(
        __typename = ___typename ?: missingField(reader, "__typename"),
        colorFragment = _colorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.BorderColor) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }

  /**
   * Reads five color slots for borderColorResponsive with their own wrappers: ColorValue10 for xs,
   * ColorValue6 for s, ColorValue4 for m, ColorValue2 for l and ColorValue8 for xl. These are kept
   * apart from the background set, which uses 9, 5, 3, unnumbered and 7.
   */
  object BorderColorResponsiveAdapter : Adapter<ContainerStyleFragment.BorderColorResponsive> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "xs", "s", "m", "l", "xl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.BorderColorResponsive {
      var ___typename: String? = null
      var _xs: ContainerStyleFragment.ColorValue10? = null
      var _s: ContainerStyleFragment.ColorValue6? = null
      var _m: ContainerStyleFragment.ColorValue4? = null
      var _l: ContainerStyleFragment.ColorValue2? = null
      var _xl: ContainerStyleFragment.ColorValue8? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _xs = ColorValue10Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _s = ColorValue6Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _m = ColorValue4Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _l = ColorValue2Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _xl = ColorValue8Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is enforced, so an object holding just __typename yields a
      // BorderColorResponsive with all five slots null.
      return ContainerStyleFragment.BorderColorResponsive(
        __typename = ___typename ?: missingField(reader, "__typename"),
        xs = _xs,
        s = _s,
        m = _m,
        l = _l,
        xl = _xl
      )
    }

    /**
     * Each slot reuses its read-side wrapper, so a null l slot is written as "l": null rather than
     * being skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.BorderColorResponsive) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("xs")
      ColorValue10Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.xs)
      writer.name("s")
      ColorValue6Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.s)
      writer.name("m")
      ColorValue4Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.m)
      writer.name("l")
      ColorValue2Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.l)
      writer.name("xl")
      ColorValue8Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.xl)
    }
  }

  /**
   * Backs the single-value borderWidth key. It reads __typename, then rewinds and reads
   * BorderWidthFragment from the same object, using the fragment adapter imported from the c.a.a
   * package.
   */
  object BorderWidthAdapter : Adapter<ContainerStyleFragment.BorderWidth> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.BorderWidth {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The __typename check runs on the first pass; the rewind and fragment read happen only
      // after it succeeds.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _borderWidthFragment = BorderWidthFragmentAdapters.BorderWidthFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ContainerStyleFragment.BorderWidth(
        __typename = ___typename ?: missingField(reader, "__typename"),
        borderWidthFragment = _borderWidthFragment
      )
    }

    /**
     * The BorderWidthFragment fields are written as siblings of __typename, matching the flat
     * shape that fromJson expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.BorderWidth) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BorderWidthFragmentAdapters.BorderWidthFragmentAdapter.toJson(writer, customScalarAdapters, value.borderWidthFragment)
    }
  }

  /**
   * Reads five border width slots with a naming pattern unlike the other responsive adapters. s
   * uses BorderWidthFragmentValue, while xs, m, l and xl use BorderWidthValue4, BorderWidthValue2,
   * BorderWidthValue and BorderWidthValue3.
   */
  object BorderWidthResponsiveAdapter : Adapter<ContainerStyleFragment.BorderWidthResponsive> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "xs", "s", "m", "l", "xl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.BorderWidthResponsive {
      var ___typename: String? = null
      var _xs: ContainerStyleFragment.BorderWidthValue4? = null
      var _s: ContainerStyleFragment.BorderWidthFragmentValue? = null
      var _m: ContainerStyleFragment.BorderWidthValue2? = null
      var _l: ContainerStyleFragment.BorderWidthValue? = null
      var _xl: ContainerStyleFragment.BorderWidthValue3? = null

      // All five branches go through obj(true).nullable(), because each slot wrapper rewinds and
      // each slot may be JSON null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _xs = BorderWidthValue4Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _s = BorderWidthFragmentValueAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _m = BorderWidthValue2Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _l = BorderWidthValueAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _xl = BorderWidthValue3Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The slots are returned as read; nothing here requires at least one slot to be present.
      return ContainerStyleFragment.BorderWidthResponsive(
        __typename = ___typename ?: missingField(reader, "__typename"),
        xs = _xs,
        s = _s,
        m = _m,
        l = _l,
        xl = _xl
      )
    }

    /**
     * Writes the slots in the order xs, s, m, l, xl with their matching wrappers. A change to the
     * wrapper for one slot must be made on both sides.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.BorderWidthResponsive) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("xs")
      BorderWidthValue4Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.xs)
      writer.name("s")
      BorderWidthFragmentValueAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.s)
      writer.name("m")
      BorderWidthValue2Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.m)
      writer.name("l")
      BorderWidthValueAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.l)
      writer.name("xl")
      BorderWidthValue3Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.xl)
    }
  }

  /**
   * Backs the single-value borderRadius key. It reads __typename, then reads a
   * BorderRadiusFragment by rewinding the same object, using the fragment adapter imported from
   * the c.a.a package.
   */
  object BorderRadiusAdapter : Adapter<ContainerStyleFragment.BorderRadius> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.BorderRadius {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If __typename is missing, the nested fragment is not read at all; the failure is an
      // IllegalStateException carrying the message given here.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _borderRadiusFragment = BorderRadiusFragmentAdapters.BorderRadiusFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ContainerStyleFragment.BorderRadius(
        __typename = ___typename ?: missingField(reader, "__typename"),
        borderRadiusFragment = _borderRadiusFragment
      )
    }

    /**
     * The border radius fields go into the same object after __typename, with no key of their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.BorderRadius) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BorderRadiusFragmentAdapters.BorderRadiusFragmentAdapter.toJson(writer, customScalarAdapters, value.borderRadiusFragment)
    }
  }

  /**
   * Reads five border radius slots, using BorderRadiusValue5, BorderRadiusValue3,
   * BorderRadiusValue2, BorderRadiusValue and BorderRadiusValue4 for xs to xl. This is the same
   * suffix pattern as the padding size set.
   */
  object BorderRadiusResponsiveAdapter : Adapter<ContainerStyleFragment.BorderRadiusResponsive> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "xs", "s", "m", "l", "xl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.BorderRadiusResponsive {
      var ___typename: String? = null
      var _xs: ContainerStyleFragment.BorderRadiusValue5? = null
      var _s: ContainerStyleFragment.BorderRadiusValue3? = null
      var _m: ContainerStyleFragment.BorderRadiusValue2? = null
      var _l: ContainerStyleFragment.BorderRadiusValue? = null
      var _xl: ContainerStyleFragment.BorderRadiusValue4? = null

      // For example, {"__typename":"R","xs":null,"xl":{...}} reads xs as null through nullable(),
      // leaves s, m and l unset, and fills xl through BorderRadiusValue4Adapter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _xs = BorderRadiusValue5Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _s = BorderRadiusValue3Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _m = BorderRadiusValue2Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _l = BorderRadiusValueAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _xl = BorderRadiusValue4Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ContainerStyleFragment.BorderRadiusResponsive(
        __typename = ___typename ?: missingField(reader, "__typename"),
        xs = _xs,
        s = _s,
        m = _m,
        l = _l,
        xl = _xl
      )
    }

    /**
     * Mirrors fromJson slot for slot, writing a null slot as JSON null without calling its
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.BorderRadiusResponsive) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("xs")
      BorderRadiusValue5Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.xs)
      writer.name("s")
      BorderRadiusValue3Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.s)
      writer.name("m")
      BorderRadiusValue2Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.m)
      writer.name("l")
      BorderRadiusValueAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.l)
      writer.name("xl")
      BorderRadiusValue4Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.xl)
    }
  }

  /**
   * Reads the xs slot of paddingSizeResponsive. It takes __typename from a first pass, then runs
   * PaddingSizeFragmentAdapter over the same object after the rewind, and keeps the result in its
   * own PaddingSizeValue5 class.
   */
  object PaddingSizeValue5Adapter : Adapter<ContainerStyleFragment.PaddingSizeValue5> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.PaddingSizeValue5 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A slot object without __typename fails here, so a present xs slot never comes back with a
      // null __typename.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _paddingSizeFragment = PaddingSizeFragmentAdapters.PaddingSizeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ContainerStyleFragment.PaddingSizeValue5(
        __typename = ___typename ?: missingField(reader, "__typename"),
        paddingSizeFragment = _paddingSizeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.PaddingSizeValue5) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PaddingSizeFragmentAdapters.PaddingSizeFragmentAdapter.toJson(writer, customScalarAdapters, value.paddingSizeFragment)
    }
  }

  /**
   * Reads the s slot of paddingSizeResponsive. Its call site uses obj(true).nullable(), so a JSON
   * null never reaches this method and the slot simply stays null.
   */
  object PaddingSizeValue3Adapter : Adapter<ContainerStyleFragment.PaddingSizeValue3> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.PaddingSizeValue3 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // Restarts this object so that PaddingSizeFragmentAdapter reads __typename and its own keys
      // from the beginning.
      reader.rewind()
      val _paddingSizeFragment = PaddingSizeFragmentAdapters.PaddingSizeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ContainerStyleFragment.PaddingSizeValue3(
        __typename = ___typename ?: missingField(reader, "__typename"),
        paddingSizeFragment = _paddingSizeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.PaddingSizeValue3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PaddingSizeFragmentAdapters.PaddingSizeFragmentAdapter.toJson(writer, customScalarAdapters, value.paddingSizeFragment)
    }
  }

  /**
   * Reads the m slot. For example, an m object of {"__typename":"P", …} gives a PaddingSizeValue2
   * with __typename "P" and a paddingSizeFragment read from those same keys.
   */
  object PaddingSizeValue2Adapter : Adapter<ContainerStyleFragment.PaddingSizeValue2> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.PaddingSizeValue2 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _paddingSizeFragment = PaddingSizeFragmentAdapters.PaddingSizeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ContainerStyleFragment.PaddingSizeValue2(
        __typename = ___typename ?: missingField(reader, "__typename"),
        paddingSizeFragment = _paddingSizeFragment
      )
    }

    /**
     * Writes the same flat shape that fromJson reads: __typename followed directly by the padding
     * size fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.PaddingSizeValue2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PaddingSizeFragmentAdapters.PaddingSizeFragmentAdapter.toJson(writer, customScalarAdapters, value.paddingSizeFragment)
    }
  }

  /**
   * Reads the l slot and has no numeric suffix. It is separate from PaddingSizeAdapter, which
   * builds PaddingSize for the single-value key, even though both delegate to
   * PaddingSizeFragmentAdapter.
   */
  object PaddingSizeValueAdapter : Adapter<ContainerStyleFragment.PaddingSizeValue> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.PaddingSizeValue {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _paddingSizeFragment = PaddingSizeFragmentAdapters.PaddingSizeFragmentAdapter.fromJson(reader, customScalarAdapters)

      // The first pass keeps only __typename; everything else in PaddingSizeValue comes from the
      // fragment pass after the rewind.
      return ContainerStyleFragment.PaddingSizeValue(
        __typename = ___typename ?: missingField(reader, "__typename"),
        paddingSizeFragment = _paddingSizeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.PaddingSizeValue) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PaddingSizeFragmentAdapters.PaddingSizeFragmentAdapter.toJson(writer, customScalarAdapters, value.paddingSizeFragment)
    }
  }

  /**
   * Reads the xl slot of paddingSizeResponsive, building PaddingSizeValue4 from __typename and the
   * shared padding size fragment.
   */
  object PaddingSizeValue4Adapter : Adapter<ContainerStyleFragment.PaddingSizeValue4> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.PaddingSizeValue4 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _paddingSizeFragment = PaddingSizeFragmentAdapters.PaddingSizeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ContainerStyleFragment.PaddingSizeValue4(
        __typename = ___typename ?: missingField(reader, "__typename"),
        paddingSizeFragment = _paddingSizeFragment
      )
    }

    /**
     * This adapter is called through obj(true), so on a non-map writer the slot object is
     * assembled in memory before output. The __typename written here shares one object with the
     * keys that PaddingSizeFragmentAdapter writes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.PaddingSizeValue4) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PaddingSizeFragmentAdapters.PaddingSizeFragmentAdapter.toJson(writer, customScalarAdapters, value.paddingSizeFragment)
    }
  }

  /**
   * Reads the xs slot of backgroundColorResponsive. {"__typename":"C","token":"t"} becomes a
   * ColorValue9 with __typename "C" and a colorFragment of ColorFragment(typename = "C", token =
   * "t").
   */
  object ColorValue9Adapter : Adapter<ContainerStyleFragment.ColorValue9> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.ColorValue9 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is checked here. A slot that lacks token passes this check and fails
      // later, through missingField inside ColorFragmentAdapter.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _colorFragment = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ContainerStyleFragment.ColorValue9(
        __typename = ___typename ?: missingField(reader, "__typename"),
        colorFragment = _colorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.ColorValue9) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }

  /**
   * Reads the s slot of backgroundColorResponsive. Every color slot and both single color keys
   * share ColorFragmentAdapter, so a change there affects all of them.
   */
  object ColorValue5Adapter : Adapter<ContainerStyleFragment.ColorValue5> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.ColorValue5 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // The first pass stopped after __typename. The rewind lets ColorFragmentAdapter read token,
      // which this wrapper's own name list does not include.
      reader.rewind()
      val _colorFragment = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ContainerStyleFragment.ColorValue5(
        __typename = ___typename ?: missingField(reader, "__typename"),
        colorFragment = _colorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.ColorValue5) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }

  /**
   * Reads the m slot of backgroundColorResponsive, producing a ColorValue3.
   */
  object ColorValue3Adapter : Adapter<ContainerStyleFragment.ColorValue3> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.ColorValue3 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // Without this rewind, ColorFragmentAdapter would start past every key of the object and
      // would then fail on a missing __typename.
      reader.rewind()
      val _colorFragment = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ContainerStyleFragment.ColorValue3(
        __typename = ___typename ?: missingField(reader, "__typename"),
        colorFragment = _colorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.ColorValue3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }

  /**
   * Reads the l slot of backgroundColorResponsive and is the only color wrapper without a numeric
   * suffix. Its class is still distinct from BackgroundColor, which the single-value key uses.
   */
  object ColorValueAdapter : Adapter<ContainerStyleFragment.ColorValue> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.ColorValue {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _colorFragment = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

      // The value carries __typename twice: once here and once as colorFragment.typename. Both are
      // read from the same key.
      return ContainerStyleFragment.ColorValue(
        __typename = ___typename ?: missingField(reader, "__typename"),
        colorFragment = _colorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.ColorValue) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }

  /**
   * Reads the xl slot of backgroundColorResponsive; both reading and writing go through
   * ColorValue7Adapter.obj(true).nullable().
   */
  object ColorValue7Adapter : Adapter<ContainerStyleFragment.ColorValue7> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.ColorValue7 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _colorFragment = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ContainerStyleFragment.ColorValue7(
        __typename = ___typename ?: missingField(reader, "__typename"),
        colorFragment = _colorFragment
      )
    }

    /**
     * A ColorValue7 with __typename "C" and token "t" comes out as {"__typename":"C","token":"t"},
     * because the two __typename writes land on the same key of the buffered object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.ColorValue7) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }

  /**
   * Reads the xs slot of borderColorResponsive. Border colors use their own wrapper classes even
   * though the JSON shape equals the background ones.
   */
  object ColorValue10Adapter : Adapter<ContainerStyleFragment.ColorValue10> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.ColorValue10 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A slot that is present but empty, {}, fails here with IllegalStateException rather than
      // being treated as absent.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _colorFragment = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ContainerStyleFragment.ColorValue10(
        __typename = ___typename ?: missingField(reader, "__typename"),
        colorFragment = _colorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.ColorValue10) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }

  /**
   * Reads the s slot of borderColorResponsive, building a ColorValue6 from __typename plus a
   * ColorFragment.
   */
  object ColorValue6Adapter : Adapter<ContainerStyleFragment.ColorValue6> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.ColorValue6 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // Because obj(true) buffered the slot, the rewind re-reads it from memory without touching
      // the rest of the response.
      reader.rewind()
      val _colorFragment = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ContainerStyleFragment.ColorValue6(
        __typename = ___typename ?: missingField(reader, "__typename"),
        colorFragment = _colorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.ColorValue6) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }

  /**
   * Reads the m slot of borderColorResponsive.
   */
  object ColorValue4Adapter : Adapter<ContainerStyleFragment.ColorValue4> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.ColorValue4 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _colorFragment = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ContainerStyleFragment.ColorValue4(
        __typename = ___typename ?: missingField(reader, "__typename"),
        colorFragment = _colorFragment
      )
    }

    /**
     * __typename is written first, and ColorFragmentAdapter then adds __typename and token, so the
     * slot object carries both keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.ColorValue4) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }

  /**
   * Reads the l slot of borderColorResponsive. It is distinct from ColorValueAdapter, which fills
   * the l slot of the background set.
   */
  object ColorValue2Adapter : Adapter<ContainerStyleFragment.ColorValue2> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.ColorValue2 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A slot object without __typename is rejected even when it carries a token.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _colorFragment = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ContainerStyleFragment.ColorValue2(
        __typename = ___typename ?: missingField(reader, "__typename"),
        colorFragment = _colorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.ColorValue2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }

  /**
   * Reads the xl slot of borderColorResponsive. It is the last of the ten per-slot color wrappers,
   * all of which delegate to ColorFragmentAdapter.
   */
  object ColorValue8Adapter : Adapter<ContainerStyleFragment.ColorValue8> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.ColorValue8 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _colorFragment = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ContainerStyleFragment.ColorValue8(
        __typename = ___typename ?: missingField(reader, "__typename"),
        colorFragment = _colorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.ColorValue8) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }

  /**
   * Reads the xs slot of borderWidthResponsive. It reads __typename, rewinds, and hands the object
   * to BorderWidthFragmentAdapter from the c.a.a package.
   */
  object BorderWidthValue4Adapter : Adapter<ContainerStyleFragment.BorderWidthValue4> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.BorderWidthValue4 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Failing here keeps BorderWidthFragmentAdapter from running on a slot that lacks
      // __typename.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _borderWidthFragment = BorderWidthFragmentAdapters.BorderWidthFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ContainerStyleFragment.BorderWidthValue4(
        __typename = ___typename ?: missingField(reader, "__typename"),
        borderWidthFragment = _borderWidthFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.BorderWidthValue4) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BorderWidthFragmentAdapters.BorderWidthFragmentAdapter.toJson(writer, customScalarAdapters, value.borderWidthFragment)
    }
  }

  /**
   * Reads the s slot of borderWidthResponsive. Despite its different name, it has the same shape
   * as the other width slots: __typename plus a borderWidthFragment read from the same object.
   */
  object BorderWidthFragmentValueAdapter : Adapter<ContainerStyleFragment.BorderWidthFragmentValue> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.BorderWidthFragmentValue {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // Returns to the first key so that BorderWidthFragmentAdapter sees the whole slot object.
      reader.rewind()
      val _borderWidthFragment = BorderWidthFragmentAdapters.BorderWidthFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ContainerStyleFragment.BorderWidthFragmentValue(
        __typename = ___typename ?: missingField(reader, "__typename"),
        borderWidthFragment = _borderWidthFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.BorderWidthFragmentValue) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BorderWidthFragmentAdapters.BorderWidthFragmentAdapter.toJson(writer, customScalarAdapters, value.borderWidthFragment)
    }
  }

  /**
   * Reads the m slot of borderWidthResponsive, building a BorderWidthValue2.
   */
  object BorderWidthValue2Adapter : Adapter<ContainerStyleFragment.BorderWidthValue2> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.BorderWidthValue2 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _borderWidthFragment = BorderWidthFragmentAdapters.BorderWidthFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ContainerStyleFragment.BorderWidthValue2(
        __typename = ___typename ?: missingField(reader, "__typename"),
        borderWidthFragment = _borderWidthFragment
      )
    }

    /**
     * Writes inside the object opened by the obj(true) wrapper at the m slot; this method neither
     * opens nor closes that object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.BorderWidthValue2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BorderWidthFragmentAdapters.BorderWidthFragmentAdapter.toJson(writer, customScalarAdapters, value.borderWidthFragment)
    }
  }

  /**
   * Reads the l slot of borderWidthResponsive. It is separate from BorderWidthAdapter, which
   * serves the single borderWidth key with the BorderWidth class.
   */
  object BorderWidthValueAdapter : Adapter<ContainerStyleFragment.BorderWidthValue> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.BorderWidthValue {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _borderWidthFragment = BorderWidthFragmentAdapters.BorderWidthFragmentAdapter.fromJson(reader, customScalarAdapters)

      // A slot that reaches this point has both a non-null __typename and a borderWidthFragment.
      return ContainerStyleFragment.BorderWidthValue(
        __typename = ___typename ?: missingField(reader, "__typename"),
        borderWidthFragment = _borderWidthFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.BorderWidthValue) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BorderWidthFragmentAdapters.BorderWidthFragmentAdapter.toJson(writer, customScalarAdapters, value.borderWidthFragment)
    }
  }

  /**
   * Reads the xl slot of borderWidthResponsive.
   */
  object BorderWidthValue3Adapter : Adapter<ContainerStyleFragment.BorderWidthValue3> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.BorderWidthValue3 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An xl slot of {"__typename":"W"} passes this check; whether it then succeeds depends on
      // what BorderWidthFragmentAdapter requires.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _borderWidthFragment = BorderWidthFragmentAdapters.BorderWidthFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ContainerStyleFragment.BorderWidthValue3(
        __typename = ___typename ?: missingField(reader, "__typename"),
        borderWidthFragment = _borderWidthFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.BorderWidthValue3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BorderWidthFragmentAdapters.BorderWidthFragmentAdapter.toJson(writer, customScalarAdapters, value.borderWidthFragment)
    }
  }

  /**
   * Reads the xs slot of borderRadiusResponsive, pairing __typename with a BorderRadiusFragment
   * from the c.a.a package.
   */
  object BorderRadiusValue5Adapter : Adapter<ContainerStyleFragment.BorderRadiusValue5> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.BorderRadiusValue5 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // This rewind works only on the buffered copy that obj(true) makes at the xs slot.
      reader.rewind()
      val _borderRadiusFragment = BorderRadiusFragmentAdapters.BorderRadiusFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ContainerStyleFragment.BorderRadiusValue5(
        __typename = ___typename ?: missingField(reader, "__typename"),
        borderRadiusFragment = _borderRadiusFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.BorderRadiusValue5) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BorderRadiusFragmentAdapters.BorderRadiusFragmentAdapter.toJson(writer, customScalarAdapters, value.borderRadiusFragment)
    }
  }

  /**
   * Reads the s slot of borderRadiusResponsive.
   */
  object BorderRadiusValue3Adapter : Adapter<ContainerStyleFragment.BorderRadiusValue3> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.BorderRadiusValue3 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _borderRadiusFragment = BorderRadiusFragmentAdapters.BorderRadiusFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ContainerStyleFragment.BorderRadiusValue3(
        __typename = ___typename ?: missingField(reader, "__typename"),
        borderRadiusFragment = _borderRadiusFragment
      )
    }

    /**
     * Emits __typename, then the border radius fields as siblings in the same slot object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.BorderRadiusValue3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BorderRadiusFragmentAdapters.BorderRadiusFragmentAdapter.toJson(writer, customScalarAdapters, value.borderRadiusFragment)
    }
  }

  /**
   * Reads the m slot of borderRadiusResponsive.
   */
  object BorderRadiusValue2Adapter : Adapter<ContainerStyleFragment.BorderRadiusValue2> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.BorderRadiusValue2 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The check runs on the first pass, so the fragment pass starts only once __typename is
      // known.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _borderRadiusFragment = BorderRadiusFragmentAdapters.BorderRadiusFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ContainerStyleFragment.BorderRadiusValue2(
        __typename = ___typename ?: missingField(reader, "__typename"),
        borderRadiusFragment = _borderRadiusFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.BorderRadiusValue2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BorderRadiusFragmentAdapters.BorderRadiusFragmentAdapter.toJson(writer, customScalarAdapters, value.borderRadiusFragment)
    }
  }

  /**
   * Reads the l slot of borderRadiusResponsive. It is distinct from BorderRadiusAdapter, which
   * serves the single borderRadius key.
   */
  object BorderRadiusValueAdapter : Adapter<ContainerStyleFragment.BorderRadiusValue> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.BorderRadiusValue {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _borderRadiusFragment = BorderRadiusFragmentAdapters.BorderRadiusFragmentAdapter.fromJson(reader, customScalarAdapters)

      // Builds a BorderRadiusValue from __typename and the fragment read after the rewind.
      return ContainerStyleFragment.BorderRadiusValue(
        __typename = ___typename ?: missingField(reader, "__typename"),
        borderRadiusFragment = _borderRadiusFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.BorderRadiusValue) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BorderRadiusFragmentAdapters.BorderRadiusFragmentAdapter.toJson(writer, customScalarAdapters, value.borderRadiusFragment)
    }
  }

  /**
   * Reads the xl slot of borderRadiusResponsive.
   */
  object BorderRadiusValue4Adapter : Adapter<ContainerStyleFragment.BorderRadiusValue4> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerStyleFragment.BorderRadiusValue4 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _borderRadiusFragment = BorderRadiusFragmentAdapters.BorderRadiusFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ContainerStyleFragment.BorderRadiusValue4(
        __typename = ___typename ?: missingField(reader, "__typename"),
        borderRadiusFragment = _borderRadiusFragment
      )
    }

    /**
     * Writes the contents of the xl slot object. BorderRadiusResponsiveAdapter supplies the xl key
     * and the obj(true).nullable() wrapper, which writes a null slot as JSON null without calling
     * this method.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerStyleFragment.BorderRadiusValue4) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BorderRadiusFragmentAdapters.BorderRadiusFragmentAdapter.toJson(writer, customScalarAdapters, value.borderRadiusFragment)
    }
  }
}
