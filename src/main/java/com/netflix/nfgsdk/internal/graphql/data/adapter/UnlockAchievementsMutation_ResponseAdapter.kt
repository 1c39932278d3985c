/*
 * Reads and writes the list of unlock results. Data reads a required array and buffers each
 * element, so NgpAchievement_unlock can read __typename, then rewind and read the same object
 * again for the one type that matches. A success goes to OnNGPAchievement_UnlockSuccess. Both
 * error kinds go through the private NamedError adapter, and its name/message pair is copied into
 * the matching error type. Writing takes the same path and flattens the chosen fragment's fields
 * into the element's object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.UnlockAchievementsMutation

/**
 * Response adapter of unlockAchievements, written in the shape of the mark-as-read adapter beside it:
 * the unlock result list, each result's __typename choosing which of its three fragments is read.
 */
object UnlockAchievementsMutation_ResponseAdapter {
  object Data : Adapter<UnlockAchievementsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("ngpAchievement_unlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlockAchievementsMutation.Data {
      var unlock: List<UnlockAchievementsMutation.NgpAchievement_unlock>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so the element adapter can rewind it. An empty array
          // gives an empty list, while a missing key reaches missingField below.
          0 -> unlock = NgpAchievement_unlock.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so Data is never built without the list.
      return UnlockAchievementsMutation.Data(unlock ?: missingField(reader, "ngpAchievement_unlock"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnlockAchievementsMutation.Data) {
      writer.name("ngpAchievement_unlock")
      NgpAchievement_unlock.obj(true).list().toJson(writer, customScalarAdapters, value.ngpAchievement_unlock)
    }
  }

  object NgpAchievement_unlock : Adapter<UnlockAchievementsMutation.NgpAchievement_unlock> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlockAchievementsMutation.NgpAchievement_unlock {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so the read stops here with
      // IllegalStateException instead of the missingField error used for other fields.
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var success: UnlockAchievementsMutation.OnNGPAchievement_UnlockSuccess? = null
      var unknown: UnlockAchievementsMutation.OnNGPAchievement_UnknownAchievementError? = null
      var archived: UnlockAchievementsMutation.OnNGPAchievement_ArchivedAchievementError? = null
      // Each test matches one concrete type, so at most one of the three results is filled. For
      // example, "NGPAchievement_ArchivedAchievementError" sets only archived, and an unlisted
      // typename leaves all three null.
      if (possibleTypes("NGPAchievement_UnlockSuccess").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind() returns to the start of the buffered element, whose fields the __typename loop
        // has already consumed.
        reader.rewind()
        success = OnNGPAchievement_UnlockSuccess.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("NGPAchievement_UnknownAchievementError").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // NamedError returns (achievementName, message), and these values are passed by position.
        // If the constructor's parameter order changes, name and message would be swapped.
        val error = NamedError.fromJson(reader, customScalarAdapters)
        unknown = UnlockAchievementsMutation.OnNGPAchievement_UnknownAchievementError(error.first, error.second)
      }
      if (possibleTypes("NGPAchievement_ArchivedAchievementError").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // The archived error uses the same pair shape; only the wrapping type differs.
        val error = NamedError.fromJson(reader, customScalarAdapters)
        archived = UnlockAchievementsMutation.OnNGPAchievement_ArchivedAchievementError(error.first, error.second)
      }
      return UnlockAchievementsMutation.NgpAchievement_unlock(typename, success, unknown, archived)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnlockAchievementsMutation.NgpAchievement_unlock) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the element's own object after __typename; a null fragment writes
      // nothing.
      value.onNGPAchievement_UnlockSuccess?.let { OnNGPAchievement_UnlockSuccess.toJson(writer, customScalarAdapters, it) }
      value.onNGPAchievement_UnknownAchievementError?.let {
        // The error is turned back into the pair that NamedError expects, name first, so the keys
        // written match the keys it reads.
        NamedError.toJson(writer, customScalarAdapters, it.achievementName to it.message)
      }
      value.onNGPAchievement_ArchivedAchievementError?.let {
        NamedError.toJson(writer, customScalarAdapters, it.achievementName to it.message)
      }
    }
  }

  object OnNGPAchievement_UnlockSuccess : Adapter<UnlockAchievementsMutation.OnNGPAchievement_UnlockSuccess> {
    val RESPONSE_NAMES: List<String> = listOf("achievementName", "idempotentKey", "unlockedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlockAchievementsMutation.OnNGPAchievement_UnlockSuccess {
      var achievementName: String? = null
      var idempotentKey: String? = null
      var unlockedAt: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> idempotentKey = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter takes unlockedAt as an untyped JSON value, and it is required like the
          // other two fields.
          2 -> unlockedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are evaluated left to right, so when several fields are absent the error
      // names achievementName first. For example, if only unlockedAt is present, the read fails on
      // achievementName.
      return UnlockAchievementsMutation.OnNGPAchievement_UnlockSuccess(
        achievementName ?: missingField(reader, "achievementName"),
        idempotentKey ?: missingField(reader, "idempotentKey"),
        unlockedAt ?: missingField(reader, "unlockedAt"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnlockAchievementsMutation.OnNGPAchievement_UnlockSuccess) {
      writer.name("achievementName")
      StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
      writer.name("idempotentKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.idempotentKey)
      writer.name("unlockedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.unlockedAt)
    }
  }

  /** The two error fragments share their fields: the achievement's name and an optional message. */
  private object NamedError : Adapter<Pair<String, String?>> {
    val RESPONSE_NAMES: List<String> = listOf("achievementName", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Pair<String, String?> {
      var achievementName: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
          // message is optional: an absent key or a JSON null leaves it null, while
          // achievementName is still required below.
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"achievementName":"a"} gives ("a", null); an object without achievementName
      // throws.
      return (achievementName ?: missingField(reader, "achievementName")) to message
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Pair<String, String?>) {
      writer.name("achievementName")
      StringAdapter.toJson(writer, customScalarAdapters, value.first)
      writer.name("message")
      // message is always written, as JSON null when it is absent, so the key appears even for
      // errors without text.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.second)
    }
  }
}
