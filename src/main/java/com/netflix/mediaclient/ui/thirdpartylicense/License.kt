/*
 * Lists the third-party libraries the app bundles as License records. Each record holds a display
 * name, an artifact coordinate or wildcard pattern, the source repository, and the licence name
 * and link. Most entries share the Apache 2.0 constants, while the others spell out their licence
 * inline. The list is a fixed value built once, so a new dependency means a new line here.
 */
package com.netflix.mediaclient.ui.thirdpartylicense

/**
 * A library the app ships, with where its source is and the licence it comes under.
 */
data class License(
    val name: String,
    val artifactId: String,
    val sourceUrl: String,
    val licenseName: String,
    val licenseUrl: String,
)

/**
 * Shared by every Apache-licensed entry, so the name and link stay identical across them; changing
 * it changes all those entries together.
 */
private const val APACHE_2 = "Apache License 2.0"
/**
 * The page each Apache entry links to.
 */
private const val APACHE_2_URL = "https://www.apache.org/licenses/LICENSE-2.0"

/** The libraries the app is built with. */
val thirdPartyLicenses: List<License> = listOf(
    License("AndroidX and Jetpack Compose", "androidx.*", "https://android.googlesource.com/platform/frameworks/support", APACHE_2, APACHE_2_URL),
    License("Kotlin standard library", "org.jetbrains.kotlin:kotlin-stdlib", "https://github.com/JetBrains/kotlin", APACHE_2, APACHE_2_URL),
    License("kotlinx.coroutines and kotlinx.serialization", "org.jetbrains.kotlinx:*", "https://github.com/Kotlin", APACHE_2, APACHE_2_URL),
    License("Material Components for Android", "com.google.android.material:material", "https://github.com/material-components/material-components-android", APACHE_2, APACHE_2_URL),
    License("Apollo Kotlin", "com.apollographql.apollo:apollo-runtime", "https://github.com/apollographql/apollo-kotlin", "MIT License", "https://opensource.org/licenses/MIT"),
    License("OkHttp", "com.squareup.okhttp3:okhttp", "https://github.com/square/okhttp", APACHE_2, APACHE_2_URL),
    License("Volley", "com.android.volley:volley", "https://github.com/google/volley", APACHE_2, APACHE_2_URL),
    License("Gson", "com.google.code.gson:gson", "https://github.com/google/gson", APACHE_2, APACHE_2_URL),
    License("Glide", "com.github.bumptech.glide:glide", "https://github.com/bumptech/glide", "BSD, MIT and Apache 2.0", "https://github.com/bumptech/glide/blob/master/LICENSE"),
    License("Coil", "io.coil-kt:coil-compose", "https://github.com/coil-kt/coil", APACHE_2, APACHE_2_URL),
    License("Lottie", "com.airbnb.android:lottie", "https://github.com/airbnb/lottie-android", APACHE_2, APACHE_2_URL),
    License("Epoxy", "com.airbnb.android:epoxy", "https://github.com/airbnb/epoxy", APACHE_2, APACHE_2_URL),
    License("Markdown", "org.jetbrains:markdown-jvm", "https://github.com/JetBrains/markdown", APACHE_2, APACHE_2_URL),
    License("SQLCipher for Android", "net.zetetic:sqlcipher-android", "https://github.com/sqlcipher/sqlcipher-android", "BSD-style licence", "https://www.zetetic.net/sqlcipher/license/"),
)
