/*
 * Converts PlanSelectionFragment, and the plan list inside it, between Apollo JSON and Kotlin
 * objects. Reading flows from PlanSelectionFragmentAdapter to PlanFieldAdapter and, for each list
 * entry, to PlanAdapter, which uses the name, subtitle, tag, value-proposition and two color
 * adapters. ValuePropositionAdapter in turn uses Name1Adapter, ValueAdapter and RichValueAdapter.
 * Adapters with several keys collect them in any order and call missingField for any required key
 * left unset. The single-key adapters read __typename, rewind and delegate to a shared fragment
 * adapter, which needs the buffering that obj(true) gives. Writing walks the same tree and emits
 * each key in list order, writing out nulls.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.FragmentAdapters
import com.netflix.mediaclient.graphql.model.fragment.ColorFragment
import com.netflix.mediaclient.graphql.model.fragment.ColorFragmentAdapters

/**
 * Reads and writes PlanSelectionFragment and its nested objects, field by field in the order of its constructor.
 */
object PlanSelectionFragmentAdapters {
  object PlanSelectionFragmentAdapter : Adapter<PlanSelectionFragment> {
    /**
     * A key's position in this list is the number selectName returns, and branches 0 to 4 below
     * depend on it.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "trackingInfo", "loggingViewName", "planField", "plans")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlanSelectionFragment {
      var ___typename: String? = null
      var _trackingInfo: String? = null
      var _loggingViewName: String? = null
      var _planField: PlanSelectionFragment.PlanField? = null
      // The element type is nullable while the list itself is not, which follows from the order of
      // the wrappers used at 564.
      var _plans: List<PlanSelectionFragment.Plan?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // trackingInfo and loggingViewName are optional. Both JSON null and absence give null.
          1 -> _trackingInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _loggingViewName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // planField is not wrapped in nullable(), so it is read as an object, and its absence is
          // caught by missingField when the fragment is built.
          3 -> _planField = PlanFieldAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // The order of the wrappers matters. obj().nullable().list() makes the entries nullable
          // but the list required, so [{...}, null] reads as two entries with the second one null.
          4 -> _plans = PlanAdapter.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Three fields are required here: __typename, planField and plans. A fragment whose JSON has
      // no plans key fails in missingField instead of getting an empty list.
      return PlanSelectionFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        trackingInfo = _trackingInfo,
        loggingViewName = _loggingViewName,
        planField = _planField ?: missingField(reader, "planField"),
        plans = _plans ?: missingField(reader, "plans")
      )
    }

    /**
     * Keys go out in the same order as RESPONSE_NAMES, with chains that match fromJson, so this
     * output can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlanSelectionFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("trackingInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("loggingViewName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loggingViewName)
      writer.name("planField")
      // Written without nullable(), matching the non-null planField read in fromJson.
      PlanFieldAdapter.obj(true).toJson(writer, customScalarAdapters, value.planField)
      writer.name("plans")
      // A null element in plans is written as a JSON null inside the array, and the array itself
      // is always written.
      PlanAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.plans)
    }
  }

  /**
   * PlanField pairs __typename with a StringFieldFragment that is read from the rewound object.
   */
  object PlanFieldAdapter : Adapter<PlanSelectionFragment.PlanField> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlanSelectionFragment.PlanField {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the missingField calls in the multi-key adapters, this check throws
      // IllegalStateException with the message shown.
      checkNotNull(___typename) { "__typename was not found" }

      // rewind() needs the buffered reader that PlanSelectionFragmentAdapter supplies through
      // obj(true).
      reader.rewind()
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PlanSelectionFragment.PlanField(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    /**
     * Writes __typename and then the string field fragment's keys into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlanSelectionFragment.PlanField) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * Reads one entry of plans. It is used through plain obj() because it never rewinds, unlike the
   * single-key adapters that need obj(true).
   */
  object PlanAdapter : Adapter<PlanSelectionFragment.Plan> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "name", "subtitle", "tag", "valuePropositions", "primaryColor", "secondaryColor")

