package com.galdavik.upboardbooks;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs {

    public static final String SAVED_PDF_PAGES = "fire_pdf_prefs";

    /**
     * Stores one int under key in the named preferences file (private to this app).
     * commit writes synchronously and returns false if the write failed.
     */
    public static boolean setPreferenceOfPDF(Context context, String pdf_prefs, String key, int value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(pdf_prefs, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    /**
     * Returns defaultVal when the key was never stored.
     */
    public static int getPreferenceOfPDF(Context context, String pdf_prefs, String key, int defaultVal) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(pdf_prefs, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, defaultVal);
    }

}
