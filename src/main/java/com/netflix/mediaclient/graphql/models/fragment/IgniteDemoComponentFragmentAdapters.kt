/*
 * Converts between JSON and IgniteDemoComponentFragment with its nested objects, using one
 * stateless adapter object per type. Reading starts in IgniteDemoComponentFragmentAdapter, which
 * passes the "igniteDemoComponent" object to IgniteDemoComponentAdapter; that adapter in turn
 * hands each nested field to the adapter for its type, and writing follows the same path. Each
 * reader loop matches names against the adapter's own RESPONSE_NAMES list and keeps the values in
 * locals, and required fields are checked only when the result is built.
 * LocalizedStringFieldAdapter and Action2Adapter read their object a second time after a rewind,
 * so callers wrap them in obj(true), which buffers the object first.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.FragmentAdapters

/**
 * Reads and writes IgniteDemoComponentFragment and its nested objects, field by field in the order of its constructor.
 */
object IgniteDemoComponentFragmentAdapters {
  /**
   * Reads the fields of an object that is already open and never calls beginObject or endObject
   * itself, so an enclosing adapter or obj() wrapper must open and close the object around it.
   */
  object IgniteDemoComponentFragmentAdapter : Adapter<IgniteDemoComponentFragment> {
    /**
     * A name's position in this list is the number selectName returns and the when branch that
     * handles it, so the list order and the branch numbers must change together.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "igniteDemoComponent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IgniteDemoComponentFragment {
      var _typename: String? = null
      var _igniteDemoComponent: IgniteDemoComponentFragment.IgniteDemoComponent? = null

      // Names may arrive in any order, and selectName skips names that are not in the list. The
      // loop ends when selectName returns an index outside the list, which happens once the object
      // has no names left. If a name repeats, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // If the key is absent, or its value is JSON null, igniteDemoComponent ends up null.
          1 -> _igniteDemoComponent = IgniteDemoComponentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required, and missingField throws with that field name and the reader's
      // path. A missing igniteDemoComponent simply stays null.
      return IgniteDemoComponentFragment(
        typename = _typename ?: missingField(reader, "__typename"),
        igniteDemoComponent = _igniteDemoComponent
      )
    }

    /**
     * Writes every field, nulls included, into the object the caller has opened. A value that was
     * read with no igniteDemoComponent key is therefore written back with an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IgniteDemoComponentFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("igniteDemoComponent")
      IgniteDemoComponentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.igniteDemoComponent)
    }
  }

  /**
   * Maps the inner component object. Two of its seven fields, __typename and children, are
   * required; the other five may be absent or null.
   */
  object IgniteDemoComponentAdapter : Adapter<IgniteDemoComponentFragment.IgniteDemoComponent> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "booleanField", "successMessage", "failureMessage", "children", "localizedStringField", "action2")

