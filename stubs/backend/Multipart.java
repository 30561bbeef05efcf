/**
 * Part of the local server stand-in: reads a multipart/form-data body (the AI parse's request with
 * its attachments) into its parts.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Multipart {
    /** One part: its form field name, file name (null for a plain field), type and bytes. */
    static final class Part {
        final String name;
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Part(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private Multipart() {
    }

    /** The boundary of a multipart/form-data Content-Type, or null for any other type. */
    static String boundary(String contentType) {
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) return null;
        int at = contentType.indexOf("boundary=");
        return at < 0 ? null : contentType.substring(at + 9).replace("\"", "").trim();
    }

    /** The parts of body; a body that is not framed by the boundary is refused as invalid. */
    static List<Part> parse(byte[] body, String boundary) {
        // ISO-8859-1 maps each byte to one char and back, so file bytes pass unchanged.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        if (!all.startsWith(delimiter)) throw LocalBackend.invalid("Некорректный запрос.");
        List<Part> parts = new ArrayList<>();
        int at = delimiter.length();
        while (!all.startsWith("--", at)) {
            int start = at + 2;
            int next = all.indexOf("\r\n" + delimiter, start);
            int headersEnd = all.indexOf("\r\n\r\n", start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) throw LocalBackend.invalid("Некорректный запрос.");
            Map<String, String> headers = new LinkedHashMap<>();
            for (String line : all.substring(start, headersEnd).split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    String value = new String(line.substring(colon + 1).trim().getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), value);
                }
            }
            String disposition = headers.getOrDefault("content-disposition", "");
            parts.add(new Part(param(disposition, "name"), param(disposition, "filename"), headers.get("content-type"),
                all.substring(headersEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1)));
            at = next + 2 + delimiter.length();
        }
        return parts;
    }

    private static String param(String disposition, String key) {
        for (String item : disposition.split(";")) {
            String t = item.trim();
            if (t.startsWith(key + "=")) return t.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }
}
