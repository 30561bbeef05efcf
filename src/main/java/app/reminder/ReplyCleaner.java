package app.reminder;

/**
 * Makes the model's free-text reply fit a chat bubble: drops markdown emphasis and heading marks
 * and code fences, trims every line and collapses runs of blank lines. An empty result means
 * there is nothing to show.
 */
public final class ReplyCleaner {
    private ReplyCleaner() {
    }

    public static String clean(String reply) {
        if (reply == null) {
            return "";
        }
        String text = reply.replace("\r\n", "\n").replaceAll("(?m)```[\\w+#.-]*[ \\t]*$", "").replace("```", "");
        text = text.replaceAll("\\*\\*(.+?)\\*\\*", "$1").replaceAll("__(.+?)__", "$1");
        StringBuilder out = new StringBuilder();
        boolean blank = false;
        for (String line : text.split("\n", -1)) {
            String trimmed = line.replaceFirst("^\\s*#{1,6}\\s+", "").trim();
            if (trimmed.isEmpty()) {
                blank = out.length() > 0;
                continue;
            }
            if (out.length() > 0) {
                out.append(blank ? "\n\n" : "\n");
            }
            out.append(trimmed);
            blank = false;
        }
        return out.toString();
    }
}
