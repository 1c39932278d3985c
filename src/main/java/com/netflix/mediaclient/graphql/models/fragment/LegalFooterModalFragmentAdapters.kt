/*
 * Converts LegalFooterModalFragment to and from Apollo JSON, with one adapter object for each
 * nested type. LegalFooterModalFragmentAdapter walks the top-level keys and hands each nested
 * object to its own adapter, wrapped in obj() and, for optional fields, nullable(). Most nested
 * adapters read only __typename, rewind the reader to the object's start and let a shared fragment
 * adapter read the same object again, so the parent wraps them with obj(true) to buffer the object
 * and make that rewind possible. Content and LegalFooter are read in one pass with just __typename
 * and key, so they are not buffered. Writing follows the same keys and adapters in the same order,
 * and null values are written out rather than left out.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.FragmentAdapters
import com.netflix.mediaclient.graphql.model.fragment.ContainerStyleFragment
import com.netflix.mediaclient.graphql.model.fragment.ContainerStyleFragmentAdapters
import com.netflix.mediaclient.graphql.models.type.ButtonType
import com.netflix.mediaclient.graphql.models.type.adapter.ButtonTypeAdapter

/**
 * Reads and writes LegalFooterModalFragment and its nested objects, field by field in the order of its constructor.
 */
object LegalFooterModalFragmentAdapters {
  /**
   * Only __typename and content must be present in the response; every other field may be absent
   * or JSON null, and then it stays null in the result.
   */
  object LegalFooterModalFragmentAdapter : Adapter<LegalFooterModalFragment> {
    /**
     * selectName returns a position in this list, and the when branches 0 to 9 in fromJson rely on
     * that position, so inserting or reordering a name shifts every later branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityTitle", "accessibilityDescription", "content", "legalFooter", "contentContainerStyle", "background", "style", "onClose", "closeButtonType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalFooterModalFragment {
      // Each local starts null and is set when its key is read; a key that appears twice keeps the
      // later value, and a key never seen leaves null.
      var ___typename: String? = null
      var _accessibilityTitle: LegalFooterModalFragment.AccessibilityTitle? = null
      var _accessibilityDescription: LegalFooterModalFragment.AccessibilityDescription? = null
      var _content: LegalFooterModalFragment.Content? = null
      var _legalFooter: LegalFooterModalFragment.LegalFooter? = null
      var _contentContainerStyle: LegalFooterModalFragment.ContentContainerStyle? = null
      var _background: LegalFooterModalFragment.Background? = null
      var _style: LegalFooterModalFragment.Style? = null
      var _onClose: LegalFooterModalFragment.OnClose? = null
      var _closeButtonType: ButtonType? = null

      // The loop keeps reading keys while selectName returns one of the listed positions; any
      // other result has no branch and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so that AccessibilityTitleAdapter can rewind and
          // read it a second time; nullable() returns null for a JSON null without calling the
          // adapter.
          1 -> _accessibilityTitle = AccessibilityTitleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // content has no nullable() wrapper, unlike the fields around it, because it is
          // required; plain obj() without buffering is enough since ContentAdapter reads each key
          // once and never rewinds.
          3 -> _content = ContentAdapter.obj().fromJson(reader, customScalarAdapters)
          // legalFooter is optional but unbuffered like content, since LegalFooterAdapter also
          // reads in a single pass.
          4 -> _legalFooter = LegalFooterAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _contentContainerStyle = ContentContainerStyleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _background = BackgroundAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> _style = StyleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> _onClose = OnCloseAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // closeButtonType is an enum scalar, so ButtonTypeAdapter reads it directly with no
          // obj() wrapper around it.
          9 -> _closeButtonType = ButtonTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws and names the field, so a response without __typename or content fails
      // the whole read; for example {"__typename":"A","content":{"__typename":"B","key":"k"}}
      // gives a fragment with content set and the other eight fields null.
      return LegalFooterModalFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityTitle = _accessibilityTitle,
        accessibilityDescription = _accessibilityDescription,
        content = _content ?: missingField(reader, "content"),
        legalFooter = _legalFooter,
        contentContainerStyle = _contentContainerStyle,
        background = _background,
        style = _style,
        onClose = _onClose,
        closeButtonType = _closeButtonType
      )
    }

    /**
     * Writes all ten keys in a fixed order, null values included, which the nullable() wrappers
     * emit as JSON null; no beginObject or endObject is called here, so the caller or an obj()
     * wrapper must open and close the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalFooterModalFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityTitle")
      // Each field uses the same wrapper chain as in fromJson, so the written JSON has the shape
      // that fromJson reads back.
      AccessibilityTitleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityTitle)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("content")
      ContentAdapter.obj().toJson(writer, customScalarAdapters, value.content)
      writer.name("legalFooter")
      LegalFooterAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.legalFooter)
      writer.name("contentContainerStyle")
      ContentContainerStyleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.contentContainerStyle)
      writer.name("background")
      BackgroundAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.background)
      writer.name("style")
      StyleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.style)
      writer.name("onClose")
      OnCloseAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onClose)
      writer.name("closeButtonType")
      ButtonTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.closeButtonType)
    }
  }

  /**
   * Reads a localized-string wrapper whose fragment fields sit flat in the same JSON object as
   * __typename.
   */
  object AccessibilityTitleAdapter : Adapter<LegalFooterModalFragment.AccessibilityTitle> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalFooterModalFragment.AccessibilityTitle {
      var ___typename: String? = null

