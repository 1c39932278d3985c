/*
 * Checks offline permission against SdkClock: at() swaps the clock's delegate for one fixed at a
 * given second, and restore puts the default clock back after each test, so later tests see real
 * time.
 */
package com.netflix.nfgsdk.internal.access

import androidx.test.core.app.ApplicationProvider
import com.netflix.games.internal.Clock
import com.netflix.games.internal.DefaultClock
import com.netflix.games.internal.SdkClock
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameOfflinePermissionTest {
    private val provider = GameOfflinePermissionProviderImpl(ApplicationProvider.getApplicationContext())

    private fun at(seconds: Long) {
        SdkClock.delegate = object : Clock by DefaultClock() {
            // Seconds to milliseconds: at(1_500) reads as 1_500_000.
            override fun currentTimeMillis() = seconds * 1000
        }
    }

    @After
    fun restore() {
        SdkClock.delegate = DefaultClock()
    }

    @Test
    fun offlinePlayLastsUntilTheStoredExpirySecond() {
        at(1_000)
        assertFalse("nothing stored", provider.canContinueOffline())
        // At second 1000 the stored expiry of 1500.9 allows play; at second 1500 play is refused
        // though 1500 < 1500.9, so the stored expiry's own second already counts as past.
        provider.saveExpiryDate(1_500.9)
        assertTrue(provider.canContinueOffline())
        at(1_500)
        assertFalse("the expiry second itself is past it", provider.canContinueOffline())
    }
}
