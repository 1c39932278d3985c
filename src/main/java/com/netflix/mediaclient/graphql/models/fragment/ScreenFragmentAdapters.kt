/*
 * Converts the ScreenFragment GraphQL fragment between JSON and Kotlin with one adapter per nested
 * type, and ScreenFragmentAdapter at the top delegates nested objects to the others. Plain objects
 * are read key by key into local variables and then built, and missingField stops the read when a
 * required key is absent. Objects that embed another fragment (effects, nodes, fields, components)
 * first read __typename, then rewind the reader to the start of the same object and pass it whole
 * to that fragment's adapter, which is why callers wrap them in obj(true) so the object is
 * buffered. On output, __typename and the embedded fragment's fields go into one JSON object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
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
import com.netflix.mediaclient.c.a.a.ComponentFragment
import com.netflix.mediaclient.c.a.a.ComponentFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragments.AsyncFragment
import com.netflix.mediaclient.graphql.models.fragments.AsyncFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragments.ImageComponentFragment
import com.netflix.mediaclient.graphql.models.fragments.ImageComponentFragmentAdapters
import com.netflix.mediaclient.graphql.models.type.Theme
import com.netflix.mediaclient.graphql.models.type.ValueProvider
import com.netflix.mediaclient.graphql.models.type.adapter.HawkinsThemeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.ThemeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.ValueProviderAdapter
import com.netflix.mediaclient.graphql.schema.type.HawkinsTheme

/**
 * Reads and writes ScreenFragment and its nested objects, field by field in the order of its constructor.
 */
