package com.google.android.gms.dynamite;

/**
 * Stands in for Play services' dynamite loader holder (DynamiteModule.DynamiteLoaderClassLoader,
 * same binary name): the app reads and sets its static sClassLoader by reflection.
 */
public final class DynamiteModule$DynamiteLoaderClassLoader {
    public static ClassLoader sClassLoader;
}
