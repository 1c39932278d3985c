/*
 * Each test drives an NrtsController through a RecordingChannel. The controller sends JSON
 * requests with send and registers ChannelEvents with publish, and the test acts as the server by
 * passing JSON strings to handleMessage. Server replies are tied to a request by the operationId
 * read from the sent subscribe request. Flows are collected in async blocks started UNDISPATCHED,
 * and every wait is capped at 30 seconds, so a missing event fails the test instead of hanging it.
 */
package com.netflix.mediaclient.service.nrts

import com.netflix.mediaclient.service.channel.ChannelEvent
import com.netflix.mediaclient.service.nrts.api.NrtsMetrics
import com.netflix.mediaclient.service.nrts.api.NrtsResult
import com.netflix.mediaclient.service.nrts.api.NrtsTopicKey
import com.netflix.mediaclient.service.nrts.config.NrtsConfig
import com.netflix.mediaclient.service.nrts.impl.NrtsBridge
import com.netflix.mediaclient.service.nrts.impl.NrtsController
import com.netflix.mediaclient.service.nrts.impl.NrtsParametersStringImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NrtsControllerTest {
    /** The push channel as NRTS sees it: records what NRTS sends and tells it. */
    private class RecordingChannel : NrtsBridge {
        /**
         * isOpen reads this field; some tests set it directly, so the channel counts as open from
         * the start without any OnOpen call.
         */
        var open = false
        val sent = mutableListOf<String>()
        val events = mutableListOf<ChannelEvent>()
        override val isOpen: Boolean get() = open
        override fun publish(event: ChannelEvent) { events.add(event) }
        /**
         * Reports success as the list's add result, which is always true for this list.
         */
        override fun send(message: String): Boolean = sent.add(message)

        /**
         * Sets the flag first, then calls every OnOpen listener published so far, in the order
         * they were published.
         */
        fun opened() {
            open = true
            events.filterIsInstance<ChannelEvent.OnOpen>().forEach { it.onOpen() }
        }
    }

    private val topic = NrtsTopicKey("socialPresence", NrtsParametersStringImpl("player-1"))

    /**
     * Each controller runs on Dispatchers.Default and is started before it is returned.
     */
    private fun started(channel: RecordingChannel) =
        NrtsController(channel, NrtsConfig(), CoroutineScope(Dispatchers.Default)).also { it.start() }

    /**
     * Reads payload.operationId from a sent request; org.json throws if that field is missing.
     */
    private fun operationId(request: String) = JSONObject(request).getJSONObject("payload").getString("operationId")

    @Test
    fun subscriptionIsSentOnOpenAndItsMessagesReachTheSubscriber(): Unit = runBlocking {
        val channel = RecordingChannel()
        val controller = started(channel)
        val flow = controller.subscribe(topic)
        // While the channel is closed, subscribe sends nothing; the request goes out once the
        // channel opens.
        assertTrue(channel.sent.isEmpty())

        channel.opened()
        val request = JSONObject(channel.sent.single())
        assertEquals("subscribe", request.getString("type"))
        val sentTopic = request.getJSONObject("payload").getJSONArray("topics").getJSONObject(0)
        assertEquals("socialPresence", sentTopic.getString("name"))
        assertEquals("player-1", sentTopic.getString("parameters"))

        // UNDISPATCHED starts the collector at once, so it is already subscribed when the messages
        // below are handled.
        val received = async(start = CoroutineStart.UNDISPATCHED) { flow.take(2).toList() }
        // This reply ties the request's operationId to subscription S-7, so later data for S-7
        // reaches this topic.
        controller.handleMessage(
            """{"category":"nrts","type":"subscriptionResponse","operationId":"${operationId(channel.sent[0])}",""" +
                """"topics":[{"success":true,"subscriptionId":"S-7"}]}""",
        )
        // One data entry with isTerminating true yields an Event and then Closed for the topic.
        controller.handleMessage(
            """{"category":"nrts","type":"data","messages":[{"subscriptionId":"S-7",""" +
                """"payload":{"updatedAt":42,"isTerminating":true,"status":"online"}}]}""",
        )

        val events = withTimeout(30_000) { received.await() }
        val event = events[0] as NrtsMetrics.Event
        assertEquals("S-7", event.subscriptionId)
        assertEquals(42L, event.updatedAt)
        assertEquals("online", event.payload.json.getString("status"))
        assertEquals(NrtsMetrics.Closed(topic), events[1])
        // The terminated topic is no longer subscribed.
        withTimeout(30_000) { controller.getSubscriptions().first { it.topics.isEmpty() } }
    }

    @Test
    fun refusedSubscriptionAndBadMessagesAreReportedNotThrown(): Unit = runBlocking {
        // Open from the start, so subscribe sends its request at once and sent holds exactly one
        // entry.
        val channel = RecordingChannel().apply { open = true }
        val controller = started(channel)
        controller.subscribe(topic)
        val result = async(start = CoroutineStart.UNDISPATCHED) { controller.action().first() }

        // Invalid JSON and data for an unknown subscription id must not throw; only the refused
        // reply below produces a result.
        controller.handleMessage("not json")
        controller.handleMessage("""{"category":"nrts","type":"data","messages":[{"subscriptionId":"unknown","payload":{}}]}""")
        controller.handleMessage(
            """{"category":"nrts","type":"subscriptionResponse","operationId":"${operationId(channel.sent.single())}",""" +
                """"topics":[{"success":false}]}""",
        )

        assertEquals(NrtsResult.Failure(topic), withTimeout(30_000) { result.await() })
        // On the next open the topic is asked for again.
        channel.opened()
        // The first request plus the one sent again on this open.
        assertEquals(2, channel.sent.size)
    }

    @Test
    fun aDataEntryWithoutPayloadLeavesTheBatchsOtherEventsToTheSubscriber(): Unit = runBlocking {
        val channel = RecordingChannel().apply { open = true }
        val controller = started(channel)
        val flow = controller.subscribe(topic)
        val received = async(start = CoroutineStart.UNDISPATCHED) { flow.first() }
        controller.handleMessage(
            """{"category":"nrts","type":"subscriptionResponse","operationId":"${operationId(channel.sent.single())}",""" +
                """"topics":[{"success":true,"subscriptionId":"S-7"}]}""",
        )

        // The second entry has no payload; the first entry's event must still arrive, with
        // updatedAt 42.
        controller.handleMessage(
            """{"category":"nrts","type":"data","messages":[{"subscriptionId":"S-7","payload":{"updatedAt":42}},""" +
                """{"subscriptionId":"S-7"}]}""",
        )

        assertEquals(42L, (withTimeout(30_000) { received.await() } as NrtsMetrics.Event).updatedAt)
    }
}
