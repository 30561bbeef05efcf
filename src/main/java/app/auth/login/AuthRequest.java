/*
 * Pairs one AuthOptions with one AuthConfig in public final fields that the constructor sets once.
 */
package app.auth.login;

import r4.AuthConfig;
import r4.AuthOptions;

public final class AuthRequest {
  public final AuthOptions options;
  public final AuthConfig config;

  public AuthRequest(AuthOptions authOptions, AuthConfig authConfig) {
    this.options = authOptions;
    this.config = authConfig;
  }
}
