/*
 * Converts a button selection to and from JSON. PinotButtonAdapter reads __typename, an optional
 * displayString and a required onPress object. OnPressAdapter reads that object's __typename, then
 * rewinds and passes the same object to the action fragment adapter. Writing uses the same field
 * order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object PinotButtonAdapters {
  object PinotButtonAdapter : Adapter<PinotHawkinsButton> {
    /**
     * Fields may arrive in any order: selectName maps each known key to its index in
     * RESPONSE_NAMES, and any other result ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotHawkinsButton {
      var __typename: String? = null
      var displayString: String? = null
      var onPress: PinotHawkinsButton.OnPress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, and that buffer is what lets OnPressAdapter
          // rewind and read it a second time.
          2 -> onPress = OnPressAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If __typename or onPress is missing, missingField throws; displayString may be absent and
      // stays null.
      return PinotHawkinsButton(
        __typename = __typename ?: missingField(reader, "__typename"),
        displayString = displayString,
        onPress = onPress ?: missingField(reader, "onPress"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotHawkinsButton) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("displayString")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayString)

      writer.name("onPress")
      OnPressAdapter.obj(true).toJson(writer, customScalarAdapters, value.onPress)
    }

    private val RESPONSE_NAMES = listOf("__typename", "displayString", "onPress")
  }

  object OnPressAdapter : Adapter<PinotHawkinsButton.OnPress> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotHawkinsButton.OnPress {
      var __typename: String? = null
      // Only __typename is looked for here, and the loop ends once selectName stops returning 0.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      // Because of the rewind, the fragment adapter reads the object from its first key; without
      // it, the reader would already be past those keys.
      val anyAction = AnyActionAdapters.ActionFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PinotHawkinsButton.OnPress(
        __typename ?: missingField(reader, "__typename"),
        anyAction,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotHawkinsButton.OnPress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same onPress object after __typename, so the
      // output stays flat.
      AnyActionAdapters.ActionFragmentAdapter.toJson(writer, customScalarAdapters, value.anyAction)
    }

    private val RESPONSE_NAMES = listOf("__typename")
  }
}
