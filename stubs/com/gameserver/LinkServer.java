// Stand-in for the game's link server: on loopback, on a free port, it serves /gongzhonghao/link.php
// as a page that carries, in single quotes, the link it was started with.
package com.gameserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class LinkServer {
    private final HttpServer server;

    public LinkServer(String link) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/gongzhonghao/link.php", exchange -> {
            byte[] page = ("<html><body>\n<a href='" + link + "'>follow</a>\n</body></html>\n")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
        });
        server.start();
    }

    /** The address to set as the game's server, such as http://127.0.0.1:40123 */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
