package pl.elnobex.mkonferencja;

import android.app.Application;

/**
 * What the Kotlin compile sees of Hilt_MKApp, MKApp's base class. Kotlin compiles first, before
 * Hilt's processor writes the real class at the Java compile, and reads MKApp's members through
 * it; this file is given to Kotlin alone and never compiled to a class.
 */
public abstract class Hilt_MKApp extends Application {
}
