/*
 * Callback interface through which a caller receives a server response as a single string.
 */
package com.galdavik.upboardbooks;

public interface ServerCallback {
    void onSuccess(String response);
}
