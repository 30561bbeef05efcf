/*
 * Holds one shared pattern matching strings that start with a URI-style scheme name.
 */
package app.payment2;

public final class UrlPatterns {

    public static final S4.h_2 schemePattern =
        new S4.h_2("^[a-zA-Z][a-zA-Z0-9+.-]*(://.+)*$");
}
