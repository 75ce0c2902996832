// Stand-in for the attendance server (attendance.example), which can't be had here.
// It serves the two calls of com.braralor.data.source.remote.Service over HTTP on 127.0.0.1:
// POST xmllogin.xml checks the user list in stubs/users.txt and issues a token per login;
// POST xmlempacslogs.xml stores a punch sent with a token issued to that employee and the
// employee's admin id, and answers HTTP 401 to anything else. Punches are kept in memory.
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AttendanceServer implements AutoCloseable {
    /** The stored punches, each the form fields it was sent with. */
    public final List<Map<String, String>> punches = Collections.synchronizedList(new ArrayList<>());

    private final Map<String, String[]> users = new HashMap<>();
    private final Map<String, String[]> userByToken = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    private final HttpServer http;

    public AttendanceServer(Path usersFile) throws IOException {
        for (String line : Files.readAllLines(usersFile)) {
            String[] user = line.split(",");
            if (!line.startsWith("#") && user.length == 5) {
                users.put(user[0], user);
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** The base URL to give the app: the setting "attendance.baseUrl". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] field = pair.split("=", 2);
            if (field.length == 2) {
                form.put(URLDecoder.decode(field[0], StandardCharsets.UTF_8), URLDecoder.decode(field[1], StandardCharsets.UTF_8));
            }
        }
        String path = exchange.getRequestURI().getPath();
        if (path.endsWith("/xmllogin.xml")) {
            answer(exchange, 200, login(form.get("username"), form.get("password")));
        } else if (path.endsWith("/xmlempacslogs.xml")) {
            String[] user = userByToken.get(String.valueOf(form.get("token")));
            if (user != null && user[3].equals(form.get("empuid")) && user[4].equals(form.get("adminid"))) {
                punches.add(form);
                answer(exchange, 200, Map.of("message", "S"));
            } else {
                answer(exchange, 401, Map.of("message", "Invalid token"));
            }
        } else {
            answer(exchange, 404, Map.of("message", "Not found"));
        }
    }

    private Map<String, Object> login(String userName, String password) {
        String[] user = users.get(userName);
        Map<String, Object> answer = new LinkedHashMap<>();
        if (user == null || !user[1].equals(password)) {
            answer.put("valid", 0);
            answer.put("message", "Wrong user name or password");
            return answer;
        }
        String token = UUID.randomUUID().toString();
        userByToken.put(token, user);
        answer.put("valid", 1);
        answer.put("name", user[2]);
        answer.put("token", token);
        answer.put("adminId", user[4]);
        answer.put("empuId", user[3]);
        answer.put("message", "S");
        return answer;
    }

    private void answer(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] json = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, json.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(json);
        }
    }

    @Override
    public void close() {
        http.stop(0);
    }
}
