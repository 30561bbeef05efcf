/*
 * Watches the login WebView's navigation for the finish redirect and turns it into the activity's
 * result. Every override passes the URL to handleRedirect, which checks it against a template
 * built from the activity's AuthOptions. On a match it sets the result from the activity's
 * LoginHandler and finishes the activity.
 */
package app.auth.login;

import F2.LoginHandler;

import K4.Intrinsics;

import S4.q_2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yandex.authsdk.internal.WebViewLoginActivity;

import java.util.Arrays;

import r4.AuthOptions;

public final class LoginWebViewClient extends WebViewClient {
  public final WebViewLoginActivity activity;

  public LoginWebViewClient(WebViewLoginActivity webViewLoginActivity) {
    this.activity = webViewLoginActivity;
  }

  public final boolean handleRedirect(String str) {
    WebViewLoginActivity webViewLoginActivity = this.activity;
    LoginHandler loginHandler = webViewLoginActivity.d;
    // The handler and the options must both already be set on the activity; a null one ends in
    // Intrinsics.j and throw null, not a return value.
    if (loginHandler == null) {
      Intrinsics.j("loginHandler");
      throw null;
    }
    // The template is "yx" + clientId + "." + host plus the fixed finish path; clientId 42 with
    // host h.test gives the host name yx42.h.test. A URL that q_2.X rejects returns false and
    // keeps loading.
    AuthOptions authOptions = webViewLoginActivity.e;
    if (authOptions == null) {
      Intrinsics.j("options");
      throw null;
    } else if (!q_2.X(str, String.format("https://yx%s.%s/auth/finish?platform=android", Arrays.copyOf(new Object[]{authOptions.clientId, authOptions.host}, 2)), false)) {
      return false;
    } else {
      LoginHandler loginHandler2 = this.activity.d;
      if (loginHandler2 != null) {
        Uri parse = Uri.parse(str);
        Intrinsics.d(parse, "parse(url)");
        // -1 is Activity.RESULT_OK; the result data comes from createResult on the parsed URL.
        this.activity.setResult(-1, loginHandler2.createResult(parse));
        this.activity.finish();
        return true;
      }
      Intrinsics.j("loginHandler");
      throw null;
    }
  }

  @Override // android.webkit.WebViewClient
  public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
    Intrinsics.e(webView, "view");
    Intrinsics.e(str, "url");
    if (handleRedirect(str)) {
      // Stops the matched page from loading once the activity already has its result.
      webView.stopLoading();
    } else {
      super.onPageStarted(webView, str, bitmap);
    }
  }

  @Override // android.webkit.WebViewClient
  public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
    Intrinsics.e(webView, "view");
    Intrinsics.e(webResourceRequest, "request");
    // Sub-frame requests return false without any check, so only main-frame navigation can finish
    // the login.
    if (!webResourceRequest.isForMainFrame()) {
      return false;
    }
    String uri = webResourceRequest.getUrl().toString();
    Intrinsics.d(uri, "request.url.toString()");
    return handleRedirect(uri);
  }

  @Override // android.webkit.WebViewClient
  public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
    Intrinsics.e(webView, "view");
    Intrinsics.e(str, "url");
    return handleRedirect(str);
  }
}
