/*
 * Converts ad logging events between GraphQL JSON and the AdLoggingEvent model types, with one
 * Apollo Adapter object per model type. AdLoggingEventAdapter reads the top-level __typename and
 * event keys and hands the event object to EventAdapter. EventAdapter reads the event's
 * __typename, then for each matching type condition it rewinds the buffered object and lets that
 * fragment's adapter read its fields. The survey fragment adapters pass their answers or
 * selectedAnswers on to the three answer adapters. Each read expects the reader to be already
 * inside an object, and each write fills an object that is already open; the obj() wrappers open
 * and close those objects.
 */
package com.netflix.mediaclient.graphql.clcs.adlogging

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

/**
 * Holds no state. In each nested singleton, RESPONSE_NAMES fixes both the keys that read accepts
 * and the order in which the matching write emits them.
 */
object AdLoggingEventResponseAdapter {
  object AdLoggingEventAdapter : Adapter<AdLoggingEvent> {
    /**
     * The position of each name is the number matched in read: 0 is __typename and 1 is event.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "event")

    /**
     * Only forwards to read, so calls through the Adapter interface and direct calls to read
     * follow one parsing path.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingEvent = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdLoggingEvent
    ) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * Accepts keys in any order. selectName returns the index of a listed key, and any other
     * result ends the loop. Values start as null so that a key which never arrives can be detected
     * after the loop.
     */
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingEvent {
      var __typename: String? = null
      var event: AdLoggingEvent.Event? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) opens the event object and buffers it. EventAdapter.read needs this because
          // it calls reader.rewind() to re-read the same object for each matching fragment.
          1 -> event = EventAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys are required. If either never matched, missingField raises an error naming that
      // key, so a partly filled AdLoggingEvent is not returned.
      return AdLoggingEvent(
        __typename = __typename ?: missingField(reader, "__typename"),
        event = event ?: missingField(reader, "event")
      )
    }

