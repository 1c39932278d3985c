/*
 * Walks the app through start-up the way a device would and records what a person would see. The
 * JUnit rule's app is started before the launcher activity is built. The test then advances the
 * main looper in fixed steps, reads the visible texts of the current activity and of any showing
 * alert dialog, and presses a dialog's positive button. It also switches to each activity the
 * current one starts. Between ticks it keeps only the current activity and the last printed screen
 * text.
 */
package com.renvarel.deadcells.mobile

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.service.StartedApp
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The start command (README): starts the app as its manifest does (the SDK's initializers, against the
 * GraphQL server stand-in), launches the manifest's launcher activity as Android would, lets it run,
 * accepts the download prompt if one comes, follows the activities it starts, prints the texts on screen
 * and writes a screenshot of each screen under target/start/. The asset-pack case is the setting
 * -Dasset.packs=name:megabytes:installed|missing|failing,...
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRunner {
    /**
     * This is read on each use; idling it runs every main-thread task that falls due within the
     * span, including ones posted with a delay.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @get:Rule
    val app = StartedApp()

    @Test
    fun start() {
        app.start()
        println("SDK ${NetflixGames.SDK_VERSION} started with the app: platform ${app.platform().platformName()} ready")
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // setup() takes the activity through create, start, resume and visible, and focus is then
        // given so views that wait for window focus act as on a device.
        var activity: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch)
            .setup().also { it.windowFocusChanged(true) }.get()
        var shown = ""
        // Forty ticks of 250 ms give ten seconds of main-looper time.
        for (tick in 0 until 40) {
            looper.idleFor(Duration.ofMillis(250))
            // The latest dialog may belong to an earlier screen and be dismissed, hence the
            // isShowing checks below.
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            val screen = texts(activity.window.decorView) +
                (if (dialog?.isShowing == true) listOf("[dialog] " + shadowOf(dialog).message) + buttons(dialog) else emptyList())
            val now = screen.joinToString(" | ")
            // Only a change in the joined text prints and saves a picture, so a screen held for
            // many ticks yields one file, named after the tick it first appeared on, e.g. Name-3.
            if (now != shown) {
                println("${activity.javaClass.simpleName}: $now")
                shown = now
                screenshot(activity, "${activity.javaClass.simpleName}-$tick")
            }
            // The button is pressed on every tick that the dialog shows it, so a dialog that stays
            // open after a click is pressed again.
            if (dialog?.isShowing == true && dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.visibility == View.VISIBLE) {
                println("  pressing \"${dialog.getButton(DialogInterface.BUTTON_POSITIVE).text}\"")
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            // Reading the next started intent removes it from the shadow's queue, so each start is
            // followed once and at most one per tick.
            val next: Intent? = shadowOf(activity).nextStartedActivity
            if (next != null) {
                println("${activity.javaClass.simpleName} started ${next.component!!.className}")
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            }
        }
    }

    /**
     * getButton gives null for a button the dialog lacks, and hidden buttons are dropped; the
     * order is positive, negative, neutral.
     */
    private fun buttons(dialog: AlertDialog) = listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL)
        .mapNotNull { dialog.getButton(it) }.filter { it.visibility == View.VISIBLE }.map { "[button] ${it.text}" }

    /**
     * The walk is depth-first in child order; a view that is not VISIBLE hides its whole subtree,
     * and empty texts are dropped. Buttons and edit fields are TextViews, so their text counts.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(activity: Activity, name: String) {
        val view = activity.window.decorView
        // Before layout the decor view has zero size, and a zero-sized bitmap cannot be created,
        // so nothing is written.
        if (view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the folder is made on first use.
        val out = File("target/start/$name.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless, so the quality argument has no effect.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot ${out.path}")
    }
}
