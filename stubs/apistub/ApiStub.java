// Stand-in for the app's API server (not served): JDK HttpServer on 127.0.0.1, answering from the
// data files in apistub/data on the class path. Run alone: java apistub.ApiStub [port]
package apistub;

import com.hfd.common.net.ApiUrls;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the music list, the tools list, the app config, the agreement pages (by linkFlag),
 * stores feedback, and serves the files under data/static/. Paths "/static/..." in the lists are
 * sent as URLs on this server.
 */
public final class ApiStub {
    private static final String JSON = "application/json; charset=utf-8";
    private static final Pattern LINK_FLAG = Pattern.compile("(?:^|&)linkFlag=(\\w+)");

    /** Bodies of the feedback posts received, oldest first. */
    public static final List<String> feedbacks = new CopyOnWriteArrayList<>();
    /** The app config to send; when null, data/app_config.json is sent. */
    public static volatile String appConfig;

    private static HttpServer server;

    /** Starts the server once (port 0 picks a free one) and returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext(ApiUrls.MUSIC_LIST, ex -> send(ex, JSON, withBase(data("music.json"))));
            server.createContext(ApiUrls.TOOLS_GROUP_BY_TYPE, ex -> send(ex, JSON, withBase(data("tools.json"))));
            server.createContext(ApiUrls.APP_CONFIG, ex -> {
                String config = appConfig;
                send(ex, JSON, config != null ? config.getBytes(StandardCharsets.UTF_8) : data("app_config.json"));
            });
            server.createContext(ApiUrls.AGREEMENT, ex -> {
                Matcher m = LINK_FLAG.matcher(String.valueOf(ex.getRequestURI().getQuery()));
                send(ex, "text/html; charset=utf-8", m.find() ? data("pages/" + m.group(1) + ".html") : null);
            });
            server.createContext(ApiUrls.FEEDBACK, ex -> {
                try (InputStream in = ex.getRequestBody()) {
                    feedbacks.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
                send(ex, JSON, "{\"code\":0,\"msg\":\"提交成功\"}".getBytes(StandardCharsets.UTF_8));
            });
            server.createContext("/static/", ex -> {
                String path = ex.getRequestURI().getPath();
                send(ex, URLConnection.getFileNameMap().getContentTypeFor(path), data(path.substring(1)));
            });
            server.start();
        }
        return base();
    }

    public static synchronized String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** A data file's bytes, or null when there is none. */
    private static byte[] data(String name) throws IOException {
        try (InputStream in = ApiStub.class.getResourceAsStream("data/" + name)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    private static byte[] withBase(byte[] json) {
        return new String(json, StandardCharsets.UTF_8).replace("\"/static/", "\"" + base() + "/static/")
                .getBytes(StandardCharsets.UTF_8);
    }

    /** Sends the body, or 404 when it is null. */
    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        if (body == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }
}
