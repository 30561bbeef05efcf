package app.payment2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web view client of the payment SDK's pages ({@code kind}: 0 sign-in, 1 mobile phone, 2 new
 * card, 3 saved card, 4 security check; {@code first} and {@code second} are what the screen hands
 * it). Web pages (http and https) stay in the web view; any other link (a bank app's) is handed to
 * the app that handles it, and is dropped when none does.
 */
public final class PayWebViewClient extends WebViewClient {
    public final int kind;
    public final Object first;
    public final Object second;

    public PayWebViewClient(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app handles the link: the page stays as it is.
        }
        return true;
    }
}
