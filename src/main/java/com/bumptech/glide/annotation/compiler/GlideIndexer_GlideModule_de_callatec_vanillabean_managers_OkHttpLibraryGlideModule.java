/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.bumptech.glide.annotation.compiler;

public class GlideIndexer_GlideModule_de_callatec_vanillabean_managers_OkHttpLibraryGlideModule {
}
