/*
 * Converts a vertical stack layout fragment between response JSON and its model: alignment and
 * spacing enums, an optional spacing size and container style, a child list, and semantics. The
 * top adapter fills ten nullable locals from the keys selectName matches, then requires only
 * __typename and children; the other eight stay null when absent. Spacing size and style are
 * nested objects read through buffered adapters that take __typename, rewind, and hand the same
 * object to a shared fragment adapter. Children are read field by field without rewinding. toJson
 * emits every key, nulls included, in RESPONSE_NAMES order.
 */
package com.netflix.mediaclient.graphql.models.fragment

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
import com.netflix.mediaclient.graphql.models.type.ContentJustification
import com.netflix.mediaclient.graphql.models.type.ContentSpacing
import com.netflix.mediaclient.graphql.models.type.ItemAlignment
import com.netflix.mediaclient.graphql.models.type.adapter.ContentJustificationAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.ContentSpacingAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.ItemAlignmentAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.SemanticElementAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.SemanticRoleAdapter

/**
 * Reads and writes VerticalStackFragment and its nested objects, field by field in the order of its constructor.
 */
object VerticalStackFragmentAdapters {
  object VerticalStackFragmentAdapter : Adapter<VerticalStackFragment> {
    /**
     * A name's position here is its when case in fromJson: 0 is __typename and 9 is semanticRoles.
     * Adding or reordering a name must renumber the cases.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "contentJustification", "contentSpacing", "contentSpacingSize", "contentStretch", "itemAlignment", "style", "children", "semanticElement", "semanticRoles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerticalStackFragment {
      var ___typename: String? = null
      var _contentJustification: ContentJustification? = null
      var _contentSpacing: ContentSpacing? = null
      var _contentSpacingSize: VerticalStackFragment.ContentSpacingSize? = null
      var _contentStretch: Boolean? = null
      var _itemAlignment: ItemAlignment? = null
      var _style: VerticalStackFragment.Style? = null
      var _children: List<VerticalStackFragment.Child>? = null
      var _semanticElement: SemanticElement? = null
      var _semanticRoles: List<SemanticRole>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _contentJustification = ContentJustificationAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _contentSpacing = ContentSpacingAdapter.nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers this object so ContentSpacingSizeAdapter can rewind over it after
          // reading __typename. nullable() lets a JSON null through as a null field.
          3 -> _contentSpacingSize = ContentSpacingSizeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _contentStretch = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _itemAlignment = ItemAlignmentAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _style = StyleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Neither the list nor its elements are nullable. obj() is unbuffered because
          // ChildAdapter reads its two fields once without rewinding. An empty array gives an
          // empty list, while a missing key fails at missingField below.
          7 -> _children = ChildAdapter.obj().list().fromJson(reader, customScalarAdapters)
          8 -> _semanticElement = SemanticElementAdapter.nullable().fromJson(reader, customScalarAdapters)
          // list().nullable() allows the whole array to be null but not any single role in it;
          // nullable().list() would instead allow null elements inside a non-null list.
          9 -> _semanticRoles = SemanticRoleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VerticalStackFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerticalStackFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("contentJustification")
      ContentJustificationAdapter.nullable().toJson(writer, customScalarAdapters, value.contentJustification)
      writer.name("contentSpacing")
      ContentSpacingAdapter.nullable().toJson(writer, customScalarAdapters, value.contentSpacing)
      writer.name("contentSpacingSize")
      ContentSpacingSizeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.contentSpacingSize)
      writer.name("contentStretch")
      // A null contentStretch is written as JSON null, so toJson emits all ten keys rather than
      // skipping unset ones.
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

  object ContentSpacingSizeAdapter : Adapter<VerticalStackFragment.ContentSpacingSize> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Only __typename is matched here, and the loop ends once selectName gives no match.
     * checkNotNull throws IllegalStateException if __typename never appeared.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerticalStackFragment.ContentSpacingSize {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // rewind returns to the start of the buffered object, so DesignSpaceSizeFragmentAdapter
      // reads every key again, __typename included. This works only because the caller wrapped
      // this adapter in obj(true).
      reader.rewind()
      val _designSpaceSizeFragment = DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return VerticalStackFragment.ContentSpacingSize(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designSpaceSizeFragment = _designSpaceSizeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerticalStackFragment.ContentSpacingSize) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written first: the design-space-size fragment's keys go straight into the same
      // JSON object after __typename, matching how fromJson read them from one object.
      DesignSpaceSizeFragmentAdapters.DesignSpaceSizeFragmentAdapter.toJson(writer, customScalarAdapters, value.designSpaceSizeFragment)
    }
  }

  object StyleAdapter : Adapter<VerticalStackFragment.Style> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerticalStackFragment.Style {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // This is the same rewind-and-delegate step as for spacing size, so
      // ContainerStyleFragmentAdapter sees the whole style object from its first key.
      val _containerStyleFragment = ContainerStyleFragmentAdapters.ContainerStyleFragmentAdapter.fromJson(reader, customScalarAdapters)

      return VerticalStackFragment.Style(
        __typename = ___typename ?: missingField(reader, "__typename"),
        containerStyleFragment = _containerStyleFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerticalStackFragment.Style) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ContainerStyleFragmentAdapters.ContainerStyleFragmentAdapter.toJson(writer, customScalarAdapters, value.containerStyleFragment)
    }
  }

  object ChildAdapter : Adapter<VerticalStackFragment.Child> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    /**
     * Child carries only plain fields, so it reads them in one pass with no rewind, and both
     * __typename and key are required. Example: {"__typename":"T","key":"a"} becomes
     * Child(__typename = "T", key = "a"), and omitting key throws via missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerticalStackFragment.Child {
      var ___typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VerticalStackFragment.Child(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerticalStackFragment.Child) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }
}
