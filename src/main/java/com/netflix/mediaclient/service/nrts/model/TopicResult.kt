/*
 * Outcome of a topic operation: success with the topic name, or failure with a reason.
 */
package com.netflix.mediaclient.service.nrts.model

sealed class TopicResult {
    data class Success(val topicName: String) : TopicResult()
    data class Failure(val topicName: String, val reason: String) : TopicResult()
}
