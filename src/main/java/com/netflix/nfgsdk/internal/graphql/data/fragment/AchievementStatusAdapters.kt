/*
 * Converts the achievement status fragment between JSON and AchievementStatus.
 * AchievementStatusAdapter reads only __typename. Then, for each inline fragment whose type
 * condition matches, it rewinds the reader and lets UnlockedAdapter or IsHiddenAdapter read their
 * own fields from the same object. Writing goes the other way: it emits __typename and then
 * whichever fragment fields are present, all into that one object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes

public object AchievementStatusAdapters {
  public object AchievementStatusAdapter : Adapter<AchievementStatus> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AchievementStatus {
      // Both stay null unless their type condition matches the type name read below.
      var locked: AchievementStatus.OnNGPAchievement_Locked? = null
      var unlocked: AchievementStatus.OnNGPAchievement_Unlocked? = null
      var __typename: String? = null
      while (true) {
        // selectName gives the index of a listed key, and any other result ends the loop, so
        // __typename is the only field kept here.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type name is needed to pick fragments, so a response without it fails here instead of
      // yielding an empty status.
      val __achievementStatus = __typename ?: throw IllegalStateException("__typename was not found")
      // Each matching inline fragment reads the same object again.
      if (possibleTypes("NGPAchievement_Unlocked").evaluate(customScalarAdapters.falseVariables,
            __achievementStatus, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above has moved past the object's fields; rewinding lets the fragment adapter
        // run its own selectName loop over them from the start.
        reader.rewind()
        unlocked = UnlockedAdapter.fromJson(reader, customScalarAdapters)
      }
      // Each condition names one type, so a given type name can enable at most one of the two
      // fragments.
      if (possibleTypes("NGPAchievement_Locked").evaluate(customScalarAdapters.falseVariables,
            __achievementStatus, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        locked = IsHiddenAdapter.fromJson(reader, customScalarAdapters)
      }
      return AchievementStatus(
        __typename = __typename,
        onNGPAchievement_Unlocked = unlocked,
        onNGPAchievement_Locked = locked
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AchievementStatus
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written flat into the current object after __typename, with no nested
      // name.
      value.onNGPAchievement_Unlocked?.let { UnlockedAdapter.toJson(writer, customScalarAdapters, it) }
      value.onNGPAchievement_Locked?.let { IsHiddenAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  public object IsHiddenAdapter : Adapter<AchievementStatus.OnNGPAchievement_Locked> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "isHidden"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AchievementStatus.OnNGPAchievement_Locked {
      var isHidden: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so an absent isHidden is an error rather than a default of false.
      return AchievementStatus.OnNGPAchievement_Locked(
        isHidden = isHidden ?: missingField(reader, "isHidden")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AchievementStatus.OnNGPAchievement_Locked
    ) {
      writer.name("isHidden")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isHidden)
    }
  }

  public object UnlockedAdapter : Adapter<AchievementStatus.OnNGPAchievement_Unlocked> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "unlockedAt",
      "markedReadAt"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AchievementStatus.OnNGPAchievement_Unlocked {
      var unlockedAt: Any? = null
      var markedReadAt: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> unlockedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          // markedReadAt may be absent or null and then stays null, while unlockedAt is required.
          1 -> markedReadAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AchievementStatus.OnNGPAchievement_Unlocked(
        unlockedAt = unlockedAt ?: missingField(reader, "unlockedAt"),
        markedReadAt = markedReadAt
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AchievementStatus.OnNGPAchievement_Unlocked
    ) {
      // Both keys are always written; a null markedReadAt goes out as an explicit null.
      writer.name("unlockedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.unlockedAt)
      writer.name("markedReadAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.markedReadAt)
    }
  }
}
