/*
 * Converts the link fragment of a GraphQL response between JSON and LinkFragment objects, using
 * Apollo's adapter interfaces. LinkFragmentAdapter matches each top-level key by its position in a
 * name list and hands each nested object to one of the sibling adapters declared here. Each
 * sibling reads only __typename, rewinds the reader to the start of the object, and lets another
 * fragment's adapter parse the same object into its own model. Writing works the same way in
 * reverse: __typename is written first, then the inner fragment adapter writes its fields into the
 * same open JSON object. Only __typename is required at each level, and every other field may end
 * up null.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.type.LinkAppearance
import com.netflix.mediaclient.graphql.models.type.adapter.LinkAppearanceAdapter

/**
 * Holds no state besides the fixed key lists, so these singleton adapters can be reused across
 * reads and writes.
 */
object LinkFragmentResponseAdapter {

    /**
     * Builds an accessibility description from its __typename plus a text fragment read from the
     * same JSON object.
     */
    object AccessibilityDescriptionAdapter: Adapter<LinkFragment.AccessibilityDescription> {
      /**
       * selectName returns 0 only when the current key is __typename, and any other result ends
       * the read loop.
       */
      private val typenameField = listOf("__typename")

      /**
       * The loop stops at the first key other than __typename. The text fragment is then parsed
       * before the typename check, so if both fail, the fragment's error is the one raised.
       */
      override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LinkFragment.AccessibilityDescription {
        var typename: String? = null
        while (true) {
          when (reader.selectName(typenameField)) {
            0 -> typename = StringAdapter.fromJson(reader, adapters)
            else -> break
          }
        }
        // The fragment adapter reads the same object again from its start.
        reader.rewind()
        // The text fragment adapter starts again at the first key, so it also sees keys the loop
        // above passed over.
        val textFragment = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader, adapters)
        // missingField runs only when typename is still null. For example, an object holding only
        // text fields is parsed into a fragment first and then fails here.
        return LinkFragment.AccessibilityDescription(
          __typename = typename ?: missingField(reader, "__typename"),
          textFragment = textFragment
        )
      }

