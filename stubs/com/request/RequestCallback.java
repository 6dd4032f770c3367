/*
 * Stand-in for the request library that the store dialog uses: the callback of a request, called on
 * the main thread.
 */
package com.request;

public interface RequestCallback {

    void onSuccess(String body);

    void onError(Exception error);
}
