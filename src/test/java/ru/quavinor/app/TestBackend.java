package ru.quavinor.app;

import backend.LocalBackend;
import backend.LocalTls;

/**
 * Starts the local server stand-in (stubs/backend) once per JVM and points the app's settings at
 * it, so no run or test reaches the fixed hosts that the code names.
 */
public final class TestBackend {
    private TestBackend() {
    }

    public static synchronized String start() throws Exception {
        if (System.getProperty("quavinor.backend.url") == null) {
            LocalBackend.startTls(0);
            LocalTls.trustInThisJvm();
            String base = LocalBackend.baseUrl();
            System.setProperty("quavinor.backend.url", base);
            System.setProperty("quavinor.ai.url", base + "/v1/ai/parse");
            System.setProperty("quavinor.update.url", base + "/updates/debug/update.json");
        }
        return System.getProperty("quavinor.backend.url");
    }
}
