/*
 * Generic JSON envelope that Gson fills from a REST reply: an error flag, a message, a result
 * code, an extra numeric value and a typed result payload. Each concrete subclass in this package
 * binds Result to a real type, and Gson resolves the payload's type through that superclass when
 * it deserializes. Getters and setters only read and write the fields; they do not validate or
 * convert anything.
 */
package com.obvino.api.rest.model;

import com.google.gson.annotations.SerializedName;

public class BaseRestResponse<Result> {

    @SerializedName("extraValue")
    private Long mExtraValue;
    /**
     * Boxed Boolean, so it is null when the reply has no isError key; unboxing it without a null
     * check throws.
     */
    @SerializedName("isError")
    private Boolean mIsError;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("resultCode")
    private Long mResultCode;
    /**
     * Deserialized as whatever type the subclass binds to Result, and null when the reply has no
     * result key.
     */
    @SerializedName("result")
    private Result result;

    public Long getmExtraValue() {
        return mExtraValue;
    }

    public void setmExtraValue(Long mExtraValue) {
        this.mExtraValue = mExtraValue;
    }

    public Boolean getmIsError() {
        return mIsError;
    }

    public void setmIsError(Boolean mIsError) {
        this.mIsError = mIsError;
    }

    public String getmMessage() {
        return mMessage;
    }

    public void setmMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public Long getmResultCode() {
        return mResultCode;
    }

    public void setmResultCode(Long mResultCode) {
        this.mResultCode = mResultCode;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }
}
