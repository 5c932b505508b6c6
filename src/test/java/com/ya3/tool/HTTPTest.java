/*
 * Checks HTTP.POST and HTTP.GetPic against the TestServer rule's server, which serves files from a
 * fresh folder and stores each https upload under uploads/, answering with its path. Every message
 * sent to the handler is copied into a list on the main looper, and next() waits for the oldest
 * one and removes it.
 */
package com.ya3.tool;

import static com.ya3.tool.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HTTPTest {
    @Rule
    public TestServer server = new TestServer();
    private final List<Message> messages = new ArrayList<Message>();
    /**
     * The copy is needed because the looper recycles a message once its callback returns.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> messages.add(Message.obtain(msg)));

    private Message next() throws InterruptedException {
        // waitFor idles the main looper every 10 ms for at most 1000 rounds, and fails with "timed
        // out" if no message has come.
        waitFor(() -> !messages.isEmpty());
        return messages.remove(0);
    }

    @Test
    public void postAnswersTheServersBodyOrTellsThatNothingAnswered() throws Exception {
        HTTP.POST("https://image.example/upload.jsp", handler, Arrays.asList(new KeyValue("name", "值")));
        Message answer = next();
        assertEquals(0x123, answer.what);
        assertEquals("/uploads/upload-1.txt", answer.obj);
        // The server is new for this test, so this is its first upload; "值" reaches it as its
        // UTF-8 bytes E5 80 BC, percent-encoded.
        assertEquals("name=%E5%80%BC", new String(Files.readAllBytes(server.file("uploads/upload-1.txt").toPath()), "UTF-8"));

        // Nothing listens on port 1, so the call fails and answers 0x321 instead of 0x123.
        HTTP.POST("http://localhost:1/upload.jsp", handler, Arrays.asList(new KeyValue("name", "")));
        assertEquals(0x321, next().what);

        // Port 0 takes a free port; this server answers 500 with no body, which also gives 0x321.
        HttpServer failing = HttpServer.create(new InetSocketAddress(0), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        try {
            HTTP.POST("http://localhost:" + failing.getAddress().getPort() + "/upload.jsp", handler, Arrays.asList(new KeyValue("name", "")));
            assertEquals(0x321, next().what);
        } finally {
            failing.stop(0);
        }
    }

    @Test
    public void getPicDownloadsOnceThenAnswersFromTheCacheRoundWhenAsked() throws Exception {
        Bitmap picture = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(server.file("pic.png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        HTTP.PICCACHEPATH = server.file("brc").getPath();

        // With round true, the 40x20 picture comes back 20x20 with its corner transparent and its
        // centre red, and the file is kept under PICCACHEPATH by its last path segment.
        HTTP.GetPic(7, "http://api.example/pic.png", handler, true);
        Message round = next();
        assertEquals(7, round.what);
        Bitmap roundPicture = (Bitmap) round.obj;
        assertEquals(20, roundPicture.getWidth());
        assertEquals(20, roundPicture.getHeight());
        assertEquals(Color.TRANSPARENT, roundPicture.getPixel(0, 0));
        assertEquals(Color.RED, roundPicture.getPixel(10, 10));
        assertTrue(new File(HTTP.PICCACHEPATH, "pic.png").exists());

        // With the server's copy gone, the second call can only be answered from the cache,
        // unrounded at its full 40 width.
        server.file("pic.png").delete();
        HTTP.GetPic(8, "http://api.example/pic.png", handler, false);
        Bitmap cached = (Bitmap) next().obj;
        assertEquals(40, cached.getWidth());
        assertEquals(Color.RED, cached.getPixel(0, 0));
    }
}
