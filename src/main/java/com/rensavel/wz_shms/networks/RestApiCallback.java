/*
 * Reports either a T response or a K error, each with its response code.
 */
package com.rensavel.wz_shms.networks;

public interface RestApiCallback<T,K> {

    public void onSuccess(int responseCode, T response);

    public void onApiError(int responseCode, K error);

}
