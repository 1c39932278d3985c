package com.netflix.hawkins

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.robolectric.Shadows.shadowOf

/** The app's manifest has no ComponentActivity (or [activity]), which a compose rule launches: register it first, then run the rule. */
fun withComposeActivity(composeRule: TestRule, activity: Class<out Activity> = ComponentActivity::class.java): RuleChain =
  RuleChain.outerRule(object : TestWatcher() {
    override fun starting(description: Description) {
      val app = ApplicationProvider.getApplicationContext<Application>()
      shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, activity))
    }
  }).around(composeRule)
