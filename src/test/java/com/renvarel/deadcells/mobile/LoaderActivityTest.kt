/*
 * Tests the loader activity, which checks the game's asset packs before starting the game. The
 * asset.packs system property lists each pack as name, a number and a state. start() sets that
 * property, builds the activity, gives it window focus and idles the looper. A missing pack leads
 * to a download prompt, and a failing one to an error dialog after the prompt.
 * AssetsLoaderActivity's static launched flag is reset through reflection before each test, and
 * the property is cleared after each.
 */
package com.renvarel.deadcells.mobile

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class LoaderActivityTest {
    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * A null receiver is passed because launched is static; without the reset, a test would
     * inherit an earlier test's launch.
     */
    @Before
    fun notLaunchedYet() {
        // the loader remembers a launch for the life of the process
        AssetsLoaderActivity::class.java.getDeclaredField("launched").apply { isAccessible = true }.setBoolean(null, false)
    }

    @After
    fun clearPacks() {
        System.clearProperty("asset.packs")
    }

    private fun start(packs: String): LoaderActivity {
        System.setProperty("asset.packs", packs)
        val controller = Robolectric.buildActivity(LoaderActivity::class.java).setup()
        // Focus is given by hand here; a later test checks that the enter animation ending after
        // focus starts no second load.
        controller.windowFocusChanged(true)
        looper.idle()
        return controller.get()
    }

    private fun LoaderActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun LoaderActivity.startedGame() =
        shadowOf(this).nextStartedActivity?.component?.className == DeadCells::class.java.name

    @Test
    fun gameStartsAtOnceWhenThePacksArePresent() {
        val loader = start("fastfollow_1:40:installed")
        assertTrue(loader.startedGame())
        assertTrue(loader.isFinishing)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun missingPacksAreDownloadedAfterThePromptThenTheGameStarts() {
        val loader = start("fastfollow_1:40:missing,fastfollow_2:24:missing")
        val prompt = ShadowAlertDialog.getLatestAlertDialog()
        // The prompt names the sum of the missing packs' numbers, 40 plus 24 giving 64.
        assertEquals(loader.getString(R.string.download_prompt, 64), shadowOf(prompt).message)
        assertTrue(!loader.startedGame())

        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        looper.idleFor(Duration.ofMillis(600))
        // After 600 ms the first of two packs is 20 of its 40 done, shown as 50%.
        assertEquals("50%", loader.text(R.id.percent))
        assertEquals(loader.getString(R.string.downloading, 1, 2), loader.text(R.id.info))
        assertEquals(loader.getString(R.string.download_bytes, 20, 40), loader.text(R.id.estimatedTime))

        looper.idleFor(Duration.ofMillis(1500))
        assertEquals(loader.getString(R.string.downloading, 2, 2), loader.text(R.id.info))
        looper.idleFor(Duration.ofSeconds(5))
        // After both packs, the info reads almost ready at 100% and the game starts.
        assertEquals(loader.getString(R.string.almost_ready), loader.text(R.id.info))
        assertEquals("100%", loader.text(R.id.percent))
        assertTrue(loader.startedGame())
    }

    @Test
    fun theEnterAnimationEndingAfterFocusStartsNoSecondLoad() {
        val loader = start("fastfollow_1:40:missing")
        loader.onEnterAnimationComplete()
        looper.idle()
        // Only the one prompt was ever shown.
        assertEquals(1, ShadowAlertDialog.getShownDialogs().size)
    }

    @Test
    fun aFailedDownloadShowsTheErrorDialog() {
        val loader = start("fastfollow_1:40:failing")
        val prompt = ShadowAlertDialog.getLatestAlertDialog()
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        looper.idleFor(Duration.ofSeconds(5))
        val error: AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
        // The error is a separate dialog that is showing, names the failed pack, offers a
        // close-app button, and the game is not started.
        assertTrue(error !== prompt && error.isShowing)
        assertTrue(shadowOf(error).message.contains("fastfollow_1"))
        assertEquals(loader.getString(R.string.close_app), error.getButton(DialogInterface.BUTTON_NEUTRAL).text)
        assertTrue(!loader.startedGame())
    }
}
