/*
 * Converts HorizontalStackFragment to and from Apollo JSON. The top adapter reads ten fields. Enum
 * fields go through their generated enum adapters, while contentSpacingSize, style and each child
 * go to nested adapters. The spacing-size and style adapters read only __typename, rewind the
 * buffered object and let the design-space-size and container-style fragment adapters parse the
 * whole of it. ChildAdapter reads a type name and a key directly. toJson writes the same ten names
 * in RESPONSE_NAMES order.
 */
package com.netflix.mediaclient.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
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
import com.netflix.mediaclient.graphql.models.fragment.DesignSpaceSizeFragment
import com.netflix.mediaclient.graphql.models.fragment.DesignSpaceSizeFragmentAdapters
import com.netflix.mediaclient.graphql.models.type.ContentJustification
import com.netflix.mediaclient.graphql.models.type.ContentSpacing
import com.netflix.mediaclient.graphql.models.type.ItemAlignment
import com.netflix.mediaclient.graphql.models.type.adapter.ContentJustificationAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.ContentSpacingAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.ItemAlignmentAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.SemanticElementAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.SemanticRoleAdapter

/**
 * Reads and writes HorizontalStackFragment and its nested objects, field by field in the order of its constructor.
 */
object HorizontalStackFragmentAdapters {
  object HorizontalStackFragmentAdapter : Adapter<HorizontalStackFragment> {
    /**
     * Ten names, indices 0 to 9, matching the when branches below. For example, index 7, children,
     * is read by ChildAdapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "contentJustification", "contentSpacing", "contentSpacingSize", "contentStretch", "itemAlignment", "style", "children", "semanticElement", "semanticRoles")

    /**
     * Every local starts null and is filled only when its name arrives, so optional fields absent
     * from the JSON stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HorizontalStackFragment {
      var _typename: String? = null
      var _contentJustification: ContentJustification? = null
      var _contentSpacing: ContentSpacing? = null
      var _contentSpacingSize: HorizontalStackFragment.ContentSpacingSize? = null
      var _contentStretch: Boolean? = null
      var _itemAlignment: ItemAlignment? = null
      var _style: HorizontalStackFragment.Style? = null
      var _children: List<HorizontalStackFragment.Child>? = null
      var _semanticElement: SemanticElement? = null
      var _semanticRoles: List<SemanticRole>? = null

      // The loop ends when selectName returns anything outside 0..9; names that are not listed
      // never reach a branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _contentJustification = ContentJustificationAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _contentSpacing = ContentSpacingAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Buffered with obj(true) because ContentSpacingSizeAdapter rewinds the object. The
          // nullable() outside it turns a JSON null into null without entering the object.
          3 -> _contentSpacingSize = ContentSpacingSizeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter already accepts null, so no nullable() wrapper is needed.
          4 -> _contentStretch = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _itemAlignment = ItemAlignmentAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _style = StyleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // children has no nullable() at either level: the list and each child must be objects.
          // ChildAdapter reads without buffering because it never rewinds.
          7 -> _children = ChildAdapter.obj().list().fromJson(reader, customScalarAdapters)
          8 -> _semanticElement = SemanticElementAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Here nullable() wraps the list, so semanticRoles may be null but its entries may not.
          9 -> _semanticRoles = SemanticRoleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename and children are required; the other eight fields are passed on as read,
      // or null when absent.
      return HorizontalStackFragment(
        typename = _typename ?: missingField(reader, "__typename"),
        contentJustification = _contentJustification,
        contentSpacing = _contentSpacing,
        contentSpacingSize = _contentSpacingSize,
        contentStretch = _contentStretch,
        itemAlignment = _itemAlignment,
        style = _style,
        children = _children ?: missingField(reader, "children"),
        semanticElement = _semanticElement,
        semanticRoles = _semanticRoles
      )
    }

    /**
     * Writes all ten names, null values included, each through the same adapter chain that
     * fromJson uses for it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HorizontalStackFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("contentJustification")
      ContentJustificationAdapter.nullable().toJson(writer, customScalarAdapters, value.contentJustification)
      writer.name("contentSpacing")
      ContentSpacingAdapter.nullable().toJson(writer, customScalarAdapters, value.contentSpacing)
      writer.name("contentSpacingSize")
      ContentSpacingSizeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.contentSpacingSize)
      writer.name("contentStretch")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.contentStretch)
      writer.name("itemAlignment")
      ItemAlignmentAdapter.nullable().toJson(writer, customScalarAdapters, value.itemAlignment)
      writer.name("style")
      StyleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.style)
      writer.name("children")
      ChildAdapter.obj().list().toJson(writer, customScalarAdapters, value.children)
      writer.name("semanticElement")
      SemanticElementAdapter.nullable().toJson(writer, customScalarAdapters, value.semanticElement)
      writer.name("semanticRoles")
      SemanticRoleAdapter.list().nullable().toJson(writer, customScalarAdapters, value.semanticRoles)
    }
  }

  /**
   * Wraps a DesignSpaceSizeFragment for contentSpacingSize. It is reached only through obj(true),
   * which its rewind relies on.
   */
  object ContentSpacingSizeAdapter : Adapter<HorizontalStackFragment.ContentSpacingSize> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HorizontalStackFragment.ContentSpacingSize {
      var _typename: String? = null

      // Only __typename is listed, so the loop passes over the fragment's other fields and stops
      // at the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename fails here with IllegalStateException and the message below.
      checkNotNull(_typename) { "__typename was not found" }

      // Rewinding lets DesignSpaceSizeFragmentAdapter read from the first field. The object's
      // fields are therefore read twice: once for the type name, once for the fragment.
      reader.rewind()
      val _designSpaceSizeFragment = DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return HorizontalStackFragment.ContentSpacingSize(
        typename = _typename ?: missingField(reader, "__typename"),
        designSpaceSizeFragment = _designSpaceSizeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HorizontalStackFragment.ContentSpacingSize) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The fragment adapter writes into the same object after __typename, so no writer.name call
      // comes before it.
      DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.toJson(writer, customScalarAdapters, value.designSpaceSizeFragment)
    }
  }

  /**
   * Same pattern as ContentSpacingSizeAdapter, wrapping a ContainerStyleFragment for style.
   */
  object StyleAdapter : Adapter<HorizontalStackFragment.Style> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HorizontalStackFragment.Style {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Checked before rewinding, so an object without a type name never reaches the container
      // style fragment adapter.
      checkNotNull(_typename) { "__typename was not found" }

      reader.rewind()
      // Parses the whole style object from its start into the container style fragment.
      val _containerStyleFragment = ContainerStyleFragmentAdapters.ContainerStyleFragmentAdapter.fromJson(reader, customScalarAdapters)

      return HorizontalStackFragment.Style(
        typename = _typename ?: missingField(reader, "__typename"),
        containerStyleFragment = _containerStyleFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HorizontalStackFragment.Style) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // Adds the container style fragment's fields to the object that already holds __typename.
      ContainerStyleFragmentAdapters.ContainerStyleFragmentAdapter.toJson(writer, customScalarAdapters, value.containerStyleFragment)
    }
  }

  /**
   * Each child carries only a type name and a key, read directly with no fragment and no rewind.
   */
  object ChildAdapter : Adapter<HorizontalStackFragment.Child> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HorizontalStackFragment.Child {
      var _typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required; a child missing its key makes the whole stack fail through
      // missingField.
      return HorizontalStackFragment.Child(
        typename = _typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HorizontalStackFragment.Child) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }
}