    /**
     * Writes into an object the caller has already opened, in the same key order as
     * RESPONSE_NAMES.
     */
    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdLoggingEvent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("event")
      // Uses the same buffered wrapper as read, so the event becomes its own nested object under
      // the event key, with the fragment fields flattened inside it.
      EventAdapter.obj(true).toJson(writer, customScalarAdapters, value.event)
    }
  }

  /**
   * Handles the polymorphic event object: one __typename plus eight optional inline-fragment
   * fields, of which read fills only those whose type condition matches.
   */
  object EventAdapter : Adapter<AdLoggingEvent.Event> {
    /**
     * Only __typename is read in the first pass; the fragment fields sit beside it in the same
     * object and are read after a rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdLoggingEvent.Event = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdLoggingEvent.Event
    ) {
      write(writer, customScalarAdapters, value)
    }

    // Reads __typename first, then rewinds once for every inline fragment whose type matches.
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingEvent.Event {
      var __typename: String? = null
      // Each of these stays null unless its type condition matches. There is a single __typename
      // and each check below names one distinct type, so at most one of the eight gets set.
      var onCLCSAdLoggingModuleClick: AdLoggingEvent.OnCLCSAdLoggingModuleClick? = null
      var onCLCSAdLoggingScreenRender: AdLoggingEvent.OnCLCSAdLoggingScreenRender? = null
      var onCLCSAdLoggingScreenTransition: AdLoggingEvent.OnCLCSAdLoggingScreenTransition? = null
      var onCLCSAdLoggingScreenUnmount: AdLoggingEvent.OnCLCSAdLoggingScreenUnmount? = null
      var onCLCSAdLoggingSurveyAnswerSelect: AdLoggingEvent.OnCLCSAdLoggingSurveyAnswerSelect? = null
      var onCLCSAdLoggingSurveyAnswerUnselect: AdLoggingEvent.OnCLCSAdLoggingSurveyAnswerUnselect? = null
      var onCLCSAdLoggingSurveySkip: AdLoggingEvent.OnCLCSAdLoggingSurveySkip? = null
      var onCLCSAdLoggingSurveySubmit: AdLoggingEvent.OnCLCSAdLoggingSurveySubmit? = null
      // The first pass consumes keys until selectName yields something other than index 0. This
      // leaves the reader partway through the object, which is why each fragment read below starts
      // with a rewind.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with IllegalStateException rather than through
      // missingField as in the other adapters, because every type check below needs it.
      __typename = __typename ?: throw IllegalStateException("__typename was not found")
      // possibleTypes builds a condition that holds when __typename is the named type. Example: a
      // __typename of CLCSAdLoggingScreenRender fails this check and passes the next one.
      if (possibleTypes("CLCSAdLoggingModuleClick").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null))  {
        // rewind returns to the start of the event object so the fragment adapter sees every key
        // again. It relies on the object having been buffered by obj(true) in
        // AdLoggingEventAdapter.
        reader.rewind()
        // Calls read directly rather than fromJson through obj(), because the reader is already
        // inside the event object.
        onCLCSAdLoggingModuleClick = OnCLCSAdLoggingModuleClickAdapter.read(reader, customScalarAdapters)
      }
      if (possibleTypes("CLCSAdLoggingScreenRender").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null))  {
        // Each matching branch rewinds on its own, because any earlier fragment read has already
        // moved the reader forward.
        reader.rewind()
        onCLCSAdLoggingScreenRender = OnCLCSAdLoggingScreenRenderAdapter.read(reader, customScalarAdapters)
      }
      if (possibleTypes("CLCSAdLoggingScreenTransition").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null))  {
        reader.rewind()
        onCLCSAdLoggingScreenTransition = OnCLCSAdLoggingScreenTransitionAdapter.read(reader, customScalarAdapters)
      }
      if (possibleTypes("CLCSAdLoggingScreenUnmount").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null))  {
        reader.rewind()
        onCLCSAdLoggingScreenUnmount = OnCLCSAdLoggingScreenUnmountAdapter.read(reader, customScalarAdapters)
      }
      if (possibleTypes("CLCSAdLoggingSurveyAnswerSelect").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null))  {
        reader.rewind()
        // The select and unselect fragments also read a nested answers object through their own
        // adapters.
        onCLCSAdLoggingSurveyAnswerSelect = OnCLCSAdLoggingSurveyAnswerSelectAdapter.read(reader, customScalarAdapters)
      }
      if (possibleTypes("CLCSAdLoggingSurveyAnswerUnselect").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null))  {
        reader.rewind()
        onCLCSAdLoggingSurveyAnswerUnselect = OnCLCSAdLoggingSurveyAnswerUnselectAdapter.read(reader, customScalarAdapters)
      }
      if (possibleTypes("CLCSAdLoggingSurveySkip").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null))  {
        reader.rewind()
        onCLCSAdLoggingSurveySkip = OnCLCSAdLoggingSurveySkipAdapter.read(reader, customScalarAdapters)
      }
      if (possibleTypes("CLCSAdLoggingSurveySubmit").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null))  {
        reader.rewind()
        // The last check; the submit fragment reads a list of selected answers.
        onCLCSAdLoggingSurveySubmit = OnCLCSAdLoggingSurveySubmitAdapter.read(reader, customScalarAdapters)
      }
      // An unknown __typename is not an error: the Event is built with only __typename and all
      // eight fragment fields null.
      return AdLoggingEvent.Event(
        __typename = __typename,
        onCLCSAdLoggingModuleClick = onCLCSAdLoggingModuleClick,
        onCLCSAdLoggingScreenRender = onCLCSAdLoggingScreenRender,
        onCLCSAdLoggingScreenTransition = onCLCSAdLoggingScreenTransition,
        onCLCSAdLoggingScreenUnmount = onCLCSAdLoggingScreenUnmount,
        onCLCSAdLoggingSurveyAnswerSelect = onCLCSAdLoggingSurveyAnswerSelect,
        onCLCSAdLoggingSurveyAnswerUnselect = onCLCSAdLoggingSurveyAnswerUnselect,
        onCLCSAdLoggingSurveySkip = onCLCSAdLoggingSurveySkip,
        onCLCSAdLoggingSurveySubmit = onCLCSAdLoggingSurveySubmit
      )
    }

    /**
     * Writes __typename and then the fields of each non-null fragment straight into the current
     * object, with no nested key per fragment. This mirrors how read finds fragment fields beside
     * __typename.
     */
    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdLoggingEvent.Event
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so a value with no fragment set becomes an object holding
      // only __typename.
      if (value.onCLCSAdLoggingModuleClick != null) {
        OnCLCSAdLoggingModuleClickAdapter.write(writer, customScalarAdapters, value.onCLCSAdLoggingModuleClick)
      }
      if (value.onCLCSAdLoggingScreenRender != null) {
        OnCLCSAdLoggingScreenRenderAdapter.write(writer, customScalarAdapters, value.onCLCSAdLoggingScreenRender)
      }
      if (value.onCLCSAdLoggingScreenTransition != null) {
        OnCLCSAdLoggingScreenTransitionAdapter.write(writer, customScalarAdapters, value.onCLCSAdLoggingScreenTransition)
      }
      if (value.onCLCSAdLoggingScreenUnmount != null) {
        OnCLCSAdLoggingScreenUnmountAdapter.write(writer, customScalarAdapters, value.onCLCSAdLoggingScreenUnmount)
      }
      if (value.onCLCSAdLoggingSurveyAnswerSelect != null) {
        OnCLCSAdLoggingSurveyAnswerSelectAdapter.write(writer, customScalarAdapters, value.onCLCSAdLoggingSurveyAnswerSelect)
      }
      if (value.onCLCSAdLoggingSurveyAnswerUnselect != null) {
        OnCLCSAdLoggingSurveyAnswerUnselectAdapter.write(writer, customScalarAdapters, value.onCLCSAdLoggingSurveyAnswerUnselect)
      }
      if (value.onCLCSAdLoggingSurveySkip != null) {
        OnCLCSAdLoggingSurveySkipAdapter.write(writer, customScalarAdapters, value.onCLCSAdLoggingSurveySkip)
      }
      if (value.onCLCSAdLoggingSurveySubmit != null) {
        OnCLCSAdLoggingSurveySubmitAdapter.write(writer, customScalarAdapters, value.onCLCSAdLoggingSurveySubmit)
      }
    }
  }

  /**
   * Reads and writes one answer object for the unselect fragment. AnswerSelectAnswersAdapter and
   * SubmitSelectedAnswerAdapter use the same key list but build different model types.
   */
  object AnswerUnselectAnswersAdapter : Adapter<AdLoggingEvent.AnswerUnselectAnswers> {
    /**
     * Indexes 0 to 3 in read correspond, in order, to these keys.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "answerId", "renderOrderIndex", "isExclusiveAnswer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdLoggingEvent.AnswerUnselectAnswers = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdLoggingEvent.AnswerUnselectAnswers
    ) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * All four keys are required. Values are collected in whatever order they arrive and are
     * checked only after the loop.
     */
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingEvent.AnswerUnselectAnswers {
      var __typename: String? = null
      var answerId: Int? = null
      var renderOrderIndex: Int? = null
      var isExclusiveAnswer: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> answerId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> renderOrderIndex = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> isExclusiveAnswer = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object with answerId 3 and renderOrderIndex 0 but no isExclusiveAnswer key
      // fails on the last argument through missingField, even though the other three values were
      // read.
      return AdLoggingEvent.AnswerUnselectAnswers(
        __typename = __typename ?: missingField(reader, "__typename"),
        answerId = answerId ?: missingField(reader, "answerId"),
        renderOrderIndex = renderOrderIndex ?: missingField(reader, "renderOrderIndex"),
        isExclusiveAnswer = isExclusiveAnswer ?: missingField(reader, "isExclusiveAnswer")
      )
    }

    /**
     * Emits the four keys in RESPONSE_NAMES order into the object opened by the obj() wrapper in
     * OnCLCSAdLoggingSurveyAnswerUnselectAdapter.
     */
    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdLoggingEvent.AnswerUnselectAnswers
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("answerId")
      IntAdapter.toJson(writer, customScalarAdapters, value.answerId)
      writer.name("renderOrderIndex")
      IntAdapter.toJson(writer, customScalarAdapters, value.renderOrderIndex)
      writer.name("isExclusiveAnswer")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExclusiveAnswer)
    }
  }

  /**
   * Same shape as AnswerUnselectAnswersAdapter but used by the answer-select fragment. A change to
   * the key list must be made in both read and write here, independently of the other answer
   * adapters.
   */
  object AnswerSelectAnswersAdapter : Adapter<AdLoggingEvent.AnswerSelectAnswers> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "answerId", "renderOrderIndex", "isExclusiveAnswer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdLoggingEvent.AnswerSelectAnswers = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdLoggingEvent.AnswerSelectAnswers
    ) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * If a listed key appears twice, the later value overwrites the earlier one, because each
     * branch simply assigns.
     */
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingEvent.AnswerSelectAnswers {
      var __typename: String? = null
      var answerId: Int? = null
      var renderOrderIndex: Int? = null
      var isExclusiveAnswer: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> answerId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> renderOrderIndex = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> isExclusiveAnswer = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The missingField checks run in argument order, so when several keys are absent the error
      // names __typename first, then answerId, and so on.
      return AdLoggingEvent.AnswerSelectAnswers(
        __typename = __typename ?: missingField(reader, "__typename"),
        answerId = answerId ?: missingField(reader, "answerId"),
        renderOrderIndex = renderOrderIndex ?: missingField(reader, "renderOrderIndex"),
        isExclusiveAnswer = isExclusiveAnswer ?: missingField(reader, "isExclusiveAnswer")
      )
    }

    /**
     * The write order matches RESPONSE_NAMES, so JSON produced here reads back with each key at
     * its expected index.
     */
    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdLoggingEvent.AnswerSelectAnswers
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("answerId")
      IntAdapter.toJson(writer, customScalarAdapters, value.answerId)
      writer.name("renderOrderIndex")
      IntAdapter.toJson(writer, customScalarAdapters, value.renderOrderIndex)
      writer.name("isExclusiveAnswer")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExclusiveAnswer)
    }
  }

  /**
   * Reads the five fields of the module-click fragment from the event object after EventAdapter
   * rewinds it; of these, only assetId is optional.
   */
  object OnCLCSAdLoggingModuleClickAdapter : Adapter<AdLoggingEvent.OnCLCSAdLoggingModuleClick> {
    /**
     * Has no __typename entry, because EventAdapter reads __typename itself and this list names
     * only the fragment's own fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("adEventToken", "renderTemplateId", "moduleType", "assetId", "engagementType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdLoggingEvent.OnCLCSAdLoggingModuleClick = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdLoggingEvent.OnCLCSAdLoggingModuleClick
    ) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * EventAdapter calls this with the reader already inside the event object, so it neither opens
     * nor closes an object.
     */
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdLoggingEvent.OnCLCSAdLoggingModuleClick {
      var adEventToken: String? = null
      var renderTemplateId: String? = null
      var moduleType: String? = null
      var assetId: String? = null
      var engagementType: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> adEventToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> renderTemplateId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> moduleType = StringAdapter.fromJson(reader, customScalarAdapters)
          // errorAware combined with catchToNull turns a field error reported for assetId into
          // null instead of failing the whole event; a JSON null also gives null.
          3 -> assetId = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          4 -> engagementType = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // assetId has no missingField check, so an absent assetId key is allowed and leaves the
      // value null, while the other four keys stay required.
      return AdLoggingEvent.OnCLCSAdLoggingModuleClick(
        adEventToken = adEventToken ?: missingField(reader, "adEventToken"),
        renderTemplateId = renderTemplateId ?: missingField(reader, "renderTemplateId"),
        moduleType = moduleType ?: missingField(reader, "moduleType"),
        assetId = assetId,
        engagementType = engagementType ?: missingField(reader, "engagementType")
      )
    }

    /**
     * Writes the fragment fields into the event object that EventAdapter.write is filling, not
     * into a new object.
     */
    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdLoggingEvent.OnCLCSAdLoggingModuleClick
    ) {
      writer.name("adEventToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.adEventToken)
      writer.name("renderTemplateId")
      StringAdapter.toJson(writer, customScalarAdapters, value.renderTemplateId)
      writer.name("moduleType")
      StringAdapter.toJson(writer, customScalarAdapters, value.moduleType)
      writer.name("assetId")
      // The assetId key is always written, because writer.name comes before the value; a null
      // assetId goes out as a JSON null through the same wrapped adapter that read uses.
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.assetId)
      writer.name("engagementType")
      StringAdapter.toJson(writer, customScalarAdapters, value.engagementType)
    }
  }

  /**
   * A minimal fragment with two required strings. ScreenTransition, ScreenUnmount and SurveySkip
   * use the same two keys with their own model types.
   */
  object OnCLCSAdLoggingScreenRenderAdapter : Adapter<AdLoggingEvent.OnCLCSAdLoggingScreenRender> {
    private val RESPONSE_NAMES: List<String> = listOf("adEventToken", "renderTemplateId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdLoggingEvent.OnCLCSAdLoggingScreenRender = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdLoggingEvent.OnCLCSAdLoggingScreenRender
    ) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * Example: an event object with __typename CLCSAdLoggingScreenRender, adEventToken and
     * renderTemplateId yields this fragment. If renderTemplateId is missing, missingField fails
     * the whole event read.
     */
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingEvent.OnCLCSAdLoggingScreenRender {
      var adEventToken: String? = null
      var renderTemplateId: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> adEventToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> renderTemplateId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdLoggingEvent.OnCLCSAdLoggingScreenRender(
        adEventToken = adEventToken ?: missingField(reader, "adEventToken"),
        renderTemplateId = renderTemplateId ?: missingField(reader, "renderTemplateId")
      )
    }

    /**
     * Both keys are always written, in RESPONSE_NAMES order.
     */
    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdLoggingEvent.OnCLCSAdLoggingScreenRender
    ) {
      writer.name("adEventToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.adEventToken)
      writer.name("renderTemplateId")
      StringAdapter.toJson(writer, customScalarAdapters, value.renderTemplateId)
    }
  }

  /**
   * Matches the screen-render fragment key for key, but is filled only when __typename is
   * CLCSAdLoggingScreenTransition.
   */
  object OnCLCSAdLoggingScreenTransitionAdapter : Adapter<AdLoggingEvent.OnCLCSAdLoggingScreenTransition> {
    private val RESPONSE_NAMES: List<String> = listOf("adEventToken", "renderTemplateId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdLoggingEvent.OnCLCSAdLoggingScreenTransition = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdLoggingEvent.OnCLCSAdLoggingScreenTransition
    ) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * EventAdapter calls this right after a rewind, so reading starts again from the first key of
     * the event object.
     */
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingEvent.OnCLCSAdLoggingScreenTransition {
      var adEventToken: String? = null
      var renderTemplateId: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> adEventToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> renderTemplateId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdLoggingEvent.OnCLCSAdLoggingScreenTransition(
        adEventToken = adEventToken ?: missingField(reader, "adEventToken"),
        renderTemplateId = renderTemplateId ?: missingField(reader, "renderTemplateId")
      )
    }

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdLoggingEvent.OnCLCSAdLoggingScreenTransition
    ) {
      writer.name("adEventToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.adEventToken)
      writer.name("renderTemplateId")
      StringAdapter.toJson(writer, customScalarAdapters, value.renderTemplateId)
    }
  }

  /**
   * The same two-key shape, kept as its own adapter because it builds
   * AdLoggingEvent.OnCLCSAdLoggingScreenUnmount.
   */
  object OnCLCSAdLoggingScreenUnmountAdapter : Adapter<AdLoggingEvent.OnCLCSAdLoggingScreenUnmount> {
    private val RESPONSE_NAMES: List<String> = listOf("adEventToken", "renderTemplateId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdLoggingEvent.OnCLCSAdLoggingScreenUnmount = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdLoggingEvent.OnCLCSAdLoggingScreenUnmount
    ) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * Collects the listed keys until selectName reports no listed key, then requires both of them.
     */
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingEvent.OnCLCSAdLoggingScreenUnmount {
      var adEventToken: String? = null
      var renderTemplateId: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> adEventToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> renderTemplateId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdLoggingEvent.OnCLCSAdLoggingScreenUnmount(
        adEventToken = adEventToken ?: missingField(reader, "adEventToken"),
        renderTemplateId = renderTemplateId ?: missingField(reader, "renderTemplateId")
      )
    }

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdLoggingEvent.OnCLCSAdLoggingScreenUnmount
    ) {
      writer.name("adEventToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.adEventToken)
      writer.name("renderTemplateId")
      StringAdapter.toJson(writer, customScalarAdapters, value.renderTemplateId)
    }
  }

  /**
   * Adds a required answers key to the common pair and reads it as one nested object, not as a
   * list.
   */
  object OnCLCSAdLoggingSurveyAnswerSelectAdapter : Adapter<AdLoggingEvent.OnCLCSAdLoggingSurveyAnswerSelect> {
    private val RESPONSE_NAMES: List<String> = listOf("adEventToken", "renderTemplateId", "answers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdLoggingEvent.OnCLCSAdLoggingSurveyAnswerSelect = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdLoggingEvent.OnCLCSAdLoggingSurveyAnswerSelect
    ) {
      write(writer, customScalarAdapters, value)
    }

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingEvent.OnCLCSAdLoggingSurveyAnswerSelect {
      var adEventToken: String? = null
      var renderTemplateId: String? = null
      var answers: AdLoggingEvent.AnswerSelectAnswers? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> adEventToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> renderTemplateId = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() without buffering opens and closes the nested answers object around
          // AnswerSelectAnswersAdapter.read. Nothing inside that read rewinds, so no buffer is
          // needed.
          2 -> answers = AnswerSelectAnswersAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // answers is required like the strings. An answers object missing one of its own keys has
      // already failed inside the nested read.
      return AdLoggingEvent.OnCLCSAdLoggingSurveyAnswerSelect(
        adEventToken = adEventToken ?: missingField(reader, "adEventToken"),
        renderTemplateId = renderTemplateId ?: missingField(reader, "renderTemplateId"),
        answers = answers ?: missingField(reader, "answers")
      )
    }

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdLoggingEvent.OnCLCSAdLoggingSurveyAnswerSelect
    ) {
      writer.name("adEventToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.adEventToken)
      writer.name("renderTemplateId")
      StringAdapter.toJson(writer, customScalarAdapters, value.renderTemplateId)
      writer.name("answers")
      // The wrapper writes the braces of the nested object around the four answer keys.
      AnswerSelectAnswersAdapter.obj().toJson(writer, customScalarAdapters, value.answers)
    }
  }

  /**
   * Mirrors the answer-select fragment, but its nested answers object is read into
   * AnswerUnselectAnswers.
   */
  object OnCLCSAdLoggingSurveyAnswerUnselectAdapter : Adapter<AdLoggingEvent.OnCLCSAdLoggingSurveyAnswerUnselect> {
    private val RESPONSE_NAMES: List<String> = listOf("adEventToken", "renderTemplateId", "answers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdLoggingEvent.OnCLCSAdLoggingSurveyAnswerUnselect = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdLoggingEvent.OnCLCSAdLoggingSurveyAnswerUnselect
    ) {
      write(writer, customScalarAdapters, value)
    }

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdLoggingEvent.OnCLCSAdLoggingSurveyAnswerUnselect {
      var adEventToken: String? = null
      var renderTemplateId: String? = null
      var answers: AdLoggingEvent.AnswerUnselectAnswers? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> adEventToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> renderTemplateId = StringAdapter.fromJson(reader, customScalarAdapters)
          // The same nested-object read as in the select fragment, producing an
          // AnswerUnselectAnswers value.
          2 -> answers = AnswerUnselectAnswersAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdLoggingEvent.OnCLCSAdLoggingSurveyAnswerUnselect(
        adEventToken = adEventToken ?: missingField(reader, "adEventToken"),
        renderTemplateId = renderTemplateId ?: missingField(reader, "renderTemplateId"),
        answers = answers ?: missingField(reader, "answers")
      )
    }

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdLoggingEvent.OnCLCSAdLoggingSurveyAnswerUnselect
    ) {
      writer.name("adEventToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.adEventToken)
      writer.name("renderTemplateId")
      StringAdapter.toJson(writer, customScalarAdapters, value.renderTemplateId)
      writer.name("answers")
      AnswerUnselectAnswersAdapter.obj().toJson(writer, customScalarAdapters, value.answers)
    }
  }

  /**
   * Two required keys and no answers; filled only when __typename is CLCSAdLoggingSurveySkip.
   */
  object OnCLCSAdLoggingSurveySkipAdapter : Adapter<AdLoggingEvent.OnCLCSAdLoggingSurveySkip> {
    private val RESPONSE_NAMES: List<String> = listOf("adEventToken", "renderTemplateId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdLoggingEvent.OnCLCSAdLoggingSurveySkip = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdLoggingEvent.OnCLCSAdLoggingSurveySkip
    ) {
      write(writer, customScalarAdapters, value)
    }

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingEvent.OnCLCSAdLoggingSurveySkip {
      var adEventToken: String? = null
      var renderTemplateId: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> adEventToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> renderTemplateId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdLoggingEvent.OnCLCSAdLoggingSurveySkip(
        adEventToken = adEventToken ?: missingField(reader, "adEventToken"),
        renderTemplateId = renderTemplateId ?: missingField(reader, "renderTemplateId")
      )
    }

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdLoggingEvent.OnCLCSAdLoggingSurveySkip
    ) {
      writer.name("adEventToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.adEventToken)
      writer.name("renderTemplateId")
      StringAdapter.toJson(writer, customScalarAdapters, value.renderTemplateId)
    }
  }

  /**
   * Adds selectedAnswers, a JSON array of answer objects, to the common pair.
   */
  object OnCLCSAdLoggingSurveySubmitAdapter : Adapter<AdLoggingEvent.OnCLCSAdLoggingSurveySubmit> {
    private val RESPONSE_NAMES: List<String> = listOf("adEventToken", "renderTemplateId",
        "selectedAnswers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdLoggingEvent.OnCLCSAdLoggingSurveySubmit = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdLoggingEvent.OnCLCSAdLoggingSurveySubmit
    ) {
      write(writer, customScalarAdapters, value)
    }

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdLoggingEvent.OnCLCSAdLoggingSurveySubmit {
      var adEventToken: String? = null
      var renderTemplateId: String? = null
      var selectedAnswers: List<AdLoggingEvent.SubmitSelectedAnswer>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> adEventToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> renderTemplateId = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj().list() reads an array and applies the object adapter to each element. An empty
          // array yields an empty list, which counts as present and passes the missing check.
          // Example: two elements give a list of two SubmitSelectedAnswer values in array order.
          2 -> selectedAnswers =
              SubmitSelectedAnswerAdapter.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdLoggingEvent.OnCLCSAdLoggingSurveySubmit(
        adEventToken = adEventToken ?: missingField(reader, "adEventToken"),
        renderTemplateId = renderTemplateId ?: missingField(reader, "renderTemplateId"),
        selectedAnswers = selectedAnswers ?: missingField(reader, "selectedAnswers")
      )
    }

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdLoggingEvent.OnCLCSAdLoggingSurveySubmit
    ) {
      writer.name("adEventToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.adEventToken)
      writer.name("renderTemplateId")
      StringAdapter.toJson(writer, customScalarAdapters, value.renderTemplateId)
      writer.name("selectedAnswers")
      // list() writes the array brackets and obj() writes the braces of each element, so this
      // write needs no beginArray or beginObject of its own.
      SubmitSelectedAnswerAdapter.obj().list().toJson(writer,
          customScalarAdapters, value.selectedAnswers)
    }
  }

  /**
   * Builds one element of selectedAnswers; it is called once per array element through
   * obj().list().
   */
  object SubmitSelectedAnswerAdapter : Adapter<AdLoggingEvent.SubmitSelectedAnswer> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "answerId", "renderOrderIndex", "isExclusiveAnswer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdLoggingEvent.SubmitSelectedAnswer = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdLoggingEvent.SubmitSelectedAnswer
    ) {
      write(writer, customScalarAdapters, value)
    }

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdLoggingEvent.SubmitSelectedAnswer {
      var __typename: String? = null
      var answerId: Int? = null
      var renderOrderIndex: Int? = null
      var isExclusiveAnswer: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> answerId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> renderOrderIndex = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> isExclusiveAnswer = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each element must carry all four keys. One incomplete element fails the whole
      // selectedAnswers list, and with it the event.
      return AdLoggingEvent.SubmitSelectedAnswer(
        __typename = __typename ?: missingField(reader, "__typename"),
        answerId = answerId ?: missingField(reader, "answerId"),
        renderOrderIndex = renderOrderIndex ?: missingField(reader, "renderOrderIndex"),
        isExclusiveAnswer = isExclusiveAnswer ?: missingField(reader, "isExclusiveAnswer")
      )
    }

    /**
     * Writes one element's four keys inside the braces that obj() opens for each list entry.
     */
    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdLoggingEvent.SubmitSelectedAnswer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("answerId")
      IntAdapter.toJson(writer, customScalarAdapters, value.answerId)
      writer.name("renderOrderIndex")
      IntAdapter.toJson(writer, customScalarAdapters, value.renderOrderIndex)
      writer.name("isExclusiveAnswer")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExclusiveAnswer)
    }
  }
}
