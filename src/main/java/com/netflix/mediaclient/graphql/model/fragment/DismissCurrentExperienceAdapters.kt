/*
 * Converts a DismissCurrentExperience between its JSON response form and the model. fromJson
 * collects __typename, command and action in whatever order the JSON gives them and then builds
 * the model. toJson writes the same three keys back. The command and action objects go to
 * LoggingCommandFragmentAdapter and LoggingAdapter, each wrapped with obj() so the nested object's
 * braces are read or written around them.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.api.models.Action
import com.netflix.mediaclient.graphql.models.fragment.Command

/**
 * Reads and writes DismissCurrentExperience and its nested objects, field by field in the order of its constructor.
 */
object DismissCurrentExperienceAdapters {
  object DismissCurrentExperienceAdapter : Adapter<DismissCurrentExperience> {
    /**
     * selectName answers with a position in this list, and the when branches in fromJson map 0, 1
     * and 2 to these names in this order, so reordering the list without the branches would send
     * values to the wrong field.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "command", "action")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DismissCurrentExperience {
      var _typename: String? = null
      var _command: Command? = null
      var _action: Action? = null

      // Keys may arrive in any order; the loop runs until selectName yields an index with no
      // branch, which ends the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _command = LoggingCommandFragmentAdapters.LoggingCommandFragmentAdapter.obj().fromJson(reader, customScalarAdapters)
          2 -> _action = LoggingAdapters.LoggingAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required: any still null here makes missingField throw instead of
      // producing a partial object.
      return DismissCurrentExperience(
        typename = _typename ?: missingField(reader, "__typename"),
        command = _command ?: missingField(reader, "command"),
        action = _action ?: missingField(reader, "action")
      )
    }

    /**
     * Writes only names and values, no braces; the caller or its obj() wrapper opens and closes
     * the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DismissCurrentExperience) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("command")
      LoggingCommandFragmentAdapters.LoggingCommandFragmentAdapter.obj().toJson(writer, customScalarAdapters, value.command)
      writer.name("action")
      LoggingAdapters.LoggingAdapter.obj().toJson(writer, customScalarAdapters, value.action)
    }
  }
}
