// Stand-in for Firebase (no registry serves it): named Firebase apps, only the members the code calls.
package com.google.firebase

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging

/**
 * A named app with its options; its components (here only messaging) are made once per app. As in
 * the library, a name may be initialized once, and asking for a name never initialized throws.
 */
class FirebaseApp private constructor(val name: String, val options: FirebaseOptions) {
    private val components = mutableMapOf<Class<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> get(type: Class<T>): T = components.getOrPut(type) {
        when (type) {
            FirebaseMessaging::class.java -> FirebaseMessaging(this)
            else -> throw IllegalArgumentException("No component ${type.name} in this app")
        }
    } as T

    companion object {
        private val apps = mutableMapOf<String, FirebaseApp>()

        @JvmStatic
        @Synchronized
        fun initializeApp(context: Context, options: FirebaseOptions, name: String): FirebaseApp {
            check(name !in apps) { "FirebaseApp name $name already exists!" }
            return FirebaseApp(name, options).also { apps[name] = it }
        }

        @JvmStatic
        @Synchronized
        fun getInstance(name: String): FirebaseApp =
            apps[name] ?: throw IllegalStateException("FirebaseApp with name $name doesn't exist.")

        /** Forgets every app, as a new process would. */
        @JvmStatic
        @Synchronized
        fun clearInstancesForTest() = apps.clear()
    }
}
