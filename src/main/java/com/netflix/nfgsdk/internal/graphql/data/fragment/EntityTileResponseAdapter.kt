/*
 * Converts between JSON and the PinotAppIconEntityTreatment model for an entity tile.
 * EntityTileAdapter reads the three top-level fields and hands each nested object to its own
 * adapter, and those adapters hand off in turn to fragment adapters. The unified entity, the press
 * action and the icon read __typename first. They then rewind the reader so a fragment adapter can
 * parse the same object again from its start, which is why their callers wrap them with obj(true).
 * On writing, fragment adapters are called after __typename, inside the object already opened by
 * the obj wrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.type.DetailsPageType
import com.netflix.nfgsdk.internal.graphql.data.type.b.DetailsPageTypeAdapter

/**
 * Holds one adapter per nested selection. Each adapter keeps only an immutable list of names, so
 * the same instance can be reused across reads and writes.
 */
public object EntityTileResponseAdapter {
  public object EntityTileAdapter : Adapter<PinotAppIconEntityTreatment> {
    /**
     * The order of this list sets the indices matched in fromJson: 0 is unifiedEntity, 1 is
     * onPress and 2 is contextualArtwork.
     */
    private val responseNames: List<String> = listOf("unifiedEntity", "onPress",
        "contextualArtwork")

