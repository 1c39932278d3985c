/*
 * Converts AnyAction, an action that carries a __typename plus six optional branch properties, to
 * and from JSON. ActionFragmentAdapter reads __typename first. For each type condition that
 * matches it, ActionFragmentAdapter rewinds the reader and has that branch's adapter read the same
 * object's fields. Writing follows the same layout: __typename, then the fields of each non-null
 * branch, all in one object that the caller opens and closes. The reader passed in must support
 * rewind. Five branches carry only a required id, while the app-store branch also carries a
 * nullable packageName.
 */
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
 * Holds one adapter per AnyAction inline fragment, plus ActionFragmentAdapter, which picks
 * among them by __typename.
 */
object AnyActionAdapters {
  /**
   * Reads only the id of the start-game branch. read and write are public so ActionFragmentAdapter
   * can call them directly on the shared, rewound reader, with no nested object between parent and
   * branch.
   */
  object StartGameActionAdapter : Adapter<AnyAction.OnPinotStartGameAction> {
    /**
     * selectName returns an index into this list, so case 0 in read means "id". Any other result
     * ends the read loop.
     */
    private val NAMES: List<String> = listOf("id")

    /**
     * fromJson and toJson only delegate, so the Adapter interface and ActionFragmentAdapter's
     * direct calls share one implementation of read and write.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AnyAction.OnPinotStartGameAction {
        return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AnyAction.OnPinotStartGameAction,
    ) {
        write(writer, customScalarAdapters, value)
    }

    /**
     * Works on the fields of the parent object the reader is already inside. An absent id throws
     * through missingField.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AnyAction.OnPinotStartGameAction {
      // Starts as null so that, after the loop, an absent id can be told apart from one that was
      // read.
      var id: String? = null

      // Reads field by field until selectName gives a result other than 0. If id appears twice,
      // the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws, so the built object never holds a null id. For example, an object
      // with id "s1" gives OnPinotStartGameAction(id = "s1"), and an object with no id throws.
      return AnyAction.OnPinotStartGameAction(
        id = id ?: missingField(reader, "id")
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AnyAction.OnPinotStartGameAction,
    ) {
      // Only the name and value are written, with no beginObject or endObject. The enclosing
      // object belongs to the caller, which is what lets ActionFragmentAdapter put these fields
      // beside __typename.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Same shape as the start-game adapter: one required id, read from the shared parent object
   * after a rewind.
   */
  object ResumeGameActionAdapter : Adapter<AnyAction.OnPinotResumeGameAction> {
    private val NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AnyAction.OnPinotResumeGameAction {
        return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AnyAction.OnPinotResumeGameAction,
    ) {
        write(writer, customScalarAdapters, value)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AnyAction.OnPinotResumeGameAction {
      var id: String? = null

      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An absent id throws through missingField, so the parent read fails instead of leaving this
      // branch null.
      return AnyAction.OnPinotResumeGameAction(
        id = id ?: missingField(reader, "id")
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AnyAction.OnPinotResumeGameAction,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Same single-id layout as the other branches. It is chosen only when __typename is
   * "PinotNavigateToAchievementsAction".
   */
  object NavigateToAchievementsActionAdapter : Adapter<AnyAction.OnPinotNavigateToAchievementsAction> {
    private val NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AnyAction.OnPinotNavigateToAchievementsAction {
        return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AnyAction.OnPinotNavigateToAchievementsAction,
    ) {
        write(writer, customScalarAdapters, value)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AnyAction.OnPinotNavigateToAchievementsAction {
      var id: String? = null

      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AnyAction.OnPinotNavigateToAchievementsAction(
        id = id ?: missingField(reader, "id")
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AnyAction.OnPinotNavigateToAchievementsAction,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * This is the only branch with a second field. packageName is optional and stays null when
   * absent, while id is still required.
   */
  object NavigateToAppStoreActionAdapter : Adapter<AnyAction.OnPinotNavigateToAppStoreAction> {
    /**
     * The order here matters: index 0 is id and index 1 is packageName, which match the when cases
     * in read.
     */
    private val NAMES: List<String> = listOf("id", "packageName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AnyAction.OnPinotNavigateToAppStoreAction {
        return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AnyAction.OnPinotNavigateToAppStoreAction,
    ) {
        write(writer, customScalarAdapters, value)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AnyAction.OnPinotNavigateToAppStoreAction {
      var id: String? = null
      // Stays null if packageName is absent or sent as JSON null. Only id is checked after the
      // loop.
      var packageName: String? = null

      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts an explicit JSON null, so a null and a missing
          // packageName give the same result.
          1 -> packageName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, id "a1" with packageName "p" gives (id = "a1", packageName = "p"). A missing
      // id throws whatever packageName holds.
      return AnyAction.OnPinotNavigateToAppStoreAction(
        id = id ?: missingField(reader, "id"),
        packageName = packageName
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AnyAction.OnPinotNavigateToAppStoreAction,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The packageName name is always written, so a null value comes out as an explicit JSON
      // null. An input that had no packageName therefore writes back with "packageName": null.
      writer.name("packageName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.packageName)
    }
  }

  /**
   * Another single-id branch. It matches only the "PinotNavigateToNetflixAppAction" type name.
   */
  object NavigateToNetflixAppActionAdapter : Adapter<AnyAction.OnPinotNavigateToNetflixAppAction> {
    private val NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AnyAction.OnPinotNavigateToNetflixAppAction {
        return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AnyAction.OnPinotNavigateToNetflixAppAction,
    ) {
        write(writer, customScalarAdapters, value)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AnyAction.OnPinotNavigateToNetflixAppAction {
      var id: String? = null

      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AnyAction.OnPinotNavigateToNetflixAppAction(
        id = id ?: missingField(reader, "id")
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AnyAction.OnPinotNavigateToNetflixAppAction,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * The last single-id branch. It matches only the "PinotNavigateToDisplayPageAction" type name.
   */
  object NavigateToDisplayPageActionAdapter : Adapter<AnyAction.OnPinotNavigateToDisplayPageAction> {
    private val NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AnyAction.OnPinotNavigateToDisplayPageAction {
        return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AnyAction.OnPinotNavigateToDisplayPageAction,
    ) {
        write(writer, customScalarAdapters, value)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AnyAction.OnPinotNavigateToDisplayPageAction {
      var id: String? = null

      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AnyAction.OnPinotNavigateToDisplayPageAction(
        id = id ?: missingField(reader, "id")
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AnyAction.OnPinotNavigateToDisplayPageAction,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads a polymorphic action in two passes: first __typename, then each inline fragment whose
   * type condition matches it.
   */
  object ActionFragmentAdapter : Adapter<AnyAction> {
    /**
     * The first pass looks only for __typename. Branch fields are left for the adapters that run
     * after each rewind.
     */
    private val NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AnyAction {
        return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AnyAction,
    ) {
        write(writer, customScalarAdapters, value)
    }

    /**
     * Precondition: the reader is already inside the action object and can rewind to that object's
     * first field. An absent __typename throws IllegalStateException before any rewind happens.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnyAction {
      var __typename: String? = null

      // The first pass only looks for __typename. Every matching branch later re-reads the same
      // object from its start.
      while (true) {
        when (reader.selectName(NAMES)) {
          // If __typename appears more than once, the last value read is the one the type
          // conditions are checked against.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every branch starts null and stays null unless its type condition matches __typename.
      var _onStartGameAction: AnyAction.OnPinotStartGameAction? = null
      var _onResumeGameAction: AnyAction.OnPinotResumeGameAction? = null
      var _onNavigateToAchievementsAction: AnyAction.OnPinotNavigateToAchievementsAction? = null
      var _onNavigateToAppStoreAction: AnyAction.OnPinotNavigateToAppStoreAction? = null
      var _onNavigateToNetflixAppAction: AnyAction.OnPinotNavigateToNetflixAppAction? = null
      var _onNavigateToDisplayPageAction: AnyAction.OnPinotNavigateToDisplayPageAction? = null

      // Without __typename no branch can be chosen, so reading fails here before any rewind.
      if (__typename == null) {
        // This throws IllegalStateException directly instead of going through missingField, as the
        // branch adapters do for a missing id.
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
        // Fields that the __typename pass skipped over are seen again here because of the rewind.
        // An absent id throws from inside this call and ends the whole read.
        _onStartGameAction = StartGameActionAdapter.read(reader, customScalarAdapters)
      }

      // Each check names one concrete type, so for a given __typename at most one branch is
      // filled.
      if (possibleTypes("PinotResumeGameAction").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        // Each rewind goes back to the start of the object, so the order of the checks does not
        // change which fields a branch can see.
        reader.rewind()
        _onResumeGameAction = ResumeGameActionAdapter.read(reader, customScalarAdapters)
      }

      if (possibleTypes("PinotNavigateToAchievementsAction").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        // Reads with the reader left wherever the previous matching branch stopped. The rewind
        // just above resets that position first.
        _onNavigateToAchievementsAction = NavigateToAchievementsActionAdapter.read(reader, customScalarAdapters)
      }

      // For example, __typename "PinotNavigateToAppStoreAction" with id "a1" and no packageName
      // gives onPinotNavigateToAppStoreAction(id = "a1", packageName = null), and the other five
      // branches stay null.
      if (possibleTypes("PinotNavigateToAppStoreAction").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        // This is the only branch whose read can also fill packageName.
        _onNavigateToAppStoreAction = NavigateToAppStoreActionAdapter.read(reader, customScalarAdapters)
      }

      if (possibleTypes("PinotNavigateToNetflixAppAction").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        _onNavigateToNetflixAppAction = NavigateToNetflixAppActionAdapter.read(reader, customScalarAdapters)
      }

      // If __typename matches none of the six names, no rewind happens and every branch stays
      // null. The result still carries that typename.
      if (possibleTypes("PinotNavigateToDisplayPageAction").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null)) {
        reader.rewind()
        // After this call the reader is at the position where the last matching branch left it.
        _onNavigateToDisplayPageAction = NavigateToDisplayPageActionAdapter.read(reader, customScalarAdapters)
      }

      // __typename is non-null here because of the check above. Which branch property is set shows
      // the concrete action that was read.
      return AnyAction(
        typename = __typename,
        onPinotStartGameAction = _onStartGameAction,
        onPinotResumeGameAction = _onResumeGameAction,
        onPinotNavigateToAchievementsAction = _onNavigateToAchievementsAction,
        onPinotNavigateToAppStoreAction = _onNavigateToAppStoreAction,
        onPinotNavigateToNetflixAppAction = _onNavigateToNetflixAppAction,
        onPinotNavigateToDisplayPageAction = _onNavigateToDisplayPageAction
      )
    }

    /**
     * Writes __typename, then the fields of each non-null branch into the same object. The caller
     * opens and closes that object.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AnyAction,
    ) {
      // __typename always comes first, whatever branches follow, so a later read can find it in
      // its first pass.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      // A null branch writes nothing, so the output holds __typename plus only the fields of the
      // branches that are set.
      if (value.onPinotStartGameAction != null) {
        // The null check lets the property be passed as a non-null value. The branch's id is added
        // to the same object as __typename.
        StartGameActionAdapter.write(writer, customScalarAdapters, value.onPinotStartGameAction)
      }

      if (value.onPinotResumeGameAction != null) {
        // The checks run in a fixed order, and nothing here limits output to one branch. Each
        // branch that is set adds its fields in this order.
        ResumeGameActionAdapter.write(writer, customScalarAdapters, value.onPinotResumeGameAction)
      }

      if (value.onPinotNavigateToAchievementsAction != null) {
        NavigateToAchievementsActionAdapter.write(writer, customScalarAdapters, value.onPinotNavigateToAchievementsAction)
      }

      if (value.onPinotNavigateToAppStoreAction != null) {
        // This branch writes both id and packageName, and packageName may be null.
        NavigateToAppStoreActionAdapter.write(writer, customScalarAdapters, value.onPinotNavigateToAppStoreAction)
      }

      if (value.onPinotNavigateToNetflixAppAction != null) {
        NavigateToNetflixAppActionAdapter.write(writer, customScalarAdapters, value.onPinotNavigateToNetflixAppAction)
      }

      if (value.onPinotNavigateToDisplayPageAction != null) {
        // No closing call follows. The caller ends the object after the last branch's fields.
        NavigateToDisplayPageActionAdapter.write(writer, customScalarAdapters, value.onPinotNavigateToDisplayPageAction)
      }
    }
  }
}
