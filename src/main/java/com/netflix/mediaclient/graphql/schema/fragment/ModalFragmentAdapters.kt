/*
 * Converts a modal's GraphQL response object to and from ModalFragment, with one adapter for the
 * top object and one for each nested object it holds. Reading starts in ModalFragmentAdapter,
 * which hands each nested field to its own adapter. Four of those adapters (background image,
 * style, close effect, background texture) read only __typename themselves, then rewind the reader
 * so a fragment adapter can read the same object again. In this file they are therefore wrapped
 * with obj(true), which buffers the object so the rewind can happen. Background and Content read
 * every field directly and take plain obj(). Writing mirrors reading, name by name in the same
 * order.
 */
package com.netflix.mediaclient.graphql.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.BackgroundTextureFragment
import com.netflix.mediaclient.c.a.a.BackgroundTextureFragmentAdapters
import com.netflix.mediaclient.graphql.model.fragment.ContainerStyleFragment
import com.netflix.mediaclient.graphql.model.fragment.ContainerStyleFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.ImageFragment
import com.netflix.mediaclient.graphql.models.fragment.ImageResponseAdapter
import com.netflix.mediaclient.graphql.models.type.ButtonType
import com.netflix.mediaclient.graphql.models.type.Presentation
import com.netflix.mediaclient.graphql.models.type.adapter.ButtonTypeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.PresentationAdapter

/**
 * Reads and writes ModalFragment and its nested objects, field by field in the order of its constructor.
 */
object ModalFragmentAdapters {
  object ModalFragmentAdapter : Adapter<ModalFragment> {
    /**
     * A name's position in this list is the number selectName returns, so the list must stay in
     * step with the when branches in fromJson. Inserting a name anywhere but the end shifts every
     * later index.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "presentation", "backgroundImage", "background", "style", "closeButtonType", "onClose", "content")

    /**
     * Fields may arrive in any order, since each is matched by name, and a field seen twice keeps
     * its last value. Optional fields that are absent or null stay null; only __typename and
     * content are required. Example: {"__typename":"Modal","content":{"__typename":"C","key":"k"}}
     * selects 0, then 7, then ends, giving a ModalFragment whose other six fields are null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModalFragment {
      var ___typename: String? = null
      var _presentation: Presentation? = null
      var _backgroundImage: ModalFragment.BackgroundImage? = null
      var _background: ModalFragment.Background? = null
      var _style: ModalFragment.Style? = null
      var _closeButtonType: ButtonType? = null
      var _onClose: ModalFragment.OnClose? = null
      var _content: ModalFragment.Content? = null

      // The loop ends on the else branch, which selectName reaches once the object has no listed
      // field left; the reader skips fields whose names are not in the list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into Kotlin null, so the enum adapter itself only ever
          // sees non-null values.
          1 -> _presentation = PresentationAdapter.nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole nested object, because BackgroundImageAdapter rewinds the
          // reader after finding __typename.
          2 -> _backgroundImage = BackgroundImageAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Plain obj() is enough here, since BackgroundAdapter reads its fields once and never
          // rewinds.
          3 -> _background = BackgroundAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _style = StyleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _closeButtonType = ButtonTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _onClose = OnCloseAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper, so content must be a JSON object; a JSON null fails
          // the read instead of yielding null.
          7 -> _content = ContentAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws, so a response without __typename or content ends the read with an
      // error rather than a partly filled ModalFragment.
      return ModalFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        presentation = _presentation,
        backgroundImage = _backgroundImage,
        background = _background,
        style = _style,
        closeButtonType = _closeButtonType,
        onClose = _onClose,
        content = _content ?: missingField(reader, "content")
      )
    }

    /**
     * Null optional fields are still written, as explicit JSON nulls through their nullable()
     * wrappers, so the output carries all eight names even when most values are unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModalFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("presentation")
      PresentationAdapter.nullable().toJson(writer, customScalarAdapters, value.presentation)
      writer.name("backgroundImage")
      BackgroundImageAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.backgroundImage)
      writer.name("background")
      BackgroundAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.background)
      writer.name("style")
      StyleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.style)
      writer.name("closeButtonType")
      ButtonTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.closeButtonType)
      writer.name("onClose")
      OnCloseAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onClose)
      writer.name("content")
      ContentAdapter.obj().toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Reads __typename first, then reads the whole object again as an image fragment; the result
   * keeps both.
   */
  object BackgroundImageAdapter : Adapter<ModalFragment.BackgroundImage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModalFragment.BackgroundImage {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename stops the read here with an IllegalStateException, before the rewind.
      checkNotNull(___typename) { "__typename was not found" }

