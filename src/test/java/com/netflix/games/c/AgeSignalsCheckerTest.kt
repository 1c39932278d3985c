/*
 * Checks how AgeSignalsChecker turns the age range reported by the age signals manager into an
 * AgeGroup. The range is fed in through a system property that the manager factory reads, and diff
 * runs on the main looper against a fully set-up Activity.
 */
package com.netflix.games.c

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.google.android.play.agesignals.AgeSignalsManagerFactory
import com.netflix.mediaclient.service.awaitOnMainLooper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AgeSignalsCheckerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val checker = AgeSignalsChecker(AgeSignalsManagerProvider.createManager(ApplicationProvider.getApplicationContext()))

    private fun groupFor(range: String?): AgeGroup {
        // No property means no range is shared; any string given becomes the reported range and
        // stays set until the next call or clear().
        if (range == null) System.clearProperty(AgeSignalsManagerFactory.SETTING) else System.setProperty(AgeSignalsManagerFactory.SETTING, range)
        return awaitOnMainLooper { checker.diff(activity) }
    }

    @After
    fun clear() {
        System.clearProperty(AgeSignalsManagerFactory.SETTING)
    }

    @Test
    fun aRangeCountsOnlyWhenItLiesWhollyOnOneSideOfThirteen() {
        assertEquals("not shared", AgeGroup.UNKNOWN, groupFor(null))
        assertEquals(AgeGroup.THIRTEEN_AND_UP, groupFor("13-17"))
        assertEquals(AgeGroup.THIRTEEN_AND_UP, groupFor("18-"))
        assertEquals(AgeGroup.UNDER_13, groupFor("0-12"))
        // 10-15 covers ages on both sides of 13, so neither group can be picked.
        assertEquals(AgeGroup.UNKNOWN, groupFor("10-15"))
    }
}
