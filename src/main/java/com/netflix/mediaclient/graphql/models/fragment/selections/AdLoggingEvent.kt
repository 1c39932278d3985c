/*
 * Builds, once when the object initializes, the Apollo compiled selection tree for an ad logging
 * event. The tree is a __typename plus a required `event` field, and the concrete type of that
 * field is resolved through one inline fragment per event kind. Leaf lists are declared first and
 * the fragment and root lists after them, because a Kotlin object initializes its properties top
 * to bottom and a list referencing a later property would capture null. Callers reach the tree
 * only through selections(), which returns the same shared list on every call.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.AdLoggingEventType
import com.netflix.mediaclient.graphql.models.type.GraphQLBoolean
import com.netflix.mediaclient.graphql.models.type.GraphQLInt
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.SurveyAnswerType

// Compiled GraphQL selections for ad logging events
public object AdLoggingEvent {
    /**
     * Fields read when the event is a CLCSAdLoggingModuleClick. assetId is the only nullable one,
     * so a response without it still parses, while a null in any of the other four fields is
     * treated as a non-null violation.
     */
    private val moduleClickFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "adEventToken",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "renderTemplateId",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "moduleType",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "assetId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "engagementType",
            type = GraphQLString.type.notNull()
        ).build(),
    )

    /**
     * Screen render events carry just the token and the render template id, and both are required.
     */
    private val screenRenderFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "adEventToken",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "renderTemplateId",
            type = GraphQLString.type.notNull()
        ).build(),
    )

    /**
     * Holds the same two required fields as the render list, but as a separate list object, so
     * editing one does not alter the other fragment's selection.
     */
    private val screenTransitionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "adEventToken",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "renderTemplateId",
            type = GraphQLString.type.notNull()
        ).build(),
    )

    /**
     * Unmount events select the same token and template pair. Like the other screen lists, it has
     * no __typename of its own because screenFragments already selects one at that level.
     */
    private val screenUnmountFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "adEventToken",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "renderTemplateId",
            type = GraphQLString.type.notNull()
        ).build(),
    )

    /**
     * Shape of the answers object inside an answer-select event. All four fields are non-null, so
     * each must be present in the response.
     */
    private val answerSelectFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type =
                GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(name = "answerId", type =
                GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(name = "renderOrderIndex", type =
                GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(name = "isExclusiveAnswer", type =
                GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Answer-select events add an answers field typed as a single non-null SurveyAnswerType object
     * with no list wrapper, read through answerSelectFields. That list must already be initialized
     * here, which its earlier declaration ensures.
     */
    private val surveyAnswerSelectFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "adEventToken", type =
                GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(name = "renderTemplateId", type =
                GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(name = "answers", type =
                SurveyAnswerType.type.notNull()
        ).selections(
            selections = AdLoggingEvent.answerSelectFields
        ).build()
    )

    /**
     * Answer shape for unselect events, the same field for field as answerSelectFields.
     */
    private val answerUnselectFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type =
                GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(name = "answerId", type =
                GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(name = "renderOrderIndex", type =
                GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(name = "isExclusiveAnswer", type =
                GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Mirrors the select case for unselect events, nesting answerUnselectFields under a single
     * non-null answers object.
     */
    private val surveyAnswerUnselectFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "adEventToken", type =
                GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(name = "renderTemplateId", type =
                GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(name = "answers", type =
                SurveyAnswerType.type.notNull()
        ).selections(
            selections = AdLoggingEvent.answerUnselectFields
        ).build()
    )

    /**
     * Skip events report only the token and the template id, with no answer data.
     */
    private val surveySkipFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "adEventToken",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "renderTemplateId",
            type = GraphQLString.type.notNull()
        ).build(),
    )

    /**
     * Shape of each element of selectedAnswers in a submit event.
     */
    private val selectedAnswerFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type =
                GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(name = "answerId", type =
                GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(name = "renderOrderIndex", type =
                GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(name = "isExclusiveAnswer", type =
                GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * selectedAnswers is typed as a non-null list of non-null items, so both the list and every
     * element must be present. An empty list still satisfies the non-null rule, so a submit with
     * no answers parses as an empty list.
     */
    private val surveySubmitFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "adEventToken", type =
                GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(name = "renderTemplateId", type =
                GraphQLString.type.notNull()
        ).build(), CompiledField.Builder(name = "selectedAnswers", type =
                SurveyAnswerType.type.notNull().list().notNull()
        ).selections(
            selections = AdLoggingEvent.selectedAnswerFields
        ).build()
    )

    /**
     * Inline fragments for the event field, where the response's __typename picks which fragment
     * applies. Each fragment's possibleTypes holds exactly one type, equal to its typeCondition.
     * For example, __typename CLCSAdLoggingSurveySkip matches only the skip fragment, so only
     * adEventToken and renderTemplateId are read. A typename in none of the eight lists yields
     * just __typename.
     */
    private val screenFragments: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type =
                GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSAdLoggingModuleClick", possibleTypes = listOf("CLCSAdLoggingModuleClick")
        ).selections(
            selections = AdLoggingEvent.moduleClickFields
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSAdLoggingScreenRender", possibleTypes = listOf("CLCSAdLoggingScreenRender")
        ).selections(
            selections = AdLoggingEvent.screenRenderFields
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSAdLoggingScreenTransition", possibleTypes = listOf("CLCSAdLoggingScreenTransition")
        ).selections(
            selections = AdLoggingEvent.screenTransitionFields
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSAdLoggingScreenUnmount", possibleTypes = listOf("CLCSAdLoggingScreenUnmount")
        ).selections(
            selections = AdLoggingEvent.screenUnmountFields
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSAdLoggingSurveyAnswerSelect", possibleTypes = listOf("CLCSAdLoggingSurveyAnswerSelect")
        ).selections(
            selections = AdLoggingEvent.surveyAnswerSelectFields
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSAdLoggingSurveyAnswerUnselect",
            possibleTypes = listOf("CLCSAdLoggingSurveyAnswerUnselect")
        ).selections(
            selections = AdLoggingEvent.surveyAnswerUnselectFields
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSAdLoggingSurveySkip", possibleTypes = listOf("CLCSAdLoggingSurveySkip")
        ).selections(
            selections = AdLoggingEvent.surveySkipFields
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSAdLoggingSurveySubmit", possibleTypes = listOf("CLCSAdLoggingSurveySubmit")
        ).selections(
            selections = AdLoggingEvent.surveySubmitFields
        ).build(),
    )

    /**
     * Root of the tree: the fragment-level __typename plus the required event object, whose
     * sub-selection is screenFragments.
     */
    private val eventFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type =
                GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(name = "event", type =
                AdLoggingEventType.type.notNull()
        ).selections(
            selections = AdLoggingEvent.screenFragments
        ).build()
    )

    @JvmStatic
    public fun selections(): List<CompiledSelection> = eventFields
}
