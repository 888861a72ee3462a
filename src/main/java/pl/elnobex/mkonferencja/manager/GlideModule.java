/*
 * Empty AppGlideModule that lets Glide generate its app-wide API with default settings.
 */
package pl.elnobex.mkonferencja.manager;

import com.bumptech.glide.module.AppGlideModule;

public final class GlideModule extends AppGlideModule {}
