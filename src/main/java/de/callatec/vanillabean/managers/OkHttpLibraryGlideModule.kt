/*
 * Makes Glide fetch GlideUrl models through Repository.okHttpClient, so image requests pass
 * through the same interceptors as the API calls.
 */
package de.callatec.vanillabean.managers

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.LibraryGlideModule

import java.io.InputStream

/**
 * Glide loads images through the Repository's OkHttp client.
 */
@GlideModule
class OkHttpLibraryGlideModule : LibraryGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // replace drops any loaders already registered for GlideUrl to InputStream, so this client
        // is the only one used.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(Repository.okHttpClient))
    }
}
