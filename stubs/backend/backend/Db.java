// Part of the backend stand-in: the in-memory store (tables of rows), uploaded files and the
// outbox. Everything is kept in plain JDK collections under one System property, so every class
// loader of the JVM (Robolectric sandboxes too) shares the one store of the one server.
package backend;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class Db {
    private Db() {}

    static Map<String, Object> root() {
        return (Map<String, Object>) System.getProperties().computeIfAbsent("ixvoro.backend.store", k -> new HashMap<String, Object>());
    }

    static List<Map<String, Object>> t(String table) {
        return (List<Map<String, Object>>) root().computeIfAbsent("t:" + table, k -> new ArrayList<>());
    }

    static List<Map<String, String>> outbox() {
        return (List<Map<String, String>>) root().computeIfAbsent("outbox", k -> new ArrayList<>());
    }

    static void clear() {
        root().keySet().removeIf(k -> k.startsWith("t:") || k.startsWith("seq:") || k.equals("outbox"));
    }

    static int next(String table) {
        int n = (Integer) root().getOrDefault("seq:" + table, 0) + 1;
        root().put("seq:" + table, n);
        return n;
    }

    /** Adds the row with the next id of the table under idKey and the time it was made. */
    static Map<String, Object> add(String table, String idKey, Map<String, Object> row) {
        row.put(idKey, next(table));
        row.putIfAbsent("created", now());
        t(table).add(row);
        return row;
    }

    static boolean eq(Object a, Object b) { return String.valueOf(a).equals(String.valueOf(b)); }

    /** Rows of the table whose fields equal the given values (pairs of field, value). */
    static List<Map<String, Object>> all(String table, Object... kv) {
        List<Map<String, Object>> out = new ArrayList<>();
        rows:
        for (Map<String, Object> r : t(table)) {
            for (int i = 0; i < kv.length; i += 2) if (!eq(r.get((String) kv[i]), kv[i + 1])) continue rows;
            out.add(r);
        }
        return out;
    }

    static Map<String, Object> one(String table, Object... kv) {
        List<Map<String, Object>> l = all(table, kv);
        return l.isEmpty() ? null : l.get(0);
    }

    static boolean remove(String table, Object... kv) { return t(table).removeAll(all(table, kv)); }

    static String s(Map<String, Object> r, String k) {
        Object v = r == null ? null : r.get(k);
        return v == null ? "" : String.valueOf(v);
    }

    static int n(Map<String, Object> r, String k) {
        try { return (int) Double.parseDouble(s(r, k)); } catch (NumberFormatException e) { return 0; }
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    /** Writes an uploaded file into the upload folder and gives the URL that serves it. */
    static String save(Req.Upload u) {
        try {
            Path dir = Path.of((String) root().computeIfAbsent("dir", k -> {
                try { return Files.createTempDirectory("ixvoro-uploads").toString(); } catch (IOException e) { throw new RuntimeException(e); }
            }));
            String name = next("file") + "_" + u.filename().replaceAll("[^A-Za-z0-9._-]", "_");
            Files.write(dir.resolve(name), u.data());
            return root().get("origin") + "/files/" + name;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