object ScreenFragmentAdapters {
  object ScreenFragmentAdapter : Adapter<ScreenFragment> {
    /**
     * There are thirteen names, and the index of each is its branch number in fromJson; for
     * example "cache" sits at index 11 and is read by CacheAdapter, so the list and the when
     * branches must change together.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "serverState", "componentTree", "theme", "onBackControl", "onRender", "onUnload", "trackingInfo", "loggingViewName", "fieldInitialization", "navigationMarker", "cache", "hawkinsTheme")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenFragment {
      var _typename: String? = null
      var _serverState: String? = null
      var _componentTree: ScreenFragment.ComponentTree? = null
      var _theme: Theme? = null
      var _onBackControl: ScreenFragment.OnBackControl? = null
      var _onRender: ScreenFragment.OnRender? = null
      var _onUnload: ScreenFragment.OnUnload? = null
      var _trackingInfo: String? = null
      var _loggingViewName: String? = null
      var _fieldInitialization: List<ScreenFragment.FieldInitialization>? = null
      var _navigationMarker: String? = null
      var _cache: ScreenFragment.Cache? = null
      var _hawkinsTheme: HawkinsTheme? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _serverState = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _componentTree = ComponentTreeAdapter.obj().fromJson(reader, customScalarAdapters)
          3 -> _theme = ThemeAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The three effect handlers use obj(true) because their adapters rewind inside the
          // object to hand it to EffectFragmentAdapter; nullable() lets each one be a JSON null.
          4 -> _onBackControl = OnBackControlAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _onRender = OnRenderAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _onUnload = OnUnloadAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> _trackingInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _loggingViewName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list as a whole may be null, but its elements are not wrapped in nullable(), so
          // each entry must be an object read by FieldInitializationAdapter.
          9 -> _fieldInitialization = FieldInitializationAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> _navigationMarker = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _cache = CacheAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> _hawkinsTheme = HawkinsThemeAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename, serverState and componentTree are required; the other ten fields stay
      // null when their key is absent or its value is a JSON null, because each is read through a
      // nullable adapter.
      return ScreenFragment(
        typename = _typename ?: missingField(reader, "__typename"),
        serverState = _serverState ?: missingField(reader, "serverState"),
        componentTree = _componentTree ?: missingField(reader, "componentTree"),
        theme = _theme,
        onBackControl = _onBackControl,
        onRender = _onRender,
        onUnload = _onUnload,
        trackingInfo = _trackingInfo,
        loggingViewName = _loggingViewName,
        fieldInitialization = _fieldInitialization,
        navigationMarker = _navigationMarker,
        cache = _cache,
        hawkinsTheme = _hawkinsTheme
      )
    }

    /**
     * Writes all thirteen keys in RESPONSE_NAMES order, including optional ones whose value is
     * null; the surrounding object is opened by the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("serverState")
      StringAdapter.toJson(writer, customScalarAdapters, value.serverState)
      writer.name("componentTree")
      ComponentTreeAdapter.obj().toJson(writer, customScalarAdapters, value.componentTree)
      writer.name("theme")
      ThemeAdapter.nullable().toJson(writer, customScalarAdapters, value.theme)
      writer.name("onBackControl")
      OnBackControlAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onBackControl)
      writer.name("onRender")
      OnRenderAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onRender)
      writer.name("onUnload")
      OnUnloadAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onUnload)
      writer.name("trackingInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("loggingViewName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loggingViewName)
      writer.name("fieldInitialization")
      FieldInitializationAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.fieldInitialization)
      writer.name("navigationMarker")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.navigationMarker)
      writer.name("cache")
      CacheAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.cache)
      writer.name("hawkinsTheme")
      HawkinsThemeAdapter.nullable().toJson(writer, customScalarAdapters, value.hawkinsTheme)
    }
  }

  object ComponentTreeAdapter : Adapter<ScreenFragment.ComponentTree> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes", "asyncNodes", "root", "initialFocusKey")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenFragment.ComponentTree {
      var _typename: String? = null
      var _nodes: List<ScreenFragment.Node>? = null
      var _asyncNodes: List<ScreenFragment.AsyncNode>? = null
      var _root: ScreenFragment.Root? = null
      var _initialFocusKey: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each node gets its own buffer through obj(true) because NodeAdapter rewinds to pass
          // the whole node to ComponentFragmentAdapter. asyncNodes elements use plain obj()
          // because AsyncNodeAdapter reads its keys in one pass.
          1 -> _nodes = NodeAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _asyncNodes = AsyncNodeAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _root = RootAdapter.obj().fromJson(reader, customScalarAdapters)
          4 -> _initialFocusKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // root is the only required field besides __typename; nodes and asyncNodes may both be
      // absent or null, which gives a tree with only a root key.
      return ScreenFragment.ComponentTree(
        typename = _typename ?: missingField(reader, "__typename"),
        nodes = _nodes,
        asyncNodes = _asyncNodes,
        root = _root ?: missingField(reader, "root"),
        initialFocusKey = _initialFocusKey
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenFragment.ComponentTree) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("nodes")
      NodeAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("asyncNodes")
      AsyncNodeAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.asyncNodes)
      writer.name("root")
      RootAdapter.obj().toJson(writer, customScalarAdapters, value.root)
      writer.name("initialFocusKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.initialFocusKey)
    }
  }

  object OnBackControlAdapter : Adapter<ScreenFragment.OnBackControl> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenFragment.OnBackControl {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // checkNotNull throws IllegalStateException when the object had no __typename, before any
      // rewind or fragment read happens.
      checkNotNull(_typename) { "__typename was not found" }

      // rewind() returns to the start of this same object, which the buffered obj(true) wrapper
      // used by ScreenFragmentAdapter makes possible, so EffectFragmentAdapter sees every key,
      // including those the loop above passed over.
      reader.rewind()
      val _effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ScreenFragment.OnBackControl(
        typename = _typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    /**
     * No braces are written: __typename and the effect fragment's own fields go into the one
     * object the caller opens, mirroring how fromJson read both from a single object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenFragment.OnBackControl) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }

  object OnRenderAdapter : Adapter<ScreenFragment.OnRender> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Same two-pass read as OnBackControlAdapter: find __typename, check it, rewind, then let
     * EffectFragmentAdapter read the whole object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenFragment.OnRender {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      reader.rewind()
      val _effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ScreenFragment.OnRender(
        typename = _typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenFragment.OnRender) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }

  object OnUnloadAdapter : Adapter<ScreenFragment.OnUnload> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Again the same two-pass read, here producing the OnUnload value from one buffered object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenFragment.OnUnload {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      reader.rewind()
      val _effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ScreenFragment.OnUnload(
        typename = _typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenFragment.OnUnload) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }

  object FieldInitializationAdapter : Adapter<ScreenFragment.FieldInitialization> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "field", "valueProvider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenFragment.FieldInitialization {
      var _typename: String? = null
      var _field: ScreenFragment.Field? = null
      var _valueProvider: ValueProvider? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // field uses obj(true) because FieldAdapter rewinds to read the whole object again as a
          // FieldFragment; valueProvider is an optional enum-like value read through
          // ValueProviderAdapter.
          1 -> _field = FieldAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _valueProvider = ValueProviderAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required here, so an entry holding nothing else yields a
      // FieldInitialization with field and valueProvider both null.
      return ScreenFragment.FieldInitialization(
        typename = _typename ?: missingField(reader, "__typename"),
        field = _field,
        valueProvider = _valueProvider
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenFragment.FieldInitialization) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("field")
      FieldAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.field)
      writer.name("valueProvider")
      ValueProviderAdapter.nullable().toJson(writer, customScalarAdapters, value.valueProvider)
    }
  }

  object CacheAdapter : Adapter<ScreenFragment.Cache> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "ttlMs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenFragment.Cache {
      var _typename: String? = null
      var _ttlMs: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // ttlMs is a required Int; an absent key fails at missingField below, while other value
          // checks are left to IntAdapter.
          1 -> _ttlMs = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ScreenFragment.Cache(
        typename = _typename ?: missingField(reader, "__typename"),
        ttlMs = _ttlMs ?: missingField(reader, "ttlMs")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenFragment.Cache) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("ttlMs")
      IntAdapter.toJson(writer, customScalarAdapters, value.ttlMs)
    }
  }

  object NodeAdapter : Adapter<ScreenFragment.Node> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenFragment.Node {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      // After the __typename check, the node is read again from its start so that
      // ComponentFragmentAdapter can take every key it needs.
      reader.rewind()
      val _componentFragment = ComponentFragmentAdapters.ComponentFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ScreenFragment.Node(
        typename = _typename ?: missingField(reader, "__typename"),
        componentFragment = _componentFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenFragment.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      ComponentFragmentAdapters.ComponentFragmentAdapter.toJson(writer, customScalarAdapters, value.componentFragment)
    }
  }

  object AsyncNodeAdapter : Adapter<ScreenFragment.AsyncNode> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "component")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenFragment.AsyncNode {
      var _typename: String? = null
      var _component: ScreenFragment.Component? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // component is required and buffered with obj(true), because ComponentAdapter may rewind
          // the object twice.
          1 -> _component = ComponentAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ScreenFragment.AsyncNode(
        typename = _typename ?: missingField(reader, "__typename"),
        component = _component ?: missingField(reader, "component")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenFragment.AsyncNode) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("component")
      ComponentAdapter.obj(true).toJson(writer, customScalarAdapters, value.component)
    }
  }

  object RootAdapter : Adapter<ScreenFragment.Root> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenFragment.Root {
      var _typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both keys are required; for example, an object holding __typename alone fails at
      // missingField for "key".
      return ScreenFragment.Root(
        typename = _typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenFragment.Root) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  object FieldAdapter : Adapter<ScreenFragment.Field> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenFragment.Field {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      reader.rewind()
      // The rewound object is handed whole to FieldFragmentAdapter, so the field's content comes
      // entirely from that fragment and not from keys listed here.
      val _fieldFragment = FieldFragmentAdapters.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ScreenFragment.Field(
        typename = _typename ?: missingField(reader, "__typename"),
        fieldFragment = _fieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenFragment.Field) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      FieldFragmentAdapters.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.fieldFragment)
    }
  }

  object ComponentAdapter : Adapter<ScreenFragment.Component> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenFragment.Component {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      var _onCLCSImageComponent: ScreenFragment.OnCLCSImageComponent? = null
      // evaluate yields true when _typename is among the listed possible types, so the
      // image-component part is parsed only for a CLCSImageComponent; for any other typename
      // onCLCSImageComponent stays null.
      if (possibleTypes("CLCSImageComponent").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onCLCSImageComponent = OnCLCSImageComponentAdapter.fromJson(reader, customScalarAdapters)
      }

      // The reader is rewound again whether or not the image part was read, because that read may
      // have moved through the object; AsyncFragmentAdapter needs the full object from its start.
      reader.rewind()
      val _asyncFragment = AsyncFragmentAdapters.AsyncFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ScreenFragment.Component(
        typename = _typename ?: missingField(reader, "__typename"),
        onCLCSImageComponent = _onCLCSImageComponent,
        asyncFragment = _asyncFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenFragment.Component) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The image-component fields are written only when present, into the same object as
      // __typename and the async fragment fields, so a null here omits them instead of writing a
      // null key.
      value.onCLCSImageComponent?.let { OnCLCSImageComponentAdapter.toJson(writer, customScalarAdapters, it) }
      AsyncFragmentAdapters.AsyncFragmentAdapter.toJson(writer, customScalarAdapters, value.asyncFragment)
    }
  }

  object OnCLCSImageComponentAdapter : Adapter<ScreenFragment.OnCLCSImageComponent> {
    private val RESPONSE_NAMES: List<String> = listOf("key")

    /**
     * This adapter is called directly, without obj(), from ComponentAdapter on an object that is
     * already open and rewound, so it starts reading keys at once.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenFragment.OnCLCSImageComponent {
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only key is taken in the first pass; the rewind then lets ImageComponentFragmentAdapter
      // read the same object from its start.
      reader.rewind()
      val _imageComponentFragment = ImageComponentFragmentAdapters.ImageComponentFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ScreenFragment.OnCLCSImageComponent(
        key = _key ?: missingField(reader, "key"),
        imageComponentFragment = _imageComponentFragment
      )
    }

    /**
     * No __typename is written here, because ComponentAdapter has already written it into the
     * shared object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenFragment.OnCLCSImageComponent) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      ImageComponentFragmentAdapters.ImageComponentFragmentAdapter.toJson(writer, customScalarAdapters, value.imageComponentFragment)
    }
  }
}
