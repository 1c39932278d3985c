/*
 * Converts the date picker fragment between JSON and DatePickerFragment. DatePickerFragmentAdapter
 * matches seventeen named fields and sends nested objects to the adapters below. It requires nine
 * of them: __typename, the three value objects, fieldOrder, the three header labels and months.
 * Most nested adapters scan their buffered object for __typename, rewind it and pass it to an
 * integer-field or localized-string fragment adapter, while MonthAdapter reads index and
 * monthLabel directly. toJson writes the same names in the same order through the same adapter
 * chains, so each nested writer relies on its parent having opened the object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.FragmentAdapters
import com.netflix.mediaclient.c.a.a.IntegerFieldFragment
import com.netflix.mediaclient.c.a.a.IntegerFieldFragmentAdapters
import com.netflix.mediaclient.graphql.models.type.DatePickerFieldOrder
import com.netflix.mediaclient.graphql.models.type.adapter.DatePickerFieldOrderAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.InstantAdapter
import java.time.Instant

/**
 * Reads and writes DatePickerFragment and its nested objects, field by field in the order of its constructor.
 */
object DatePickerFragmentAdapters {
  /**
   * Neither method opens or closes the object; the caller positions the reader or writer inside
   * it.
   */
  object DatePickerFragmentAdapter : Adapter<DatePickerFragment> {
    /**
     * Positions give the indices: yearValue 4, fieldOrder 7, maxDateTime 11, months 13,
     * yearMissingErrorMessage 16. The when branches rely on exactly these numbers, so reordering
     * the list means renumbering them.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "trackingInfo", "loggingViewName", "yearValue", "monthValue", "dayValue", "fieldOrder", "yearHeaderLabel", "monthHeaderLabel", "dayHeaderLabel", "maxDateTime", "minDateTime", "months", "dayMissingErrorMessage", "monthMissingErrorMessage", "yearMissingErrorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DatePickerFragment {
      // Slots start null. If a slot for one of the nine required fields is still null after the
      // loop, the constructor call below fails in missingField. The other eight may stay null.
      var ___typename: String? = null
      var _accessibilityDescription: DatePickerFragment.AccessibilityDescription? = null
      var _trackingInfo: String? = null
      var _loggingViewName: String? = null
      var _yearValue: DatePickerFragment.YearValue? = null
      var _monthValue: DatePickerFragment.MonthValue? = null
      var _dayValue: DatePickerFragment.DayValue? = null
      // This is a non-null list of non-null enum values, matching the adapter chain used at index
      // 7.
      var _fieldOrder: List<DatePickerFieldOrder>? = null
      var _yearHeaderLabel: DatePickerFragment.YearHeaderLabel? = null
      var _monthHeaderLabel: DatePickerFragment.MonthHeaderLabel? = null
      var _dayHeaderLabel: DatePickerFragment.DayHeaderLabel? = null
      var _maxDateTime: Instant? = null
      var _minDateTime: Instant? = null
      // This is a non-null list whose elements may be null, matching the chain at index 13.
      var _months: List<DatePickerFragment.Month?>? = null
      var _dayMissingErrorMessage: DatePickerFragment.DayMissingErrorMessage? = null
      var _monthMissingErrorMessage: DatePickerFragment.MonthMissingErrorMessage? = null
      var _yearMissingErrorMessage: DatePickerFragment.YearMissingErrorMessage? = null

      // Fields are matched by name in any order. A repeated name overwrites its slot, and the loop
      // exits at the first index without a branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // For this optional nested object, nullable() maps JSON null to null, and obj(true)
          // buffers a real object so the nested adapter can rewind.
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _trackingInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _loggingViewName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() here, so a JSON null is not turned into null, matching the
          // non-null yearValue property. obj(true) buffers the object so YearValueAdapter can
          // rewind. monthValue and dayValue below follow the same rule.
          4 -> _yearValue = YearValueAdapter.obj(true).fromJson(reader, customScalarAdapters)
          5 -> _monthValue = MonthValueAdapter.obj(true).fromJson(reader, customScalarAdapters)
          6 -> _dayValue = DayValueAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // Reads an array of DatePickerFieldOrder values with no nullable layer on either the
          // list or its elements.
          7 -> _fieldOrder = DatePickerFieldOrderAdapter.list().fromJson(reader, customScalarAdapters)
          8 -> _yearHeaderLabel = YearHeaderLabelAdapter.obj(true).fromJson(reader, customScalarAdapters)
          9 -> _monthHeaderLabel = MonthHeaderLabelAdapter.obj(true).fromJson(reader, customScalarAdapters)
          10 -> _dayHeaderLabel = DayHeaderLabelAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null without calling InstantAdapter, so only
          // non-null values reach it. minDateTime below works the same way.
          11 -> _maxDateTime = InstantAdapter.nullable().fromJson(reader, customScalarAdapters)
          12 -> _minDateTime = InstantAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Read from the inside out: obj() without true reads each month unbuffered, which is
          // enough because MonthAdapter never rewinds. nullable() lets single elements be null,
          // and list() reads the array, which has no outer nullable layer. For example, [null,
          // {...}] yields two entries, the first null.
          13 -> _months = MonthAdapter.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // The three error messages are optional and, like accessibilityDescription, pass through
          // nullable() before their buffered object wrapper.
          14 -> _dayMissingErrorMessage = DayMissingErrorMessageAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          15 -> _monthMissingErrorMessage = MonthMissingErrorMessageAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          16 -> _yearMissingErrorMessage = YearMissingErrorMessageAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required slots are checked in argument order, so when several are missing the failure
      // names the first one: __typename before yearValue, and so on. An object with every required
      // field but no maxDateTime or minDateTime builds a DatePickerFragment with both instants
      // null.
      return DatePickerFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        trackingInfo = _trackingInfo,
        loggingViewName = _loggingViewName,
        yearValue = _yearValue ?: missingField(reader, "yearValue"),
        monthValue = _monthValue ?: missingField(reader, "monthValue"),
        dayValue = _dayValue ?: missingField(reader, "dayValue"),
        fieldOrder = _fieldOrder ?: missingField(reader, "fieldOrder"),
        yearHeaderLabel = _yearHeaderLabel ?: missingField(reader, "yearHeaderLabel"),
        monthHeaderLabel = _monthHeaderLabel ?: missingField(reader, "monthHeaderLabel"),
        dayHeaderLabel = _dayHeaderLabel ?: missingField(reader, "dayHeaderLabel"),
        maxDateTime = _maxDateTime,
        minDateTime = _minDateTime,
        months = _months ?: missingField(reader, "months"),
        dayMissingErrorMessage = _dayMissingErrorMessage,
        monthMissingErrorMessage = _monthMissingErrorMessage,
        yearMissingErrorMessage = _yearMissingErrorMessage
      )
    }

    /**
     * Writes all seventeen names in list order, nulls included, using the same adapter chains as
     * the reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DatePickerFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("trackingInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("loggingViewName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loggingViewName)
      writer.name("yearValue")
      // yearValue, monthValue and dayValue are written without a null layer, matching their
      // non-null properties.
      YearValueAdapter.obj(true).toJson(writer, customScalarAdapters, value.yearValue)
      writer.name("monthValue")
      MonthValueAdapter.obj(true).toJson(writer, customScalarAdapters, value.monthValue)
      writer.name("dayValue")
      DayValueAdapter.obj(true).toJson(writer, customScalarAdapters, value.dayValue)
      writer.name("fieldOrder")
      DatePickerFieldOrderAdapter.list().toJson(writer, customScalarAdapters, value.fieldOrder)
      writer.name("yearHeaderLabel")
      YearHeaderLabelAdapter.obj(true).toJson(writer, customScalarAdapters, value.yearHeaderLabel)
      writer.name("monthHeaderLabel")
      MonthHeaderLabelAdapter.obj(true).toJson(writer, customScalarAdapters, value.monthHeaderLabel)
      writer.name("dayHeaderLabel")
      DayHeaderLabelAdapter.obj(true).toJson(writer, customScalarAdapters, value.dayHeaderLabel)
      writer.name("maxDateTime")
      // InstantAdapter is only given non-null instants. A null is written as JSON null by the
      // nullable wrapper.
      InstantAdapter.nullable().toJson(writer, customScalarAdapters, value.maxDateTime)
      writer.name("minDateTime")
      InstantAdapter.nullable().toJson(writer, customScalarAdapters, value.minDateTime)
      writer.name("months")
      // The element nullable() writes JSON null for a null month, but the list itself is written
      // without a null layer, matching its non-null property.
      MonthAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.months)
      writer.name("dayMissingErrorMessage")
      DayMissingErrorMessageAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.dayMissingErrorMessage)
      writer.name("monthMissingErrorMessage")
      MonthMissingErrorMessageAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.monthMissingErrorMessage)
      writer.name("yearMissingErrorMessage")
      YearMissingErrorMessageAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.yearMissingErrorMessage)
    }
  }

  /**
   * Reads the optional accessibility description in two passes over its buffered object: a scan
   * for __typename, then, after rewinding, a full read by the localized-string fragment adapter.
   */
  object AccessibilityDescriptionAdapter : Adapter<DatePickerFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DatePickerFragment.AccessibilityDescription {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException before rewinding when __typename never appeared.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return DatePickerFragment.AccessibilityDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * Writes __typename and hands the rest of the same object to the localized-string fragment
     * adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DatePickerFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Turns the required yearValue object into YearValue by pairing its __typename with an
   * integer-field fragment read from the same object.
   */
  object YearValueAdapter : Adapter<DatePickerFragment.YearValue> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DatePickerFragment.YearValue {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // Rewinding to the first field lets the integer-field adapter read the object the typename
      // loop already walked. This depends on the parent's obj(true) buffer.
      reader.rewind()
      val _integerFieldFragment = IntegerFieldFragmentAdapters.IntegerFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return DatePickerFragment.YearValue(
        __typename = ___typename ?: missingField(reader, "__typename"),
        integerFieldFragment = _integerFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DatePickerFragment.YearValue) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      IntegerFieldFragmentAdapters.IntegerFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.integerFieldFragment)
    }
  }

