package com.obvino.api.model;

import com.obvino.api.rest.model.BaseRestResponse;

import java.util.List;

/**
 * Reply of the translation service: {"data":{"translations":[{"translatedText":...}]}}.
 */
public class TranslateResponse extends BaseRestResponse<Object> {
    private TranslateData data;

    public TranslateData getData() {
        return data;
    }

    /**
     * The "data" object of the reply.
     */
    public static class TranslateData {
        private List<TranslatedText> translations;

        public List<TranslatedText> getTranslations() {
            return translations;
        }
    }
}
