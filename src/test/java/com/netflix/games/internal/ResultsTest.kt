/*
 * Checks the two result types the SDK hands back: NetflixResult holds either data or an error code
 * with a message, and NetflixStatusWithData pairs a status with data.
 */
package com.netflix.games.internal

import com.netflix.games.NetflixResult
import com.netflix.mediaclient.StatusCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ResultsTest {
    @Test
    fun resultsCarryEitherDataOrAnError() {
        // An error result has no data, and a data result has no error.
        val failed = NetflixResult.withError<String>(-2, "no profile")
        assertNull(failed.data)
        assertEquals(-2, failed.error?.code)
        assertEquals("no profile", failed.error?.message)
        assertNull(NetflixResult.withData("ok").error)
    }

    @Test
    fun statusWithDataFailureKeepsCodeMessageAndCause() {
        val cause = IllegalStateException("offline")
        val failure = NetflixStatusWithData.failureWithCause<String>(StatusCode.NETWORK_ERROR, "fetch failed", cause)
        assertTrue(failure.status.isError())
        assertEquals(StatusCode.NETWORK_ERROR, failure.status.statusCode())
        assertEquals("fetch failed", failure.status.getMessage())
        // assertSame requires the very exception instance that was passed in, not an equal copy.
        assertSame(cause, failure.status.getCause())
        assertNull(failure.data)

        val success = NetflixStatusWithData.success(42)
        assertTrue(success.status.isSuccess())
        assertEquals(42, success.data)
    }
}
