/*
 * Small working replacement for the FileLoader download library, which Maven Central does not
 * serve: it downloads over HTTP into a directory of the app's files.
 */
package com.krishna.fileloader;

import android.content.Context;

import com.krishna.fileloader.request.FileLoadRequest;

public class FileLoader {

    private final Context context;

    private FileLoader(Context context) {
        this.context = context;
    }

    public static FileLoader with(Context context) {
        return new FileLoader(context);
    }

    public FileLoadRequest load(String url) {
        return new FileLoadRequest(context, url);
    }
}
