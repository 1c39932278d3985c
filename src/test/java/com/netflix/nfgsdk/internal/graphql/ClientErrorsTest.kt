/*
 * Covers three ways a call can fail: GraphQL errors come back inside the response, an HTTP error
 * status is thrown as ApolloHttpException, and an operation id the server does not know is thrown
 * as DefaultApolloException. resultCode and traceId are read from the response through helpers in
 * the impl package.
 */
package com.netflix.nfgsdk.internal.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.DefaultApolloException
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpLinkSharingGenerateLinkMutation
import com.netflix.nfgsdk.internal.graphql.data.type.GenerateLinkInput
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.SyntheticAllocationPayload
import com.netflix.nfgsdk.internal.graphql.impl.resultCode
import com.netflix.nfgsdk.internal.graphql.impl.traceId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClientErrorsTest {
    @Test
    fun graphQLErrorsComeBackInTheResponseWithTheirResultCode() = StandInClient().use { standIn ->
        val response = runBlocking {
            // No profileGuid is given, so the server refuses the mutation; the refusal arrives as
            // a response with null data and one error, not as an exception.
            standIn.client.mutate(NgpLinkSharingGenerateLinkMutation(GenerateLinkInput(Optional.present("level=3"))))
        }

        assertNull(response.data)
        assertEquals("No profile is signed in", response.errors!!.single().message)
        assertEquals(-3, response.resultCode)
        assertNotNull(response.traceId)
    }

    @Test
    fun anHttpFailureIsThrown() = StandInClient(path = "/missing").use { standIn ->
        val failure = assertThrows(ApolloHttpException::class.java) {
            runBlocking { standIn.client.mutate(AllocateSyntheticTestsMutation(SyntheticAllocationPayload())) }
        }
        assertEquals(404, failure.statusCode)
    }

    @Test
    fun aPersistedQueryTheServerDoesNotKnowIsThrown() = StandInClient().use { standIn ->
        val failure = assertThrows(DefaultApolloException::class.java) {
            // UnknownQuery's id is not registered with the server, and the client raises the
            // refusal with a message containing not found.
            runBlocking { standIn.client.query(UnknownQuery()) }
        }
        assertTrue(failure.message!!.contains("not found"))
    }

    /** An operation that no server has persisted. */
    private class UnknownQuery : Query<UnknownQuery.Data> {
        /**
         * Data has no fields, since the call is expected to fail before any data is parsed.
         */
        class Data : Query.Data

        override fun id() = "00000000-0000-0000-0000-000000000000"
        override fun document() = "query Unknown { __typename }"
        override fun name() = "Unknown"
        /**
         * The query declares no variables, so nothing is written.
         */
        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}
        override fun rootField() = CompiledField.Builder("data", LeaderboardOption.queryType).build()
        override fun adapter() = object : Adapter<Data> {
            // Skips whatever value it is handed, so any payload reads as an empty Data.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = Data().also { reader.skipValue() }
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
                writer.beginObject().endObject()
            }
        }
    }
}