    /**
     * value and name are required. subtitle, tag, valuePropositions and both colors are optional
     * and default to null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlanSelectionFragment.Plan {
      var ___typename: String? = null
      var _value: String? = null
      var _name: PlanSelectionFragment.Name? = null
      var _subtitle: PlanSelectionFragment.Subtitle? = null
      var _tag: PlanSelectionFragment.Tag? = null
      // valuePropositions allows null at both levels, for the list and for each entry, matching
      // the chain at 643.
      var _valuePropositions: List<PlanSelectionFragment.ValueProposition?>? = null
      var _primaryColor: PlanSelectionFragment.PrimaryColor? = null
      var _secondaryColor: PlanSelectionFragment.SecondaryColor? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The plan's value is a plain required string, unlike the value of a value proposition,
          // which is an object.
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          // name is read without nullable(), so a plan must carry a name object, and an absent key
          // fails in missingField below.
          2 -> _name = NameAdapter.obj(true).fromJson(reader, customScalarAdapters)
          3 -> _subtitle = SubtitleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _tag = TagAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // With both levels nullable, a JSON null gives valuePropositions = null, and [null,
          // {...}] gives a two-entry list whose first entry is null.
          5 -> _valuePropositions = ValuePropositionAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // primaryColor and secondaryColor are buffered because their adapters rewind, and
          // nullable because a plan may have no color.
          6 -> _primaryColor = PrimaryColorAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> _secondaryColor = SecondaryColorAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, a plan with __typename, value "x" and a name object but no other keys gets
      // null for subtitle, tag, valuePropositions, primaryColor and secondaryColor. Dropping value
      // instead fails in missingField for "value".
      return PlanSelectionFragment.Plan(
        __typename = ___typename ?: missingField(reader, "__typename"),
        value = _value ?: missingField(reader, "value"),
        name = _name ?: missingField(reader, "name"),
        subtitle = _subtitle,
        tag = _tag,
        valuePropositions = _valuePropositions,
        primaryColor = _primaryColor,
        secondaryColor = _secondaryColor
      )
    }

    /**
     * The parameter value is the whole plan, so value.value below is the plan's value field, not
     * the plan itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlanSelectionFragment.Plan) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      // name is written without nullable(), just as it was read.
      NameAdapter.obj(true).toJson(writer, customScalarAdapters, value.name)
      writer.name("subtitle")
      SubtitleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("tag")
      TagAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("valuePropositions")
      // This uses the same four-wrapper chain as fromJson. Changing one side without the other
      // would make the two directions disagree on the shape of the list.
      ValuePropositionAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.valuePropositions)
      writer.name("primaryColor")
      PrimaryColorAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.primaryColor)
      writer.name("secondaryColor")
      // secondaryColor is the last key written, so it closes out the plan's field list before the
      // obj() wrapper ends the object.
      SecondaryColorAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.secondaryColor)
    }
  }

  /**
   * Reads the plan name as __typename plus a LocalizedStringFragment. Name1Adapter handles the
   * separate name type inside a value proposition.
   */
  object NameAdapter : Adapter<PlanSelectionFragment.Name> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlanSelectionFragment.Name {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // Going back to the start lets LocalizedStringFragmentAdapter read every key of the name
      // object, including those passed over above.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PlanSelectionFragment.Name(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlanSelectionFragment.Name) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Reads the optional subtitle of a plan as a LocalizedStringFragment, after rewinding.
   * PlanAdapter wraps it in obj(true).nullable().
   */
  object SubtitleAdapter : Adapter<PlanSelectionFragment.Subtitle> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlanSelectionFragment.Subtitle {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This check only runs once a subtitle object is present, because a JSON null is handled by
      // the nullable() wrapper before this adapter is called.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PlanSelectionFragment.Subtitle(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlanSelectionFragment.Subtitle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Reads the optional tag of a plan the same way as the subtitle, but into the
   * PlanSelectionFragment.Tag class.
   */
  object TagAdapter : Adapter<PlanSelectionFragment.Tag> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlanSelectionFragment.Tag {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // The localized string fragment adapter sees the tag object from its first key.
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PlanSelectionFragment.Tag(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlanSelectionFragment.Tag) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Reads one entry of valuePropositions. Plain obj() is enough because this adapter reads its own
   * keys directly and never rewinds.
   */
  object ValuePropositionAdapter : Adapter<PlanSelectionFragment.ValueProposition> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value", "richValue", "isBoosted")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlanSelectionFragment.ValueProposition {
      var ___typename: String? = null
      var _name: PlanSelectionFragment.Name1? = null
      var _value: PlanSelectionFragment.Value? = null
      var _richValue: PlanSelectionFragment.RichValue? = null
      // isBoosted stays a nullable Boolean, so false, true and absent remain three distinct
      // states.
      var _isBoosted: Boolean? = null

