/*
 * Small working replacement for the Firebase Realtime Database client, which Maven Central does not
 * serve. The database is one JSON document read from the file that the system property
 * "firebase.database.file" names.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {

    private final String path;
    private final List<ValueEventListener> attached = new ArrayList<>();

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Reads the tree once and reports the node at this reference's path (or the failure) to the
     * listener later, on the main thread, unless it has been removed by then.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        attached.add(listener);
        String file = System.getProperty(FirebaseDatabase.FILE_PROPERTY);
        JsonElement node;
        try (Reader reader = Files.newBufferedReader(Paths.get(file))) {
            node = JsonParser.parseReader(reader);
        } catch (Exception e) {
            DatabaseError error = new DatabaseError("Cannot read the database at " + file + ": " + e);
            postIfAttached(listener, () -> listener.onCancelled(error));
            return listener;
        }
        for (String key : path.split("/")) {
            node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
        }
        DataSnapshot snapshot = new DataSnapshot(node);
        postIfAttached(listener, () -> listener.onDataChange(snapshot));
        return listener;
    }

    /** Runs call later on the main thread, if listener is still attached by then. */
    private void postIfAttached(ValueEventListener listener, Runnable call) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (attached.contains(listener)) {
                call.run();
            }
        });
    }

    public void removeEventListener(ValueEventListener listener) {
        attached.remove(listener);
    }
}
