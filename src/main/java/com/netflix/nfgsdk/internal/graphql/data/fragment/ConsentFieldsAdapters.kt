/*
 * Converts consent entries between JSON and ConsentFields models. ConsentFieldsAdapter reads the
 * four keys in any order and hands the nested label object to LabelAdapter. That object is wrapped
 * so it is buffered and may be null. LabelAdapter reads __typename, rewinds, and lets the text
 * fragment adapter read the same object again, so it depends on that buffering. Writing emits the
 * fields in a fixed order, with the label's fragment fields placed in the same object as
 * __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * JSON adapters for [ConsentFields] and its label.
 */
public object ConsentFieldsAdapters {
  public object ConsentFieldsAdapter : Adapter<ConsentFields> {
    /**
     * selectName returns an index into this list, so the when branches 0 to 3 must follow this
     * order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("consentKey", "required", "label", "isPreChecked")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsentFields {
      var consentKey: String? = null
      var required: Boolean? = null
      var label: ConsentFields.Label? = null
      var isPreChecked: Boolean? = null
      // The loop runs until selectName finds no further known key. Keys not in the list are
      // skipped, so key order in the JSON does not matter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> consentKey = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the label object so the rewind in LabelAdapter can work. nullable()
          // turns a JSON null into a null label.
          2 -> label = LabelAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> isPreChecked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // consentKey, required and isPreChecked must be present, and missingField throws when one is
      // absent. For example, {"consentKey":"k","required":true} fails on isPreChecked, while an
      // absent label just stays null.
      return ConsentFields(
        consentKey = consentKey ?: missingField(reader, "consentKey"),
        required = required ?: missingField(reader, "required"),
        label = label,
        isPreChecked = isPreChecked ?: missingField(reader, "isPreChecked")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConsentFields,
    ) {
      writer.name("consentKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.consentKey)
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
      writer.name("label")
      LabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
      writer.name("isPreChecked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPreChecked)
    }

    public const val VERSION: Int = 8
  }

  /**
   * Two passes over one JSON object: __typename first, then a rewind and the locValue fragment.
   */
  public object LabelAdapter : Adapter<ConsentFields.Label> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The rewind below relies on the buffering that obj(true) gives this object in
     * ConsentFieldsAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsentFields.Label {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields.
      reader.rewind()
      val clockTicksPerSecond: LocValue = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader,
          customScalarAdapters)
      // __typename is checked only after the fragment pass, so a label without it fails after its
      // text fields are read.
      return ConsentFields.Label(
        __typename = typename ?: missingField(reader, "__typename"),
        locValue = clockTicksPerSecond
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConsentFields.Label,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The locValue fields are written into the same object after __typename.
      TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.locValue)
    }

    public const val VERSION: Int = 8
  }
}
