/*
 * Creates the TestParams used in debug builds, first installing test overrides if that helper
 * class is on the classpath.
 */
package com.netflix.games.internal

import android.content.Context
import androidx.startup.Initializer
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.TestParams

/**
 * Installs the test helper overrides when they are on the classpath and creates the [TestParams].
 */
internal class TestParamsInitializer : Initializer<TestParams> {
    companion object {}

    override fun create(context: Context): TestParams {
        Log.debug("nf_TestParamsInitializer", "create($context)")
        try {
            // The class is looked up by name through reflection, so this module needs no
            // compile-time reference to the helper.
            val clazz = Class.forName("com.netflix.testhelper.overrides.TestOverridesInitializer")
            val method = clazz.getMethod("install")
            // The receiver is null because install is called as a static method.
            method.invoke(null)
            Log.debug("nf_TestParamsInitializer", "Installed testhelper overrides")
        } catch (e: Exception) {
            Log.info("nf_TestParamsInitializer", "TestOverridesInitializer not available, skipping install")
        }
        return TestParams(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
