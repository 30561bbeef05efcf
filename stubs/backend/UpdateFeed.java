/**
 * Stands for the app's update feed (updates/debug/update.json and its package, named in the code
 * by fixed IPs): serves the version record and the package file it was given, with the size and
 * SHA-256 computed from the package's bytes.
 */
package backend;

import backend.LocalBackend.ApiError;
import backend.LocalBackend.Req;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

final class UpdateFeed {
    /** The build the code's update check accepts (UpdateTask compares application_id with it). */
    static final String DEFAULT_APPLICATION_ID = "ru.quavinor.app.debug";
    private static final String MANIFEST = "/updates/debug/update.json";

    private static String applicationId;
    private static int versionCode;
    private static String versionName;
    private static String notes;
    private static byte[] apk;
    private static String sha256;

    private UpdateFeed() {
    }

    static {
        reset();
    }

    /**
     * Until a newer one is published the feed names the release devices run, this build (1159, as
     * UpdateTask and the diagnostics report name it), so the app's check finds nothing newer; the
     * stand-in holds no package of it (no bytes).
     */
    static void reset() {
        publish(DEFAULT_APPLICATION_ID, 1159, "0.1.88-dev", "", new byte[0]);
    }

    static void set(String appId, int code, String name, String changelog, byte[] bytes) {
        if (bytes == null || bytes.length == 0) throw new IllegalArgumentException("An update needs its package bytes");
        publish(appId, code, name, changelog, bytes);
    }

    private static void publish(String appId, int code, String name, String changelog, byte[] bytes) {
        applicationId = appId == null ? DEFAULT_APPLICATION_ID : appId;
        versionCode = code;
        versionName = name;
        notes = changelog == null ? "" : changelog;
        apk = bytes.clone();
        try {
            sha256 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String packagePath() {
        return "/updates/debug/" + applicationId + "-" + versionCode + ".apk";
    }

    static Object handle(Req r) {
        if (!r.method.equals("GET") && !r.method.equals("HEAD")) throw new ApiError(405, "method", "Метод не поддерживается.");
        if (r.path.equals(MANIFEST)) {
            // The package is named on the host and port the manifest was asked from, as the app requires.
            String host = r.host != null ? r.host : "127.0.0.1";
            return Json.obj("application_id", applicationId, "version_code", (long) versionCode, "version_name", versionName,
                "notes", notes, "download_url", r.scheme() + "://" + host + packagePath(), "sha256", sha256,
                "size_bytes", (long) apk.length);
        }
        if (r.path.equals(packagePath())) return new LocalBackend.Raw(apk, "application/vnd.android.package-archive");
        throw LocalBackend.notFound();
    }
}
