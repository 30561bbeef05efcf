package com.yandex.authsdk.internal.strategy;

/** Stands for the Yandex ID sign-in SDK's way of showing the sign-in: the Yandex app, a browser tab or a web view. */
public enum LoginType {
    NATIVE,
    CHROME_TAB,
    WEBVIEW
}
