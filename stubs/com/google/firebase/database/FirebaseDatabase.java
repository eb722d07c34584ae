/*
 * Small working replacement for the Firebase Realtime Database client, which Maven Central does not
 * serve. The database is one JSON document read from the file that the system property
 * "firebase.database.file" names.
 */
package com.google.firebase.database;

public class FirebaseDatabase {

    /** The system property naming the JSON file that holds the database tree. */
    public static final String FILE_PROPERTY = "firebase.database.file";

    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
