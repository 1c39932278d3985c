/*
 * Serves preview images for a fixed set of localhost URLs by reading files from a checked-out
 * repository instead of the network. fetchImage routes each URL: two special URLs give a failed or
 * a never-completing Deferred, and mapped URLs are decoded at once by loadAsset and wrapped in an
 * already-completed Deferred. loadAsset turns the URL into a file name through assetFileNames. It
 * finds a module directory from the user.dir property or, through reflection, from the IDE class
 * loader, then walks up to the nearest directory holding .git and decodes the file under a fixed
 * relative path. isKnownUrl lets callers check in advance which URLs fetchImage accepts.
 */
package com.netflix.hawkins.urlimage

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.netflix.hawkins.imageloader.api.ImageRepository
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

internal class PreviewAssetLoader(private val context: Context) : ImageRepository {

  private fun loadAsset(url: String): ImageBitmap {
    // Unmapped URLs fail here before any path work; the message includes both directory sources to
    // help diagnose path resolution.
    val filename = assetFileNames[url] ?: error(
      "Unable to find asset for url $url: user.dir=${System.getProperty("user.dir")}; idea=${findModulePath()}"
    )

    // Prefer user.dir, if it's set.
    val moduleDir = System.getProperty("user.dir").takeIf { !it.isNullOrEmpty() && it != "/" }
    // Otherwise, try to find the path via Intellij
      ?.let { File(it) }
      // If this is also null, give up.
      ?: File(
        findModulePath()?.substringBefore("/.idea/")
          ?: error("Unable to determine module directory")
      )

    // Walks up parents until one contains a .git entry; e.g. starting at /repo/app/module with
    // /repo/.git present, dir ends at /repo, while reaching the filesystem root without a match
    // leaves dir null.
    var dir: File? = moduleDir
    while (dir != null && !File(dir, ".git").exists()) {
      dir = dir.parentFile
    }
    val samuraiRoot = dir ?: error("Unable to determine samurai root: moduleDir=$moduleDir")
    // Stored files carry a compose_preview_ prefix, so the mapped name standardboxshot_1.webp
    // resolves to compose_preview_standardboxshot_1.webp in the preview-assets directory.
    val assetFile = File(
      samuraiRoot,
      "libraries/starcourt/hawkins-image-loader-api/preview-assets/compose_preview_$filename"
    )

    if (!assetFile.exists()) {
      error("Unable to find asset for url $url: file=$assetFile; user.dir=${System.getProperty("user.dir")}; idea=${findModulePath()}")
    }
    // decodeStream returns null when the bytes cannot be decoded, and the !! turns that into a
    // NullPointerException; use closes the stream whether or not decoding succeeds.
    return FileInputStream(assetFile).use { input ->
      BitmapFactory.decodeStream(input)!!.asImageBitmap()
    }
  }

  /**
   * blurImage is not used. Mapped URLs come back as an already-completed Deferred.
   */
  override fun fetchImage(url: String, blurImage: Boolean): Deferred<ImageBitmap> {
    // The two special URLs are matched before any map lookup because they are not keys of
    // assetFileNames.
    when (url) {
      "http://localhost/netflix_url_previews/error" -> {
        val deferred = CompletableDeferred<ImageBitmap>()
        // Anyone awaiting this Deferred gets the IllegalStateException rethrown, so a preview can
        // show its error state.
        deferred.completeExceptionally(IllegalStateException("Deliberately failed to load image"))
        return deferred
      }

      // Never completes, so the image stays in its loading state.
      "http://localhost/netflix_url_previews/loading" -> return CompletableDeferred()
      else -> {
        // Throws IllegalStateException for unmapped URLs before loadAsset touches the filesystem.
        check(assetFileNames.containsKey(url)) { "Unable to find asset for URL: $url" }
        // Decoding runs on the calling thread before this returns, so the Deferred is already
        // complete.
        return CompletableDeferred(loadAsset(url))
      }
    }
  }

