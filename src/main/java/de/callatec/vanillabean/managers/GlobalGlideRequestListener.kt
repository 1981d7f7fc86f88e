/*
 * Runs one-shot callbacks when Glide finishes loading a given image URL. Callers register
 * callbacks under a URL, and Glide reports each finished request here. When the request's model is
 * that same String, every entry for the URL fires and is removed.
 */
package de.callatec.vanillabean.managers

import android.graphics.drawable.Drawable

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

object GlobalGlideRequestListener: RequestListener<Drawable> {
    private val listeners = mutableListOf<Listener>()

    fun listener(imageUrl: String, onImageLoaded: (() -> Unit)? = null, onImageLoadFailed: (() -> Unit)? = null) {
        // An entry with no callbacks could never do anything, so it is not stored.
        if (onImageLoaded == null && onImageLoadFailed == null) return

        listeners += Listener(imageUrl, onImageLoaded, onImageLoadFailed)
    }

    private fun callListenerAndRemove(imageUrl: String, callback: (Listener) -> Unit) {
        // Calls and removes every entry for the URL, so duplicate registrations each fire once.
        listeners.removeAll { listener ->
            if (listener.imageUrl == imageUrl) {
                callback(listener)
                true
            } else {
                false
            }
        }
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // Models other than String, such as a Uri, match nothing and leave registrations in place.
        model as? String ?: return false

        callListenerAndRemove(model) {
            it.onImageLoadFailed?.invoke()
        }
        // Returning false lets Glide still deliver the error to the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        model as? String ?: return false

        callListenerAndRemove(model) {
            it.onImageLoaded?.invoke()
        }
        return false
    }

    private data class Listener(
        val imageUrl: String,
        val onImageLoaded: (() -> Unit)? = null,
        val onImageLoadFailed: (() -> Unit)? = null
    )
}
