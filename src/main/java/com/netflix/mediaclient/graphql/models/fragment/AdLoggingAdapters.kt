/*
 * Converts AdLogging between Apollo JSON and its Kotlin classes. The top adapter requires
 * __typename and an event object. EventAdapter reads the event's __typename and compares it with
 * eight type names; for the one that matches, it rewinds the buffered event and runs the matching
 * inline-fragment adapter on the same fields. The inline-fragment adapters read adEventToken,
 * renderTemplateId and, for survey events, answer objects through the three answer adapters at the
 * end. On write, the event gets its __typename plus the fields of whichever inline fragment is
 * non-null.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

/**
 * Reads and writes AdLogging and its nested objects, field by field in the order of its constructor.
 */
object AdLoggingAdapters {
  /**
   * Maps the outer AdLogging object, which holds two required members, __typename and event.
   */
  object AdLoggingAdapter : Adapter<AdLogging> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLogging {
      var ___typename: String? = null
      var _event: AdLogging.Event? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // EventAdapter rewinds, so the event object must be buffered with obj(true). There is no
          // nullable() wrapper here, so the event is required.
          1 -> _event = EventAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If either name never appeared in the object, missingField throws and reports the reader
      // path.
      return AdLogging(
        __typename = ___typename ?: missingField(reader, "__typename"),
        event = _event ?: missingField(reader, "event")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLogging) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("event")
      // The same obj(true) wrapping is used on write. EventAdapter then writes into the object
      // this wrapper opens.
      EventAdapter.obj(true).toJson(writer, customScalarAdapters, value.event)
    }
  }

  /**
   * Maps the event, whose concrete content depends on its __typename. Each of the eight
   * inline-fragment members is filled only when the typename matches that member's type.
   */
  object EventAdapter : Adapter<AdLogging.Event> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLogging.Event {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The typename is needed before any possibleTypes test can run, so an event without one
      // fails here with IllegalStateException.
      checkNotNull(___typename) { "__typename was not found" }

      // Each inline-fragment member starts as null and stays null unless its type test passes.
      var _onCLCSAdLoggingModuleClick: AdLogging.OnCLCSAdLoggingModuleClick? = null
      // For an expression built only from possibleTypes, the result depends on the typename alone:
      // it is true when ___typename equals "CLCSAdLoggingModuleClick". The false variables,
      // deferred fragment identifiers and null path are what evaluate requires for expressions in
      // general.
      if (possibleTypes("CLCSAdLoggingModuleClick").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The typename loop has already read to the end of the event, so the reader goes back to
        // its start before the fragment adapter reads adEventToken and the other fields.
        reader.rewind()
        _onCLCSAdLoggingModuleClick = OnCLCSAdLoggingModuleClickAdapter.fromJson(reader, customScalarAdapters)
      }

      // Each type name below differs from every other, so for any one typename at most one of
      // these eight checks passes.
      var _onCLCSAdLoggingScreenRender: AdLogging.OnCLCSAdLoggingScreenRender? = null
      if (possibleTypes("CLCSAdLoggingScreenRender").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onCLCSAdLoggingScreenRender = OnCLCSAdLoggingScreenRenderAdapter.fromJson(reader, customScalarAdapters)
      }

      var _onCLCSAdLoggingScreenTransition: AdLogging.OnCLCSAdLoggingScreenTransition? = null
      if (possibleTypes("CLCSAdLoggingScreenTransition").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onCLCSAdLoggingScreenTransition = OnCLCSAdLoggingScreenTransitionAdapter.fromJson(reader, customScalarAdapters)
      }

      var _onCLCSAdLoggingScreenUnmount: AdLogging.OnCLCSAdLoggingScreenUnmount? = null
      if (possibleTypes("CLCSAdLoggingScreenUnmount").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onCLCSAdLoggingScreenUnmount = OnCLCSAdLoggingScreenUnmountAdapter.fromJson(reader, customScalarAdapters)
      }

      var _onCLCSAdLoggingSurveyAnswerSelect: AdLogging.OnCLCSAdLoggingSurveyAnswerSelect? = null
      if (possibleTypes("CLCSAdLoggingSurveyAnswerSelect").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onCLCSAdLoggingSurveyAnswerSelect = OnCLCSAdLoggingSurveyAnswerSelectAdapter.fromJson(reader, customScalarAdapters)
      }

      var _onCLCSAdLoggingSurveyAnswerUnselect: AdLogging.OnCLCSAdLoggingSurveyAnswerUnselect? = null
      if (possibleTypes("CLCSAdLoggingSurveyAnswerUnselect").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onCLCSAdLoggingSurveyAnswerUnselect = OnCLCSAdLoggingSurveyAnswerUnselectAdapter.fromJson(reader, customScalarAdapters)
      }

      var _onCLCSAdLoggingSurveySkip: AdLogging.OnCLCSAdLoggingSurveySkip? = null
      // Example: when the typename is CLCSAdLoggingSurveySkip, only this check passes. The reader
      // rewinds, and the event gets an OnCLCSAdLoggingSurveySkip with its two tokens, while the
      // other seven members stay null.
      if (possibleTypes("CLCSAdLoggingSurveySkip").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onCLCSAdLoggingSurveySkip = OnCLCSAdLoggingSurveySkipAdapter.fromJson(reader, customScalarAdapters)
      }

      var _onCLCSAdLoggingSurveySubmit: AdLogging.OnCLCSAdLoggingSurveySubmit? = null
      if (possibleTypes("CLCSAdLoggingSurveySubmit").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onCLCSAdLoggingSurveySubmit = OnCLCSAdLoggingSurveySubmitAdapter.fromJson(reader, customScalarAdapters)
      }

      // If the typename matches none of the eight names, the event carries only __typename, and
      // all inline-fragment members are null.
      return AdLogging.Event(
        __typename = ___typename ?: missingField(reader, "__typename"),
        onCLCSAdLoggingModuleClick = _onCLCSAdLoggingModuleClick,
        onCLCSAdLoggingScreenRender = _onCLCSAdLoggingScreenRender,
        onCLCSAdLoggingScreenTransition = _onCLCSAdLoggingScreenTransition,
        onCLCSAdLoggingScreenUnmount = _onCLCSAdLoggingScreenUnmount,
        onCLCSAdLoggingSurveyAnswerSelect = _onCLCSAdLoggingSurveyAnswerSelect,
        onCLCSAdLoggingSurveyAnswerUnselect = _onCLCSAdLoggingSurveyAnswerUnselect,
        onCLCSAdLoggingSurveySkip = _onCLCSAdLoggingSurveySkip,
        onCLCSAdLoggingSurveySubmit = _onCLCSAdLoggingSurveySubmit
      )
    }

    /**
     * The typename is always written first. Each non-null inline fragment then adds its fields to
     * the same event object without opening a nested one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLogging.Event) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null member writes nothing at all, not even its field names, so the output lists only
      // the matched type's fields.
      value.onCLCSAdLoggingModuleClick?.let { OnCLCSAdLoggingModuleClickAdapter.toJson(writer, customScalarAdapters, it) }
      value.onCLCSAdLoggingScreenRender?.let { OnCLCSAdLoggingScreenRenderAdapter.toJson(writer, customScalarAdapters, it) }
      value.onCLCSAdLoggingScreenTransition?.let { OnCLCSAdLoggingScreenTransitionAdapter.toJson(writer, customScalarAdapters, it) }
      value.onCLCSAdLoggingScreenUnmount?.let { OnCLCSAdLoggingScreenUnmountAdapter.toJson(writer, customScalarAdapters, it) }
      value.onCLCSAdLoggingSurveyAnswerSelect?.let { OnCLCSAdLoggingSurveyAnswerSelectAdapter.toJson(writer, customScalarAdapters, it) }
      value.onCLCSAdLoggingSurveyAnswerUnselect?.let { OnCLCSAdLoggingSurveyAnswerUnselectAdapter.toJson(writer, customScalarAdapters, it) }
      value.onCLCSAdLoggingSurveySkip?.let { OnCLCSAdLoggingSurveySkipAdapter.toJson(writer, customScalarAdapters, it) }
      value.onCLCSAdLoggingSurveySubmit?.let { OnCLCSAdLoggingSurveySubmitAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads the fields of a module click event after EventAdapter's rewind. __typename is not in
   * RESPONSE_NAMES, so the reader passes over it.
   */
  object OnCLCSAdLoggingModuleClickAdapter : Adapter<AdLogging.OnCLCSAdLoggingModuleClick> {
    /**
     * Four of the five fields are required. assetId alone may be absent or null.
     */
    private val RESPONSE_NAMES: List<String> = listOf("adEventToken", "renderTemplateId", "moduleType", "assetId", "engagementType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLogging.OnCLCSAdLoggingModuleClick {
      var _adEventToken: String? = null
      var _renderTemplateId: String? = null
      var _moduleType: String? = null
      var _assetId: String? = null
      var _engagementType: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _adEventToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _renderTemplateId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _moduleType = StringAdapter.fromJson(reader, customScalarAdapters)
          // assetId uses the nullable string adapter and is the only field here that is not
          // checked with missingField.
          3 -> _assetId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _engagementType = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If adEventToken, renderTemplateId, moduleType or engagementType never appeared,
      // missingField throws.
      return AdLogging.OnCLCSAdLoggingModuleClick(
        adEventToken = _adEventToken ?: missingField(reader, "adEventToken"),
        renderTemplateId = _renderTemplateId ?: missingField(reader, "renderTemplateId"),
        moduleType = _moduleType ?: missingField(reader, "moduleType"),
        assetId = _assetId,
        engagementType = _engagementType ?: missingField(reader, "engagementType")
      )
    }

    /**
     * Writes only field names and values. The surrounding event object is opened by the caller's
     * obj(true) wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLogging.OnCLCSAdLoggingModuleClick) {
      writer.name("adEventToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.adEventToken)
      writer.name("renderTemplateId")
      StringAdapter.toJson(writer, customScalarAdapters, value.renderTemplateId)
      writer.name("moduleType")
      StringAdapter.toJson(writer, customScalarAdapters, value.moduleType)
      writer.name("assetId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetId)
      writer.name("engagementType")
      StringAdapter.toJson(writer, customScalarAdapters, value.engagementType)
    }
  }

  /**
   * Reads a screen render event, which carries just the two required tokens shared by every ad
   * logging event here.
   */
  object OnCLCSAdLoggingScreenRenderAdapter : Adapter<AdLogging.OnCLCSAdLoggingScreenRender> {
    private val RESPONSE_NAMES: List<String> = listOf("adEventToken", "renderTemplateId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLogging.OnCLCSAdLoggingScreenRender {
      var _adEventToken: String? = null
      var _renderTemplateId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _adEventToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _renderTemplateId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AdLogging.OnCLCSAdLoggingScreenRender(
        adEventToken = _adEventToken ?: missingField(reader, "adEventToken"),
        renderTemplateId = _renderTemplateId ?: missingField(reader, "renderTemplateId")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLogging.OnCLCSAdLoggingScreenRender) {
      writer.name("adEventToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.adEventToken)
      writer.name("renderTemplateId")
      StringAdapter.toJson(writer, customScalarAdapters, value.renderTemplateId)
    }
  }

  /**
   * Same two required fields as the screen render adapter, but the result is a screen transition.
   */
  object OnCLCSAdLoggingScreenTransitionAdapter : Adapter<AdLogging.OnCLCSAdLoggingScreenTransition> {
    private val RESPONSE_NAMES: List<String> = listOf("adEventToken", "renderTemplateId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLogging.OnCLCSAdLoggingScreenTransition {
      var _adEventToken: String? = null
      var _renderTemplateId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _adEventToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _renderTemplateId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AdLogging.OnCLCSAdLoggingScreenTransition(
        adEventToken = _adEventToken ?: missingField(reader, "adEventToken"),
        renderTemplateId = _renderTemplateId ?: missingField(reader, "renderTemplateId")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLogging.OnCLCSAdLoggingScreenTransition) {
      writer.name("adEventToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.adEventToken)
      writer.name("renderTemplateId")
      StringAdapter.toJson(writer, customScalarAdapters, value.renderTemplateId)
    }
  }

  /**
   * Reads a screen unmount event: adEventToken and renderTemplateId, both required.
   */
  object OnCLCSAdLoggingScreenUnmountAdapter : Adapter<AdLogging.OnCLCSAdLoggingScreenUnmount> {
    private val RESPONSE_NAMES: List<String> = listOf("adEventToken", "renderTemplateId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLogging.OnCLCSAdLoggingScreenUnmount {
      var _adEventToken: String? = null
      var _renderTemplateId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _adEventToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _renderTemplateId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AdLogging.OnCLCSAdLoggingScreenUnmount(
        adEventToken = _adEventToken ?: missingField(reader, "adEventToken"),
        renderTemplateId = _renderTemplateId ?: missingField(reader, "renderTemplateId")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLogging.OnCLCSAdLoggingScreenUnmount) {
      writer.name("adEventToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.adEventToken)
      writer.name("renderTemplateId")
      StringAdapter.toJson(writer, customScalarAdapters, value.renderTemplateId)
    }
  }

  /**
   * Reads an answer select event. Besides the two tokens, it holds one required answers object.
   */
  object OnCLCSAdLoggingSurveyAnswerSelectAdapter : Adapter<AdLogging.OnCLCSAdLoggingSurveyAnswerSelect> {
    private val RESPONSE_NAMES: List<String> = listOf("adEventToken", "renderTemplateId", "answers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLogging.OnCLCSAdLoggingSurveyAnswerSelect {
      var _adEventToken: String? = null
      var _renderTemplateId: String? = null
      var _answers: AdLogging.Answers? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _adEventToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _renderTemplateId = StringAdapter.fromJson(reader, customScalarAdapters)
          // answers is a single object, not a list. AnswersAdapter does not rewind, so plain obj()
          // without buffering is enough.
          2 -> _answers = AnswersAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required. A missing answers object makes missingField throw, just as
      // a missing token does.
      return AdLogging.OnCLCSAdLoggingSurveyAnswerSelect(
        adEventToken = _adEventToken ?: missingField(reader, "adEventToken"),
        renderTemplateId = _renderTemplateId ?: missingField(reader, "renderTemplateId"),
        answers = _answers ?: missingField(reader, "answers")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLogging.OnCLCSAdLoggingSurveyAnswerSelect) {
      writer.name("adEventToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.adEventToken)
      writer.name("renderTemplateId")
      StringAdapter.toJson(writer, customScalarAdapters, value.renderTemplateId)
      writer.name("answers")
      AnswersAdapter.obj().toJson(writer, customScalarAdapters, value.answers)
    }
  }

  /**
   * Same shape as the select adapter, but answers is read into the separate Answers1 class through
   * Answers1Adapter.
   */
  object OnCLCSAdLoggingSurveyAnswerUnselectAdapter : Adapter<AdLogging.OnCLCSAdLoggingSurveyAnswerUnselect> {
    private val RESPONSE_NAMES: List<String> = listOf("adEventToken", "renderTemplateId", "answers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLogging.OnCLCSAdLoggingSurveyAnswerUnselect {
      var _adEventToken: String? = null
      var _renderTemplateId: String? = null
      var _answers: AdLogging.Answers1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _adEventToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _renderTemplateId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses Answers1Adapter, so the value has type AdLogging.Answers1 rather than
          // AdLogging.Answers.
          2 -> _answers = Answers1Adapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AdLogging.OnCLCSAdLoggingSurveyAnswerUnselect(
        adEventToken = _adEventToken ?: missingField(reader, "adEventToken"),
        renderTemplateId = _renderTemplateId ?: missingField(reader, "renderTemplateId"),
        answers = _answers ?: missingField(reader, "answers")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLogging.OnCLCSAdLoggingSurveyAnswerUnselect) {
      writer.name("adEventToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.adEventToken)
      writer.name("renderTemplateId")
      StringAdapter.toJson(writer, customScalarAdapters, value.renderTemplateId)
      writer.name("answers")
      Answers1Adapter.obj().toJson(writer, customScalarAdapters, value.answers)
    }
  }

  /**
   * Reads a survey skip event, which has only the two required tokens.
   */
  object OnCLCSAdLoggingSurveySkipAdapter : Adapter<AdLogging.OnCLCSAdLoggingSurveySkip> {
    private val RESPONSE_NAMES: List<String> = listOf("adEventToken", "renderTemplateId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLogging.OnCLCSAdLoggingSurveySkip {
      var _adEventToken: String? = null
      var _renderTemplateId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _adEventToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _renderTemplateId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AdLogging.OnCLCSAdLoggingSurveySkip(
        adEventToken = _adEventToken ?: missingField(reader, "adEventToken"),
        renderTemplateId = _renderTemplateId ?: missingField(reader, "renderTemplateId")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLogging.OnCLCSAdLoggingSurveySkip) {
      writer.name("adEventToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.adEventToken)
      writer.name("renderTemplateId")
      StringAdapter.toJson(writer, customScalarAdapters, value.renderTemplateId)
    }
  }

  /**
   * Reads a survey submit event: the two tokens plus a required list of selected answers.
   */
  object OnCLCSAdLoggingSurveySubmitAdapter : Adapter<AdLogging.OnCLCSAdLoggingSurveySubmit> {
    private val RESPONSE_NAMES: List<String> = listOf("adEventToken", "renderTemplateId", "selectedAnswers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLogging.OnCLCSAdLoggingSurveySubmit {
      var _adEventToken: String? = null
      var _renderTemplateId: String? = null
      var _selectedAnswers: List<AdLogging.SelectedAnswer>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _adEventToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _renderTemplateId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is mapped by SelectedAnswerAdapter. A JSON array with two answer
          // objects gives a list of two SelectedAnswer values in array order, and an empty array
          // gives an empty list.
          2 -> _selectedAnswers = SelectedAnswerAdapter.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // selectedAnswers has no nullable() wrapper. If the name never appears, missingField throws;
      // an empty array is still accepted.
      return AdLogging.OnCLCSAdLoggingSurveySubmit(
        adEventToken = _adEventToken ?: missingField(reader, "adEventToken"),
        renderTemplateId = _renderTemplateId ?: missingField(reader, "renderTemplateId"),
        selectedAnswers = _selectedAnswers ?: missingField(reader, "selectedAnswers")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLogging.OnCLCSAdLoggingSurveySubmit) {
      writer.name("adEventToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.adEventToken)
      writer.name("renderTemplateId")
      StringAdapter.toJson(writer, customScalarAdapters, value.renderTemplateId)
      writer.name("selectedAnswers")
      // The list is written as a JSON array, each element as its own object, in list order.
      SelectedAnswerAdapter.obj().list().toJson(writer, customScalarAdapters, value.selectedAnswers)
    }
  }

  /**
   * Maps one answer of a select event. All four fields are required, and answerId and
   * renderOrderIndex are read as Int.
   */
  object AnswersAdapter : Adapter<AdLogging.Answers> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "answerId", "renderOrderIndex", "isExclusiveAnswer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLogging.Answers {
      var ___typename: String? = null
      var _answerId: Int? = null
      var _renderOrderIndex: Int? = null
      var _isExclusiveAnswer: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _answerId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _renderOrderIndex = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isExclusiveAnswer = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any one of the four fields that never appeared, such as isExclusiveAnswer, makes
      // missingField throw, naming that field.
      return AdLogging.Answers(
        __typename = ___typename ?: missingField(reader, "__typename"),
        answerId = _answerId ?: missingField(reader, "answerId"),
        renderOrderIndex = _renderOrderIndex ?: missingField(reader, "renderOrderIndex"),
        isExclusiveAnswer = _isExclusiveAnswer ?: missingField(reader, "isExclusiveAnswer")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLogging.Answers) {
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
   * Reads the same four required fields as AnswersAdapter but builds an AdLogging.Answers1.
   * Changing one of these adapters leaves the other unchanged.
   */
  object Answers1Adapter : Adapter<AdLogging.Answers1> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "answerId", "renderOrderIndex", "isExclusiveAnswer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLogging.Answers1 {
      var ___typename: String? = null
      var _answerId: Int? = null
      var _renderOrderIndex: Int? = null
      var _isExclusiveAnswer: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _answerId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _renderOrderIndex = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isExclusiveAnswer = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AdLogging.Answers1(
        __typename = ___typename ?: missingField(reader, "__typename"),
        answerId = _answerId ?: missingField(reader, "answerId"),
        renderOrderIndex = _renderOrderIndex ?: missingField(reader, "renderOrderIndex"),
        isExclusiveAnswer = _isExclusiveAnswer ?: missingField(reader, "isExclusiveAnswer")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLogging.Answers1) {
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
   * Maps one element of selectedAnswers, with the same four required fields as the other two
   * answer adapters but its own target class.
   */
  object SelectedAnswerAdapter : Adapter<AdLogging.SelectedAnswer> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "answerId", "renderOrderIndex", "isExclusiveAnswer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLogging.SelectedAnswer {
      var ___typename: String? = null
      var _answerId: Int? = null
      var _renderOrderIndex: Int? = null
      var _isExclusiveAnswer: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _answerId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _renderOrderIndex = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isExclusiveAnswer = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An element missing any of __typename, answerId, renderOrderIndex or isExclusiveAnswer
      // makes missingField throw, which fails the whole submit event.
      return AdLogging.SelectedAnswer(
        __typename = ___typename ?: missingField(reader, "__typename"),
        answerId = _answerId ?: missingField(reader, "answerId"),
        renderOrderIndex = _renderOrderIndex ?: missingField(reader, "renderOrderIndex"),
        isExclusiveAnswer = _isExclusiveAnswer ?: missingField(reader, "isExclusiveAnswer")
      )
    }

    /**
     * Writes the four fields in the order of RESPONSE_NAMES. The caller's obj() wrapper opens and
     * closes each element's object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLogging.SelectedAnswer) {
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
