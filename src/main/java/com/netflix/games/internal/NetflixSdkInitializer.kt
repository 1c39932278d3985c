/*
 * Startup initializer that stores the application Context, checks in debug builds that the
 * required third-party classes can be loaded, and returns the NetflixGames instance. Its
 * dependencies make androidx.startup run LoggingInitializer first, and TestParamsInitializer too
 * in debug builds.
 */
package com.netflix.games.internal

import android.content.Context
import androidx.startup.Initializer
import com.netflix.games.ContextHolder
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.DebugConfig

internal class NetflixSdkInitializer : Initializer<NetflixGames> {
    companion object {
        const val TAG = "nf_NetflixSdkInitializer"
    }

    private fun checkDependencies() {
        val classModuleMap =
            areClassesAvailable(
                arrayOf(
                    "androidx.compose.ui.platform.ComposeView",
                    "com.google.gson.Gson",
                    "net.zetetic.database.sqlcipher.SQLiteDatabase",
                ),
            )

        // Keeps only the entries whose class failed to load. For example, if only Gson is absent,
        // this map holds "com.google.gson.Gson" to false.
        val missingModules = classModuleMap.filterValues { !it }.toMutableMap()
        // The message is always built, but it is used only when the throw below happens. For the
        // Gson case it ends with "Class com.google.gson.Gson is missing".
        var message = "\n Missing dependencies: \n"
        for (className in missingModules.keys) {
            message += "Class $className is missing \n"
        }

        // Throws to fail startup in debug builds, rather than failing later when a missing class
        // is first used.
        if (missingModules.isNotEmpty()) {
            throw RuntimeException(
                "Missing dependencies: Please ensure that all required Netflix SDK dependencies are included in your project. $message",
            )
        }
    }

    /**
     * Checks whether the given classes can be loaded
     * @param classNames Array of fully qualified class names
     * @return Map of class names and true/false values indicating availability
     */
    private fun areClassesAvailable(classNames: Array<String>): Map<String, Boolean> =
        classNames.associateWith { className ->
            try {
                // Class.forName also initializes the class. Only ClassNotFoundException is turned
                // into false.
                Class.forName(className)
                true
            } catch (e: ClassNotFoundException) {
                false
            }
        }

    override fun create(context: Context): NetflixGames {
        Log.debug(TAG, "create($context)")
        // The Context is stored before the dependency check and before the instance is fetched, so
        // code that reads ContextHolder finds it set.
        ContextHolder.initialize(context)
        if (DebugConfig.isDebugBuild()) {
            checkDependencies()
        }
        return NetflixGames.getInstanceInternal()
    }

    /**
     * Initializers listed here run before create, so the log settings are already applied when the
     * debug message in create is written.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> =
        mutableListOf<Class<out Initializer<*>>>().apply {
            add(LoggingInitializer::class.java)
            if (DebugConfig.isDebugBuild()) {
                add(TestParamsInitializer::class.java)
            }
        }
}
