/*
 * Carries an outcome code, an optional payload and a message; a result counts as successful only
 * when its code is 0.
 */
package com.obvino.api.model;

public class Result<T> {
    /**
     * ERROR keeps the default code -1, the same value as Code.ERR_UNEXPECTED.
     */
    public static final Result ERROR = new Result();
    public static final Result USER_NOT_FOUND = new Result(Code.ERR_USER_NOT_FOUND);
    public static final Result SUCCESS = new Result(Code.SUCCESS);

    public int resultCode = -1;
    public T object;
    public String message;

    public Result() {
    }

    /**
     * For a Result<Integer>, new Result<>(5) selects the int constructor, because Java prefers an
     * overload without boxing. The 5 then becomes a code and not a payload.
     */
    public Result(T object) {
        this.object = object;
        this.resultCode = Code.SUCCESS;
    }

    public Result(int resultCode, String message) {
        this.resultCode = resultCode;
        this.message = message;
    }

    public Result(int code) {
        this.resultCode = code;
    }

    public boolean successful() {
        return resultCode == Code.SUCCESS;
    }

    public static class Code {

        public static final int SUCCESS = 0;
        public static final int ERR_UNEXPECTED = -1;
        public static final int ERR_USER_NOT_FOUND = 10;
        public static final int ERR_PRODUCT_WITH_CODE_ALREADY_EXISTS = 20;
    }

}
