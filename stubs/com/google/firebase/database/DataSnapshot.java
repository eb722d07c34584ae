/*
 * Small working replacement for the Firebase Realtime Database client, which Maven Central does not
 * serve. The database is one JSON document read from the file that the system property
 * "firebase.database.file" names.
 */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class DataSnapshot {

    private final JsonElement node;

    DataSnapshot(JsonElement node) {
        this.node = node;
    }

    /** The node converted to the indicator's type argument, or null for a missing node. */
    public <T> T getValue(GenericTypeIndicator<T> typeIndicator) {
        if (node == null || node.isJsonNull()) {
            return null;
        }
        return new Gson().fromJson(node, typeIndicator.getType());
    }
}
