package images;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.worker.SubscriptionErrors;

/**
 * Stands for the payment SDK's image loader (outside code, not served): {@code decoder} turns a
 * request's source (an http(s) URL or a file path) into a bitmap, {@code deliver} puts it into the
 * request's view on the main thread while the view still waits for that source, and
 * {@code failureListener} hears of requests whose decoding threw.
 */
public final class ImageRequestLoader {
    /** Decodes one source. */
    public interface Decoder {
        Bitmap decode(String source, BitmapOptions options) throws Exception;
    }

    /** Told of a request whose decoding failed. */
    public interface FailureListener {
        void onFailure(SubscriptionErrors request);
    }

    public final Decoder decoder;
    public final FailureListener failureListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ImageRequestLoader(FailureListener failureListener) {
        this.decoder = ImageRequestLoader::decodeSource;
        this.failureListener = failureListener;
    }

    /** Shows the bitmap in the request's view if the view still waits for this request's source. */
    public void deliver(final Bitmap bitmap, final SubscriptionErrors request) {
        mainHandler.post(() -> {
            ImageView view = request.targetView();
            if (view != null && String.valueOf(request.source).equals(view.getTag(-10002))) {
                view.setImageBitmap(bitmap);
            }
        });
    }

    private static Bitmap decodeSource(String source, BitmapOptions options) throws Exception {
        BitmapFactory.Options decode = new BitmapFactory.Options();
        if (source.startsWith("http://") || source.startsWith("https://")) {
            HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                return scale(BitmapFactory.decodeStream(in, null, decode), options);
            } finally {
                connection.disconnect();
            }
        }
        return scale(BitmapFactory.decodeFile(source, decode), options);
    }

    private static Bitmap scale(Bitmap bitmap, BitmapOptions options) {
        if (bitmap == null || options == null || options.maxWidth <= 0 || options.maxHeight <= 0) {
            return bitmap;
        }
        float factor = Math.min(1f, Math.min(options.maxWidth / (float) bitmap.getWidth(), options.maxHeight / (float) bitmap.getHeight()));
        if (factor >= 1f) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * factor)), Math.max(1, Math.round(bitmap.getHeight() * factor)), true);
    }
}
