/*
 * Converts ListItemActionFragment to and from Apollo JSON, with one adapter object for each nested
 * type. ListItemActionFragmentAdapter reads the top-level keys and passes each nested object to
 * its adapter; only __typename is required, so any other field may be missing or null. Wrappers
 * that carry a fragment read __typename, rewind and let the shared fragment adapter read the same
 * object again, which is why the parent wraps them with obj(true). listItemChildren is the only
 * list, read element by element with an unbuffered object adapter. toJson writes the same keys in
 * the same order, null values included.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.FragmentAdapters
import com.netflix.mediaclient.graphql.clcs.type.ListItemActionType
import com.netflix.mediaclient.graphql.clcs.type.ListItemSize
import com.netflix.mediaclient.graphql.model.fragment.ContainerStyleFragment
import com.netflix.mediaclient.graphql.model.fragment.ContainerStyleFragmentAdapters
import com.netflix.mediaclient.graphql.models.type.adapter.ListItemActionTypeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.ListItemSizeAdapter

/**
 * Reads and writes ListItemActionFragment and its nested objects, field by field in the order of its constructor.
 */
object ListItemActionFragmentAdapters {
  /**
   * The Kotlin property is typename, but the JSON key and the missingField message both use
   * __typename.
   */
  object ListItemActionFragmentAdapter : Adapter<ListItemActionFragment> {
    /**
     * Branches 0 to 11 in fromJson are positions in this list, so inserting or reordering a name
     * shifts every later branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "trackingInfo", "loggingViewName", "title", "listItemChildren", "listItemSize", "style", "icon", "initialErrorMessage", "actionType", "onPress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListItemActionFragment {
      // All twelve locals start null; a key read twice keeps its last value, and a key never seen
      // stays null in the result.
      var _typename: String? = null
      var _accessibilityDescription: ListItemActionFragment.AccessibilityDescription? = null
      var _trackingInfo: String? = null
      var _loggingViewName: String? = null
      var _title: ListItemActionFragment.Title? = null
      var _listItemChildren: List<ListItemActionFragment.ListItemChildren>? = null
      var _listItemSize: ListItemSize? = null
      var _style: ListItemActionFragment.Style? = null
      var _icon: ListItemActionFragment.Icon? = null
      var _initialErrorMessage: ListItemActionFragment.InitialErrorMessage? = null
      var _actionType: ListItemActionType? = null
      var _onPress: ListItemActionFragment.OnPress? = null

      // selectName gives the position of each listed key; any other result has no branch and ends
      // the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // trackingInfo and loggingViewName are plain strings that may be JSON null, so
          // NullableStringAdapter reads them instead of a nullable() wrapper.
          2 -> _trackingInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _loggingViewName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = TitleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // nullable() lets the whole list be null, list() reads each array element in turn, and
          // obj() opens each element without buffering since ListItemChildrenAdapter never
          // rewinds. An empty array gives an empty list, and an element missing __typename or key
          // throws and fails the whole read.
          5 -> _listItemChildren = ListItemChildrenAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // listItemSize is an enum scalar, decoded by its type adapter with no obj() wrapper;
          // actionType below is read the same way.
          6 -> _listItemSize = ListItemSizeAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> _style = StyleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> _icon = IconAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          9 -> _initialErrorMessage = InitialErrorMessageAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          10 -> _actionType = ListItemActionTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          // onPress, like every fragment-carrying field here, is buffered with obj(true) because
          // OnPressAdapter rewinds the reader.
          11 -> _onPress = OnPressAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is enforced; for example {"__typename":"T"} alone yields a fragment whose
      // other eleven fields are all null.
      return ListItemActionFragment(
        typename = _typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        trackingInfo = _trackingInfo,
        loggingViewName = _loggingViewName,
        title = _title,
        listItemChildren = _listItemChildren,
        listItemSize = _listItemSize,
        style = _style,
        icon = _icon,
        initialErrorMessage = _initialErrorMessage,
        actionType = _actionType,
        onPress = _onPress
      )
    }

    /**
     * Writes all twelve keys in a fixed order, null values included; the enclosing object is
     * opened and closed by the caller or an obj() wrapper, not here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListItemActionFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("trackingInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("loggingViewName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loggingViewName)
      writer.name("title")
      TitleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.title)
      writer.name("listItemChildren")
      // A null list is written as JSON null; otherwise each element becomes its own object with
      // __typename and key.
      ListItemChildrenAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.listItemChildren)
      writer.name("listItemSize")
      ListItemSizeAdapter.nullable().toJson(writer, customScalarAdapters, value.listItemSize)
      writer.name("style")
      StyleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.style)
      writer.name("icon")
      IconAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.icon)
      writer.name("initialErrorMessage")
      InitialErrorMessageAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.initialErrorMessage)
      writer.name("actionType")
      ListItemActionTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.actionType)
      writer.name("onPress")
      OnPressAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onPress)
    }
  }

  /**
   * The first pass collects only __typename; the other keys are left for the fragment adapter
   * after the rewind.
   */
  object AccessibilityDescriptionAdapter : Adapter<ListItemActionFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListItemActionFragment.AccessibilityDescription {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException if the object held no __typename, so the fragment adapter is
      // never called on such an object.
      checkNotNull(_typename) { "__typename was not found" }

