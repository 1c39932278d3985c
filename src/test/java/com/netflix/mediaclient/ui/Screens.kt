package com.netflix.mediaclient.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/** Waits for the screen a flow starts from the application, and opens it as Android would. */
fun <T : Activity> openStartedScreen(type: Class<T>, timeoutMs: Long = 20_000): T = startedScreen(type, timeoutMs).get()

/** As [openStartedScreen], giving the screen's controller to take it through its lifecycle (leaving, coming back). */
fun <T : Activity> startedScreen(type: Class<T>, timeoutMs: Long = 20_000): ActivityController<T> {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(app).nextStartedActivity
        if (intent != null) {
            check(intent.component!!.className == type.name) { "started ${intent.component!!.className}, not ${type.name}" }
            return Robolectric.buildActivity(type, intent).setup()
        }
        check(System.currentTimeMillis() < deadline) { "no ${type.simpleName} was started" }
        Thread.sleep(5)
    }
}

/** Lets the main looper's clock run [ms] ahead, a bit at a time, until [done] gives a value. */
fun <T : Any> runUntil(ms: Long = 20_000, done: () -> T?): T {
    repeat((ms / 50).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()?.let { return it }
        // Real time passes too, for the waits off the main thread (the notification queue's start).
        Thread.sleep(50)
    }
    error("timed out")
}

/** Lets the main looper's clock run on, [step] at a time, until [screen] finishes. */
fun awaitFinishing(screen: Activity, step: Duration = Duration.ofSeconds(10), timeoutMs: Long = 20_000) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (!screen.isFinishing) {
        check(System.currentTimeMillis() < deadline) { "${screen.javaClass.simpleName} did not finish" }
        shadowOf(Looper.getMainLooper()).idleFor(step)
        Thread.sleep(5)
    }
}

/** Writes what [view] shows to target/screens/[name].png. */
fun screenshot(view: View, name: String) {
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    File("target/screens/$name.png").apply { parentFile!!.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** Waits until a node shows [text], while the main looper delivers what the server answers. */
fun ComposeTestRule.awaitText(text: String, timeoutMs: Long = 20_000) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isEmpty()) {
        check(System.currentTimeMillis() < deadline) { "\"$text\" is not shown" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** Goes on from the sign-in host's welcome dialog to the sign-in, as the player does. */
fun ComposeTestRule.passWelcome() {
    awaitText("Next")
    onNode(hasText("Next") and hasClickAction()).performClick()
}

/** The next activity a screen started, without starting it. */
fun ComposeTestRule.nextStarted(): Intent {
    val app = ApplicationProvider.getApplicationContext<Application>()
    waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); shadowOf(app).peekNextStartedActivity() != null }
    return shadowOf(app).nextStartedActivity
}
