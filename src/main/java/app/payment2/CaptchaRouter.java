package app.payment2;

/**
 * The pay sheet's captcha step: when the captcha is passed the purchase screen opens, when it is
 * not the sheet closes; each result is logged as "paySheetCaptcha.result" (ActionLambda 8 and 9).
 */
public final class CaptchaRouter {
    public final AnalyticsContext analytics;
    public final NavigatorHolder navigation;

    public CaptchaRouter(AnalyticsContext analytics, NavigatorHolder navigation) {
        this.analytics = analytics;
        this.navigation = navigation;
    }
}
