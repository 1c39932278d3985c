/*
 * Converts a template item's JSON object to a TemplateItemFragment and back, using Apollo's
 * Adapter interface. TemplateItemFragmentAdapter first reads __typename. For each type condition
 * that the typename meets, it rewinds the reader and hands the same object to that branch's
 * adapter, so the fragment carries at most the one branch that fits. Writing reverses this: the
 * typename goes first, then any non-null branch adds its keys to the same JSON object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.netflix.mediaclient.graphql.models.type.TemplateItemSize
import com.netflix.mediaclient.graphql.models.type.adapter.TemplateItemSizeAdapter

/**
 * Reads and writes TemplateItemFragment and its nested objects, field by field in the order of its constructor.
 */
object TemplateItemFragmentAdapters {
  object TemplateItemFragmentAdapter : Adapter<TemplateItemFragment> {
    /**
     * selectName returns the position of the matched key in this list, and the when branches are
     * keyed by that position, so the list order and the branch numbers must change together.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TemplateItemFragment {
      var ___typename: String? = null

      // selectName passes over keys that are not in the list, and the loop ends once no listed key
      // remains. If __typename appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      var _onCLCSTemplateItemFlexible: TemplateItemFragment.OnCLCSTemplateItemFlexible? = null
      // This is true only when __typename is CLCSTemplateItemFlexible. For example, a __typename
      // of CLCSTemplateItemNumColumns leaves this branch null and fills the next one instead.
      if (possibleTypes("CLCSTemplateItemFlexible").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass has already consumed the object, so the reader goes back to its start
        // before the branch adapter scans it for its own keys. The caller must therefore pass a
        // reader that can rewind.
        reader.rewind()
        _onCLCSTemplateItemFlexible = OnCLCSTemplateItemFlexibleAdapter.fromJson(reader, customScalarAdapters)
      }

      var _onCLCSTemplateItemNumColumns: TemplateItemFragment.OnCLCSTemplateItemNumColumns? = null
      if (possibleTypes("CLCSTemplateItemNumColumns").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onCLCSTemplateItemNumColumns = OnCLCSTemplateItemNumColumnsAdapter.fromJson(reader, customScalarAdapters)
      }

      return TemplateItemFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        onCLCSTemplateItemFlexible = _onCLCSTemplateItemFlexible,
        onCLCSTemplateItemNumColumns = _onCLCSTemplateItemNumColumns
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TemplateItemFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Branch fields get no key of their own; they are merged into the object that holds
      // __typename, matching how fromJson reads them. A null branch writes nothing.
      value.onCLCSTemplateItemFlexible?.let { OnCLCSTemplateItemFlexibleAdapter.toJson(writer, customScalarAdapters, it) }
      value.onCLCSTemplateItemNumColumns?.let { OnCLCSTemplateItemNumColumnsAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnCLCSTemplateItemFlexibleAdapter : Adapter<TemplateItemFragment.OnCLCSTemplateItemFlexible> {
    private val RESPONSE_NAMES: List<String> = listOf("order", "size")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TemplateItemFragment.OnCLCSTemplateItemFlexible {
      var _order: Int? = null
      var _size: TemplateItemSize? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // order may be absent or JSON null, and both cases leave it null.
          0 -> _order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _size = TemplateItemSizeAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // size has no default. If its key never appeared, missingField (which returns Nothing) ends
      // the read with an error instead of building the object.
      return TemplateItemFragment.OnCLCSTemplateItemFlexible(
        order = _order,
        size = _size ?: missingField(reader, "size")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TemplateItemFragment.OnCLCSTemplateItemFlexible) {
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("size")
      TemplateItemSizeAdapter.toJson(writer, customScalarAdapters, value.size)
    }
  }

  object OnCLCSTemplateItemNumColumnsAdapter : Adapter<TemplateItemFragment.OnCLCSTemplateItemNumColumns> {
    private val RESPONSE_NAMES: List<String> = listOf("order", "numColumns")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TemplateItemFragment.OnCLCSTemplateItemNumColumns {
      var _order: Int? = null
      var _numColumns: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // numColumns uses the non-null IntAdapter, unlike order. As with size, a missing key
          // ends in missingField when the object is built.
          1 -> _numColumns = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TemplateItemFragment.OnCLCSTemplateItemNumColumns(
        order = _order,
        numColumns = _numColumns ?: missingField(reader, "numColumns")
      )
    }

    /**
     * Both keys are always written, and NullableIntAdapter writes a null order as JSON null rather
     * than leaving the key out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TemplateItemFragment.OnCLCSTemplateItemNumColumns) {
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("numColumns")
      IntAdapter.toJson(writer, customScalarAdapters, value.numColumns)
    }
  }
}