  companion object {
    /**
     * Keys are exact URL strings, so any difference in case, path or query misses the map; values
     * are file names without the compose_preview_ prefix.
     */
    private val assetFileNames = mapOf(
      "http://localhost/netflix_url_previews/netflix_brand_and_genre_image.png" to "netflix_brand_and_genre_image.png",
      "http://localhost/netflix_url_previews/boxshots/standard1.webp" to "standardboxshot_1.webp",
      "http://localhost/netflix_url_previews/boxshots/standard2.webp" to "standardboxshot_2.webp",
      "http://localhost/netflix_url_previews/boxshots/standard3.webp" to "standardboxshot_3.webp",
      "http://localhost/netflix_url_previews/boxshots/horizontal.webp" to "horizontalboxshot_1.webp",
      "http://localhost/netflix_url_previews/boxshots/horizontal2.webp" to "horizontalboxshot_2.webp",
      "http://localhost/netflix_url_previews/boxshots/horizontal3.webp" to "horizontalboxshot_3.webp",
      "http://localhost/netflix_url_previews/boxshots/tallpanel.webp" to "tallpanel_1.webp",
      "http://localhost/netflix_url_previews/boxshots/tallpanel2.webp" to "tallpanel_2.webp",
      "http://localhost/netflix_url_previews/boxshots/tallpanel3.webp" to "tallpanel_3.webp",
      "http://localhost/netflix_url_previews/boxshots/doublewide.webp" to "doublewideboxshot_1.webp",
      "http://localhost/netflix_url_previews/boxshots/appicon.png" to "appicon_1.png",
      "http://localhost/netflix_url_previews/boxshots/appicon2.png" to "appicon_2.png",
      "http://localhost/netflix_url_previews/boxshots/appicon3.png" to "appicon_3.png",
      "http://localhost/netflix_url_previews/boxshots/billboard_vertical1.webp" to "billboard_1.webp",
      "http://localhost/netflix_url_previews/boxshots/billboard_vertical2.webp" to "billboard_2.webp",
      "http://localhost/netflix_url_previews/boxshots/billboard_vertical3.webp" to "billboard_3.webp",
      "http://localhost/netflix_url_previews/boxshots/billboard_brand1.webp" to "billboard_brand_1.webp",
      "http://localhost/netflix_url_previews/boxshots/character1.webp" to "character_1.webp",
      "http://localhost/netflix_url_previews/boxshots/character2.webp" to "character_2.webp",
      "http://localhost/netflix_url_previews/boxshots/character3.webp" to "character_3.webp",
      "http://localhost/netflix_url_previews/boxshots/logo1.webp" to "logoimage_1.webp",
      "http://localhost/netflix_url_previews/boxshots/logo2.webp" to "logoimage_2.webp",
      "http://localhost/netflix_url_previews/boxshots/logo3.webp" to "logoimage_3.webp",
      "http://localhost/netflix_url_previews/boxshots/spotlight1.webp" to "spotlightasset_1.webp",
      "http://localhost/netflix_url_previews/boxshots/titlecard1.webp" to "titlecard_1.webp",
      "http://localhost/netflix_url_previews/boxshots/titlecard2.webp" to "titlecardcharacter_1.webp",
      "http://localhost/netflix_url_previews/boxshots/titlecard_mysterybox.webp" to "mysteryboxtitlecard_1.webp",
    )

    /**
     * True for exactly the URLs fetchImage accepts at its lookup step; a true result does not mean
     * the file exists on disk.
     */
    fun isKnownUrl(url: String): Boolean {
      return assetFileNames.containsKey(url) ||
             url == "http://localhost/netflix_url_previews/loading" ||
             url == "http://localhost/netflix_url_previews/error"
    }

    // Reflectively invokes a public no-argument method by name.
    private fun Any.invokeNoArg(name: String): Any =
      javaClass.getMethod(name).apply { isAccessible = true }.invoke(this)

    // Reads the IDE's module file path from this class's class loader; null when unavailable.
    private fun findModulePath() = runCatching {
      // The fields read below exist only on particular class-loader implementations; a missing
      // field or failed call throws inside runCatching and yields null.
      val classLoader = javaClass.classLoader
      val reference =
        classLoader.javaClass.getDeclaredField("myBuildTargetReference").apply { isAccessible = true }
          .get(classLoader)
      // Chains moduleRef.get().getModuleFilePath().toString(); loadAsset keeps the part before
      // /.idea/ as the module directory.
      reference.javaClass.getDeclaredField("moduleRef").apply { isAccessible = true }
        .get(reference)
        .invokeNoArg("get")
        .invokeNoArg("getModuleFilePath")
        .invokeNoArg("toString")
        .toString()
    }.getOrNull()
  }
}
