/*
 * Converts between JSON objects and SelectableCardFragment. SelectableCardFragmentAdapter reads
 * the eight top-level keys and passes the nested objects to six smaller adapters. ContentAdapter
 * reads plain keys and is wrapped in obj(). The other five nested adapters pick out __typename,
 * rewind the object and read it again as a fragment, so they are wrapped in obj(true), which
 * buffers the object first. Button and ButtonSelected share ButtonLikeFragmentAdapter, and Style
 * and StyleSelected share ContainerStyleFragmentAdapter, so each selected and unselected pair is
 * read the same way. Each toJson writes into an object its caller has already opened.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.model.fragment.ContainerStyleFragment
import com.netflix.mediaclient.graphql.model.fragment.ContainerStyleFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment
import com.netflix.mediaclient.graphql.models.fragment.StringFieldFragmentAdapters

/**
 * Reads and writes SelectableCardFragment and its nested objects, field by field in the order of its constructor.
 */
object SelectableCardFragmentAdapters {
  object SelectableCardFragmentAdapter : Adapter<SelectableCardFragment> {
    /**
     * Each name's index is its when branch in fromJson: "style" is 6 and "styleSelected" is 7.
     * Reordering names without renumbering the branches sends keys to the wrong adapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "content", "field", "value", "button", "buttonSelected", "style", "styleSelected")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectableCardFragment {
      var ___typename: String? = null
      var _content: SelectableCardFragment.Content? = null
      var _field: SelectableCardFragment.Field? = null
      var _value: String? = null
      var _button: SelectableCardFragment.Button? = null
      var _buttonSelected: SelectableCardFragment.ButtonSelected? = null
      var _style: SelectableCardFragment.Style? = null
      var _styleSelected: SelectableCardFragment.StyleSelected? = null

      // Keys are taken in arrival order until selectName gives an index no branch handles. A key
      // sent twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // content is the only nested object here that is required and unbuffered. ContentAdapter
          // reads both its keys directly and never rewinds, so obj() without buffering is enough.
          1 -> _content = ContentAdapter.obj().fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null leave field null, and obj(true) buffers the object so
          // FieldAdapter can rewind inside it.
          2 -> _field = FieldAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // button and buttonSelected use separate adapters that both end in
          // ButtonLikeFragmentAdapter, so either one can be null on its own.
          4 -> _button = ButtonAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _buttonSelected = ButtonSelectedAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _style = StyleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> _styleSelected = StyleSelectedAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename and content are required. For example,
      // {"__typename":"T","content":{"__typename":"C","key":"k"}} yields a card whose other six
      // fields are null.
      return SelectableCardFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        content = _content ?: missingField(reader, "content"),
        field = _field,
        value = _value,
        button = _button,
        buttonSelected = _buttonSelected,
        style = _style,
        styleSelected = _styleSelected
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectableCardFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("content")
      ContentAdapter.obj().toJson(writer, customScalarAdapters, value.content)
      writer.name("field")
      // Null values are written as JSON null, so all eight keys appear on every write, in
      // RESPONSE_NAMES order.
      FieldAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.field)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("button")
      ButtonAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.button)
      writer.name("buttonSelected")
      ButtonSelectedAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.buttonSelected)
      writer.name("style")
      StyleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.style)
      writer.name("styleSelected")
      StyleSelectedAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.styleSelected)
    }
  }

  object ContentAdapter : Adapter<SelectableCardFragment.Content> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectableCardFragment.Content {
      var ___typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both keys are required, so an object with only __typename makes missingField throw for
      // key.
      return SelectableCardFragment.Content(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectableCardFragment.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  object FieldAdapter : Adapter<SelectableCardFragment.Field> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectableCardFragment.Field {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with this message when the buffered object carried no
      // __typename, before any fragment read.
      checkNotNull(___typename) { "__typename was not found" }

      // Rewinding to the object's first key lets StringFieldFragmentAdapter read every field,
      // __typename included. This only works on the buffered reader that obj(true) supplies.
      reader.rewind()
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return SelectableCardFragment.Field(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectableCardFragment.Field) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same open object, with no key of their own.
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  object ButtonAdapter : Adapter<SelectableCardFragment.Button> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectableCardFragment.Button {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Stops with IllegalStateException if __typename was absent, so the fragment is never read
      // from an object that lacks it.
      checkNotNull(___typename) { "__typename was not found" }

      // Returns to the start of the buffered object so ButtonLikeFragmentAdapter reads the whole
      // object, not just what follows __typename.
      reader.rewind()
      val _buttonLikeFragment = ButtonLikeFragmentAdapters.ButtonLikeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return SelectableCardFragment.Button(
        __typename = ___typename ?: missingField(reader, "__typename"),
        buttonLikeFragment = _buttonLikeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectableCardFragment.Button) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same object after __typename, matching how fromJson
      // reads both from it.
      ButtonLikeFragmentAdapters.ButtonLikeFragmentAdapter.toJson(writer, customScalarAdapters, value.buttonLikeFragment)
    }
  }

  object ButtonSelectedAdapter : Adapter<SelectableCardFragment.ButtonSelected> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectableCardFragment.ButtonSelected {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same check as in ButtonAdapter: an absent __typename throws here, before the rewind.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Reads the rewound object with the same fragment adapter as ButtonAdapter. Only the wrapper
      // type differs.
      val _buttonLikeFragment = ButtonLikeFragmentAdapters.ButtonLikeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return SelectableCardFragment.ButtonSelected(
        __typename = ___typename ?: missingField(reader, "__typename"),
        buttonLikeFragment = _buttonLikeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectableCardFragment.ButtonSelected) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ButtonLikeFragmentAdapters.ButtonLikeFragmentAdapter.toJson(writer, customScalarAdapters, value.buttonLikeFragment)
    }
  }

  object StyleAdapter : Adapter<SelectableCardFragment.Style> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectableCardFragment.Style {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // Rewinds so ContainerStyleFragmentAdapter starts at the object's first key. This needs the
      // buffering that obj(true) provides at the call site.
      reader.rewind()
      val _containerStyleFragment = ContainerStyleFragmentAdapters.ContainerStyleFragmentAdapter.fromJson(reader, customScalarAdapters)

      return SelectableCardFragment.Style(
        __typename = ___typename ?: missingField(reader, "__typename"),
        containerStyleFragment = _containerStyleFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectableCardFragment.Style) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields share the object with __typename, so the caller must already have
      // opened it, as obj(true) does.
      ContainerStyleFragmentAdapters.ContainerStyleFragmentAdapter.toJson(writer, customScalarAdapters, value.containerStyleFragment)
    }
  }

  object StyleSelectedAdapter : Adapter<SelectableCardFragment.StyleSelected> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectableCardFragment.StyleSelected {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // As in StyleAdapter, the rewound object is read whole as a ContainerStyleFragment. Only the
      // wrapper type differs.
      reader.rewind()
      val _containerStyleFragment = ContainerStyleFragmentAdapters.ContainerStyleFragmentAdapter.fromJson(reader, customScalarAdapters)

      return SelectableCardFragment.StyleSelected(
        __typename = ___typename ?: missingField(reader, "__typename"),
        containerStyleFragment = _containerStyleFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectableCardFragment.StyleSelected) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the already open object, right after __typename.
      ContainerStyleFragmentAdapters.ContainerStyleFragmentAdapter.toJson(writer, customScalarAdapters, value.containerStyleFragment)
    }
  }
}