      while (true) {
        // A result outside 0..4, including the -1 at the end of the object, leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // name and value go through obj(true) without nullable(), so both must be objects.
          // richValue may be null, and isBoosted accepts true, false or null.
          1 -> _name = Name1Adapter.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _value = ValueAdapter.obj(true).fromJson(reader, customScalarAdapters)
          3 -> _richValue = RichValueAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _isBoosted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, {__typename, name:{...}, value:{...}} with no richValue or isBoosted keys
      // gives richValue = null and isBoosted = null, while omitting value fails in missingField.
      return PlanSelectionFragment.ValueProposition(
        __typename = ___typename ?: missingField(reader, "__typename"),
        name = _name ?: missingField(reader, "name"),
        value = _value ?: missingField(reader, "value"),
        richValue = _richValue,
        isBoosted = _isBoosted
      )
    }

    /**
     * isBoosted is written even when null, so that key is always present in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlanSelectionFragment.ValueProposition) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      Name1Adapter.obj(true).toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      // name and value are written without nullable(), matching their required reads.
      ValueAdapter.obj(true).toJson(writer, customScalarAdapters, value.value)
      writer.name("richValue")
      RichValueAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.richValue)
      writer.name("isBoosted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBoosted)
    }
  }

  /**
   * primaryColor wraps a ColorFragment that is read from the rewound object.
   */
  object PrimaryColorAdapter : Adapter<PlanSelectionFragment.PrimaryColor> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlanSelectionFragment.PrimaryColor {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the buffered color object has no __typename, the read stops here before
      // ColorFragmentAdapter runs.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // ColorFragmentAdapters comes from the model.fragment package, the same one that
      // PinEntryFragmentAdapters imports for its text color.
      val _colorFragment = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PlanSelectionFragment.PrimaryColor(
        __typename = ___typename ?: missingField(reader, "__typename"),
        colorFragment = _colorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlanSelectionFragment.PrimaryColor) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }

  /**
   * secondaryColor has the same shape as primaryColor but maps to its own class,
   * PlanSelectionFragment.SecondaryColor.
   */
  object SecondaryColorAdapter : Adapter<PlanSelectionFragment.SecondaryColor> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlanSelectionFragment.SecondaryColor {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // As with primaryColor, the color fragment reads the object from its first key.
      val _colorFragment = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PlanSelectionFragment.SecondaryColor(
        __typename = ___typename ?: missingField(reader, "__typename"),
        colorFragment = _colorFragment
      )
    }

    /**
     * The color fragment's keys follow __typename in the same open object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlanSelectionFragment.SecondaryColor) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }

  /**
   * Name1 is the value-proposition name, a separate type from the plan's Name even though both
   * carry a LocalizedStringFragment.
   */
  object Name1Adapter : Adapter<PlanSelectionFragment.Name1> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlanSelectionFragment.Name1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // The rewind needs the buffered reader from the obj(true) used at 788.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PlanSelectionFragment.Name1(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlanSelectionFragment.Name1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Reads the value of a value proposition, also a LocalizedStringFragment.
   * ValuePropositionAdapter reads it without nullable(), so it is required there.
   */
  object ValueAdapter : Adapter<PlanSelectionFragment.Value> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlanSelectionFragment.Value {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The check fails only when a value object lacks __typename. A missing value key is reported
      // by missingField in ValuePropositionAdapter instead.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PlanSelectionFragment.Value(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * The parameter value here is the Value object, whose own fields are written by the localized
     * string fragment adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlanSelectionFragment.Value) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * richValue is the only object in this file read with LocalizedFormattedStringFragmentAdapters
   * rather than the plain localized-string adapter.
   */
  object RichValueAdapter : Adapter<PlanSelectionFragment.RichValue> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlanSelectionFragment.RichValue {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // The formatted-string fragment adapter gets the object from its first key, so it sees every
      // field that this loop skipped.
      val _localizedFormattedStringFragment = LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PlanSelectionFragment.RichValue(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedFormattedStringFragment = _localizedFormattedStringFragment
      )
    }

    /**
     * Writes __typename, then the formatted-string fragment's keys into the same open object. The
     * obj() wrapper at the call site supplies the braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlanSelectionFragment.RichValue) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedFormattedStringFragment)
    }
  }
}
