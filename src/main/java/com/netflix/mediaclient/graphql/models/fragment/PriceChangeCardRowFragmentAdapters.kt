/*
 * Converts the JSON of a price change card row to and from PriceChangeCardRowFragment through
 * Apollo's Adapter interface, with one singleton adapter per nested object. The top adapter reads
 * five named fields and hands each nested object to its own adapter. Adapters whose object embeds
 * a named fragment work in two passes: they first read __typename by name, then rewind the reader
 * and let the fragment's adapter read the same object again. PriceChangeLabel and PriceChangeValue
 * choose among inline fragments by comparing __typename with one type name per branch. Rewinding
 * needs a buffered object, so each adapter that rewinds is either wrapped with obj(true) by its
 * caller or runs inside an object already buffered that way; SuffixStyleAdapter never rewinds and
 * is wrapped with plain obj().
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.mediaclient.c.a.a.FragmentAdapters
import com.netflix.mediaclient.graphql.model.fragment.ColorFragment
import com.netflix.mediaclient.graphql.model.fragment.ColorFragmentAdapters
import com.netflix.mediaclient.graphql.model.fragment.ContainerStyleFragment
import com.netflix.mediaclient.graphql.model.fragment.ContainerStyleFragmentAdapters
import com.netflix.mediaclient.graphql.model.fragment.TypographyFragment
import com.netflix.mediaclient.graphql.model.fragment.TypographyFragmentAdapters

/**
 * Reads and writes PriceChangeCardRowFragment and its nested objects, field by field in the order of its constructor.
 */
object PriceChangeCardRowFragmentAdapters {
  /**
   * Entry point for the whole card row. It accepts the fields in any order and never rewinds, so
   * it works on whatever reader it is given; each nested object is buffered separately by its own
   * obj(true) wrapper.
   */
  object PriceChangeCardRowFragmentAdapter : Adapter<PriceChangeCardRowFragment> {
    /**
     * Each name's position in this list is the number selectName returns for it, so the indices
     * must match the when branches in fromJson; reordering or inserting a name means renumbering
     * those branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "style", "priceChangeLabel", "priceChangeValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment {
      // Every field starts as null so a field that never appeared can be told apart from one that
      // was read; a field that appears twice keeps its last value.
      var ___typename: String? = null
      var _accessibilityDescription: PriceChangeCardRowFragment.AccessibilityDescription? = null
      var _style: PriceChangeCardRowFragment.Style? = null
      var _priceChangeLabel: PriceChangeCardRowFragment.PriceChangeLabel? = null
      var _priceChangeValue: PriceChangeCardRowFragment.PriceChangeValue? = null

      // Runs until selectName gives back a number outside 0..4, which the else branch turns into
      // the loop's exit.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so its adapter can rewind, and nullable() maps
          // JSON null to Kotlin null, so "accessibilityDescription": null yields null without
          // calling AccessibilityDescriptionAdapter.
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _style = StyleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Unlike its neighbours, priceChangeLabel has no nullable() wrapper, so a JSON null here
          // is passed straight to the object adapter instead of becoming null.
          3 -> _priceChangeLabel = PriceChangeLabelAdapter.obj(true).fromJson(reader, customScalarAdapters)
          4 -> _priceChangeValue = PriceChangeValueAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename and priceChangeLabel are required: if either never appeared, missingField
      // throws and names the field. The other three stay null when absent.
      return PriceChangeCardRowFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        style = _style,
        priceChangeLabel = _priceChangeLabel ?: missingField(reader, "priceChangeLabel"),
        priceChangeValue = _priceChangeValue
      )
    }

    /**
     * Writes all five names every time, in a fixed order that need not match the order they were
     * read in. There is no beginObject here, so the caller opens and closes the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCardRowFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      // Writes JSON null for a null value; otherwise obj wraps AccessibilityDescriptionAdapter's
      // flat fields in their own braces.
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("style")
      StyleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.style)
      writer.name("priceChangeLabel")
      // No nullable() here, matching fromJson, because priceChangeLabel is a required, non-null
      // value in the model.
      PriceChangeLabelAdapter.obj(true).toJson(writer, customScalarAdapters, value.priceChangeLabel)
      writer.name("priceChangeValue")
      PriceChangeValueAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.priceChangeValue)
    }
  }

  /**
   * Reads an object that is both a typed value and a localized string fragment, with both parts
   * taken from the same JSON fields.
   */
  object AccessibilityDescriptionAdapter : Adapter<PriceChangeCardRowFragment.AccessibilityDescription> {
    /**
     * __typename is the only field this adapter picks out itself; every other field is left for
     * the fragment adapter after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.AccessibilityDescription {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when the object has no __typename, before the fragment
      // adapter reads anything.
      checkNotNull(___typename) { "__typename was not found" }

      // Returns to the start of this buffered object so LocalizedStringFragmentAdapter sees every
      // field, __typename included. Without the rewind it would start wherever the loop above
      // stopped.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PriceChangeCardRowFragment.AccessibilityDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter add its own fields to the same open
     * object, so the output is one flat object, not a nested one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCardRowFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Same two-pass scheme as AccessibilityDescriptionAdapter, with ContainerStyleFragmentAdapter
   * reading the rewound object.
   */
  object StyleAdapter : Adapter<PriceChangeCardRowFragment.Style> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.Style {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // Works only because PriceChangeCardRowFragmentAdapter reads style through obj(true), which
      // makes the reader rewindable.
      reader.rewind()
      val _containerStyleFragment = ContainerStyleFragmentAdapters.ContainerStyleFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PriceChangeCardRowFragment.Style(
        __typename = ___typename ?: missingField(reader, "__typename"),
        containerStyleFragment = _containerStyleFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCardRowFragment.Style) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ContainerStyleFragmentAdapters.ContainerStyleFragmentAdapter.toJson(writer, customScalarAdapters, value.containerStyleFragment)
    }
  }

