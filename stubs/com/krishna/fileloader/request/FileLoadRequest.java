/*
 * Small working replacement for the FileLoader download library, which Maven Central does not
 * serve: it downloads over HTTP into a directory of the app's files.
 */
package com.krishna.fileloader.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.krishna.fileloader.listener.FileRequestListener;
import com.krishna.fileloader.pojo.FileResponse;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileLoadRequest {

    private final Context context;
    private final String url;
    private String directory;

    public FileLoadRequest(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    /**
     * The file goes to this directory under the app's files directory, whatever the mode.
     */
    public FileLoadRequest fromDirectory(String directory, int mode) {
        this.directory = directory;
        return this;
    }

    /**
     * Downloads off the main thread and reports on the main thread: onLoad with the file, or
     * onError for a bad url, an HTTP error status or a failed transfer.
     */
    public void asFile(FileRequestListener<File> listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                File file = download();
                main.post(() -> listener.onLoad(this, new FileResponse<>(file)));
            } catch (Exception e) {
                main.post(() -> listener.onError(this, e));
            }
        }).start();
    }

    private File download() throws IOException {
        URL source = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) source.openConnection();
        try {
            int status = connection.getResponseCode();
            if (status >= 400) {
                throw new IOException("HTTP " + status + " for " + url);
            }
            File dir = new File(context.getFilesDir(), directory);
            String name = new File(source.getPath()).getName();
            File file = new File(dir, name.isEmpty() ? "download" : name);
            dir.mkdirs();
            try (InputStream in = connection.getInputStream()) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return file;
        } finally {
            connection.disconnect();
        }
    }
}
