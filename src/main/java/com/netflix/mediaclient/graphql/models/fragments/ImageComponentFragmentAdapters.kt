/*
 * Converts ImageComponentFragment values to and from Apollo JSON. ImageComponentFragmentAdapter
 * reads a top-level object in which only __typename is required, and passes each nested key to an
 * adapter in this object. All nested adapters but one read __typename, rewind and let a shared
 * image, localized string or effect fragment adapter read the same object again, which is why
 * their call sites use obj(true). ImageResponsiveAdapter is the exception: it reads up to five
 * size slots field by field, and each slot is itself a rewinding image adapter. Writing follows
 * the same tree in reverse, emitting every key in a fixed order.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.FragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.ImageFragment
import com.netflix.mediaclient.graphql.models.fragment.ImageResponseAdapter
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment

/**
 * Reads and writes ImageComponentFragment and its nested objects, field by field in the order of its constructor.
 */
object ImageComponentFragmentAdapters {
  /**
   * Only __typename is required here; every other field comes out null when its key is absent or
   * its value is JSON null.
   */
  object ImageComponentFragmentAdapter : Adapter<ImageComponentFragment> {
    /**
     * Indexes 0 to 6 of this list are the values selectName returns and the when branches below
     * handle. Names must stay in step with those branches and with the write order in toJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "image", "imageResponsive", "onLoadStart", "onLoadFailure", "onLoadSuccess")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageComponentFragment {
      var ___typename: String? = null
      var _accessibilityDescription: ImageComponentFragment.AccessibilityDescription? = null
      var _image: ImageComponentFragment.Image? = null
      var _imageResponsive: ImageComponentFragment.ImageResponsive? = null
      var _onLoadStart: ImageComponentFragment.OnLoadStart? = null
      var _onLoadFailure: ImageComponentFragment.OnLoadFailure? = null
      var _onLoadSuccess: ImageComponentFragment.OnLoadSuccess? = null

      // Each recognised key fills one local, and a repeated key overwrites the earlier value. The
      // first selectName result that is not a list index ends the read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) gives AccessibilityDescriptionAdapter a buffered copy of the nested object,
          // which its reader.rewind() call needs. nullable() maps a JSON null to a Kotlin null.
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _image = ImageAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The only nested call here without buffering: ImageResponsiveAdapter never rewinds, so
          // plain obj() is enough. Switching it to a rewinding adapter would also require
          // obj(true).
          3 -> _imageResponsive = ImageResponsiveAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // The three onLoad keys share one shape, and each is read through EffectFragmentAdapters
          // after a rewind.
          4 -> _onLoadStart = OnLoadStartAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _onLoadFailure = OnLoadFailureAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _onLoadSuccess = OnLoadSuccessAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: input with only __typename and image gives selectName results 0 and 2, leaving
      // accessibilityDescription, imageResponsive and the three onLoad fields null. Input without
      // __typename reaches missingField, which throws.
      return ImageComponentFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        image = _image,
        imageResponsive = _imageResponsive,
        onLoadStart = _onLoadStart,
        onLoadFailure = _onLoadFailure,
        onLoadSuccess = _onLoadSuccess
      )
    }

    /**
     * Emits all seven names in RESPONSE_NAMES order whether or not each value is null, with
     * nullable() writing JSON null for absent nested objects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageComponentFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("image")
      ImageAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("imageResponsive")
      // Written with plain obj(), matching the unbuffered read at the call site in fromJson.
      ImageResponsiveAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.imageResponsive)
      writer.name("onLoadStart")
      OnLoadStartAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onLoadStart)
      writer.name("onLoadFailure")
      OnLoadFailureAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onLoadFailure)
      writer.name("onLoadSuccess")
      OnLoadSuccessAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onLoadSuccess)
    }
  }

  /**
   * Two-pass reader for one nested object: __typename first, then, after a rewind, the localized
   * string fragment from the same object.
   */
  object AccessibilityDescriptionAdapter : Adapter<ImageComponentFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageComponentFragment.AccessibilityDescription {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with this message when __typename is absent, so the fragment
      // adapter only runs on objects that carry it.
      checkNotNull(___typename) { "__typename was not found" }

