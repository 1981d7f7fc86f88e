/*
 * The constructor creates one app module instance and logs both modules only when the Glide tag
 * allows debug output. Options and the manifest-parsing decision defer to that instance.
 * registerComponents runs the OkHttp library module before the app module, so the app module's
 * registrations come after it. No module classes are excluded.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;
import androidx.annotation.NonNull;
import java.util.Collections;
import java.util.Set;

/**
 * Written by hand in the form Glide's annotation processor generates from
 * de.callatec.vanillabean.managers.AppGlideModule and the indexed
 * de.callatec.vanillabean.managers.OkHttpLibraryGlideModule. Glide looks this class up by name.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final de.callatec.vanillabean.managers.AppGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new de.callatec.vanillabean.managers.AppGlideModule();
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: de.callatec.vanillabean.managers.AppGlideModule");
      Log.d("Glide", "Discovered LibraryGlideModule from annotation: de.callatec.vanillabean.managers.OkHttpLibraryGlideModule");
    }
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    // A new library module instance is made on each call.
    new de.callatec.vanillabean.managers.OkHttpLibraryGlideModule().registerComponents(context, glide, registry);
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // Nothing is excluded from the modules Glide finds by parsing manifests.
    return Collections.emptySet();
  }
}
