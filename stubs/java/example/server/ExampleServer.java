package example.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;

/**
 * Replacement for the app's servers (http://api.example and https://image.example), which can't be
 * had: stubs/hosts points both names at this machine, where this serves the files of a folder,
 * over http and https, and takes the uploads that are posted to it over https. Each upload's body
 * is stored as it came under uploads/ in that folder, and the answer is the path it was stored
 * at. The https key is the one javax.net.ssl.keyStore names.
 */
public class ExampleServer {
    private final HttpServer server;
    private final HttpsServer secureServer;
    private final File root;
    private int uploads;

    public ExampleServer(File root, int port, int securePort) throws IOException, GeneralSecurityException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress(port), 0);
        secureServer = HttpsServer.create(new InetSocketAddress(securePort), 0);
        secureServer.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        for (HttpServer each : new HttpServer[] {server, secureServer}) {
            each.createContext("/", this::handle);
            each.start();
        }
    }

    public void stop() {
        server.stop(0);
        secureServer.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if ("POST".equals(exchange.getRequestMethod()) && exchange instanceof HttpsExchange) {
                byte[] body = exchange.getRequestBody().readAllBytes();
                File folder = new File(root, "uploads");
                folder.mkdirs();
                String name = "upload-" + nextUpload() + ".txt";
                Files.write(new File(folder, name).toPath(), body);
                answer(exchange, 200, ("/uploads/" + name).getBytes(StandardCharsets.UTF_8));
                return;
            }
            File file = new File(root, exchange.getRequestURI().getPath());
            if (file.isFile()) {
                answer(exchange, 200, Files.readAllBytes(file.toPath()));
            } else {
                answer(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private synchronized int nextUpload() {
        return ++uploads;
    }

    private static void answer(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