    /**
     * Example: {"__typename":"T","booleanField":null,"children":[]} gives booleanField null and
     * children an empty list. The four object fields are null because their names never appear.
     * Dropping "children" from this input makes the build step throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IgniteDemoComponentFragment.IgniteDemoComponent {
      var _typename: String? = null
      var _booleanField: Boolean? = null
      var _successMessage: IgniteDemoComponentFragment.SuccessMessage? = null
      var _failureMessage: IgniteDemoComponentFragment.FailureMessage? = null
      var _children: List<IgniteDemoComponentFragment.Child>? = null
      var _localizedStringField: IgniteDemoComponentFragment.LocalizedStringField? = null
      var _action2: IgniteDemoComponentFragment.Action2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _booleanField = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _successMessage = SuccessMessageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _failureMessage = FailureMessageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // children is not wrapped in nullable(), so the list must be present. Each element is
          // read by ChildAdapter inside obj().
          4 -> _children = ChildAdapter.obj().list().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole object before LocalizedStringFieldAdapter sees it, and
          // that buffering is what lets the adapter rewind and read the same object twice.
          5 -> _localizedStringField = LocalizedStringFieldAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Action2Adapter also rewinds, so its object is buffered the same way.
          6 -> _action2 = Action2Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Kotlin evaluates arguments in order, so if both required fields are absent the error names
      // __typename, not children.
      return IgniteDemoComponentFragment.IgniteDemoComponent(
        typename = _typename ?: missingField(reader, "__typename"),
        booleanField = _booleanField,
        successMessage = _successMessage,
        failureMessage = _failureMessage,
        children = _children ?: missingField(reader, "children"),
        localizedStringField = _localizedStringField,
        action2 = _action2
      )
    }

    /**
     * Writes the seven names in RESPONSE_NAMES order and uses the same wrappers as fromJson,
     * including obj(true) for the two rewinding adapters, so each field is encoded the way
     * fromJson decodes it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IgniteDemoComponentFragment.IgniteDemoComponent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("booleanField")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.booleanField)
      writer.name("successMessage")
      SuccessMessageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.successMessage)
      writer.name("failureMessage")
      FailureMessageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.failureMessage)
      writer.name("children")
      ChildAdapter.obj().list().toJson(writer, customScalarAdapters, value.children)
      writer.name("localizedStringField")
      LocalizedStringFieldAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.localizedStringField)
      writer.name("action2")
      Action2Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.action2)
    }
  }

  /**
   * SuccessMessage, FailureMessage and Child all have this shape: __typename and key are both
   * required strings, and if either is missing, fromJson throws.
   */
  object SuccessMessageAdapter : Adapter<IgniteDemoComponentFragment.SuccessMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IgniteDemoComponentFragment.SuccessMessage {
      var _typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"__typename":"M","key":"k","extra":1} gives SuccessMessage with typename "M" and
      // key "k", because selectName skips "extra".
      return IgniteDemoComponentFragment.SuccessMessage(
        typename = _typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IgniteDemoComponentFragment.SuccessMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Has the same two required fields as SuccessMessageAdapter and builds a FailureMessage.
   */
  object FailureMessageAdapter : Adapter<IgniteDemoComponentFragment.FailureMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IgniteDemoComponentFragment.FailureMessage {
      var _typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return IgniteDemoComponentFragment.FailureMessage(
        typename = _typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IgniteDemoComponentFragment.FailureMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Used for each element of the children list. A list element that lacks key makes the whole read
   * of the enclosing component fail.
   */
  object ChildAdapter : Adapter<IgniteDemoComponentFragment.Child> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IgniteDemoComponentFragment.Child {
      var _typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return IgniteDemoComponentFragment.Child(
        typename = _typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IgniteDemoComponentFragment.Child) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Reads __typename only to make sure it is there. It then rewinds to the start of the object so
   * FragmentAdapters.LocalizedStringFragmentAdapter can read the same fields again. The reader it
   * receives must be rewindable, which the obj(true) wrapper in IgniteDemoComponentAdapter
   * provides.
   */
  object LocalizedStringFieldAdapter : Adapter<IgniteDemoComponentFragment.LocalizedStringField> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IgniteDemoComponentFragment.LocalizedStringField {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException before the rewind if the object has no __typename, so in that
      // case the fragment adapter never runs.
      checkNotNull(_typename) { "__typename was not found" }

      // Without this rewind, the fragment adapter would start at the end of the object and find no
      // names left to read.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return IgniteDemoComponentFragment.LocalizedStringField(
        typename = _typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * The fragment's fields go into the same JSON object right after __typename, not under a
     * nested name, which matches how fromJson reads them from a single object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IgniteDemoComponentFragment.LocalizedStringField) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Uses the same two-pass read as LocalizedStringFieldAdapter, with
   * EffectFragmentAdapters.EffectFragmentAdapter doing the second pass.
   */
  object Action2Adapter : Adapter<IgniteDemoComponentFragment.Action2> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IgniteDemoComponentFragment.Action2 {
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

      return IgniteDemoComponentFragment.Action2(
        typename = _typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    /**
     * EffectFragment's fields are written flat into this object after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IgniteDemoComponentFragment.Action2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }
}
