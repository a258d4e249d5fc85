/*
 * Pairs an int error code with an error payload of any type T; both come in through the
 * constructor, and either can be replaced by its setter.
 */
package com.rensavel.wz_shms.networks;

public class ApiError<T> {

    private int mApiErrorCode;

    private T mError;

    public ApiError(int apiErrorCode, T error) {
        mApiErrorCode = apiErrorCode;
        mError = error;
    }

    public int getApiErrorCode() {
        return mApiErrorCode;
    }

    public void setApiErrorCode(int apiErrorCode) {
        mApiErrorCode = apiErrorCode;
    }

    public T getError() {
        return mError;
    }

    public void setError(T error) {
        mError = error;
    }
}
