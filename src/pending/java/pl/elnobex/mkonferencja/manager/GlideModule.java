package pl.elnobex.mkonferencja.manager;

import unnamed.yg2;

/**
 * Empty module so the default setup applies.
 */
public final class GlideModule extends yg2 {}
