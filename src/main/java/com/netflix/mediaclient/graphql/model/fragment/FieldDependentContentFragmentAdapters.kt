/*
 * Maps FieldDependentContentFragment between JSON and its model: a content field, a list of
 * matchers that each pair a check with content, an optional default content and an optional
 * transition. Each fromJson collects keys in any order and then checks which fields are required.
 * Nested objects go through their own adapter in this object, while contentField is read by
 * rewinding over a buffered copy so FieldFragmentAdapter can parse the same keys. A check carries
 * an optional boolean comparison and an optional string comparison, each with a required value,
 * and toJson writes every key in fixed order.
 */
package com.netflix.mediaclient.graphql.model.fragment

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
import com.netflix.mediaclient.graphql.clcs.type.CLCSFieldDependentContentTransition
import com.netflix.mediaclient.graphql.models.fragment.FieldFragment
import com.netflix.mediaclient.graphql.models.fragment.FieldFragmentAdapters
import com.netflix.mediaclient.graphql.models.type.adapter.CLCSFieldDependentContentTransitionAdapter

/**
 * Reads and writes FieldDependentContentFragment and its nested objects, field by field in the order of its constructor.
 */
object FieldDependentContentFragmentAdapters {
  object FieldDependentContentFragmentAdapter : Adapter<FieldDependentContentFragment> {
    /**
     * The branch numbers in fromJson follow this order; matchers is index 2, so reordering the
     * names without the branches would parse the wrong field.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "contentField", "matchers", "defaultContent", "transition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldDependentContentFragment {
      var ___typename: String? = null
      var _contentField: FieldDependentContentFragment.ContentField? = null
      var _matchers: List<FieldDependentContentFragment.Matcher>? = null
      var _defaultContent: FieldDependentContentFragment.DefaultContent? = null
      var _transition: CLCSFieldDependentContentTransition? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // contentField uses obj(true) because ContentFieldAdapter calls rewind, which needs the
          // object held in a buffer.
          1 -> _contentField = ContentFieldAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // matchers must be a JSON array of objects. An empty array gives an empty list, which
          // counts as present, while a missing key fails below; with no nullable() here, a null
          // list or null element is not accepted.
          2 -> _matchers = MatcherAdapter.obj().list().fromJson(reader, customScalarAdapters)
          // defaultContent may be absent or null; the model then holds null, and this adapter
          // supplies no fallback.
          3 -> _defaultContent = DefaultContentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // Unlike the object fields, transition is not wrapped in obj(), so its adapter reads the
          // JSON value directly; a null value or a missing key both leave it null.
          4 -> _transition = CLCSFieldDependentContentTransitionAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The required fields are __typename, contentField and matchers. For example, input with
      // those three keys and matchers set to [] builds a fragment with no matchers and with null
      // defaultContent and transition.
      return FieldDependentContentFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        contentField = _contentField ?: missingField(reader, "contentField"),
        matchers = _matchers ?: missingField(reader, "matchers"),
        defaultContent = _defaultContent,
        transition = _transition
      )
    }

    /**
     * Writes the five keys into an object the caller opens, using the same adapter chains as
     * fromJson so the output has the shape it accepts.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FieldDependentContentFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("contentField")
      ContentFieldAdapter.obj(true).toJson(writer, customScalarAdapters, value.contentField)
      writer.name("matchers")
      MatcherAdapter.obj().list().toJson(writer, customScalarAdapters, value.matchers)
      writer.name("defaultContent")
      DefaultContentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.defaultContent)
      writer.name("transition")
      CLCSFieldDependentContentTransitionAdapter.nullable().toJson(writer, customScalarAdapters, value.transition)
    }
  }

  /**
   * Reads __typename, then rewinds the buffered object so FieldFragmentAdapter parses the same
   * keys; the model keeps both values side by side.
   */
  object ContentFieldAdapter : Adapter<FieldDependentContentFragment.ContentField> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldDependentContentFragment.ContentField {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object without __typename stops here with an IllegalStateException, before any rewind.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _fieldFragment = FieldFragmentAdapters.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return FieldDependentContentFragment.ContentField(
        __typename = ___typename ?: missingField(reader, "__typename"),
        fieldFragment = _fieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FieldDependentContentFragment.ContentField) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys are written straight after __typename into the same object, with no
      // key of their own.
      FieldFragmentAdapters.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.fieldFragment)
    }
  }

  /**
   * Reads one entry of the matchers list: a required check paired with required content.
   */
  object MatcherAdapter : Adapter<FieldDependentContentFragment.Matcher> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "check", "content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldDependentContentFragment.Matcher {
      var ___typename: String? = null
      var _check: FieldDependentContentFragment.Check? = null
      var _content: FieldDependentContentFragment.Content? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // check and content use plain obj(): their adapters read ordinary keys and never rewind,
          // so no buffering is needed.
          1 -> _check = CheckAdapter.obj().fromJson(reader, customScalarAdapters)
          2 -> _content = ContentAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A matcher missing check or content makes missingField throw, and the exception ends the
      // read of the whole matchers list and, with it, the fragment.
      return FieldDependentContentFragment.Matcher(
        __typename = ___typename ?: missingField(reader, "__typename"),
        check = _check ?: missingField(reader, "check"),
        content = _content ?: missingField(reader, "content")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FieldDependentContentFragment.Matcher) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("check")
      CheckAdapter.obj().toJson(writer, customScalarAdapters, value.check)
      writer.name("content")
      ContentAdapter.obj().toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Reads the same two keys as ContentAdapter, both required; only the model type differs.
   */
  object DefaultContentAdapter : Adapter<FieldDependentContentFragment.DefaultContent> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldDependentContentFragment.DefaultContent {
      var ___typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FieldDependentContentFragment.DefaultContent(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FieldDependentContentFragment.DefaultContent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Holds two optional comparisons. This adapter accepts a check with neither, one or both set and
   * does not require exactly one.
   */
  object CheckAdapter : Adapter<FieldDependentContentFragment.Check> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "isBooleanEqual", "isStringEqual")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldDependentContentFragment.Check {
      var ___typename: String? = null
      var _isBooleanEqual: FieldDependentContentFragment.IsBooleanEqual? = null
      var _isStringEqual: FieldDependentContentFragment.IsStringEqual? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each comparison is nullable, so a JSON null or an absent key leaves that comparison
          // null without error.
          1 -> _isBooleanEqual = IsBooleanEqualAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _isStringEqual = IsStringEqualAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FieldDependentContentFragment.Check(
        __typename = ___typename ?: missingField(reader, "__typename"),
        isBooleanEqual = _isBooleanEqual,
        isStringEqual = _isStringEqual
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FieldDependentContentFragment.Check) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("isBooleanEqual")
      IsBooleanEqualAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.isBooleanEqual)
      writer.name("isStringEqual")
      IsStringEqualAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.isStringEqual)
    }
  }

  /**
   * Same keys and rules as DefaultContentAdapter, but produces the content of a matcher.
   */
  object ContentAdapter : Adapter<FieldDependentContentFragment.Content> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldDependentContentFragment.Content {
      var ___typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FieldDependentContentFragment.Content(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FieldDependentContentFragment.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * value is required: a comparison object without it makes missingField throw, even though the
   * comparison itself is optional in the check.
   */
  object IsBooleanEqualAdapter : Adapter<FieldDependentContentFragment.IsBooleanEqual> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldDependentContentFragment.IsBooleanEqual {
      var ___typename: String? = null
      var _value: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FieldDependentContentFragment.IsBooleanEqual(
        __typename = ___typename ?: missingField(reader, "__typename"),
        value = _value ?: missingField(reader, "value")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FieldDependentContentFragment.IsBooleanEqual) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("value")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * String counterpart of IsBooleanEqualAdapter: value is read through StringAdapter and is
   * required.
   */
  object IsStringEqualAdapter : Adapter<FieldDependentContentFragment.IsStringEqual> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldDependentContentFragment.IsStringEqual {
      var ___typename: String? = null
      var _value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FieldDependentContentFragment.IsStringEqual(
        __typename = ___typename ?: missingField(reader, "__typename"),
        value = _value ?: missingField(reader, "value")
      )
    }

    /**
     * Writes __typename and then value, the same two keys that fromJson requires.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FieldDependentContentFragment.IsStringEqual) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
