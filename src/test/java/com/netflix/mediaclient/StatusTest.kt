/*
 * Checks the status types. A NetflixStatus succeeds only for OK, and each other code is an error.
 * Every StatusCode has a distinct value that fromValue maps back to the same constant. Statuses
 * compare equal by code and cause, so results can be matched against the shared constants. A null
 * code is rejected, and a status keeps its code and message through a Bundle.
 */
package com.netflix.mediaclient

import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.NetflixStatuses
import com.netflix.mediaclient.android.app.StatusConstants
import com.netflix.mediaclient.util.StatusBundleHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatusTest {
    @Test
    fun onlyOkSucceedsAndEveryCodeHasItsOwnValue() {
        StatusCode.values().forEach { code ->
            val status = NetflixStatus(code)
            // The code's name is the assert message, so a failure names the code that broke the
            // rule.
            assertEquals(code.name, code == StatusCode.OK, status.isSuccess())
            assertEquals(code.name, code != StatusCode.OK, status.isError())
            // failed() must agree with isError() for every code.
            assertEquals(status.isError(), status.failed())
            assertSame(code, StatusCode.fromValue(code.value))
        }
        // If two codes shared a value the set would be smaller, and fromValue could not give back
        // each code by value.
        assertEquals(StatusCode.values().size, StatusCode.values().map { it.value }.toSet().size)
        // 12345 belongs to no code, so fromValue gives null.
        assertNull(StatusCode.fromValue(12345))
    }

    @Test
    fun statusesEqualByCodeAndCause() {
        // Callers compare a status they got against the shared constants.
        assertEquals(NetflixStatuses.NETWORK_ERROR, NetflixStatus(StatusCode.NETWORK_ERROR))
        assertEquals(CommonStatus.SUCCESS, NetflixStatus(StatusCode.OK))
        assertTrue(StatusConstants.PUSH_REGISTRATION_FAILURE.isError())
        // A different code makes the statuses unequal.
        assertNotEquals(NetflixStatuses.NETWORK_ERROR, NetflixStatus(StatusCode.SERVER_ERROR))
        val withCause = NetflixStatus(StatusCode.NETWORK_ERROR).apply { setCause(IllegalStateException()) }
        // The same code with a cause set is also unequal, so equality takes the cause into
        // account.
        assertNotEquals(NetflixStatuses.NETWORK_ERROR, withCause)
    }

    @Test(expected = IllegalArgumentException::class)
    fun statusNeedsACode() {
        // Constructing a status with a null code throws IllegalArgumentException; the expected
        // attribute on the test checks this.
        NetflixStatus(null)
    }

    @Test
    fun statusSurvivesABundle() {
        val status = NetflixStatus(StatusCode.USER_SIGNIN_THROTTLED).apply {
            setMessage("Too many attempts")
            setShowMessage(true)
        }
        // The status is written to a bundle and read back, and the read copy must keep the code,
        // the message and the show flag.
        val read = StatusBundleHelper.readStatusFromBundle(StatusBundleHelper.statusToBundle(status), 0)
        assertEquals(StatusCode.USER_SIGNIN_THROTTLED, read.statusCode())
        assertEquals("Too many attempts", read.getMessage())
        assertTrue(read.shouldShowMessage())

        // A value no code has gives the shared unknown status.
        val unknown = StatusBundleHelper.readStatusFromBundle(android.os.Bundle(), 777)
        assertSame(NetflixStatuses.UNKNOWN, unknown)
        // The unknown status carries no message.
        assertFalse(unknown.hasMessage())
    }
}
