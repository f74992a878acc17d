package com.obvino.api.model;

/**
 * One translation of a translation response.
 */
public class TranslatedText {
    private String translatedText;

    public String getTranslatedText() {
        return translatedText;
    }

    public TranslatedText() {
    }
}
