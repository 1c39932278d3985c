/*
 * Converts the ad player UI object to and from JSON, with one adapter for each nested object.
 * PlayerAdUiFragmentAdapter reads the top-level fields by name and hands playerControlVisibility
 * and content to the two nested adapters. Its toJson writes the same fields in the same order.
 * PlayerControlVisibilityAdapter needs a buffered reader, so its caller wraps it with obj(true),
 * which lets the rewind inside it re-read the object for the boolean fragment. A required field
 * that never appears ends in missingField, while the nullable fields come back as null when
 * reading them fails.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.BooleanFieldFragmentAdapters

public object PlayerAdUiFragmentAdapters {
  public object ContentAdapter : Adapter<PlayerAdUiFragment.Content> {
    /**
     * Positions in this list are the indexes selectName returns, so the when branches below must
     * keep the same order.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "key"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerAdUiFragment.Content {
      var typename: kotlin.String? = null
      var key: kotlin.String? = null
      while (true) {
        // For input {"__typename":"Ad","key":"k1"}, selectName gives 0, then 1, then a value
        // outside the list at the end of the object, which ends the loop; the fields may arrive in
        // any order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field left null because it never appeared fails here through missingField, so no partial
      // object is built.
      return PlayerAdUiFragment.Content(
        __typename = typename ?: missingField(reader, "__typename"),
        key = key ?: missingField(reader, "key")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerAdUiFragment.Content,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  public object PlayerControlVisibilityAdapter : Adapter<PlayerAdUiFragment.PlayerControlVisibility>
      {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerAdUiFragment.PlayerControlVisibility {
      var typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment spread reads the same object again from its start.
      reader.rewind()
      // The boolean fragment's fields sit in this same JSON object, not in a nested one, so it is
      // read from the rewound reader rather than from a named field.
      val fragment = BooleanFieldFragmentAdapters.BooleanFieldFragmentAdapter.fromJson(reader, customScalarAdapters)
      return PlayerAdUiFragment.PlayerControlVisibility(
        __typename = typename ?: missingField(reader, "__typename"),
        booleanFieldFragment = fragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerAdUiFragment.PlayerControlVisibility,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields straight into the open object after __typename, at the same
      // level fromJson read them from.
      BooleanFieldFragmentAdapters.BooleanFieldFragmentAdapter.toJson(writer, customScalarAdapters,
          value.booleanFieldFragment)
    }
  }

  public object PlayerAdUiFragmentAdapter : Adapter<PlayerAdUiFragment> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "playerControlVisibility",
      "hasBackgroundScrim",
      "content"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerAdUiFragment {
      var typename: kotlin.String? = null
      var playerControlVisibility: PlayerAdUiFragment.PlayerControlVisibility? = null
      var hasBackgroundScrim: kotlin.Boolean? = null
      var content: PlayerAdUiFragment.Content? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object so the rewind in PlayerControlVisibilityAdapter can
          // re-read it. A JSON null gives null, and an error in this field also ends as null
          // instead of failing the whole fragment.
          1 -> playerControlVisibility =
              PlayerControlVisibilityAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // A missing or failing scrim flag stays null, unlike content and __typename, which are
          // required below.
          2 -> hasBackgroundScrim =
              NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // Plain obj() without buffering is enough here, since ContentAdapter never rewinds.
          3 -> content = ContentAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlayerAdUiFragment(
        __typename = typename ?: missingField(reader, "__typename"),
        playerControlVisibility = playerControlVisibility,
        hasBackgroundScrim = hasBackgroundScrim,
        content = content ?: missingField(reader, "content")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerAdUiFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("playerControlVisibility")
      // Uses the same wrapper chain as fromJson, so a null playerControlVisibility is written as
      // JSON null and the output reads back with the same adapters.
      PlayerControlVisibilityAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.playerControlVisibility)
      writer.name("hasBackgroundScrim")
      NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.hasBackgroundScrim)
      writer.name("content")
      ContentAdapter.obj().toJson(writer, customScalarAdapters, value.content)
    }
  }
}