      /**
       * Opens no object of its own, because the obj wrapper at the call site does that. The
       * typename and the text fragment's keys therefore land side by side in one JSON object.
       */
      override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LinkFragment.AccessibilityDescription) {
        writer.name("__typename")
        StringAdapter.toJson(writer, adapters, value.__typename)
        TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, adapters, value.textFragment)
      }
    }

    /**
     * Uses the same typename-then-rewind pattern as the accessibility adapter, but the inner
     * object is a color fragment.
     */
    object ColorAdapter: Adapter<LinkFragment.Color> {
      private val typenameField = listOf("__typename")

      override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LinkFragment.Color {
        var typename: String? = null
        while (true) {
          when (reader.selectName(typenameField)) {
            0 -> typename = StringAdapter.fromJson(reader, adapters)
            else -> break
          }
        }
        // If this rewind were dropped, the color fragment adapter would start after __typename and
        // miss any keys that came before it.
        reader.rewind()
        val colorFragment = ColorFragmentResponseAdapter.ColorFragmentAdapter.fromJson(reader, adapters)
        return LinkFragment.Color(
          __typename = typename ?: missingField(reader, "__typename"),
          colorFragment = colorFragment
        )
      }

      /**
       * The color fragment's keys are written flat after __typename, which matches the flat shape
       * that fromJson reads.
       */
      override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LinkFragment.Color) {
        writer.name("__typename")
        StringAdapter.toJson(writer, adapters, value.__typename)
        ColorFragmentResponseAdapter.ColorFragmentAdapter.toJson(writer, adapters, value.colorFragment)
      }
    }

    /**
     * Pairs the __typename with a field fragment read from the same object.
     */
    object FieldAdapter: Adapter<LinkFragment.Field> {
      private val typenameField = listOf("__typename")

      override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LinkFragment.Field {
        var typename: String? = null
        while (true) {
          when (reader.selectName(typenameField)) {
            0 -> typename = StringAdapter.fromJson(reader, adapters)
            else -> break
          }
        }
        // The field fragment parse depends on this rewind, which works because the caller's
        // obj(true) wrapper buffered the object.
        reader.rewind()
        val fieldFragment = FieldFragmentResponseAdapter.FieldFragmentAdapter.fromJson(reader, adapters)
        return LinkFragment.Field(
          __typename = typename ?: missingField(reader, "__typename"),
          fieldFragment = fieldFragment
        )
      }

      override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LinkFragment.Field) {
        writer.name("__typename")
        StringAdapter.toJson(writer, adapters, value.__typename)
        FieldFragmentResponseAdapter.FieldFragmentAdapter.toJson(writer, adapters, value.fieldFragment)
      }
    }

    /**
     * A label is the typename plus a text fragment, parsed the same way as the accessibility
     * description.
     */
    object LabelAdapter: Adapter<LinkFragment.Label> {
      private val typenameField = listOf("__typename")

      override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LinkFragment.Label {
        var typename: String? = null
        while (true) {
          when (reader.selectName(typenameField)) {
            0 -> typename = StringAdapter.fromJson(reader, adapters)
            else -> break
          }
        }
        // Resets the reader so the text fragment adapter reads the label object from its first
        // key.
        reader.rewind()
        val textFragment = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader, adapters)
        return LinkFragment.Label(
          __typename = typename ?: missingField(reader, "__typename"),
          textFragment = textFragment
        )
      }

      override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LinkFragment.Label) {
        writer.name("__typename")
        StringAdapter.toJson(writer, adapters, value.__typename)
        TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, adapters, value.textFragment)
      }
    }

    /**
     * Top-level adapter that the sibling adapters serve. Each nested field goes through one of
     * them, wrapped for buffering, null handling and error handling.
     */
    object LinkFragmentAdapter: Adapter<LinkFragment> {
      /**
       * A key's index in this list is the branch taken in fromJson. For example, "color" is index
       * 3 and goes to ColorAdapter, so the list order and the branch numbers must change together.
       */
      private val fieldNames = listOf("__typename", "accessibilityDescription", "loggingViewName", "color", "field", "label", "onChange", "richLabel", "trackingInfo", "typography", "linkAppearance")

      /**
       * Every local starts as null and keeps that value when its key is absent. Only __typename is
       * checked once the loop ends.
       */
      override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LinkFragment {
        var typename: String? = null
        var accessibilityDescription: LinkFragment.AccessibilityDescription? = null
        var loggingViewName: String? = null
        var color: LinkFragment.Color? = null
        var field: LinkFragment.Field? = null
        var label: LinkFragment.Label? = null
        var onChange: LinkFragment.OnChange? = null
        var richLabel: LinkFragment.RichLabel? = null
        var trackingInfo: String? = null
        var typography: LinkFragment.Typography? = null
        var linkAppearance: LinkAppearance? = null
        while (true) {
          when (reader.selectName(fieldNames)) {
            0 -> typename = StringAdapter.fromJson(reader, adapters)
            // obj(true) buffers the nested object so that the inner adapter's rewind can replay
            // it. nullable lets a JSON null through, and catchToNull turns an exception from this
            // field into null instead of failing the whole link.
            1 -> accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
            // A nullable string whose read errors are also caught and turned into null.
            2 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
            3 -> color = ColorAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
            4 -> field = FieldAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
            5 -> label = LabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
            // onChange is read through the action fragment adapter by way of OnChangeAdapter.
            6 -> onChange = OnChangeAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
            7 -> richLabel = RichLabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
            8 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
            9 -> typography = TypographyAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
            // Reads linkAppearance without an obj wrapper, so LinkAppearanceAdapter reads the
            // value directly from the current position.
            10 -> linkAppearance = LinkAppearanceAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
            else -> break
          }
        }
        // missingField throws when __typename never appeared. Any other key left unread stays null
        // in the result.
        return LinkFragment(
          __typename = typename ?: missingField(reader, "__typename"),
          accessibilityDescription = accessibilityDescription,
          loggingViewName = loggingViewName,
          color = color,
          field = field,
          label = label,
          onChange = onChange,
          richLabel = richLabel,
          trackingInfo = trackingInfo,
          typography = typography,
          linkAppearance = linkAppearance
        )
      }

      /**
       * Writes every key in the same order as fieldNames, including null ones, using the same
       * wrappers as fromJson so the output can be read back.
       */
      override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LinkFragment) {
        writer.name("__typename")
        StringAdapter.toJson(writer, adapters, value.__typename)
        writer.name("accessibilityDescription")
        // The obj wrapper opens and closes the nested object around the sibling adapter's writes.
        AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.accessibilityDescription)
        writer.name("loggingViewName")
        NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.loggingViewName)
        writer.name("color")
        ColorAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.color)
        writer.name("field")
        FieldAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.field)
        writer.name("label")
        LabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.label)
        writer.name("onChange")
        OnChangeAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.onChange)
        writer.name("richLabel")
        RichLabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.richLabel)
        writer.name("trackingInfo")
        NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.trackingInfo)
        writer.name("typography")
        TypographyAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.typography)
        writer.name("linkAppearance")
        // A null linkAppearance passes through the nullable wrapper rather than reaching the enum
        // adapter.
        LinkAppearanceAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.linkAppearance)
      }
    }

    /**
     * Parses onChange as a __typename plus an action fragment taken from the same object.
     */
    object OnChangeAdapter: Adapter<LinkFragment.OnChange> {
      private val typenameField = listOf("__typename")

      override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LinkFragment.OnChange {
        var typename: String? = null
        while (true) {
          when (reader.selectName(typenameField)) {
            0 -> typename = StringAdapter.fromJson(reader, adapters)
            else -> break
          }
        }
        // The action fragment adapter needs the object from its first key, so the reader is reset
        // here.
        reader.rewind()
        val actionFragment = ActionFragmentResponseAdapter.ActionFragmentAdapter.fromJson(reader, adapters)
        return LinkFragment.OnChange(
          __typename = typename ?: missingField(reader, "__typename"),
          actionFragment = actionFragment
        )
      }

      /**
       * Writes the typename and then the action fragment's keys into the object that the caller
       * opened.
       */
      override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LinkFragment.OnChange) {
        writer.name("__typename")
        StringAdapter.toJson(writer, adapters, value.__typename)
        ActionFragmentResponseAdapter.ActionFragmentAdapter.toJson(writer, adapters, value.actionFragment)
      }
    }

    /**
     * Combines __typename with a rich text fragment, using the same rewind pattern as the other
     * nested adapters.
     */
    object RichLabelAdapter: Adapter<LinkFragment.RichLabel> {
      private val typenameField = listOf("__typename")

      override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LinkFragment.RichLabel {
        var typename: String? = null
        while (true) {
          when (reader.selectName(typenameField)) {
            0 -> typename = StringAdapter.fromJson(reader, adapters)
            else -> break
          }
        }
        // This rewind relies on the buffering added by obj(true) in LinkFragmentAdapter.
        reader.rewind()
        val richTextFragment = RichTextFragmentResponseAdapter.RichTextFragmentAdapter.fromJson(reader, adapters)
        return LinkFragment.RichLabel(
          __typename = typename ?: missingField(reader, "__typename"),
          richTextFragment = richTextFragment
        )
      }

      override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LinkFragment.RichLabel) {
        writer.name("__typename")
        StringAdapter.toJson(writer, adapters, value.__typename)
        RichTextFragmentResponseAdapter.RichTextFragmentAdapter.toJson(writer, adapters, value.richTextFragment)
      }
    }

    /**
     * Parses typography as a __typename plus a typography fragment read from the same object.
     */
    object TypographyAdapter: Adapter<LinkFragment.Typography> {
      private val typenameField = listOf("__typename")

      override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LinkFragment.Typography {
        var typename: String? = null
        while (true) {
          when (reader.selectName(typenameField)) {
            0 -> typename = StringAdapter.fromJson(reader, adapters)
            else -> break
          }
        }
        // Resets the reader so the typography fragment adapter sees every key of the object.
        reader.rewind()
        val typographyFragment = TypographyFragmentResponseAdapter.TypographyFragmentAdapter.fromJson(reader, adapters)
        return LinkFragment.Typography(
          __typename = typename ?: missingField(reader, "__typename"),
          typographyFragment = typographyFragment
        )
      }

      override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LinkFragment.Typography) {
        writer.name("__typename")
        StringAdapter.toJson(writer, adapters, value.__typename)
        // The typography fragment adapter writes its keys after __typename into the same open
        // object.
        TypographyFragmentResponseAdapter.TypographyFragmentAdapter.toJson(writer, adapters, value.typographyFragment)
      }
    }
  }