      // Returns to the first field of the buffered object. Without obj(true) at the call site the
      // reader could not go back.
      reader.rewind()
      // After the rewind the fragment adapter sees the whole object again, __typename included.
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ImageComponentFragment.AccessibilityDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageComponentFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name precedes this call, so the fragment's fields land in the same object as __typename
      // instead of under a key of their own.
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Same two-pass pattern. The second pass uses ImageResponseAdapter.ImageAdapter, the image
   * reader that the five size adapters below also share.
   */
  object ImageAdapter : Adapter<ImageComponentFragment.Image> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageComponentFragment.Image {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Reuses the same image reader that builds the five responsive size slots, so Image and each
      // slot share one fragment shape.
      val _imageFragment = ImageResponseAdapter.ImageAdapter.fromJson(reader, customScalarAdapters)

      return ImageComponentFragment.Image(
        __typename = ___typename ?: missingField(reader, "__typename"),
        imageFragment = _imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageComponentFragment.Image) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageResponseAdapter.ImageAdapter.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Holds up to five size slots. It reads field by field without any rewind, so it is the one
   * nested adapter here that its parent wraps with unbuffered obj().
   */
  object ImageResponsiveAdapter : Adapter<ImageComponentFragment.ImageResponsive> {
    /**
     * Every name after __typename is optional, and selectName indexes 1 to 5 pick the slot adapter
     * in the when below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "xs", "s", "m", "l", "xl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageComponentFragment.ImageResponsive {
      var ___typename: String? = null
      var _xs: ImageComponentFragment.Xs? = null
      var _s: ImageComponentFragment.S? = null
      var _m: ImageComponentFragment.M? = null
      var _l: ImageComponentFragment.L? = null
      var _xl: ImageComponentFragment.Xl? = null

      // Same loop shape as the top-level adapter: any selectName result outside 0 to 5 stops it,
      // and unset slots stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each slot adapter rewinds internally, so each call is wrapped in obj(true). A JSON
          // null for a slot yields a null slot through nullable().
          1 -> _xs = XsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _s = SAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _m = MAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _l = LAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _xl = XlAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: an object with __typename and m yields indexes 0 and 3, so only m is built and
      // xs, s, l and xl are null. A missing __typename throws through missingField.
      return ImageComponentFragment.ImageResponsive(
        __typename = ___typename ?: missingField(reader, "__typename"),
        xs = _xs,
        s = _s,
        m = _m,
        l = _l,
        xl = _xl
      )
    }

    /**
     * Writes __typename and all five size names every time, in the same order as RESPONSE_NAMES,
     * with null slots written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageComponentFragment.ImageResponsive) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("xs")
      XsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.xs)
      writer.name("s")
      SAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.s)
      writer.name("m")
      MAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.m)
      writer.name("l")
      LAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.l)
      writer.name("xl")
      XlAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.xl)
    }
  }

  /**
   * Reader for onLoadStart: it reads __typename, rewinds, then lets EffectFragmentAdapters fill
   * effectFragment from the same object.
   */
  object OnLoadStartAdapter : Adapter<ImageComponentFragment.OnLoadStart> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageComponentFragment.OnLoadStart {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails fast with IllegalStateException if __typename is missing, so the effect fragment is
      // never parsed from an object without it.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // The same EffectFragmentAdapter also serves OnLoadFailureAdapter and OnLoadSuccessAdapter,
      // so a change to the effect fragment's shape affects all three event fields at once.
      val _effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ImageComponentFragment.OnLoadStart(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageComponentFragment.OnLoadStart) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The effect fragment's fields are written straight into the current object, right after
      // __typename.
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }

