/*
 * Small working replacement for the FileLoader download library, which Maven Central does not
 * serve: it downloads over HTTP into a directory of the app's files.
 */
package com.krishna.fileloader.pojo;

public class FileResponse<T> {

    private final T body;

    public FileResponse(T body) {
        this.body = body;
    }

    public T getBody() {
        return body;
    }
}
