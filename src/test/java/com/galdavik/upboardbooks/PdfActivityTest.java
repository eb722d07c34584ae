/*
 * Robolectric tests of PdfActivity against a local HttpServer that serves a small PDF at /ch1.pdf
 * and a 404 at /missing.pdf. The open helper starts the activity with a title and a links URL,
 * checks the loading dialog, then polls the main looper until the dialog closes, because the
 * download reports back there. A good download is expected to land in files/bsebbooks and feed the
 * share, view and home menu items. A failed one, by 404 or refused connection, is expected to
 * toast an error and leave those items inert.
 */
package com.galdavik.upboardbooks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PdfActivityTest {

    /**
     * Byte-for-byte reference that is compared against the file the activity saves.
     */
    private static final byte[] PDF = ("%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
            + "2 0 obj << /Type /Pages /Kids [] /Count 0 >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n")
            .getBytes(StandardCharsets.US_ASCII);

    private HttpServer server;
    private String base;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, and base is then built from the port the server
        // actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ch1.pdf", exchange -> {
            exchange.sendResponseHeaders(200, PDF.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(PDF);
            }
        });
        server.createContext("/missing.pdf", exchange -> {
            // A length of -1 sends no response body, so the client sees only the 404 status.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private static PdfActivity open(String url) throws InterruptedException {
        Intent intent = new Intent().putExtra("title", "Solutions").putExtra("links", url);
        PdfActivity activity = Robolectric.buildActivity(PdfActivity.class, intent).setup().get();
        assertEquals("Solutions", activity.getSupportActionBar().getTitle());
        // The dialog was shown (it may be closed already if the download was quick).
        assertEquals(activity.pd, ShadowDialog.getLatestDialog());
        assertEquals("Loading...", shadowOf(activity.pd).getMessage().toString());
        // The download runs on its own thread and reports on the main looper.
        for (int i = 0; i < 500 && activity.pd.isShowing(); i++) {
            // Each round sleeps 10 ms and then drains the main looper. The 500 rounds cap the wait
            // at about five seconds, after which the caller's isShowing check fails.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void chapterIsDownloadedShownAndShared() throws Exception {
        PdfActivity activity = open(base + "/ch1.pdf");
        assertFalse(activity.pd.isShowing());
        // The saved file must sit directly under bsebbooks in the app's private files directory.
        assertEquals(new File(activity.getFilesDir(), "bsebbooks"), activity.loadedFile.getParentFile());
        assertArrayEquals(PDF, Files.readAllBytes(activity.loadedFile.toPath()));

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.share));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/pdf", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The URI goes through a content provider under this authority, and the read grant lets
        // the receiving app open it.
        assertEquals("com.galdavik.upboardbooks.provider", uri.getAuthority());
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Viewing reuses the same content URI as sharing.
        assertEquals(uri, view.getData());
        assertEquals("application/pdf", view.getType());

        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedDownloadShowsErrorAndMenuDoesNothing() throws Exception {
        // Two failure routes are covered: an HTTP 404 from the server and a connection to a port
        // with no listener.
        String[] urls = {base + "/missing.pdf", "http://127.0.0.1:" + closedPort() + "/ch1.pdf"};
        for (String url : urls) {
            // Resetting for each URL keeps the first round's toast from satisfying the second
            // round's check.
            ShadowToast.reset();
            PdfActivity activity = open(url);
            assertFalse(activity.pd.isShowing());
            assertNull(activity.loadedFile);
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Error"));
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.share));
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.save));
            // Neither menu item may start anything when no file was loaded.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    private static int closedPort() throws Exception {
        // Binds a free loopback port and releases it on close, so the returned port most likely
        // has no listener when the test connects.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }
}
