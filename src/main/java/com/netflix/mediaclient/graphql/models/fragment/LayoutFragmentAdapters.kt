/*
 * Converts the layout fragment between JSON and Kotlin objects. LayoutFragmentAdapter walks the
 * top-level object by key and delegates each nested value to one of the adapters below, which come
 * in three shapes. Responsive adapters read __typename plus five keys of one kind. Wrapper
 * adapters read __typename and then rewind so a template item, design space size or container
 * style fragment adapter reads the same object again. ChildAdapter reads two required strings.
 * Wrapper adapters rely on obj(true) buffering at their call sites, while the responsive adapters
 * and ChildAdapter read in one pass under plain obj().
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
import com.netflix.mediaclient.graphql.clcs.type.SemanticElement
import com.netflix.mediaclient.graphql.clcs.type.SemanticRole
import com.netflix.mediaclient.graphql.model.fragment.ContainerStyleFragment
import com.netflix.mediaclient.graphql.model.fragment.ContainerStyleFragmentAdapters
import com.netflix.mediaclient.graphql.models.type.ContentJustification
import com.netflix.mediaclient.graphql.models.type.Direction
import com.netflix.mediaclient.graphql.models.type.ItemAlignment
import com.netflix.mediaclient.graphql.models.type.adapter.ContentJustificationAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.DirectionAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.ItemAlignmentAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.SemanticElementAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.SemanticRoleAdapter

/**
 * Reads and writes LayoutFragment and its nested objects, field by field in the order of its constructor.
 */