  /**
   * Reads a label that may be one of two concrete types; only __typename decides which inline
   * fragment is filled.
   */
  object PriceChangeLabelAdapter : Adapter<PriceChangeCardRowFragment.PriceChangeLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.PriceChangeLabel {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename must be known before the type checks below, so a missing one fails here with
      // IllegalStateException.
      checkNotNull(___typename) { "__typename was not found" }

      var _onCLCSTextProperties: PriceChangeCardRowFragment.OnCLCSTextProperties? = null
      // evaluate is true when ___typename is among the listed possible types, here only
      // CLCSTextProperties. For example, __typename "CLCSTextProperties" fills
      // onCLCSTextProperties and leaves the suffix branch null, while a type matching neither name
      // yields a label with only __typename set.
      if (possibleTypes("CLCSTextProperties").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each matching branch rewinds on its own because the inline fragment adapter must read
        // from the object's start, whatever was consumed before.
        reader.rewind()
        _onCLCSTextProperties = OnCLCSTextPropertiesAdapter.fromJson(reader, customScalarAdapters)
      }

      var _onCLCSPriceChangeCardRowLabelWithSuffix: PriceChangeCardRowFragment.OnCLCSPriceChangeCardRowLabelWithSuffix? = null
      // Checked independently of the branch above. Each check lists a single, different type name,
      // so at most one of the two can match a given __typename.
      if (possibleTypes("CLCSPriceChangeCardRowLabelWithSuffix").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onCLCSPriceChangeCardRowLabelWithSuffix = OnCLCSPriceChangeCardRowLabelWithSuffixAdapter.fromJson(reader, customScalarAdapters)
      }

      return PriceChangeCardRowFragment.PriceChangeLabel(
        __typename = ___typename ?: missingField(reader, "__typename"),
        onCLCSTextProperties = _onCLCSTextProperties,
        onCLCSPriceChangeCardRowLabelWithSuffix = _onCLCSPriceChangeCardRowLabelWithSuffix
      )
    }

