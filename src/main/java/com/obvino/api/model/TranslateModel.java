package com.obvino.api.model;

/**
 * Body of a translation request (sent as JSON): text q from language source to target, format
 * "text" or "html".
 */
public class TranslateModel {
    private String q;
    private String source;
    private String target;
    private String format;

    public void setQ(String q) {
        this.q = q;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public TranslateModel() {
    }
}
