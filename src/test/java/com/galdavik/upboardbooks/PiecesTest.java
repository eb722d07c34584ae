/*
 * Robolectric tests of smaller pieces in isolation. SharedPrefs must store an int per key within a
 * named preference file, and ApiInterface must fetch the three class lists through Retrofit and
 * Gson from a local server. RecyclerAdapter must bind Classes entries, replace its list and pass
 * taps to its listener. The classes helper builds a Classes object by parsing JSON, since Gson
 * fills it by field name.
 */
package com.galdavik.upboardbooks;

import static com.galdavik.upboardbooks.MainScreenTest.bind;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavik.upboardbooks.models.Classes;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class PiecesTest {

    private static Classes classes(String title, String subTitle) {
        // Values are spliced into the JSON unescaped, so they must contain no quotes or
        // backslashes.
        return new Gson().fromJson("{\"title\": \"" + title + "\", \"sub_title\": \"" + subTitle + "\"}", Classes.class);
    }

    @Test
    public void pdfPreferencesStoreAnIntUnderAKey() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(-1, SharedPrefs.getPreferenceOfPDF(context, SharedPrefs.SAVED_PDF_PAGES, "ch1.pdf", -1));
        assertTrue(SharedPrefs.setPreferenceOfPDF(context, SharedPrefs.SAVED_PDF_PAGES, "ch1.pdf", 7));
        assertEquals(7, SharedPrefs.getPreferenceOfPDF(context, SharedPrefs.SAVED_PDF_PAGES, "ch1.pdf", -1));
        // The same key under another preference name returns the default, so values are kept per
        // preference file.
        assertEquals(-1, SharedPrefs.getPreferenceOfPDF(context, "other_prefs", "ch1.pdf", -1));
    }

    @Test
    public void classListsAreFetchedOverHttp() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Each medium gets its own context that answers with a one-item array whose sub_title
        // names the medium, so each call can be told apart.
        for (String medium : new String[] {"hindi", "urdu", "eng"}) {
            byte[] body = ("[{\"title\": \"Class 10th\", \"sub_title\": \"" + medium + "\"}]").getBytes(StandardCharsets.UTF_8);
            // body is a fresh local on each pass, so each handler serves its own medium's array.
            server.createContext("/books/bseb_books_" + medium + ".json", exchange -> {
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
        }
        server.start();
        try {
            // The base URL ends in /books/, and ApiInterface's paths are expected to resolve under
            // it to the bseb_books_*.json contexts registered above.
            ApiInterface api = new Retrofit.Builder()
                    .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/books/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(ApiInterface.class);
            // execute runs the call synchronously on the test thread, so no looper work is needed.
            List<Classes> hindi = api.getHindiBooks().execute().body();
            assertEquals(1, hindi.size());
            assertEquals("Class 10th", hindi.get(0).getTitle());
            assertEquals("hindi", hindi.get(0).getSub_title());
            assertEquals("urdu", api.getUrduBooks().execute().body().get(0).getSub_title());
            assertEquals("eng", api.getEngBooks().execute().body().get(0).getSub_title());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void recyclerAdapterBindsReplacesAndReportsTaps() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // Constructed with a null list, the adapter must report zero items.
        RecyclerAdapter adapter = new RecyclerAdapter(context, null);
        list.setAdapter(adapter);
        assertEquals(0, adapter.getItemCount());

        adapter.setBookList(Arrays.asList(classes("Class 9th", "Hindi Medium"), classes("Class 8th", "Urdu Medium")));
        assertEquals(2, adapter.getItemCount());
        List<Classes> tapped = new ArrayList<>();
        adapter.setOnItemClickListener(tapped::add);
        // Position 1 is checked so that the bound card is not simply the first entry.
        RecyclerView.ViewHolder card = bind(list, 1);
        assertEquals("Class 8th", ((TextView) card.itemView.findViewById(R.id.class_name)).getText().toString());
        assertEquals("Urdu Medium", ((TextView) card.itemView.findViewById(R.id.class_title)).getText().toString());
        // The listener receives the Classes entry bound to the tapped card.
        card.itemView.performClick();
        assertEquals(1, tapped.size());
        assertEquals("Class 8th", tapped.get(0).getTitle());
    }
}
