/*
 * Glide transformation that halves the image's width and height, tints it with translucent white
 * and blurs it with RenderScript. transform fetches the target bitmap from the pool, blur draws
 * the scaled, tinted copy into it under the instance lock, and blurBitmap blurs that bitmap in
 * place. From Android 12 on, every entry point throws instead of blurring.
 */
package com.netflix.a

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RSRuntimeException
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

class BlurTransformation(private val context: Context) : BitmapTransformation() {

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap? {
        // RenderScript blur is not supported on Android 12 (API level 31) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            throw UnsupportedOperationException("BlurTransformation not supported on Android 12 or higher")
        }

        // Half the source size, truncated toward zero: a 301x200 source gives a 150x100 target.
        val width = (toTransform.width * (1 - 0.50f)).toInt()
        val height = (toTransform.height * (1 - 0.50f)).toInt()
        // The pooled target must match the scaled size so that the 0.5 canvas scale in blur fills
        // it exactly.
        val bitmap = pool[width, height, Bitmap.Config.ARGB_8888]
        // The white has alpha 90 of 255, so it lightens the image before the blur rather than
        // covering it.
        val tag = BitmapResource.obtain(
            blur(
                context,
                toTransform,
                bitmap,
                Color.argb(90, 255, 255, 255)
            ), pool
        )
        return tag?.get()
    }

    /**
     * The key is a fixed string because no setting varies per instance, so every instance shares
     * cached results.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        val toTransformId = "blur transformation"
        messageDigest.update(toTransformId.toByteArray())
    }


    @Synchronized
    private fun blur(context: Context, toTransform: Bitmap?, bitmap: Bitmap, overlayColor: Int): Bitmap {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            throw UnsupportedOperationException("BlurTransformation not supported on Android 12 or higher")
        }

        // With a null source nothing is drawn and the pooled bitmap is returned as it came from
        // the pool.
        if (toTransform != null) {
            val canvas = Canvas(bitmap)
            canvas.scale(1 - 0.50f, 1 - 0.50f)
            val paint = Paint()
            paint.flags = Paint.FILTER_BITMAP_FLAG
            canvas.drawBitmap(toTransform, 0f, 0f, paint)
            canvas.drawColor(overlayColor)

            try {
                return blurBitmap(
                    context,
                    bitmap
                )
            } catch (e: RSRuntimeException) {
                // If RenderScript fails, the scaled and tinted but unblurred bitmap is returned
                // instead.
                e.printStackTrace()
            }
        }
        return bitmap
    }

    private fun blurBitmap(
        context: Context,
        bitmap: Bitmap
    ): Bitmap {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            throw UnsupportedOperationException("BlurTransformation not supported on Android 12 or higher")
        }

        var rs: RenderScript? = null
        var allocation: Allocation? = null
        var allocationOut: Allocation? = null
        var blur: ScriptIntrinsicBlur? = null
        try {
            rs = RenderScript.create(context)
            rs.setMessageHandler(RenderScript.RSMessageHandler())
            allocation =
                Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1)
            // Same type as the input, so same size and pixel layout; the blur writes here, then
            // the result is copied back into the bitmap.
            allocationOut = Allocation.createTyped(rs, allocation.type)
            blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            blur.setInput(allocation)
            blur.setRadius(20f)
            blur.forEach(allocationOut)
            allocationOut.copyTo(bitmap)
        } finally {
            // Releases whatever was created even when a step throws; the null checks skip
            // resources not yet built.
            rs?.destroy()
            allocation?.destroy()
            allocationOut?.destroy()
            blur?.destroy()
        }
        return bitmap
    }
}