      // Goes back to the start of the current object so LocalizedStringFragmentAdapter sees every
      // key; this needs the buffering from the parent's obj(true).
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ListItemActionFragment.AccessibilityDescription(
        typename = _typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * The fragment's fields are written into the same object after __typename, matching the flat
     * shape that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListItemActionFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Same two-pass read as AccessibilityDescriptionAdapter, producing a Title.
   */
  object TitleAdapter : Adapter<ListItemActionFragment.Title> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListItemActionFragment.Title {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ListItemActionFragment.Title(
        typename = _typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListItemActionFragment.Title) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * One-pass read with no rewind, so the parent needs no buffering for the list elements.
   */
  object ListItemChildrenAdapter : Adapter<ListItemActionFragment.ListItemChildren> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListItemActionFragment.ListItemChildren {
      var _typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws with the key name, so one bad element fails the entire
      // listItemChildren read and, with it, the whole fragment.
      return ListItemActionFragment.ListItemChildren(
        typename = _typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListItemActionFragment.ListItemChildren) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * After the rewind, the same object is read as a ContainerStyleFragment; reading it again relies
   * on the parent buffering it with obj(true).
   */
  object StyleAdapter : Adapter<ListItemActionFragment.Style> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListItemActionFragment.Style {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails before the rewind when __typename is absent.
      checkNotNull(_typename) { "__typename was not found" }

      reader.rewind()
      val _containerStyleFragment = ContainerStyleFragmentAdapters.ContainerStyleFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ListItemActionFragment.Style(
        typename = _typename ?: missingField(reader, "__typename"),
        containerStyleFragment = _containerStyleFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListItemActionFragment.Style) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      ContainerStyleFragmentAdapters.ContainerStyleFragmentAdapter.toJson(writer, customScalarAdapters, value.containerStyleFragment)
    }
  }

  /**
   * The second pass goes to the DesignIconFragment adapter.
   */
  object IconAdapter : Adapter<ListItemActionFragment.Icon> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListItemActionFragment.Icon {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      reader.rewind()
      val _designIconFragment = DesignIconFragmentAdapters.DesignIconFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ListItemActionFragment.Icon(
        typename = _typename ?: missingField(reader, "__typename"),
        designIconFragment = _designIconFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListItemActionFragment.Icon) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      DesignIconFragmentAdapters.DesignIconFragmentAdapter.toJson(writer, customScalarAdapters, value.designIconFragment)
    }
  }

  /**
   * Same localized-string pattern as Title and AccessibilityDescription, under the key
   * initialErrorMessage.
   */
  object InitialErrorMessageAdapter : Adapter<ListItemActionFragment.InitialErrorMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListItemActionFragment.InitialErrorMessage {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(_typename) { "__typename was not found" }

      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ListItemActionFragment.InitialErrorMessage(
        typename = _typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListItemActionFragment.InitialErrorMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * The second pass goes to the same EffectFragment adapter that
   * LegalFooterModalFragmentAdapters.OnCloseAdapter uses.
   */
  object OnPressAdapter : Adapter<ListItemActionFragment.OnPress> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListItemActionFragment.OnPress {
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

      return ListItemActionFragment.OnPress(
        typename = _typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    /**
     * No name() call comes before the fragment adapter, so its keys follow __typename directly in
     * the current object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListItemActionFragment.OnPress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }
}
