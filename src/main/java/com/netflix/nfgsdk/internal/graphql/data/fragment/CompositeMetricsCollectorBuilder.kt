package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes

/**
 * Holds one adapter per ActionFragment inline fragment, plus ActionFragmentAdapter, which picks
 * among them by __typename.
 */
object CompositeMetricsCollectorBuilder {
  /**
   * Reads only the id of the start-game branch. read and write are public so ActionFragmentAdapter
   * can call them directly on the shared, rewound reader, with no nested object between parent and
   * branch.
   */
  object StartGameActionAdapter : Adapter<ActionFragment.OnStartGameAction> {
    private val NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActionFragment.OnStartGameAction {
        return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActionFragment.OnStartGameAction,
    ) {
        write(writer, customScalarAdapters, value)
    }

    /**
     * Works on the fields of the parent object the reader is already inside. An absent id throws
     * through missingField.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActionFragment.OnStartGameAction {
      var id: String? = null

      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActionFragment.OnStartGameAction(
        id = id ?: missingField(reader, "id")
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActionFragment.OnStartGameAction,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object ResumeGameActionAdapter : Adapter<ActionFragment.OnResumeGameAction> {
    private val NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActionFragment.OnResumeGameAction {
        return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActionFragment.OnResumeGameAction,
    ) {
        write(writer, customScalarAdapters, value)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActionFragment.OnResumeGameAction {
      var id: String? = null

      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActionFragment.OnResumeGameAction(
        id = id ?: missingField(reader, "id")
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActionFragment.OnResumeGameAction,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object NavigateToAchievementsActionAdapter : Adapter<ActionFragment.OnNavigateToAchievementsAction> {
    private val NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActionFragment.OnNavigateToAchievementsAction {
        return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActionFragment.OnNavigateToAchievementsAction,
    ) {
        write(writer, customScalarAdapters, value)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActionFragment.OnNavigateToAchievementsAction {
      var id: String? = null

      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActionFragment.OnNavigateToAchievementsAction(
        id = id ?: missingField(reader, "id")
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActionFragment.OnNavigateToAchievementsAction,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * This is the only branch with a second field. packageName is optional and stays null when
   * absent, while id is still required.
   */
  object NavigateToAppStoreActionAdapter : Adapter<ActionFragment.OnNavigateToAppStoreAction> {
    private val NAMES: List<String> = listOf("id", "packageName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActionFragment.OnNavigateToAppStoreAction {
        return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActionFragment.OnNavigateToAppStoreAction,
    ) {
        write(writer, customScalarAdapters, value)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActionFragment.OnNavigateToAppStoreAction {
      var id: String? = null
      var packageName: String? = null

      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> packageName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActionFragment.OnNavigateToAppStoreAction(
        id = id ?: missingField(reader, "id"),
        packageName = packageName
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActionFragment.OnNavigateToAppStoreAction,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("packageName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.packageName)
    }
  }

  object NavigateToNetflixAppActionAdapter : Adapter<ActionFragment.OnNavigateToNetflixAppAction> {
    private val NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActionFragment.OnNavigateToNetflixAppAction {
        return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActionFragment.OnNavigateToNetflixAppAction,
    ) {
        write(writer, customScalarAdapters, value)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActionFragment.OnNavigateToNetflixAppAction {
      var id: String? = null

      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActionFragment.OnNavigateToNetflixAppAction(
        id = id ?: missingField(reader, "id")
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActionFragment.OnNavigateToNetflixAppAction,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object NavigateToDisplayPageActionAdapter : Adapter<ActionFragment.OnNavigateToDisplayPageAction> {
    private val NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActionFragment.OnNavigateToDisplayPageAction {
        return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActionFragment.OnNavigateToDisplayPageAction,
    ) {
        write(writer, customScalarAdapters, value)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActionFragment.OnNavigateToDisplayPageAction {
      var id: String? = null

      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActionFragment.OnNavigateToDisplayPageAction(
        id = id ?: missingField(reader, "id")
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActionFragment.OnNavigateToDisplayPageAction,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads a polymorphic action in two passes: first __typename, then each inline fragment whose
   * type condition matches it.
   */
  object ActionFragmentAdapter : Adapter<ActionFragment> {
    private val NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActionFragment {
        return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActionFragment,
    ) {
        write(writer, customScalarAdapters, value)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionFragment {
      var __typename: String? = null

      // The first pass only looks for __typename. Every matching branch later re-reads the same
      // object from its start.
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every branch starts null and stays null unless its type condition matches __typename.
      var _onStartGameAction: ActionFragment.OnStartGameAction? = null
      var _onResumeGameAction: ActionFragment.OnResumeGameAction? = null
      var _onNavigateToAchievementsAction: ActionFragment.OnNavigateToAchievementsAction? = null
      var _onNavigateToAppStoreAction: ActionFragment.OnNavigateToAppStoreAction? = null
      var _onNavigateToNetflixAppAction: ActionFragment.OnNavigateToNetflixAppAction? = null
      var _onNavigateToDisplayPageAction: ActionFragment.OnNavigateToDisplayPageAction? = null

      // Without __typename no branch can be chosen, so reading fails here before any rewind.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each matching inline fragment is read again from the start of the object.
      if (possibleTypes("PinotStartGameAction").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        // The rewind must return to the object's first field. Otherwise this branch would only see
        // what the __typename pass left unread.
        reader.rewind()
        _onStartGameAction = StartGameActionAdapter.read(reader, customScalarAdapters)
      }

      // Each check names one concrete type, so for a given __typename at most one branch is
      // filled.
      if (possibleTypes("PinotResumeGameAction").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        _onResumeGameAction = ResumeGameActionAdapter.read(reader, customScalarAdapters)
      }

      if (possibleTypes("PinotNavigateToAchievementsAction").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        _onNavigateToAchievementsAction = NavigateToAchievementsActionAdapter.read(reader, customScalarAdapters)
      }

      // For example, __typename "PinotNavigateToAppStoreAction" with id "a1" and no packageName
      // gives onNavigateToAppStoreAction(id = "a1", packageName = null), and the other five
      // branches stay null.
      if (possibleTypes("PinotNavigateToAppStoreAction").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        _onNavigateToAppStoreAction = NavigateToAppStoreActionAdapter.read(reader, customScalarAdapters)
      }

      if (possibleTypes("PinotNavigateToNetflixAppAction").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        _onNavigateToNetflixAppAction = NavigateToNetflixAppActionAdapter.read(reader, customScalarAdapters)
      }

      if (possibleTypes("PinotNavigateToDisplayPageAction").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        _onNavigateToDisplayPageAction = NavigateToDisplayPageActionAdapter.read(reader, customScalarAdapters)
      }

      // __typename is non-null here because of the check above. Which branch property is set shows
      // the concrete action that was read.
      return ActionFragment(
        __typename = __typename,
        onStartGameAction = _onStartGameAction,
        onResumeGameAction = _onResumeGameAction,
        onNavigateToAchievementsAction = _onNavigateToAchievementsAction,
        onNavigateToAppStoreAction = _onNavigateToAppStoreAction,
        onNavigateToNetflixAppAction = _onNavigateToNetflixAppAction,
        onNavigateToDisplayPageAction = _onNavigateToDisplayPageAction
      )
    }

    /**
     * Writes __typename, then the fields of each non-null branch into the same object. The caller
     * opens and closes that object.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActionFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null branch writes nothing, so the output holds __typename plus only the fields of the
      // branches that are set.
      if (value.onStartGameAction != null) {
        StartGameActionAdapter.write(writer, customScalarAdapters, value.onStartGameAction)
      }

      if (value.onResumeGameAction != null) {
        ResumeGameActionAdapter.write(writer, customScalarAdapters, value.onResumeGameAction)
      }

      if (value.onNavigateToAchievementsAction != null) {
        NavigateToAchievementsActionAdapter.write(writer, customScalarAdapters, value.onNavigateToAchievementsAction)
      }

      if (value.onNavigateToAppStoreAction != null) {
        NavigateToAppStoreActionAdapter.write(writer, customScalarAdapters, value.onNavigateToAppStoreAction)
      }

      if (value.onNavigateToNetflixAppAction != null) {
        NavigateToNetflixAppActionAdapter.write(writer, customScalarAdapters, value.onNavigateToNetflixAppAction)
      }

      if (value.onNavigateToDisplayPageAction != null) {
        NavigateToDisplayPageActionAdapter.write(writer, customScalarAdapters, value.onNavigateToDisplayPageAction)
      }
    }
  }
}