object LayoutFragmentAdapters {
  /**
   * Holds no state; each fromJson call keeps its progress in local variables, so one instance is
   * reused for every layout object.
   */
  object LayoutFragmentAdapter : Adapter<LayoutFragment> {
    /**
     * Seventeen names, and the position of each is its branch number in fromJson, such as
     * "children" at 14 and "semanticRoles" at 16. The list and the when must change together or
     * values land in the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "direction", "directionResponsive", "contentJustification", "contentJustificationResponsive", "itemAlignment", "itemAlignmentResponsive", "template", "templateResponsive", "columnSpacing", "columnSpacingResponsive", "rowSpacing", "rowSpacingResponsive", "style", "children", "semanticElement", "semanticRoles")

    /**
     * Every field starts at null and is filled only when its key is met, so keys may appear in any
     * order and absent optional ones stay null. A repeated key keeps the last value read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LayoutFragment {
      var ___typename: String? = null
      var _direction: Direction? = null
      var _directionResponsive: LayoutFragment.DirectionResponsive? = null
      var _contentJustification: ContentJustification? = null
      var _contentJustificationResponsive: LayoutFragment.ContentJustificationResponsive? = null
      var _itemAlignment: ItemAlignment? = null
      var _itemAlignmentResponsive: LayoutFragment.ItemAlignmentResponsive? = null
      var _template: List<LayoutFragment.Template>? = null
      var _templateResponsive: LayoutFragment.TemplateResponsive? = null
      var _columnSpacing: LayoutFragment.ColumnSpacing? = null
      var _columnSpacingResponsive: LayoutFragment.ColumnSpacingResponsive? = null
      var _rowSpacing: LayoutFragment.RowSpacing? = null
      var _rowSpacingResponsive: LayoutFragment.RowSpacingResponsive? = null
      var _style: LayoutFragment.Style? = null
      var _children: List<LayoutFragment.Child>? = null
      var _semanticElement: SemanticElement? = null
      var _semanticRoles: List<SemanticRole>? = null

      while (true) {
        // Any result other than the seventeen indexes, including -1 at the end of the object, goes
        // to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The plain and responsive forms are separate keys. direction is read by
          // DirectionAdapter directly and directionResponsive by an object adapter, and neither
          // fills the other when one is missing.
          1 -> _direction = DirectionAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Plain obj() without buffering is enough for the responsive objects, because their
          // adapters read each key once and never rewind.
          2 -> _directionResponsive = DirectionResponsiveAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _contentJustification = ContentJustificationAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _contentJustificationResponsive = ContentJustificationResponsiveAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _itemAlignment = ItemAlignmentAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _itemAlignmentResponsive = ItemAlignmentResponsiveAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // template is a nullable list of buffered objects. obj(true) buffers each element so
          // TemplateAdapter can rewind it, list() reads the array, and nullable() lets a JSON null
          // leave the list null rather than empty.
          7 -> _template = TemplateAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _templateResponsive = TemplateResponsiveAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as template elements: ColumnSpacingAdapter rewinds and
          // rereads the object through DesignSpaceSizeFragmentAdapter.
          9 -> _columnSpacing = ColumnSpacingAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          10 -> _columnSpacingResponsive = ColumnSpacingResponsiveAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _rowSpacing = RowSpacingAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          12 -> _rowSpacingResponsive = RowSpacingResponsiveAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // style goes through StyleAdapter, which rewinds into ContainerStyleFragmentAdapter from
          // the model.fragment package.
          13 -> _style = StyleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // children is the one list here not wrapped in nullable(), so a JSON null is not
          // accepted as a null value. Its elements are read in one pass with plain obj().
          14 -> _children = ChildAdapter.obj().list().fromJson(reader, customScalarAdapters)
          15 -> _semanticElement = SemanticElementAdapter.nullable().fromJson(reader, customScalarAdapters)
          // A nullable list of SemanticRole values; the list itself may be null, but its elements
          // are read without nullable().
          16 -> _semanticRoles = SemanticRoleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Two properties are required, __typename and children, and missingField throws if either
      // key never appeared. Example: {"__typename":"L","children":[{"__typename":"C","key":"a"}]}
      // matches index 0, then 14, then ends. ChildAdapter turns the single element into a Child
      // with key "a", and the other fifteen properties stay null.
      return LayoutFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        direction = _direction,
        directionResponsive = _directionResponsive,
        contentJustification = _contentJustification,
        contentJustificationResponsive = _contentJustificationResponsive,
        itemAlignment = _itemAlignment,
        itemAlignmentResponsive = _itemAlignmentResponsive,
        template = _template,
        templateResponsive = _templateResponsive,
        columnSpacing = _columnSpacing,
        columnSpacingResponsive = _columnSpacingResponsive,
        rowSpacing = _rowSpacing,
        rowSpacingResponsive = _rowSpacingResponsive,
        style = _style,
        children = _children ?: missingField(reader, "children"),
        semanticElement = _semanticElement,
        semanticRoles = _semanticRoles
      )
    }

    /**
     * Writes all seventeen keys in RESPONSE_NAMES order, with explicit nulls for absent optional
     * values; the caller opens and closes the surrounding object. Each adapter choice mirrors the
     * one in fromJson, so changing how a field is read without changing how it is written breaks
     * round trips.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LayoutFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("direction")
      DirectionAdapter.nullable().toJson(writer, customScalarAdapters, value.direction)
      writer.name("directionResponsive")
      DirectionResponsiveAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.directionResponsive)
      writer.name("contentJustification")
      ContentJustificationAdapter.nullable().toJson(writer, customScalarAdapters, value.contentJustification)
      writer.name("contentJustificationResponsive")
      ContentJustificationResponsiveAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.contentJustificationResponsive)
      writer.name("itemAlignment")
      ItemAlignmentAdapter.nullable().toJson(writer, customScalarAdapters, value.itemAlignment)
      writer.name("itemAlignmentResponsive")
      ItemAlignmentResponsiveAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.itemAlignmentResponsive)
      writer.name("template")
      TemplateAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.template)
      writer.name("templateResponsive")
      TemplateResponsiveAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.templateResponsive)
      writer.name("columnSpacing")
      ColumnSpacingAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.columnSpacing)
      writer.name("columnSpacingResponsive")
      ColumnSpacingResponsiveAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.columnSpacingResponsive)
      writer.name("rowSpacing")
      RowSpacingAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.rowSpacing)
      writer.name("rowSpacingResponsive")
      RowSpacingResponsiveAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.rowSpacingResponsive)
      writer.name("style")
      StyleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.style)
      writer.name("children")
      // Written without nullable(), matching the non-null property it comes from.
      ChildAdapter.obj().list().toJson(writer, customScalarAdapters, value.children)
      writer.name("semanticElement")
      SemanticElementAdapter.nullable().toJson(writer, customScalarAdapters, value.semanticElement)
      writer.name("semanticRoles")
      SemanticRoleAdapter.list().nullable().toJson(writer, customScalarAdapters, value.semanticRoles)
    }
  }

  /**
   * Reads __typename plus up to five Direction values under the keys xs, s, m, l and xl. Only
   * __typename is required, so {"__typename":"R"} gives an object with all five values null.
   */
  object DirectionResponsiveAdapter : Adapter<LayoutFragment.DirectionResponsive> {
    /**
     * Indexes 1 to 5 map xs, s, m, l and xl to _xs through _xl. The same five keys recur in the
     * other responsive adapters, except TemplateResponsiveAdapter, which uses "small" at index 2.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "xs", "s", "m", "l", "xl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LayoutFragment.DirectionResponsive {
      var ___typename: String? = null
      var _xs: Direction? = null
      var _s: Direction? = null
      var _m: Direction? = null
      var _l: Direction? = null
      var _xl: Direction? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _xs = DirectionAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _s = DirectionAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _m = DirectionAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _l = DirectionAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _xl = DirectionAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every size key is optional. A missing or null key leaves that size null, and no size is
      // filled in from another.
      return LayoutFragment.DirectionResponsive(
        __typename = ___typename ?: missingField(reader, "__typename"),
        xs = _xs,
        s = _s,
        m = _m,
        l = _l,
        xl = _xl
      )
    }

    /**
     * Writes all six keys, nulls included, so reading this output back restores the same values
     * key for key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LayoutFragment.DirectionResponsive) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("xs")
      DirectionAdapter.nullable().toJson(writer, customScalarAdapters, value.xs)
      writer.name("s")
      DirectionAdapter.nullable().toJson(writer, customScalarAdapters, value.s)
      writer.name("m")
      DirectionAdapter.nullable().toJson(writer, customScalarAdapters, value.m)
      writer.name("l")
      DirectionAdapter.nullable().toJson(writer, customScalarAdapters, value.l)
      writer.name("xl")
      DirectionAdapter.nullable().toJson(writer, customScalarAdapters, value.xl)
    }
  }

  /**
   * Same shape as DirectionResponsiveAdapter with ContentJustificationAdapter for every size. Any
   * change to the keys here must be matched in toJson below, which writes the same six names.
   */
  object ContentJustificationResponsiveAdapter : Adapter<LayoutFragment.ContentJustificationResponsive> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "xs", "s", "m", "l", "xl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LayoutFragment.ContentJustificationResponsive {
      var ___typename: String? = null
      var _xs: ContentJustification? = null
      var _s: ContentJustification? = null
      var _m: ContentJustification? = null
      var _l: ContentJustification? = null
      var _xl: ContentJustification? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _xs = ContentJustificationAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _s = ContentJustificationAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _m = ContentJustificationAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _l = ContentJustificationAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _xl = ContentJustificationAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LayoutFragment.ContentJustificationResponsive(
        __typename = ___typename ?: missingField(reader, "__typename"),
        xs = _xs,
        s = _s,
        m = _m,
        l = _l,
        xl = _xl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LayoutFragment.ContentJustificationResponsive) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("xs")
      ContentJustificationAdapter.nullable().toJson(writer, customScalarAdapters, value.xs)
      writer.name("s")
      ContentJustificationAdapter.nullable().toJson(writer, customScalarAdapters, value.s)
      writer.name("m")
      ContentJustificationAdapter.nullable().toJson(writer, customScalarAdapters, value.m)
      writer.name("l")
      ContentJustificationAdapter.nullable().toJson(writer, customScalarAdapters, value.l)
      writer.name("xl")
      ContentJustificationAdapter.nullable().toJson(writer, customScalarAdapters, value.xl)
    }
  }

