/*
 * Converts the avatar fragment between Apollo's JSON reader and writer and AvatarFragment objects.
 * AvatarFragmentResponseAdapter reads and writes the top-level fields by name. It hands the
 * accessibility description to AccessibilityDescriptionAdapter, which scans the buffered nested
 * object for __typename, rewinds, and passes the same object to the localized-string fragment
 * adapter. Both __typename and src are required; the other fields may be null.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.FragmentAdapters
import com.netflix.mediaclient.c.a.c.AvatarShape
import com.netflix.mediaclient.c.a.c.AvatarSize
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.models.type.adapter.AvatarShapeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.AvatarSizeAdapter

/**
 * Reads and writes AvatarFragment and its nested objects, field by field in the order of its constructor.
 */
object AvatarFragmentResponseAdapters {
  object AvatarFragmentResponseAdapter : Adapter<AvatarFragment> {
    /**
     * The position of each name here is the index selectName returns, and it must match the when
     * branches in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "trackingInfo", "loggingViewName", "avatarSize", "src", "avatarPlaceholder", "avatarShape")

    /**
     * Collects fields in whatever order they arrive. Unknown names are skipped, and a repeated
     * name overwrites the earlier value. Absent fields stay null until the required checks below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvatarFragment {
      var ___typename: String? = null
      var _accessibilityDescription: AvatarFragment.AccessibilityDescription? = null
      var _trackingInfo: String? = null
      var _loggingViewName: String? = null
      var _avatarSize: AvatarSize? = null
      var _src: String? = null
      var _avatarPlaceholder: String? = null
      var _avatarShape: AvatarShape? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _trackingInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _loggingViewName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _avatarSize = AvatarSizeAdapter.nullable().fromJson(reader, customScalarAdapters)
          // src is read with the non-null StringAdapter, unlike its neighbours, so a JSON null
          // here fails instead of producing a null source.
          5 -> _src = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _avatarPlaceholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _avatarShape = AvatarShapeAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both __typename and src must have been seen, or missingField throws. For
      // {"__typename":"Avatar","src":"a.png"} the result has those two set and the other six
      // properties null.
      return AvatarFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        trackingInfo = _trackingInfo,
        loggingViewName = _loggingViewName,
        avatarSize = _avatarSize,
        src = _src ?: missingField(reader, "src"),
        avatarPlaceholder = _avatarPlaceholder,
        avatarShape = _avatarShape
      )
    }

    /**
     * Mirrors the field order of fromJson. Size and shape go through their type adapters wrapped
     * in nullable(), so a null value is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvatarFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("trackingInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("loggingViewName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loggingViewName)
      writer.name("avatarSize")
      AvatarSizeAdapter.nullable().toJson(writer, customScalarAdapters, value.avatarSize)
      writer.name("src")
      StringAdapter.toJson(writer, customScalarAdapters, value.src)
      writer.name("avatarPlaceholder")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatarPlaceholder)
      writer.name("avatarShape")
      AvatarShapeAdapter.nullable().toJson(writer, customScalarAdapters, value.avatarShape)
    }
  }

  /**
   * Reads the nested description twice from one buffered object: once for __typename, then, after
   * the rewind, for the localized-string fragment's fields. A missing __typename throws
   * IllegalStateException before the second pass.
   */
  object AccessibilityDescriptionAdapter : Adapter<AvatarFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvatarFragment.AccessibilityDescription {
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

      return AvatarFragment.AccessibilityDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * Writes __typename and then the fragment's fields into the same object, with no separate name
     * for the fragment.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvatarFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }
}