      // Moves the reader back to the start of this object. This works only because the caller
      // buffered it with obj(true). The image fragment adapter then sees every field, including
      // the ones the loop above skipped.
      reader.rewind()
      val _imageFragment = ImageResponseAdapter.ImageAdapter.fromJson(reader, customScalarAdapters)

      return ModalFragment.BackgroundImage(
        __typename = ___typename ?: missingField(reader, "__typename"),
        imageFragment = _imageFragment
      )
    }

    /**
     * Writes __typename, then lets the image fragment adapter write its fields into the same JSON
     * object without a nested object of its own. The obj(true) wrapper around this adapter
     * supplies the object's braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModalFragment.BackgroundImage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageResponseAdapter.ImageAdapter.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Background has no fragment of its own: it reads its two fields directly. It hands
   * backgroundTexture, which may be absent or null, to BackgroundTextureAdapter.
   */
  object BackgroundAdapter : Adapter<ModalFragment.Background> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundTexture")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModalFragment.Background {
      var ___typename: String? = null
      var _backgroundTexture: ModalFragment.BackgroundTexture? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because BackgroundTextureAdapter rewinds after reading __typename.
          1 -> _backgroundTexture = BackgroundTextureAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required, so a Background with no texture is valid.
      return ModalFragment.Background(
        __typename = ___typename ?: missingField(reader, "__typename"),
        backgroundTexture = _backgroundTexture
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModalFragment.Background) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("backgroundTexture")
      BackgroundTextureAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.backgroundTexture)
    }
  }

  /**
   * Uses the same two-pass read as BackgroundImageAdapter, with the container style fragment
   * adapter as the second pass.
   */
  object StyleAdapter : Adapter<ModalFragment.Style> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModalFragment.Style {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // Rewinding relies on the buffered obj(true) wrapper that ModalFragmentAdapter uses for
      // style.
      reader.rewind()
      val _containerStyleFragment = ContainerStyleFragmentAdapters.ContainerStyleFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ModalFragment.Style(
        __typename = ___typename ?: missingField(reader, "__typename"),
        containerStyleFragment = _containerStyleFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModalFragment.Style) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The style fragment's fields follow __typename in the same JSON object.
      ContainerStyleFragmentAdapters.ContainerStyleFragmentAdapter.toJson(writer, customScalarAdapters, value.containerStyleFragment)
    }
  }

  /**
   * Reads the close action as __typename, then reads the whole object again as an effect fragment.
   */
  object OnCloseAdapter : Adapter<ModalFragment.OnClose> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModalFragment.OnClose {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // After the rewind, the effect fragment adapter starts from the object's first field, so the
      // __typename field is in front of it again along with the fragment's own fields.
      val _effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ModalFragment.OnClose(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModalFragment.OnClose) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }

  /**
   * Content has no fragment spread, so both fields are read in one pass and plain obj() is enough.
   * Both fields are required.
   */
  object ContentAdapter : Adapter<ModalFragment.Content> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModalFragment.Content {
      var ___typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"__typename":"T"} with no key makes missingField throw for "key", so no Content
      // is built.
      return ModalFragment.Content(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModalFragment.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Reads a texture nested inside Background, in the same two passes as the other fragment-backed
   * adapters.
   */
  object BackgroundTextureAdapter : Adapter<ModalFragment.BackgroundTexture> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModalFragment.BackgroundTexture {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Needs the buffered object that BackgroundAdapter's obj(true) provides.
      val _backgroundTextureFragment = BackgroundTextureFragmentAdapters.BackgroundTextureFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ModalFragment.BackgroundTexture(
        __typename = ___typename ?: missingField(reader, "__typename"),
        backgroundTextureFragment = _backgroundTextureFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModalFragment.BackgroundTexture) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the texture fragment's fields after __typename, inside the object that obj(true)
      // opened.
      BackgroundTextureFragmentAdapters.BackgroundTextureFragmentAdapter.toJson(writer, customScalarAdapters, value.backgroundTextureFragment)
    }
  }
}
