/*
 * Writes the variables of MarkAchievementsAsReadMutation as a single input field whose value is a
 * JSON list.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.MarkAchievementsAsReadMutation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.AchievementInputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MarkAchievementsAsReadWriter {
  @JvmStatic
  fun write(writer: JsonWriter, mutation: MarkAchievementsAsReadMutation, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    // obj() brackets each element in an object and list() wraps them all in an array, so input is
    // sent as an array of objects.
    AchievementInputAdapter.obj().list().toJson(writer, customScalarAdapters, mutation.input)
  }
}