    /**
     * Writes __typename and then only the inline fragment that is present. Its fields go into the
     * same object rather than under a separate name, and a label with neither branch writes just
     * __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCardRowFragment.PriceChangeLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onCLCSTextProperties?.let { OnCLCSTextPropertiesAdapter.toJson(writer, customScalarAdapters, it) }
      value.onCLCSPriceChangeCardRowLabelWithSuffix?.let { OnCLCSPriceChangeCardRowLabelWithSuffixAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Mirrors PriceChangeLabelAdapter, but its second branch is CLCSPriceChangeCardRowTransition,
   * and its text branch builds OnCLCSTextProperties1, a different type from the label's
   * OnCLCSTextProperties.
   */
  object PriceChangeValueAdapter : Adapter<PriceChangeCardRowFragment.PriceChangeValue> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.PriceChangeValue {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // Holds OnCLCSTextProperties1 despite its name, so it must be paired with
      // OnCLCSTextProperties1Adapter, not OnCLCSTextPropertiesAdapter.
      var _onCLCSTextProperties: PriceChangeCardRowFragment.OnCLCSTextProperties1? = null
      if (possibleTypes("CLCSTextProperties").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onCLCSTextProperties = OnCLCSTextProperties1Adapter.fromJson(reader, customScalarAdapters)
      }

      var _onCLCSPriceChangeCardRowTransition: PriceChangeCardRowFragment.OnCLCSPriceChangeCardRowTransition? = null
      if (possibleTypes("CLCSPriceChangeCardRowTransition").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onCLCSPriceChangeCardRowTransition = OnCLCSPriceChangeCardRowTransitionAdapter.fromJson(reader, customScalarAdapters)
      }

      return PriceChangeCardRowFragment.PriceChangeValue(
        __typename = ___typename ?: missingField(reader, "__typename"),
        onCLCSTextProperties = _onCLCSTextProperties,
        onCLCSPriceChangeCardRowTransition = _onCLCSPriceChangeCardRowTransition
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCardRowFragment.PriceChangeValue) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onCLCSTextProperties?.let { OnCLCSTextProperties1Adapter.toJson(writer, customScalarAdapters, it) }
      value.onCLCSPriceChangeCardRowTransition?.let { OnCLCSPriceChangeCardRowTransitionAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads the CLCSTextProperties branch of a label. It has no fields of its own and passes the
   * whole object to PriceChangeTextPropertiesFragmentAdapter.
   */
  object OnCLCSTextPropertiesAdapter : Adapter<PriceChangeCardRowFragment.OnCLCSTextProperties> {
    /**
     * The list is empty and the when below has only an else branch, so the loop exits after a
     * single selectName call.
     */
    private val RESPONSE_NAMES: List<String> = listOf()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.OnCLCSTextProperties {

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          else -> break
        }
      }

      // Rewinding works here because PriceChangeLabelAdapter is reached through obj(true), so this
      // is the reader that wrapper buffered.
      reader.rewind()
      val _priceChangeTextPropertiesFragment = PriceChangeTextPropertiesFragmentAdapters.PriceChangeTextPropertiesFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PriceChangeCardRowFragment.OnCLCSTextProperties(
        priceChangeTextPropertiesFragment = _priceChangeTextPropertiesFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCardRowFragment.OnCLCSTextProperties) {
      // Writes only the fragment's fields, with no name or braces, into the object that
      // PriceChangeLabelAdapter's caller has open.
      PriceChangeTextPropertiesFragmentAdapters.PriceChangeTextPropertiesFragmentAdapter.toJson(writer, customScalarAdapters, value.priceChangeTextPropertiesFragment)
    }
  }

  /**
   * Reads the label-with-suffix branch. It picks out its two fields by name after the caller's
   * rewind and does no rewind of its own.
   */
  object OnCLCSPriceChangeCardRowLabelWithSuffixAdapter : Adapter<PriceChangeCardRowFragment.OnCLCSPriceChangeCardRowLabelWithSuffix> {
    private val RESPONSE_NAMES: List<String> = listOf("label", "suffixStyle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.OnCLCSPriceChangeCardRowLabelWithSuffix {
      var _label: PriceChangeCardRowFragment.Label? = null
      var _suffixStyle: PriceChangeCardRowFragment.SuffixStyle? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // label is buffered with obj(true) because LabelAdapter rewinds, while suffixStyle uses
          // plain obj() because SuffixStyleAdapter reads in a single pass.
          0 -> _label = LabelAdapter.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _suffixStyle = SuffixStyleAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, so an object of this type that lacks either makes missingField
      // throw.
      return PriceChangeCardRowFragment.OnCLCSPriceChangeCardRowLabelWithSuffix(
        label = _label ?: missingField(reader, "label"),
        suffixStyle = _suffixStyle ?: missingField(reader, "suffixStyle")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCardRowFragment.OnCLCSPriceChangeCardRowLabelWithSuffix) {
      writer.name("label")
      LabelAdapter.obj(true).toJson(writer, customScalarAdapters, value.label)
      writer.name("suffixStyle")
      SuffixStyleAdapter.obj().toJson(writer, customScalarAdapters, value.suffixStyle)
    }
  }

