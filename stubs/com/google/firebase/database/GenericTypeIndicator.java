/*
 * Small working replacement for the Firebase Realtime Database client, which Maven Central does not
 * serve. The database is one JSON document read from the file that the system property
 * "firebase.database.file" names.
 */
package com.google.firebase.database;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Subclassed anonymously, so that the type argument T survives erasure. */
public abstract class GenericTypeIndicator<T> {

    Type getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
