/*
 * Maps a field dependent effect between JSON and FieldDependentEffect: a field, a list of matchers
 * that each hold a check and an optional effect, and an optional default effect.
 * FieldDependentEffectAdapter drives the read and hands each nested object to its own adapter. A
 * check compares through IsBooleanEqualAdapter or IsStringEqualAdapter, and both kinds of effect
 * carry an effect reference read by EffectReferenceAdapter. Only FieldAdapter reads a fragment, so
 * only its object is wrapped with obj(true), which buffers it for the rewind it performs. Required
 * keys that are absent throw through missingField once the object ends, while optional keys stay
 * null.
 */
package com.netflix.mediaclient.graphql.clcs.model

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.api.fragment.EffectReference
import com.netflix.mediaclient.graphql.api.fragment.EffectReferenceAdapters
import com.netflix.mediaclient.graphql.models.fragment.FieldFragment
import com.netflix.mediaclient.graphql.models.fragment.FieldFragmentAdapters

/**
 * Reads and writes FieldDependentEffect and its nested objects, field by field in the order of its constructor.
 */
object FieldDependentEffectAdapters {
  object FieldDependentEffectAdapter : Adapter<FieldDependentEffect> {
    /**
     * Each name's position in this list is the index the when branches below match, so adding or
     * reordering a name means updating those branches too.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "field", "matchers", "defaultEffect")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldDependentEffect {
      var ___typename: String? = null
      var _key: String? = null
      var _field: FieldDependentEffect.Field? = null
      var _matchers: List<FieldDependentEffect.Matcher>? = null
      var _defaultEffect: FieldDependentEffect.DefaultEffect? = null

      // Keys may arrive in any order and each is stored by its index, with the else branch ending
      // the loop. A key seen twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered so FieldAdapter can rewind to the start of the field object.
          2 -> _field = FieldAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // Reads a JSON array of matcher objects, and an empty array gives an empty list. Unlike
          // defaultEffect, it has no nullable wrapper.
          3 -> _matchers = MatcherAdapter.obj().list().fromJson(reader, customScalarAdapters)
          4 -> _defaultEffect = DefaultEffectAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, an object with __typename, key and field but no matchers throws from
      // missingField for matchers, while a missing defaultEffect just stays null.
      return FieldDependentEffect(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key"),
        field = _field ?: missingField(reader, "field"),
        matchers = _matchers ?: missingField(reader, "matchers"),
        defaultEffect = _defaultEffect
      )
    }

    /**
     * All five keys are written in response-name order, and a null defaultEffect is written as
     * JSON null, so the key is always present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FieldDependentEffect) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("field")
      FieldAdapter.obj(true).toJson(writer, customScalarAdapters, value.field)
      writer.name("matchers")
      MatcherAdapter.obj().list().toJson(writer, customScalarAdapters, value.matchers)
      writer.name("defaultEffect")
      DefaultEffectAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.defaultEffect)
    }
  }

  object FieldAdapter : Adapter<FieldDependentEffect.Field> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldDependentEffect.Field {
      var ___typename: String? = null

      // Only __typename is picked out here; the loop ends on the first else from selectName, and
      // after the rewind the fragment adapter reads the rest.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when the field object has no __typename, before any rewind.
      checkNotNull(___typename) { "__typename was not found" }

      // Reads the field object again from its start so the field fragment adapter sees every key,
      // not only those after __typename.
      reader.rewind()
      val _fieldFragment = FieldFragmentAdapters.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return FieldDependentEffect.Field(
        __typename = ___typename ?: missingField(reader, "__typename"),
        fieldFragment = _fieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FieldDependentEffect.Field) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys are written into this same object after __typename.
      FieldFragmentAdapters.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.fieldFragment)
    }
  }

  object MatcherAdapter : Adapter<FieldDependentEffect.Matcher> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "check", "effect")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldDependentEffect.Matcher {
      var ___typename: String? = null
      var _check: FieldDependentEffect.Check? = null
      var _effect: FieldDependentEffect.Effect? = null

      // Runs once for each element of the matchers array, in array order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // check is required and has no nullable wrapper, while effect may be null, so a matcher
          // can carry a check with no effect.
          1 -> _check = CheckAdapter.obj().fromJson(reader, customScalarAdapters)
          2 -> _effect = EffectAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FieldDependentEffect.Matcher(
        __typename = ___typename ?: missingField(reader, "__typename"),
        check = _check ?: missingField(reader, "check"),
        effect = _effect
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FieldDependentEffect.Matcher) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("check")
      CheckAdapter.obj().toJson(writer, customScalarAdapters, value.check)
      writer.name("effect")
      // A null effect is written as JSON null under the effect key.
      EffectAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.effect)
    }
  }

  object DefaultEffectAdapter : Adapter<FieldDependentEffect.DefaultEffect> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "effectReference")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldDependentEffect.DefaultEffect {
      var ___typename: String? = null
      var _effectReference: EffectReference? = null

      // A DefaultEffect needs both __typename and effectReference, and either one missing throws
      // from missingField at construction.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The effect reference is required here, even though the parent may leave the default
          // effect itself null.
          1 -> _effectReference = EffectReferenceAdapters.EffectReferenceAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FieldDependentEffect.DefaultEffect(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectReference = _effectReference ?: missingField(reader, "effectReference")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FieldDependentEffect.DefaultEffect) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("effectReference")
      // Written without a nullable wrapper because effectReference is never null in a
      // DefaultEffect.
      EffectReferenceAdapters.EffectReferenceAdapter.obj().toJson(writer, customScalarAdapters, value.effectReference)
    }
  }

  object CheckAdapter : Adapter<FieldDependentEffect.Check> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "isBooleanEqual", "isStringEqual")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldDependentEffect.Check {
      var ___typename: String? = null
      var _isBooleanEqual: FieldDependentEffect.IsBooleanEqual? = null
      var _isStringEqual: FieldDependentEffect.IsStringEqual? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Read with nullable, so a JSON null for this comparison gives null, as it does for
          // isStringEqual below.
          1 -> _isBooleanEqual = IsBooleanEqualAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _isStringEqual = IsStringEqualAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both comparisons are optional and nothing requires exactly one: a check with neither gives
      // two null fields, and a check with both keeps both.
      return FieldDependentEffect.Check(
        __typename = ___typename ?: missingField(reader, "__typename"),
        isBooleanEqual = _isBooleanEqual,
        isStringEqual = _isStringEqual
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FieldDependentEffect.Check) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("isBooleanEqual")
      // Each comparison key is written even when null, so a reader sees both keys.
      IsBooleanEqualAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.isBooleanEqual)
      writer.name("isStringEqual")
      IsStringEqualAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.isStringEqual)
    }
  }

  object EffectAdapter : Adapter<FieldDependentEffect.Effect> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "effectReference")

    /**
     * Reads the same way as DefaultEffectAdapter, for the effect a matcher may hold, and here too
     * a missing effectReference throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldDependentEffect.Effect {
      var ___typename: String? = null
      var _effectReference: EffectReference? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _effectReference = EffectReferenceAdapters.EffectReferenceAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FieldDependentEffect.Effect(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectReference = _effectReference ?: missingField(reader, "effectReference")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FieldDependentEffect.Effect) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("effectReference")
      EffectReferenceAdapters.EffectReferenceAdapter.obj().toJson(writer, customScalarAdapters, value.effectReference)
    }
  }

  object IsBooleanEqualAdapter : Adapter<FieldDependentEffect.IsBooleanEqual> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldDependentEffect.IsBooleanEqual {
      var ___typename: String? = null
      var _value: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Read as a JSON boolean. For example, an object whose value is true gives
          // IsBooleanEqual with value true, and without value the object throws from missingField
          // below.
          1 -> _value = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FieldDependentEffect.IsBooleanEqual(
        __typename = ___typename ?: missingField(reader, "__typename"),
        value = _value ?: missingField(reader, "value")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FieldDependentEffect.IsBooleanEqual) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("value")
      // value is a non-null Boolean, so it is always written as true or false.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object IsStringEqualAdapter : Adapter<FieldDependentEffect.IsStringEqual> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldDependentEffect.IsStringEqual {
      var ___typename: String? = null
      var _value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Read as a JSON string, and a missing value throws from missingField below.
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FieldDependentEffect.IsStringEqual(
        __typename = ___typename ?: missingField(reader, "__typename"),
        value = _value ?: missingField(reader, "value")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FieldDependentEffect.IsStringEqual) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