  /**
   * Same as OnCLCSTextPropertiesAdapter but builds OnCLCSTextProperties1 for the value side, so
   * swapping the two gives a type error.
   */
  object OnCLCSTextProperties1Adapter : Adapter<PriceChangeCardRowFragment.OnCLCSTextProperties1> {
    private val RESPONSE_NAMES: List<String> = listOf()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.OnCLCSTextProperties1 {

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          else -> break
        }
      }

      // Relies on PriceChangeValueAdapter being called through obj(true), which made the reader
      // rewindable.
      reader.rewind()
      val _priceChangeTextPropertiesFragment = PriceChangeTextPropertiesFragmentAdapters.PriceChangeTextPropertiesFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PriceChangeCardRowFragment.OnCLCSTextProperties1(
        priceChangeTextPropertiesFragment = _priceChangeTextPropertiesFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCardRowFragment.OnCLCSTextProperties1) {
      PriceChangeTextPropertiesFragmentAdapters.PriceChangeTextPropertiesFragmentAdapter.toJson(writer, customScalarAdapters, value.priceChangeTextPropertiesFragment)
    }
  }

  /**
   * Reads the transition branch of a value: a required current object and a required upcoming
   * object, each buffered because its adapter rewinds.
   */
  object OnCLCSPriceChangeCardRowTransitionAdapter : Adapter<PriceChangeCardRowFragment.OnCLCSPriceChangeCardRowTransition> {
    private val RESPONSE_NAMES: List<String> = listOf("current", "upcoming")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.OnCLCSPriceChangeCardRowTransition {
      var _current: PriceChangeCardRowFragment.Current? = null
      var _upcoming: PriceChangeCardRowFragment.Upcoming? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _current = CurrentAdapter.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _upcoming = UpcomingAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, an object with current but no upcoming fails here, with missingField naming
      // "upcoming".
      return PriceChangeCardRowFragment.OnCLCSPriceChangeCardRowTransition(
        current = _current ?: missingField(reader, "current"),
        upcoming = _upcoming ?: missingField(reader, "upcoming")
      )
    }

    /**
     * Always writes current before upcoming, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCardRowFragment.OnCLCSPriceChangeCardRowTransition) {
      writer.name("current")
      CurrentAdapter.obj(true).toJson(writer, customScalarAdapters, value.current)
      writer.name("upcoming")
      UpcomingAdapter.obj(true).toJson(writer, customScalarAdapters, value.upcoming)
    }
  }

  /**
   * Reads a label's text in two passes: __typename by name, then the whole object again through
   * PriceChangeTextPropertiesFragmentAdapter.
   */
  object LabelAdapter : Adapter<PriceChangeCardRowFragment.Label> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.Label {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // Rewinding is allowed because the caller wraps LabelAdapter with obj(true).
      reader.rewind()
      val _priceChangeTextPropertiesFragment = PriceChangeTextPropertiesFragmentAdapters.PriceChangeTextPropertiesFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PriceChangeCardRowFragment.Label(
        __typename = ___typename ?: missingField(reader, "__typename"),
        priceChangeTextPropertiesFragment = _priceChangeTextPropertiesFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCardRowFragment.Label) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PriceChangeTextPropertiesFragmentAdapters.PriceChangeTextPropertiesFragmentAdapter.toJson(writer, customScalarAdapters, value.priceChangeTextPropertiesFragment)
    }
  }

