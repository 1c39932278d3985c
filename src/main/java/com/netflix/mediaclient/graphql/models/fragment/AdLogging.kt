/*
 * Immutable data model for an ad logging event that implements FragmentData and carries no
 * behavior of its own. AdLogging pairs a type name with one Event, and Event holds eight nullable
 * branch objects. Every branch carries an adEventToken and renderTemplateId, and the survey
 * branches also carry answer records.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.api.FragmentData

data class AdLogging(
    val __typename: String,
    val event: Event
) : FragmentData {
    /**
     * SelectedAnswer, Answers1 and Answers have the same fields but are separate types, so
     * converting between them means copying the fields one by one.
     */
    data class SelectedAnswer(
        val __typename: String,
        val answerId: Int,
        val renderOrderIndex: Int,
        val isExclusiveAnswer: Boolean
    )

    /**
     * selectedAnswers may be empty, and the type does not stop the same answerId from appearing
     * more than once.
     */
    data class OnCLCSAdLoggingSurveySubmit(
        val adEventToken: String,
        val renderTemplateId: String,
        val selectedAnswers: List<SelectedAnswer>
    )

    data class OnCLCSAdLoggingSurveySkip(
        val adEventToken: String,
        val renderTemplateId: String
    )

    data class Answers1(
        val __typename: String,
        val answerId: Int,
        val renderOrderIndex: Int,
        val isExclusiveAnswer: Boolean
    )

    /**
     * Each unselect or select event holds exactly one answer, not a list.
     */
    data class OnCLCSAdLoggingSurveyAnswerUnselect(
        val adEventToken: String,
        val renderTemplateId: String,
        val answers: Answers1
    )

    data class Answers(
        val __typename: String,
        val answerId: Int,
        val renderOrderIndex: Int,
        val isExclusiveAnswer: Boolean
    )

    data class OnCLCSAdLoggingSurveyAnswerSelect(
        val adEventToken: String,
        val renderTemplateId: String,
        val answers: Answers
    )

    data class OnCLCSAdLoggingScreenUnmount(
        val adEventToken: String,
        val renderTemplateId: String
    )

    data class OnCLCSAdLoggingScreenTransition(
        val adEventToken: String,
        val renderTemplateId: String
    )

    data class OnCLCSAdLoggingScreenRender(
        val adEventToken: String,
        val renderTemplateId: String
    )

    /**
     * assetId is the only nullable field in any branch class.
     */
    data class OnCLCSAdLoggingModuleClick(
        val adEventToken: String,
        val renderTemplateId: String,
        val moduleType: String,
        val assetId: String?,
        val engagementType: String
    )

    /**
     * Nothing here requires exactly one branch to be non-null, so readers must null-check each
     * branch.
     */
    data class Event(
        val __typename: String,
        val onCLCSAdLoggingModuleClick: OnCLCSAdLoggingModuleClick?,
        val onCLCSAdLoggingScreenRender: OnCLCSAdLoggingScreenRender?,
        val onCLCSAdLoggingScreenTransition: OnCLCSAdLoggingScreenTransition?,
        val onCLCSAdLoggingScreenUnmount: OnCLCSAdLoggingScreenUnmount?,
        val onCLCSAdLoggingSurveyAnswerSelect: OnCLCSAdLoggingSurveyAnswerSelect?,
        val onCLCSAdLoggingSurveyAnswerUnselect: OnCLCSAdLoggingSurveyAnswerUnselect?,
        val onCLCSAdLoggingSurveySkip: OnCLCSAdLoggingSurveySkip?,
        val onCLCSAdLoggingSurveySubmit: OnCLCSAdLoggingSurveySubmit?
    )
}