  /**
   * Has the same shape as YearValueAdapter, producing MonthValue from the integer-field fragment.
   */
  object MonthValueAdapter : Adapter<DatePickerFragment.MonthValue> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DatePickerFragment.MonthValue {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename stops the read here, so the integer-field adapter is not called for
      // that object.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _integerFieldFragment = IntegerFieldFragmentAdapters.IntegerFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return DatePickerFragment.MonthValue(
        __typename = ___typename ?: missingField(reader, "__typename"),
        integerFieldFragment = _integerFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DatePickerFragment.MonthValue) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written for the fragment, so its output shares the object with __typename.
      IntegerFieldFragmentAdapters.IntegerFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.integerFieldFragment)
    }
  }

  /**
   * Produces DayValue the same way: scan, check, rewind, then the integer-field fragment.
   */
  object DayValueAdapter : Adapter<DatePickerFragment.DayValue> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DatePickerFragment.DayValue {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // Without this rewind, the integer-field adapter would begin where the typename scan ended
      // instead of at the first field.
      reader.rewind()
      val _integerFieldFragment = IntegerFieldFragmentAdapters.IntegerFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return DatePickerFragment.DayValue(
        __typename = ___typename ?: missingField(reader, "__typename"),
        integerFieldFragment = _integerFieldFragment
      )
    }

    /**
     * Must run inside the object that the parent's obj(true) wrapper opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DatePickerFragment.DayValue) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      IntegerFieldFragmentAdapters.IntegerFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.integerFieldFragment)
    }
  }

  /**
   * Builds the required year header label from a localized-string fragment after the usual
   * typename check and rewind.
   */
  object YearHeaderLabelAdapter : Adapter<DatePickerFragment.YearHeaderLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DatePickerFragment.YearHeaderLabel {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails with the message shown, before rewinding, when the label object has no __typename.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return DatePickerFragment.YearHeaderLabel(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DatePickerFragment.YearHeaderLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Uses the same read as the year header label, producing MonthHeaderLabel.
   */
  object MonthHeaderLabelAdapter : Adapter<DatePickerFragment.MonthHeaderLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DatePickerFragment.MonthHeaderLabel {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // Rewinds the buffered label object so the localized-string adapter reads it from its first
      // field.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return DatePickerFragment.MonthHeaderLabel(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DatePickerFragment.MonthHeaderLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Uses the same read again for DayHeaderLabel. The parent reaches it through obj(true) without
   * nullable(), so a JSON null label is not turned into null.
   */
  object DayHeaderLabelAdapter : Adapter<DatePickerFragment.DayHeaderLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DatePickerFragment.DayHeaderLabel {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return DatePickerFragment.DayHeaderLabel(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * __typename comes first, then whatever the localized-string fragment adapter writes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DatePickerFragment.DayHeaderLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Reads a Month field by field, with no rewind and no fragment adapter, which is why the parent
   * can wrap it in the unbuffered obj().
   */
  object MonthAdapter : Adapter<DatePickerFragment.Month> {
    /**
     * Indices 0 to 2 are __typename, index and monthLabel, as switched on below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "index", "monthLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DatePickerFragment.Month {
      var ___typename: String? = null
      // _index is Int? so a missing index can be told apart from a real 0. Index 0 still passes
      // the check at the constructor call, because missingField is reached only when the slot is
      // null.
      var _index: Int? = null
      var _monthLabel: DatePickerFragment.MonthLabel? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
          // monthLabel needs obj(true) because MonthLabelAdapter rewinds its object. There is no
          // nullable(), matching the required monthLabel.
          2 -> _monthLabel = MonthLabelAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required and are checked in argument order. For example, __typename
      // set, index 3 and a monthLabel object give a Month with index 3. Leaving out index makes
      // missingField fail naming index.
      return DatePickerFragment.Month(
        __typename = ___typename ?: missingField(reader, "__typename"),
        index = _index ?: missingField(reader, "index"),
        monthLabel = _monthLabel ?: missingField(reader, "monthLabel")
      )
    }

    /**
     * Writes the three names in list order, with monthLabel going through the same buffered
     * obj(true) wrapper used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DatePickerFragment.Month) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("index")
      IntAdapter.toJson(writer, customScalarAdapters, value.index)
      writer.name("monthLabel")
      MonthLabelAdapter.obj(true).toJson(writer, customScalarAdapters, value.monthLabel)
    }
  }

  /**
   * Reads dayMissingErrorMessage as a localized-string fragment behind a typename check and
   * rewind.
   */
  object DayMissingErrorMessageAdapter : Adapter<DatePickerFragment.DayMissingErrorMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DatePickerFragment.DayMissingErrorMessage {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return DatePickerFragment.DayMissingErrorMessage(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DatePickerFragment.DayMissingErrorMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Uses the same reader as the day message, producing MonthMissingErrorMessage. The parent calls
   * it only for non-null JSON values because of its nullable() layer.
   */
  object MonthMissingErrorMessageAdapter : Adapter<DatePickerFragment.MonthMissingErrorMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DatePickerFragment.MonthMissingErrorMessage {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return DatePickerFragment.MonthMissingErrorMessage(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DatePickerFragment.MonthMissingErrorMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * This is the third matching error-message reader. A null yearMissingErrorMessage never gets
   * here, since the parent's nullable() handles it.
   */
  object YearMissingErrorMessageAdapter : Adapter<DatePickerFragment.YearMissingErrorMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DatePickerFragment.YearMissingErrorMessage {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails before the rewind when __typename is absent.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return DatePickerFragment.YearMissingErrorMessage(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DatePickerFragment.YearMissingErrorMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Reads the label inside each month, one level below the other nested objects. MonthAdapter
   * buffers it with obj(true) so the rewind below works.
   */
  object MonthLabelAdapter : Adapter<DatePickerFragment.MonthLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DatePickerFragment.MonthLabel {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // Returns to the first field of the buffered month label so the localized-string adapter
      // reads all of it.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return DatePickerFragment.MonthLabel(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * Writes __typename and then the localized-string fragment's output into the month label
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DatePickerFragment.MonthLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }
}
