/*
 * Stand-in for the app's backend, for tests and tries only: on localhost it answers the about-us
 * request for the app ids it is given, and 404 for any other id. JDK only.
 */
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Backend {

    public static HttpServer start(int port, Map<String, String> apps) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/frontApi/getAboutUs", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String text = query != null && query.startsWith("appid=") ? apps.get(query.substring(6)) : null;
            if (text == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                String json = "{\"content\":\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
                byte[] body = json.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Takes PORT ID=TEXT... */
    public static void main(String[] args) throws IOException {
        Map<String, String> apps = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            apps.put(pair[0], pair[1]);
        }
        start(Integer.parseInt(args[0]), apps);
        System.out.println("Backend stand-in on http://localhost:" + args[0]);
    }
}
