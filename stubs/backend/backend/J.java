// Part of the backend stand-in: the tiny JSON helper (maps for objects, the answer envelopes
// status/message/userValid/dataFlow/data that the app's models read).
package backend;

import com.google.gson.Gson;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

final class J {
    private J() {}

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A copy of the row's fields named (missing ones left out). */
    static Map<String, Object> pick(Map<String, Object> row, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (row != null) for (String k : keys) if (row.containsKey(k)) m.put(k, row.get(k));
        return m;
    }

    /** Parses JSON text the app sends inside a field (maps, lists, numbers as Double); null if it is none. */
    static Object parse(String json) {
        try { return new Gson().fromJson(json, Object.class); } catch (RuntimeException e) { return null; }
    }

    /** A parsed JSON value as the app's text (whole numbers without ".0"); "" for null. */
    static String str(Object v) {
        if (v instanceof Double d && d == Math.rint(d)) return String.valueOf(d.longValue());
        return v == null ? "" : String.valueOf(v).trim();
    }

    static Map<String, Object> ok(String message, Object data) {
        boolean flow = data != null && !(data instanceof Collection<?> c && c.isEmpty());
        return o("status", 1, "message", message, "userValid", 1, "validUser", 1, "verify", 1, "dataFlow", flow ? 1 : 0, "dataflow", flow ? 1 : 0, "data", data);
    }

    static Map<String, Object> ok(String message) { return ok(message, null); }

    static Map<String, Object> fail(String message) {
        return o("status", 0, "message", message, "userValid", 1, "validUser", 1, "verify", 1, "dataFlow", 0, "dataflow", 0);
    }
}