      // This first pass collects only __typename; the fragment's own keys are left for the second
      // pass after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when the object has no __typename, before the reader is
      // rewound and before the fragment adapter is called.
      checkNotNull(___typename) { "__typename was not found" }

      // rewind returns to the start of the current object, which works only because the parent
      // wrapped this adapter in obj(true) and so buffered the object; the fragment adapter then
      // reads every key from the beginning, __typename included.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LegalFooterModalFragment.AccessibilityTitle(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * The fragment adapter writes its fields into the same object right after __typename, giving
     * one flat object that matches the shape fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalFooterModalFragment.AccessibilityTitle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Same two-pass read as AccessibilityTitleAdapter, producing an AccessibilityDescription.
   */
  object AccessibilityDescriptionAdapter : Adapter<LegalFooterModalFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalFooterModalFragment.AccessibilityDescription {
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

      return LegalFooterModalFragment.AccessibilityDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalFooterModalFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Reads content in one pass: both __typename and key are required, and a missing one makes
   * missingField throw, which fails the enclosing fragment's read as well.
   */
  object ContentAdapter : Adapter<LegalFooterModalFragment.Content> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalFooterModalFragment.Content {
      var ___typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LegalFooterModalFragment.Content(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalFooterModalFragment.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Same shape as ContentAdapter; because the parent marks legalFooter nullable, a JSON null never
   * reaches this adapter, but an object without key still throws.
   */
  object LegalFooterAdapter : Adapter<LegalFooterModalFragment.LegalFooter> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalFooterModalFragment.LegalFooter {
      var ___typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LegalFooterModalFragment.LegalFooter(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalFooterModalFragment.LegalFooter) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Two-pass read like AccessibilityTitleAdapter, except that the second pass goes to the shared
   * ContainerStyleFragment adapter.
   */
  object ContentContainerStyleAdapter : Adapter<LegalFooterModalFragment.ContentContainerStyle> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalFooterModalFragment.ContentContainerStyle {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _containerStyleFragment = ContainerStyleFragmentAdapters.ContainerStyleFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LegalFooterModalFragment.ContentContainerStyle(
        __typename = ___typename ?: missingField(reader, "__typename"),
        containerStyleFragment = _containerStyleFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalFooterModalFragment.ContentContainerStyle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ContainerStyleFragmentAdapters.ContainerStyleFragmentAdapter.toJson(writer, customScalarAdapters, value.containerStyleFragment)
    }
  }

  /**
   * After the rewind, the same object is read as a ModalBackgroundFragment.
   */
  object BackgroundAdapter : Adapter<LegalFooterModalFragment.Background> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalFooterModalFragment.Background {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _modalBackgroundFragment = ModalBackgroundFragmentAdapters.ModalBackgroundFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LegalFooterModalFragment.Background(
        __typename = ___typename ?: missingField(reader, "__typename"),
        modalBackgroundFragment = _modalBackgroundFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalFooterModalFragment.Background) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ModalBackgroundFragmentAdapters.ModalBackgroundFragmentAdapter.toJson(writer, customScalarAdapters, value.modalBackgroundFragment)
    }
  }

  /**
   * Uses the same ContainerStyleFragment adapter as ContentContainerStyleAdapter, so style and
   * contentContainerStyle have one shape and differ only in their key.
   */
  object StyleAdapter : Adapter<LegalFooterModalFragment.Style> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalFooterModalFragment.Style {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _containerStyleFragment = ContainerStyleFragmentAdapters.ContainerStyleFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LegalFooterModalFragment.Style(
        __typename = ___typename ?: missingField(reader, "__typename"),
        containerStyleFragment = _containerStyleFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalFooterModalFragment.Style) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ContainerStyleFragmentAdapters.ContainerStyleFragmentAdapter.toJson(writer, customScalarAdapters, value.containerStyleFragment)
    }
  }

  /**
   * The rewound object is read by the EffectFragment adapter; the parent's obj(true) buffering is
   * what allows this second pass.
   */
  object OnCloseAdapter : Adapter<LegalFooterModalFragment.OnClose> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalFooterModalFragment.OnClose {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return LegalFooterModalFragment.OnClose(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalFooterModalFragment.OnClose) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }
}
