package com.obvino.api.model;

/**
 * Receives the text a translation request returned.
 */
public interface TranslateListener {
    void onTranslateComplete(String translatedText);
}