  /**
   * Reads the suffix style in one pass with no rewind. Its __typename is required, while color and
   * typography may be absent or null.
   */
  object SuffixStyleAdapter : Adapter<PriceChangeCardRowFragment.SuffixStyle> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "color", "typography")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.SuffixStyle {
      var ___typename: String? = null
      var _color: PriceChangeCardRowFragment.Color? = null
      var _typography: PriceChangeCardRowFragment.Typography? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // color and typography are each buffered with obj(true) because ColorAdapter and
          // TypographyAdapter rewind, and nullable() maps a JSON null to null.
          1 -> _color = ColorAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _typography = TypographyAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename surfaces through missingField here rather than checkNotNull, because
      // no rewind step needs it earlier.
      return PriceChangeCardRowFragment.SuffixStyle(
        __typename = ___typename ?: missingField(reader, "__typename"),
        color = _color,
        typography = _typography
      )
    }

    /**
     * Always writes the color and typography names, with JSON null for a null value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCardRowFragment.SuffixStyle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("color")
      ColorAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.color)
      writer.name("typography")
      TypographyAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.typography)
    }
  }

  /**
   * Reads the current side of a transition. It has the same shape as UpcomingAdapter and
   * LabelAdapter and differs only in the model type it builds.
   */
  object CurrentAdapter : Adapter<PriceChangeCardRowFragment.Current> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.Current {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // Rewinds within the object that CurrentAdapter.obj(true) buffered in the transition
      // adapter.
      reader.rewind()
      val _priceChangeTextPropertiesFragment = PriceChangeTextPropertiesFragmentAdapters.PriceChangeTextPropertiesFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PriceChangeCardRowFragment.Current(
        __typename = ___typename ?: missingField(reader, "__typename"),
        priceChangeTextPropertiesFragment = _priceChangeTextPropertiesFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCardRowFragment.Current) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PriceChangeTextPropertiesFragmentAdapters.PriceChangeTextPropertiesFragmentAdapter.toJson(writer, customScalarAdapters, value.priceChangeTextPropertiesFragment)
    }
  }

  /**
   * Reads the upcoming side of a transition with the same two-pass scheme as CurrentAdapter.
   */
  object UpcomingAdapter : Adapter<PriceChangeCardRowFragment.Upcoming> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.Upcoming {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _priceChangeTextPropertiesFragment = PriceChangeTextPropertiesFragmentAdapters.PriceChangeTextPropertiesFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PriceChangeCardRowFragment.Upcoming(
        __typename = ___typename ?: missingField(reader, "__typename"),
        priceChangeTextPropertiesFragment = _priceChangeTextPropertiesFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCardRowFragment.Upcoming) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PriceChangeTextPropertiesFragmentAdapters.PriceChangeTextPropertiesFragmentAdapter.toJson(writer, customScalarAdapters, value.priceChangeTextPropertiesFragment)
    }
  }

  /**
   * Reads a suffix color: __typename by name, then ColorFragmentAdapter over the rewound object.
   */
  object ColorAdapter : Adapter<PriceChangeCardRowFragment.Color> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.Color {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails before the rewind when __typename is absent, so ColorFragmentAdapter never sees such
      // an object.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _colorFragment = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PriceChangeCardRowFragment.Color(
        __typename = ___typename ?: missingField(reader, "__typename"),
        colorFragment = _colorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCardRowFragment.Color) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }

  /**
   * Typography counterpart of ColorAdapter, which hands the rewound object to
   * TypographyFragmentAdapter.
   */
  object TypographyAdapter : Adapter<PriceChangeCardRowFragment.Typography> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCardRowFragment.Typography {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _typographyFragment = TypographyFragmentAdapters.TypographyFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PriceChangeCardRowFragment.Typography(
        __typename = ___typename ?: missingField(reader, "__typename"),
        typographyFragment = _typographyFragment
      )
    }

    /**
     * As with ColorAdapter, the fragment writes into the object opened by the obj(true) wrapper in
     * SuffixStyleAdapter. This runs only when typography is non-null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCardRowFragment.Typography) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TypographyFragmentAdapters.TypographyFragmentAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }
  }
}
