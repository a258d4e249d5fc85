/*
 * Stand-in for the app's backend server (every path under /WZOperCell_Y/), which can't be had here.
 * It listens on 127.0.0.1:80 (stubs/hosts points AppConstant.BASEURL's host there), keeps its data
 * in memory, loaded from seed.json beside it, decrypts each field with the app's own
 * EncreptorDecretor, checks "Authorization: OPR <token>" where a request carries one, and answers
 * plain JSON in the shape of the app's models. The paths are registered by the classes beside it.
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rensavel.wz_shms.utils.EncreptorDecretor;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {

    public static final String ROOT = "/WZOperCell_Y/";
    public static final String SEED = "stubs/backend/seed.json";
    /** The app's date form, "05-MAR-2024". */
    public static final DateTimeFormatter DATE = new DateTimeFormatterBuilder()
            .parseCaseInsensitive().appendPattern("dd-MMM-yyyy").toFormatter(Locale.ENGLISH);

    private static Backend running;

    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new Gson();
    /** The data: one JSON array (or object) per table, as seed.json names them. */
    private JsonObject db;
    /** Issued token to login id. */
    private final Map<String, String> tokens = new HashMap<>();

    /** A path's work: reads the request, returns what Gson writes back as the body. */
    public interface Route {
        Object answer(Request request);
    }

    /** A request the server turns down with an HTTP status. */
    public static class Refused extends RuntimeException {
        final int status;

        public Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** What a request carries: decrypted form fields, uploaded files, the caller by token. */
    public static class Request {
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        /** Login id of the token's owner; null when the request sent no token. */
        public String user;

        public String field(String name) {
            return fields.get(name);
        }

        /** The fields as a row of the data. */
        public JsonObject record() {
            JsonObject row = new JsonObject();
            fields.forEach(row::addProperty);
            return row;
        }
    }

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext(ROOT, this::handle);
        Accounts.register(this);
        Shutdowns.register(this);
        Reports.register(this);
        Meters.register(this);
        Restores.register(this);
        Assignments.register(this);
        HourlyLoads.register(this);
        reset();
        server.start();
    }

    /** Starts the server once per JVM, with the seed data. */
    public static synchronized Backend start() {
        try {
            if (running == null) {
                running = new Backend();
            }
            return running;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in can't listen on 127.0.0.1:80", e);
        }
    }

    /** Starts again from the seed data. */
    public synchronized void reset() {
        try {
            db = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(SEED)), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("can't read " + SEED, e);
        }
        tokens.clear();
    }

    public void route(String path, Route route) {
        routes.put(ROOT + path, route);
    }

    /** A table of the data, made empty when the seed has none. */
    public synchronized JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    public synchronized JsonObject object(String name) {
        return db.getAsJsonObject(name);
    }

    /** The rows of a table whose field equals the value. */
    public synchronized List<JsonObject> rows(String table, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement row : table(table)) {
            if (value != null && value.equals(text(row.getAsJsonObject(), field))) {
                found.add(row.getAsJsonObject());
            }
        }
        return found;
    }

    public synchronized JsonObject row(String table, String field, String value) {
        List<JsonObject> found = rows(table, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    public static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    public static LocalDate date(String text) {
        return LocalDate.parse(text.trim(), DATE);
    }

    /** The app's date text lies from `from` to `to`, both days included. */
    public static boolean within(String day, String from, String to) {
        LocalDate date = date(day);
        return !date.isBefore(date(from)) && !date.isAfter(date(to));
    }

    public static String date(LocalDate date) {
        return DATE.format(date).toUpperCase(Locale.ENGLISH);
    }

    /** The usual answer of the app's submit paths. */
    public static JsonObject answer(boolean flag, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("flag", flag);
        answer.addProperty("msg", msg);
        return answer;
    }

    public synchronized String issueToken(String loginid) {
        String token = java.util.UUID.randomUUID().toString();
        tokens.put(token, loginid);
        return token;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            Route route = routes.get(exchange.getRequestURI().getPath().trim());
            if (route == null) {
                throw new Refused(404, "no such path");
            }
            Request request = read(exchange);
            synchronized (this) {
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                if (auth != null) {
                    request.user = auth.startsWith("OPR ") ? tokens.get(auth.substring(4)) : null;
                    if (request.user == null) {
                        throw new Refused(401, "invalid token");
                    }
                }
                body = gson.toJson(route.answer(request));
            }
        } catch (Refused refused) {
            status = refused.status;
            body = gson.toJson(answer(false, refused.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = gson.toJson(answer(false, String.valueOf(e)));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Request read(HttpExchange exchange) throws IOException {
        Request request = new Request();
        byte[] body = readAll(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/form-data") && boundary.find()) {
            readMultipart(request, body, boundary.group(1));
        } else {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    request.fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                            decrypt(URLDecoder.decode(pair.substring(eq + 1), "UTF-8")));
                }
            }
        }
        return request;
    }

    private void readMultipart(Request request, byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        Pattern name = Pattern.compile("name=\"([^\"]*)\"");
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            Matcher partName = name.matcher(headers);
            if (!partName.find()) {
                continue;
            }
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=")) {
                request.files.put(partName.group(1), bytes);
            } else {
                request.fields.put(partName.group(1), decrypt(new String(bytes, StandardCharsets.UTF_8)));
            }
        }
    }

    /** The app encrypts most values; a value that is not a cipher text is taken as sent. */
    private static String decrypt(String value) {
        if (!value.matches("[A-Za-z0-9+/]+={0,2}") || value.length() % 4 != 0
                || java.util.Base64.getDecoder().decode(value).length % 16 != 0) {
            return value;
        }
        String plain = EncreptorDecretor.decrypt(value);
        return plain == null ? value : plain;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