  /**
   * Identical in behaviour to OnLoadStartAdapter, producing the onLoadFailure field's type.
   */
  object OnLoadFailureAdapter : Adapter<ImageComponentFragment.OnLoadFailure> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageComponentFragment.OnLoadFailure {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Needs the buffered reader from obj(true) at the top-level call site, since the rewind
      // above would not be possible otherwise.
      val _effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ImageComponentFragment.OnLoadFailure(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageComponentFragment.OnLoadFailure) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }

  /**
   * Third effect-bearing adapter, for onLoadSuccess. It reads and writes exactly as
   * OnLoadStartAdapter does.
   */
  object OnLoadSuccessAdapter : Adapter<ImageComponentFragment.OnLoadSuccess> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageComponentFragment.OnLoadSuccess {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Reads the effect fragment from the rewound start of the onLoadSuccess object.
      val _effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ImageComponentFragment.OnLoadSuccess(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageComponentFragment.OnLoadSuccess) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }

  /**
   * Slot xs. Like the four slot adapters after it, it reads __typename, rewinds and builds
   * imageFragment with ImageResponseAdapter.ImageAdapter.
   */
  object XsAdapter : Adapter<ImageComponentFragment.Xs> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageComponentFragment.Xs {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A slot object without __typename fails the whole ImageResponsive read at this check.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Reads the image fragment from the start of the slot object again, so it sees the same keys
      // as the loop above.
      val _imageFragment = ImageResponseAdapter.ImageAdapter.fromJson(reader, customScalarAdapters)

      return ImageComponentFragment.Xs(
        __typename = ___typename ?: missingField(reader, "__typename"),
        imageFragment = _imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageComponentFragment.Xs) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the image fragment's fields into the slot's own object, after __typename and with
      // no name in between.
      ImageResponseAdapter.ImageAdapter.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Slot s, with the same read and write as XsAdapter; only the type it builds differs.
   */
  object SAdapter : Adapter<ImageComponentFragment.S> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageComponentFragment.S {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _imageFragment = ImageResponseAdapter.ImageAdapter.fromJson(reader, customScalarAdapters)

      return ImageComponentFragment.S(
        __typename = ___typename ?: missingField(reader, "__typename"),
        imageFragment = _imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageComponentFragment.S) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageResponseAdapter.ImageAdapter.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Slot m, with the same two-pass read as XsAdapter.
   */
  object MAdapter : Adapter<ImageComponentFragment.M> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageComponentFragment.M {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in each slot adapter, a missing __typename stops the read with IllegalStateException
      // before any image data is parsed.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _imageFragment = ImageResponseAdapter.ImageAdapter.fromJson(reader, customScalarAdapters)

      return ImageComponentFragment.M(
        __typename = ___typename ?: missingField(reader, "__typename"),
        imageFragment = _imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageComponentFragment.M) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageResponseAdapter.ImageAdapter.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Slot l, with the same two-pass read as XsAdapter, producing ImageComponentFragment.L.
   */
  object LAdapter : Adapter<ImageComponentFragment.L> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageComponentFragment.L {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _imageFragment = ImageResponseAdapter.ImageAdapter.fromJson(reader, customScalarAdapters)

      return ImageComponentFragment.L(
        __typename = ___typename ?: missingField(reader, "__typename"),
        imageFragment = _imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageComponentFragment.L) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageResponseAdapter.ImageAdapter.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Slot xl and the last adapter in this object. Its read and write match XsAdapter, producing
   * ImageComponentFragment.Xl.
   */
  object XlAdapter : Adapter<ImageComponentFragment.Xl> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageComponentFragment.Xl {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Because of the rewind above, this call needs the buffered reader that obj(true) in
      // ImageResponsiveAdapter supplies.
      val _imageFragment = ImageResponseAdapter.ImageAdapter.fromJson(reader, customScalarAdapters)

      return ImageComponentFragment.Xl(
        __typename = ___typename ?: missingField(reader, "__typename"),
        imageFragment = _imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageComponentFragment.Xl) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageResponseAdapter.ImageAdapter.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }
}
