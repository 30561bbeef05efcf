/*
 * A closed set of three request types, each exposing a name, a logo URL and a settings map.
 */
package app.payment2;

import java.util.Map;

public sealed interface BankAppSettings permits PostRequest, PutRequest, ApiRequest {
    String getName();

    String getLogoUrl();

    Map getSettings();
}
