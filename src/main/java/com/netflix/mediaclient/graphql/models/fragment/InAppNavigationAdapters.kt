/*
 * Converts InAppNavigation to and from JSON. The outer adapter reads the navigation fields and
 * passes the required "location" object to LocationAdapter, which passes "appLocation" to
 * UniversalFragmentAdapters.UniversalFragmentAdapter to get an AppLocation. Unlike the optional
 * clearNativeNavigationStack, location and appLocation are wrapped in obj() without nullable(), so
 * neither may be absent.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.api.fragment.AppLocation

/**
 * Reads and writes InAppNavigation and its nested objects, field by field in the order of its constructor.
 */
object InAppNavigationAdapters {
  object InAppNavigationAdapter : Adapter<InAppNavigation> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "location", "clearNativeNavigationStack")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InAppNavigation {
      var _typename: String? = null
      var _location: InAppNavigation.Location? = null
      var _clearNativeNavigationStack: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() here, so a JSON null does not become a null Location. An absent
          // key ends in missingField when the result is built.
          1 -> _location = LocationAdapter.obj().fromJson(reader, customScalarAdapters)
          // A missing or null flag stays null, because the code supplies no default.
          2 -> _clearNativeNavigationStack = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"__typename":"N","location":{"__typename":"L","appLocation":{…}}} with no
      // clearNativeNavigationStack gives clearNativeNavigationStack = null, while dropping
      // "location" throws.
      return InAppNavigation(
        typename = _typename ?: missingField(reader, "__typename"),
        location = _location ?: missingField(reader, "location"),
        clearNativeNavigationStack = _clearNativeNavigationStack
      )
    }

    /**
     * Writes all three names in list order, including a JSON null when clearNativeNavigationStack
     * is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InAppNavigation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("location")
      LocationAdapter.obj().toJson(writer, customScalarAdapters, value.location)
      writer.name("clearNativeNavigationStack")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.clearNativeNavigationStack)
    }
  }

  object LocationAdapter : Adapter<InAppNavigation.Location> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "appLocation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InAppNavigation.Location {
      var _typename: String? = null
      var _appLocation: AppLocation? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The AppLocation value comes from UniversalFragmentAdapters, and obj() opens and closes
          // the nested JSON object around that call.
          1 -> _appLocation = UniversalFragmentAdapters.UniversalFragmentAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return InAppNavigation.Location(
        typename = _typename ?: missingField(reader, "__typename"),
        appLocation = _appLocation ?: missingField(reader, "appLocation")
      )
    }

    /**
     * Writes appLocation through the same obj() wrapper, so the value is nested as its own object
     * under that name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InAppNavigation.Location) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("appLocation")
      UniversalFragmentAdapters.UniversalFragmentAdapter.obj().toJson(writer, customScalarAdapters, value.appLocation)
    }
  }
}
