/*
 * Converts the achievements query response between JSON and AchievementsQuery.Data. The outer
 * adapter handles the ngpAchievements list and passes each element to NgpAchievementAdapter. Each
 * element is read through obj(true), a buffered object reader. The buffering is needed because the
 * element adapter first reads __typename and then rewinds, so the achievement fragment adapter can
 * read the same object again.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj

object AchievementsQuery_ResponseAdapter {
  object achievements : Adapter<com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.Data> {
    private val fieldNames: List<String> = listOf("ngpAchievements")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.Data {
      var ngpAchievements: List<com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.NgpAchievement>? = null
      while (true) {
        // Index 0 matches ngpAchievements. The loop ends once selectName gives no index from
        // fieldNames, so unlisted keys never reach a variable.
        when (reader.selectName(fieldNames)) {
          0 -> ngpAchievements =
              NgpAchievementAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns, so a response without ngpAchievements fails here. Past this
      // check, the compiler treats the list as non-null for the constructor below.
      if (ngpAchievements == null) {
        com.apollographql.apollo.api.missingField(reader, "ngpAchievements")
      }
      return com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.Data(
          ngpAchievements)
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        `value`: com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.Data) {
      writer.name("ngpAchievements")
      NgpAchievementAdapter.obj(true).list().toJson(writer, customScalarAdapters,
          value.ngpAchievements)
    }
  }

  object NgpAchievementAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.NgpAchievement> {
    private val fieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.NgpAchievement {
      var typename: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields.
      reader.rewind()
      // The fragment adapter gets the whole element, __typename included. For that to work, the
      // rewind above must come first, and the element reader must be the buffered one from
      // obj(true).
      val achievementFields =
          com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementFragmentAdapters.AchievementAdapter.fromJson(reader, customScalarAdapters)
      // This check runs only after the fragment fields are read, so a fragment read error surfaces
      // before a missing __typename does.
      if (typename == null) {
        com.apollographql.apollo.api.missingField(reader, "__typename")
      }
      return com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.NgpAchievement(typename, achievementFields)
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        `value`: com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.NgpAchievement) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, not as
      // a nested object, matching the single object fromJson reads.
      com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementFragmentAdapters.AchievementAdapter.toJson(writer,
          customScalarAdapters, value.achievement)
    }
  }
}