    /**
     * selectName gives the index of the next known key, skipping any other key, and a negative
     * value at the end of the object, which reaches the else branch and ends the loop. Every field
     * is optional here: a missing key and an explicit JSON null both leave the property null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotAppIconEntityTreatment {
      var unifiedEntity: PinotAppIconEntityTreatment.UnifiedEntity? = null
      var onPress: PinotAppIconEntityTreatment.OnPress? = null
      var contextualArtwork: PinotAppIconEntityTreatment.ContextualArtwork? = null
      while(true) {
        when(reader.selectName(responseNames)) {
          // obj(true) buffers the object in memory so the nested adapter can rewind over it;
          // GamesAdapter and OnPressAdapter both call rewind.
          0 -> unifiedEntity = GamesAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> onPress = OnPressAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> contextualArtwork = IconAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return PinotAppIconEntityTreatment(
          unifiedEntity = unifiedEntity,
          onPress = onPress,
          contextualArtwork = contextualArtwork
      )
    }

    /**
     * All three keys are written every time. A null property becomes a JSON null through
     * nullable(), so the output does not tell a missing field from a null one.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinotAppIconEntityTreatment
    ) {
      writer.name("unifiedEntity")
      GamesAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.unifiedEntity)

      writer.name("onPress")
      OnPressAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.onPress)

      writer.name("contextualArtwork")
      IconAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.contextualArtwork)
    }
  }

  public object GamesAdapter : Adapter<PinotAppIconEntityTreatment.UnifiedEntity> {
    /**
     * Only __typename is matched on this first pass. Every other key of the object is skipped here
     * and read later by the fragment adapters after a rewind.
     */
    private val responseNames: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotAppIconEntityTreatment.UnifiedEntity {
      var `__typename`: String? = null
      while(true) {
        when(reader.selectName(responseNames)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename decides which fragments apply, so a missing key throws IllegalStateException
      // instead of building a partial entity.
      check(`__typename` != null) {
        "__typename was not found"
      }

      // Each fragment is read again from the start of the same object
      var onGame: PinotAppIconEntityTreatment.OnGame? = null
      // Both type checks test the same single type, so onGame and subGameInfo are either both read
      // or both null. For example, __typename "Game" fills both, and "Movie" fills neither.
      if(possibleTypes("Game").evaluate(customScalarAdapters.falseVariables, `__typename`,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind moves back to the start of the buffered object, which works only because
        // EntityTileAdapter wraps this adapter with obj(true).
        reader.rewind()
        onGame = OnGameAdapter.fromJson(reader, customScalarAdapters)
      }

      var subGameInfo: SubGameInfo? = null
      if(possibleTypes("Game").evaluate(customScalarAdapters.falseVariables, `__typename`,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // A second rewind is needed because OnGameAdapter has already read the object through to
        // its end.
        reader.rewind()
        subGameInfo = SubGameDataResponseAdapter.SubGameDataAdapter.fromJson(reader,
            customScalarAdapters)
      }

      return PinotAppIconEntityTreatment.UnifiedEntity(
          `__typename` = `__typename`,
          onGame = onGame,
          subGameInfo = subGameInfo
      )
    }

    /**
     * OnGameAdapter writes its names without opening a new object, so they land beside __typename
     * in the same object. A null fragment writes nothing at all.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinotAppIconEntityTreatment.UnifiedEntity
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)

      value.onGame?.let { OnGameAdapter.toJson(writer, customScalarAdapters, it) }
      value.subGameInfo?.let {
        SubGameDataResponseAdapter.SubGameDataAdapter.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  public object OnPressAdapter : Adapter<PinotAppIconEntityTreatment.OnPress> {
    private val responseNames: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotAppIconEntityTreatment.OnPress {
      var `__typename`: String? = null
      while(true) {
        when(reader.selectName(responseNames)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike GamesAdapter, this rewind has no type check: the action fragment is parsed for
      // every __typename.
      reader.rewind()
      val anyAction = AnyActionAdapters.ActionFragmentAdapter.fromJson(reader,
          customScalarAdapters)

      // __typename is only checked after the action has been read, so when the key is absent
      // missingField throws only after the fragment parse has run.
      return PinotAppIconEntityTreatment.OnPress(
          `__typename` = `__typename` ?: missingField(reader, "__typename"),
          anyAction = anyAction
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinotAppIconEntityTreatment.OnPress
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)

      AnyActionAdapters.ActionFragmentAdapter.toJson(writer, customScalarAdapters,
          value.anyAction)
    }
  }

  /**
   * Wraps the optional icon. An object with no icon key, or with icon set to null, gives
   * ContextualArtwork(icon = null).
   */
  public object IconAdapter : Adapter<PinotAppIconEntityTreatment.ContextualArtwork> {
    private val responseNames: List<String> = listOf("icon")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotAppIconEntityTreatment.ContextualArtwork {
      var icon: PinotAppIconEntityTreatment.Icon? = null
      while(true) {
        when(reader.selectName(responseNames)) {
          // DiffAdapter rewinds, so the icon object must be buffered with obj(true). IconAdapter
          // itself never rewinds, which is why its own caller uses plain obj().
          0 -> icon = DiffAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return PinotAppIconEntityTreatment.ContextualArtwork(
          icon = icon
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinotAppIconEntityTreatment.ContextualArtwork
    ) {
      writer.name("icon")
      DiffAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.icon)
    }
  }

  public object DiffAdapter : Adapter<PinotAppIconEntityTreatment.Icon> {
    private val responseNames: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotAppIconEntityTreatment.Icon {
      var `__typename`: String? = null
      while(true) {
        when(reader.selectName(responseNames)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so the image fragment sees the whole object, __typename included, whatever the
      // type is.
      reader.rewind()
      val basicImage = BasicImageFragment.BasicImageAdapter.fromJson(reader,
          customScalarAdapters)

      // A missing __typename makes missingField throw, but only after the image fragment has
      // already been parsed.
      return PinotAppIconEntityTreatment.Icon(
          `__typename` = `__typename` ?: missingField(reader, "__typename"),
          basicImage = basicImage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinotAppIconEntityTreatment.Icon
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)

      BasicImageFragment.BasicImageAdapter.toJson(writer, customScalarAdapters,
          value.basicImage)
    }
  }

  public object OnGameAdapter : Adapter<PinotAppIconEntityTreatment.OnGame> {
    /**
     * Indices follow this order: 0 gameId, 1 detailsPageType, 2 unifiedEntityId, 3 title, 4 tags.
     */
    private val responseNames: List<String> = listOf("gameId", "detailsPageType",
        "unifiedEntityId", "title", "tags")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotAppIconEntityTreatment.OnGame {
      var gameId: Int? = null
      var detailsPageType: DetailsPageType? = null
      var unifiedEntityId: String? = null
      var title: String? = null
      var tags: List<PinotAppIconEntityTreatment.Tag?>? = null
      while(true) {
        when(reader.selectName(responseNames)) {
          0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> detailsPageType = DetailsPageTypeAdapter.fromJson(reader, customScalarAdapters)
          2 -> unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // tags may be absent or null, giving null, and each element may itself be null. For
          // example, [null, {"id": 7}] gives a two-element list: null, then Tag(id = 7,
          // displayName = null, isDisplayable = null).
          4 -> tags = DisplayableAdapter.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // gameId, detailsPageType and unifiedEntityId are required, and missingField throws for the
      // first of them found absent. title and tags stay null when absent.
      return PinotAppIconEntityTreatment.OnGame(
          gameId = gameId ?: missingField(reader, "gameId"),
          detailsPageType = detailsPageType ?: missingField(reader, "detailsPageType"),
          unifiedEntityId = unifiedEntityId ?: missingField(reader, "unifiedEntityId"),
          title = title,
          tags = tags
      )
    }

    /**
     * Writes bare names without beginObject, so it relies on the caller having an object open. In
     * GamesAdapter that object comes from the obj wrapper, with __typename already written.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinotAppIconEntityTreatment.OnGame
    ) {
      writer.name("gameId")
      IntAdapter.toJson(writer, customScalarAdapters, value.gameId)

      writer.name("detailsPageType")
      DetailsPageTypeAdapter.toJson(writer, customScalarAdapters, value.detailsPageType)

      writer.name("unifiedEntityId")
      StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("tags")
      DisplayableAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.tags)
    }
  }

  public object DisplayableAdapter : Adapter<PinotAppIconEntityTreatment.Tag> {
    private val responseNames: List<String> = listOf("id", "displayName", "isDisplayable")

    /**
     * Every field is nullable and none is checked, so an empty object {} gives a Tag with all
     * three properties null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotAppIconEntityTreatment.Tag {
      var id: Int? = null
      var displayName: String? = null
      var isDisplayable: Boolean? = null
      while(true) {
        when(reader.selectName(responseNames)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isDisplayable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PinotAppIconEntityTreatment.Tag(
          id = id,
          displayName = displayName,
          isDisplayable = isDisplayable
      )
    }

    /**
     * Always writes all three keys; a null property is written as a JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinotAppIconEntityTreatment.Tag
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("isDisplayable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDisplayable)
    }
  }
}
