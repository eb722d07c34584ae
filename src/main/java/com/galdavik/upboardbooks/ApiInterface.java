/*
 * Declares Retrofit GET calls that each fetch one JSON file, resolved against the configured base
 * URL, and parse it into a list of Classes.
 */
package com.galdavik.upboardbooks;

import com.galdavik.upboardbooks.models.Classes;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiInterface {
    @GET("bseb_books_hindi.json")
    Call<List<Classes>> getHindiBooks();

    @GET("bseb_books_urdu.json")
    Call<List<Classes>> getUrduBooks();

    @GET("bseb_books_eng.json")
    Call<List<Classes>> getEngBooks();
}
