/*
 * Decodes and encodes a field object whose concrete kind is chosen by its __typename. fromJson
 * reads __typename first and then tests it against three type conditions. For each match, it
 * rewinds the reader and lets that fragment adapter read the same object from its start. The
 * result holds the name plus up to three sub-fragments, and each one is null when its type did not
 * match. toJson writes __typename and then the fields of each non-null sub-fragment into the same
 * object, so the reader given to fromJson must be able to rewind within the current object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.netflix.mediaclient.c.a.a.BooleanFieldFragment
import com.netflix.mediaclient.c.a.a.BooleanFieldFragmentAdapters
import com.netflix.mediaclient.c.a.a.IntegerFieldFragment
import com.netflix.mediaclient.c.a.a.IntegerFieldFragmentAdapters

/**
 * Reads and writes FieldFragment and its nested objects, field by field in the order of its constructor.
 */
object FieldFragmentAdapters {
  object FieldFragmentAdapter : Adapter<FieldFragment> {
    /**
     * Each name's position here is the branch number used in fromJson's when, so the two must stay
     * in step.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldFragment {
      var ___typename: String? = null

      // The loop stops at the first result of selectName that is not a listed index; a repeated
      // __typename keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The type tests below need the name, so an object without __typename throws
      // IllegalStateException here before any sub-fragment is tried.
      checkNotNull(___typename) { "__typename was not found" }

      var _stringFieldFragment: StringFieldFragment? = null
      // This is true only when the name read equals this type. For example, "CLCSBooleanField"
      // skips this branch and the integer one, sets only booleanFieldFragment and rewinds once; an
      // unknown name leaves all three sub-fragments null.
      if (possibleTypes("CLCSStringField").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop has already moved past __typename, so the reader goes back to the object's
        // first field before the sub-fragment adapter reads it.
        reader.rewind()
        _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _booleanFieldFragment: BooleanFieldFragment? = null
      if (possibleTypes("CLCSBooleanField").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _booleanFieldFragment = BooleanFieldFragmentAdapters.BooleanFieldFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _integerFieldFragment: IntegerFieldFragment? = null
      if (possibleTypes("CLCSIntegerField").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _integerFieldFragment = IntegerFieldFragmentAdapters.IntegerFieldFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      return FieldFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment,
        booleanFieldFragment = _booleanFieldFragment,
        integerFieldFragment = _integerFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FieldFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name precedes these calls, so each sub-fragment writes its fields beside
      // __typename in one object; a null sub-fragment writes nothing.
      value.stringFieldFragment?.let { StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.booleanFieldFragment?.let { BooleanFieldFragmentAdapters.BooleanFieldFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.integerFieldFragment?.let { IntegerFieldFragmentAdapters.IntegerFieldFragmentAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }
}
