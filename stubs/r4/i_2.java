package r4;

/**
 * Stands for the Yandex sign-in SDK's YandexAuthResult (the SDK is not on Maven Central): what the
 * sign-in activity contract hands back — a token (h_2), a failure (g) or a cancel (f_2.a).
 */
public sealed interface i_2 permits h_2, g, f_2 {
}