  /**
   * Third responsive adapter of this shape, reading item alignment per size. It is reached through
   * plain obj() in LayoutFragmentAdapter and reads the object in one pass without rewinding.
   */
  object ItemAlignmentResponsiveAdapter : Adapter<LayoutFragment.ItemAlignmentResponsive> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "xs", "s", "m", "l", "xl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LayoutFragment.ItemAlignmentResponsive {
      var ___typename: String? = null
      var _xs: ItemAlignment? = null
      var _s: ItemAlignment? = null
      var _m: ItemAlignment? = null
      var _l: ItemAlignment? = null
      var _xl: ItemAlignment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _xs = ItemAlignmentAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _s = ItemAlignmentAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _m = ItemAlignmentAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _l = ItemAlignmentAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _xl = ItemAlignmentAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LayoutFragment.ItemAlignmentResponsive(
        __typename = ___typename ?: missingField(reader, "__typename"),
        xs = _xs,
        s = _s,
        m = _m,
        l = _l,
        xl = _xl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LayoutFragment.ItemAlignmentResponsive) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("xs")
      ItemAlignmentAdapter.nullable().toJson(writer, customScalarAdapters, value.xs)
      writer.name("s")
      ItemAlignmentAdapter.nullable().toJson(writer, customScalarAdapters, value.s)
      writer.name("m")
      ItemAlignmentAdapter.nullable().toJson(writer, customScalarAdapters, value.m)
      writer.name("l")
      ItemAlignmentAdapter.nullable().toJson(writer, customScalarAdapters, value.l)
      writer.name("xl")
      ItemAlignmentAdapter.nullable().toJson(writer, customScalarAdapters, value.xl)
    }
  }

  /**
   * Adapter for each element of the template list: it reads __typename first, then rewinds so
   * TemplateItemFragmentAdapter sees the whole element.
   */
  object TemplateAdapter : Adapter<LayoutFragment.Template> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LayoutFragment.Template {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // When an element has no __typename, this throws IllegalStateException before the fragment
      // adapter runs, and the exception ends the read of the whole list.
      checkNotNull(___typename) { "__typename was not found" }

      // rewind needs a buffered reader, which obj(true) supplies at both template call sites.
      // Without rewinding, the fragment adapter would see only what the loop above left unread.
      reader.rewind()
      val _templateItemFragment = TemplateItemFragmentAdapters.TemplateItemFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LayoutFragment.Template(
        __typename = ___typename ?: missingField(reader, "__typename"),
        templateItemFragment = _templateItemFragment
      )
    }

    /**
     * Writes __typename and then the template item fields into one object, the flat shape that
     * fromJson splits into two passes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LayoutFragment.Template) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TemplateItemFragmentAdapters.TemplateItemFragmentAdapter.toJson(writer, customScalarAdapters, value.templateItemFragment)
    }
  }

  /**
   * Responsive form of template, where each size holds a nullable list instead of a single value.
   * Elements are read by XAdapter, SmallAdapter, MAdapter, LAdapter or XlAdapter, and each of
   * these rewinds into TemplateItemFragmentAdapter.
   */
  object TemplateResponsiveAdapter : Adapter<LayoutFragment.TemplateResponsive> {
    /**
     * The second key is "small", not "s" as in the other responsive adapters. A JSON key "s"
     * therefore does not match index 2 and leaves _small null.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "xs", "small", "m", "l", "xl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LayoutFragment.TemplateResponsive {
      var ___typename: String? = null
      var _xs: List<LayoutFragment.X>? = null
      var _small: List<LayoutFragment.Small>? = null
      var _m: List<LayoutFragment.M>? = null
      var _l: List<LayoutFragment.L>? = null
      var _xl: List<LayoutFragment.Xl>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element is buffered with obj(true) because XAdapter and the four adapters after
          // it rewind every element before handing it to the fragment adapter.
          1 -> _xs = XAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _small = SmallAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _m = MAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _l = LAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _xl = XlAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LayoutFragment.TemplateResponsive(
        __typename = ___typename ?: missingField(reader, "__typename"),
        xs = _xs,
        small = _small,
        m = _m,
        l = _l,
        xl = _xl
      )
    }

    /**
     * Writes "small" as the second key so the output reads back through index 2 of RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LayoutFragment.TemplateResponsive) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("xs")
      XAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.xs)
      writer.name("small")
      SmallAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.small)
      writer.name("m")
      MAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.m)
      writer.name("l")
      LAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.l)
      writer.name("xl")
      XlAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.xl)
    }
  }

  /**
   * Reads a single column spacing object in two passes: __typename, then a rewind into
   * DesignSpaceSizeFragmentAdapter, which reads the whole object again.
   */
  object ColumnSpacingAdapter : Adapter<LayoutFragment.ColumnSpacing> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LayoutFragment.ColumnSpacing {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _designSpaceSizeFragment = DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LayoutFragment.ColumnSpacing(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designSpaceSizeFragment = _designSpaceSizeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LayoutFragment.ColumnSpacing) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.toJson(writer, customScalarAdapters, value.designSpaceSizeFragment)
    }
  }

  /**
   * Per-size column spacing. Unlike DirectionResponsiveAdapter, its values are objects, each
   * buffered with obj(true) for the rewinding adapters XsAdapter, SAdapter, M1Adapter, L1Adapter
   * and Xl1Adapter.
   */
  object ColumnSpacingResponsiveAdapter : Adapter<LayoutFragment.ColumnSpacingResponsive> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "xs", "s", "m", "l", "xl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LayoutFragment.ColumnSpacingResponsive {
      var ___typename: String? = null
      var _xs: LayoutFragment.Xs? = null
      var _s: LayoutFragment.S? = null
      // m, l and xl here use the M1, L1 and Xl1 types, separate from M, L and Xl in
      // TemplateResponsive and M2, L2 and Xl2 in RowSpacingResponsive. Each property therefore
      // pairs with its own adapter.
      var _m: LayoutFragment.M1? = null
      var _l: LayoutFragment.L1? = null
      var _xl: LayoutFragment.Xl1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _xs = XsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _s = SAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _m = M1Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _l = L1Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _xl = Xl1Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LayoutFragment.ColumnSpacingResponsive(
        __typename = ___typename ?: missingField(reader, "__typename"),
        xs = _xs,
        s = _s,
        m = _m,
        l = _l,
        xl = _xl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LayoutFragment.ColumnSpacingResponsive) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("xs")
      XsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.xs)
      writer.name("s")
      SAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.s)
      writer.name("m")
      M1Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.m)
      writer.name("l")
      L1Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.l)
      writer.name("xl")
      Xl1Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.xl)
    }
  }

  /**
   * Same two-pass read as ColumnSpacingAdapter, producing a RowSpacing around the design space
   * size fragment.
   */
  object RowSpacingAdapter : Adapter<LayoutFragment.RowSpacing> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LayoutFragment.RowSpacing {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _designSpaceSizeFragment = DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LayoutFragment.RowSpacing(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designSpaceSizeFragment = _designSpaceSizeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LayoutFragment.RowSpacing) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.toJson(writer, customScalarAdapters, value.designSpaceSizeFragment)
    }
  }

  /**
   * Row counterpart of ColumnSpacingResponsiveAdapter, with its five values going to Xs1Adapter,
   * S1Adapter, M2Adapter, L2Adapter and Xl2Adapter. Swapping in a column adapter would not
   * compile, because each local variable has its own type.
   */
  object RowSpacingResponsiveAdapter : Adapter<LayoutFragment.RowSpacingResponsive> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "xs", "s", "m", "l", "xl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LayoutFragment.RowSpacingResponsive {
      var ___typename: String? = null
      var _xs: LayoutFragment.Xs1? = null
      var _s: LayoutFragment.S1? = null
      var _m: LayoutFragment.M2? = null
      var _l: LayoutFragment.L2? = null
      var _xl: LayoutFragment.Xl2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _xs = Xs1Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _s = S1Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _m = M2Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _l = L2Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _xl = Xl2Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LayoutFragment.RowSpacingResponsive(
        __typename = ___typename ?: missingField(reader, "__typename"),
        xs = _xs,
        s = _s,
        m = _m,
        l = _l,
        xl = _xl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LayoutFragment.RowSpacingResponsive) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("xs")
      Xs1Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.xs)
      writer.name("s")
      S1Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.s)
      writer.name("m")
      M2Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.m)
      writer.name("l")
      L2Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.l)
      writer.name("xl")
      Xl2Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.xl)
    }
  }

  /**
   * Two-pass read into ContainerStyleFragmentAdapter, the only fragment adapter here imported from
   * the model.fragment package rather than this one.
   */
  object StyleAdapter : Adapter<LayoutFragment.Style> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LayoutFragment.Style {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A style object without __typename fails here, before ContainerStyleFragmentAdapter is
      // called.
      checkNotNull(___typename) { "__typename was not found" }

      // Rewinding lets ContainerStyleFragmentAdapter read the object from its first field; this
      // depends on the obj(true) wrapping of StyleAdapter in LayoutFragmentAdapter.
      reader.rewind()
      val _containerStyleFragment = ContainerStyleFragmentAdapters.ContainerStyleFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LayoutFragment.Style(
        __typename = ___typename ?: missingField(reader, "__typename"),
        containerStyleFragment = _containerStyleFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LayoutFragment.Style) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ContainerStyleFragmentAdapters.ContainerStyleFragmentAdapter.toJson(writer, customScalarAdapters, value.containerStyleFragment)
    }
  }

  /**
   * Reads a child reference in one pass. Both __typename and key are required strings and no
   * fragment adapter is involved, so no buffering is needed and the adapter is used with plain
   * obj().
   */
  object ChildAdapter : Adapter<LayoutFragment.Child> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LayoutFragment.Child {
      var ___typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws for whichever of the two keys never appeared; for example,
      // {"__typename":"C"} fails on key. A JSON null for either key is not accepted by the
      // non-null StringAdapter in the loop above.
      return LayoutFragment.Child(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    /**
     * Writes key right after __typename. The order does not matter for reading, since fromJson
     * matches keys by name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LayoutFragment.Child) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Element adapter for the xs list of TemplateResponsive: it reads __typename, rewinds, and hands
   * the element to TemplateItemFragmentAdapter.
   */
  object XAdapter : Adapter<LayoutFragment.X> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LayoutFragment.X {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // The rewind works because TemplateResponsiveAdapter wraps this adapter in obj(true) for
      // both reading and writing.
      reader.rewind()
      val _templateItemFragment = TemplateItemFragmentAdapters.TemplateItemFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LayoutFragment.X(
        __typename = ___typename ?: missingField(reader, "__typename"),
        templateItemFragment = _templateItemFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LayoutFragment.X) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TemplateItemFragmentAdapters.TemplateItemFragmentAdapter.toJson(writer, customScalarAdapters, value.templateItemFragment)
    }
  }

  /**
   * Element adapter for the small list. Its steps match XAdapter, and every template item field is
   * parsed by TemplateItemFragmentAdapter rather than here.
   */
  object SmallAdapter : Adapter<LayoutFragment.Small> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LayoutFragment.Small {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _templateItemFragment = TemplateItemFragmentAdapters.TemplateItemFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LayoutFragment.Small(
        __typename = ___typename ?: missingField(reader, "__typename"),
        templateItemFragment = _templateItemFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LayoutFragment.Small) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TemplateItemFragmentAdapters.TemplateItemFragmentAdapter.toJson(writer, customScalarAdapters, value.templateItemFragment)
    }
  }

  /**
   * Element adapter for the m list of TemplateResponsive. It builds LayoutFragment.M, a type
   * distinct from the M1 and M2 built by the spacing adapters.
   */
  object MAdapter : Adapter<LayoutFragment.M> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LayoutFragment.M {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _templateItemFragment = TemplateItemFragmentAdapters.TemplateItemFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LayoutFragment.M(
        __typename = ___typename ?: missingField(reader, "__typename"),
        templateItemFragment = _templateItemFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LayoutFragment.M) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TemplateItemFragmentAdapters.TemplateItemFragmentAdapter.toJson(writer, customScalarAdapters, value.templateItemFragment)
    }
  }

  /**
   * Element adapter for the l list. If an element lacks __typename, checkNotNull throws and the
   * read of the whole templateResponsive value fails.
   */
  object LAdapter : Adapter<LayoutFragment.L> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LayoutFragment.L {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _templateItemFragment = TemplateItemFragmentAdapters.TemplateItemFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LayoutFragment.L(
        __typename = ___typename ?: missingField(reader, "__typename"),
        templateItemFragment = _templateItemFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LayoutFragment.L) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TemplateItemFragmentAdapters.TemplateItemFragmentAdapter.toJson(writer, customScalarAdapters, value.templateItemFragment)
    }
  }

  /**
   * Element adapter for the xl list. In this file it is reached only through obj(true) in
   * TemplateResponsiveAdapter, which provides the buffered reader its rewind needs.
   */
  object XlAdapter : Adapter<LayoutFragment.Xl> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LayoutFragment.Xl {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _templateItemFragment = TemplateItemFragmentAdapters.TemplateItemFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LayoutFragment.Xl(
        __typename = ___typename ?: missingField(reader, "__typename"),
        templateItemFragment = _templateItemFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LayoutFragment.Xl) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TemplateItemFragmentAdapters.TemplateItemFragmentAdapter.toJson(writer, customScalarAdapters, value.templateItemFragment)
    }
  }

  /**
   * Value adapter for xs of ColumnSpacingResponsive: it reads __typename first, then rewinds into
   * DesignSpaceSizeFragmentAdapter for the full object.
   */
  object XsAdapter : Adapter<LayoutFragment.Xs> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LayoutFragment.Xs {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _designSpaceSizeFragment = DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LayoutFragment.Xs(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designSpaceSizeFragment = _designSpaceSizeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LayoutFragment.Xs) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.toJson(writer, customScalarAdapters, value.designSpaceSizeFragment)
    }
  }

  /**
   * Value adapter for s of ColumnSpacingResponsive. The read matches XsAdapter and
   * ColumnSpacingAdapter and differs only in the type it builds.
   */
  object SAdapter : Adapter<LayoutFragment.S> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LayoutFragment.S {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _designSpaceSizeFragment = DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LayoutFragment.S(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designSpaceSizeFragment = _designSpaceSizeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LayoutFragment.S) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.toJson(writer, customScalarAdapters, value.designSpaceSizeFragment)
    }
  }

  /**
   * Value adapter for m of ColumnSpacingResponsive, building M1 from __typename and the design
   * space size fragment.
   */
  object M1Adapter : Adapter<LayoutFragment.M1> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LayoutFragment.M1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _designSpaceSizeFragment = DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LayoutFragment.M1(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designSpaceSizeFragment = _designSpaceSizeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LayoutFragment.M1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.toJson(writer, customScalarAdapters, value.designSpaceSizeFragment)
    }
  }

  /**
   * Value adapter for l of ColumnSpacingResponsive. A missing __typename fails here with
   * IllegalStateException before the fragment adapter is called.
   */
  object L1Adapter : Adapter<LayoutFragment.L1> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LayoutFragment.L1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _designSpaceSizeFragment = DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LayoutFragment.L1(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designSpaceSizeFragment = _designSpaceSizeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LayoutFragment.L1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.toJson(writer, customScalarAdapters, value.designSpaceSizeFragment)
    }
  }

  /**
   * Value adapter for xl of ColumnSpacingResponsive. toJson writes __typename and the space size
   * fields into one object, which the obj wrapper opens and closes.
   */
  object Xl1Adapter : Adapter<LayoutFragment.Xl1> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LayoutFragment.Xl1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _designSpaceSizeFragment = DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LayoutFragment.Xl1(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designSpaceSizeFragment = _designSpaceSizeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LayoutFragment.Xl1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.toJson(writer, customScalarAdapters, value.designSpaceSizeFragment)
    }
  }

  /**
   * Value adapter for xs of RowSpacingResponsive, with the same steps as XsAdapter but building
   * Xs1.
   */
  object Xs1Adapter : Adapter<LayoutFragment.Xs1> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LayoutFragment.Xs1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _designSpaceSizeFragment = DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LayoutFragment.Xs1(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designSpaceSizeFragment = _designSpaceSizeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LayoutFragment.Xs1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.toJson(writer, customScalarAdapters, value.designSpaceSizeFragment)
    }
  }

  /**
   * Value adapter for s of RowSpacingResponsive; its rewind relies on the obj(true) wrapping used
   * in RowSpacingResponsiveAdapter.
   */
  object S1Adapter : Adapter<LayoutFragment.S1> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LayoutFragment.S1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _designSpaceSizeFragment = DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LayoutFragment.S1(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designSpaceSizeFragment = _designSpaceSizeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LayoutFragment.S1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.toJson(writer, customScalarAdapters, value.designSpaceSizeFragment)
    }
  }

  /**
   * Value adapter for m of RowSpacingResponsive, building M2 from __typename and the design space
   * size fragment.
   */
  object M2Adapter : Adapter<LayoutFragment.M2> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LayoutFragment.M2 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _designSpaceSizeFragment = DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LayoutFragment.M2(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designSpaceSizeFragment = _designSpaceSizeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LayoutFragment.M2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.toJson(writer, customScalarAdapters, value.designSpaceSizeFragment)
    }
  }

  /**
   * Value adapter for l of RowSpacingResponsive, with the same two-pass read as L1Adapter but
   * building L2.
   */
  object L2Adapter : Adapter<LayoutFragment.L2> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LayoutFragment.L2 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _designSpaceSizeFragment = DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LayoutFragment.L2(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designSpaceSizeFragment = _designSpaceSizeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LayoutFragment.L2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.toJson(writer, customScalarAdapters, value.designSpaceSizeFragment)
    }
  }

  /**
   * Value adapter for xl of RowSpacingResponsive; RowSpacingResponsiveAdapter writes its output
   * under the xl key and reads it back from there.
   */
  object Xl2Adapter : Adapter<LayoutFragment.Xl2> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LayoutFragment.Xl2 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // Without this rewind, DesignSpaceSizeFragmentAdapter would start where the __typename loop
      // stopped and miss the fields it had already passed.
      reader.rewind()
      val _designSpaceSizeFragment = DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LayoutFragment.Xl2(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designSpaceSizeFragment = _designSpaceSizeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LayoutFragment.Xl2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.toJson(writer, customScalarAdapters, value.designSpaceSizeFragment)
    }
  }
}
