package com.utility.core.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the typefaces loaded from assets, so each font file is read only once per process.
 */
public class FontCache {

    private static final Map<String, Typeface> fontCache = new HashMap<>();

    /**
     * Returns the typeface for the given asset path, e.g. "fonts/Quicksand-Regular.ttf".
     * <p>
     * The first call for a path loads it from the assets and later calls reuse that instance. A
     * path that cannot be loaded throws a RuntimeException and nothing is cached for it.
     *
     * @param context any context; only its assets are used
     * @param name    the font's path inside the assets folder
     * @return the typeface for the given path
     */
    public static synchronized Typeface getTypeface(Context context, String name) {
        Typeface typeface = fontCache.get(name);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), name);
            fontCache.put(name, typeface);
        }
        return typeface;
    }
}
