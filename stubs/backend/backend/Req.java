// Part of the backend stand-in: one parsed request (form fields and uploaded files of a
// urlencoded or multipart POST body).
package backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Req {
    record Upload(String field, String filename, byte[] data) {}

    final Map<String, List<String>> params = new LinkedHashMap<>();
    final List<Upload> files = new ArrayList<>();
    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\"");

    Req(String contentType, byte[] body) {
        String ct = contentType == null ? "" : contentType;
        int b = ct.indexOf("boundary=");
        if (b < 0) {
            for (String kv : new String(body, StandardCharsets.UTF_8).split("&")) {
                if (kv.isEmpty()) continue;
                int e = kv.indexOf('=');
                put(dec(e < 0 ? kv : kv.substring(0, e)), e < 0 ? "" : dec(kv.substring(e + 1)));
            }
            return;
        }
        String s = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : s.split("--" + ct.substring(b + 9).replace("\"", ""))) {
            int he = part.indexOf("\r\n\r\n");
            if (he < 0) continue;
            String head = part.substring(0, he), content = part.substring(he + 4, Math.max(he + 4, part.length() - 2));
            Matcher n = NAME.matcher(head), f = FILE.matcher(head);
            if (!n.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (f.find()) files.add(new Upload(n.group(1), f.group(1), bytes));
            else put(n.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private void put(String k, String v) { params.computeIfAbsent(k, x -> new ArrayList<>()).add(v); }

    /** The field's first value, "" when absent; the text "null" (sent for unset values) counts as absent. */
    String p(String k) {
        List<String> v = params.get(k);
        String s = v == null ? "" : v.get(0).trim();
        return s.equals("null") ? "" : s;
    }

    List<String> all(String k) { return params.getOrDefault(k, List.of()); }

    boolean has(String k) { return !p(k).isEmpty(); }

    int i(String k) {
        try { return (int) Double.parseDouble(p(k)); } catch (NumberFormatException e) { return 0; }
    }

    double d(String k) {
        try { return Double.parseDouble(p(k)); } catch (NumberFormatException e) { return 0; }
    }

    /** Stored URL of the first uploaded file of the field (any field when null), or null. */
    String file(String field) {
        for (Upload u : files) if (field == null || u.field().equals(field)) return Db.save(u);
        return null;
    }
}
