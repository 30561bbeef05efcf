/*
 * Holds thirteen shared f0.d_2 constants, each built once when the class is first loaded, from a
 * static constant of ButtonLabels2 or ScreenLambdas, the value false and a fixed integer key.
 * Nothing changes them after the static block, so every reader sees the same instances. The field
 * names do not decide the content: each field gets whatever constant the static block pairs with
 * it.
 */
package app.ui;

public abstract class ThemeStyles {
    public static final f0.d_2 codeStyle;
    public static final f0.d_2 monoStyle;
    public static final f0.d_2 titleStyle;
    public static final f0.d_2 bodyStyle;
    public static final f0.d_2 labelStyle;
    public static final f0.d_2 buttonStyle;
    public static final f0.d_2 captionStyle;
    public static final f0.d_2 caption2Style;
    public static final f0.d_2 displayStyle;
    public static final f0.d_2 headlineStyle;
    public static final f0.d_2 subtitleStyle;
    public static final f0.d_2 overlineStyle;
    public static final f0.d_2 tooltipStyle;

    static {
        // The btn and form locals are reused; each pair of lines reassigns one of them and wraps
        // the new value, so an f0.d_2 depends only on the constant assigned directly before it.
        ButtonLabels2 btn = ButtonLabels2.LOGIN_LOCKED;
        f0.d_2 h = new f0.d_2(btn, false, -1587736726);
        headlineStyle = h;

        btn = ButtonLabels2.REPEAT;
        f0.d_2 t = new f0.d_2(btn, false, -37170975);
        titleStyle = t;

        btn = ButtonLabels2.NEW_REQUEST_ITEM;
        f0.d_2 b = new f0.d_2(btn, false, 1934259538);
        bodyStyle = b;

        // Constants from ScreenLambdas and ButtonLabels2 are mixed across the fields, so two
        // fields of similar names can come from different classes.
        ScreenLambdas form = ScreenLambdas.Topic;
        f0.d_2 l = new f0.d_2(form, false, -673426880);
        labelStyle = l;

        form = ScreenLambdas.WhatHappened;
        f0.d_2 cap = new f0.d_2(form, false, -1158372129);
        captionStyle = cap;

        btn = ButtonLabels2.PASSWORD_HINT;
        f0.d_2 bstyle = new f0.d_2(btn, false, -2009894312);
        buttonStyle = bstyle;

        btn = ButtonLabels2.SUPPORT_INFO;
        f0.d_2 o = new f0.d_2(btn, false, -886675847);
        overlineStyle = o;

        btn = ButtonLabels2.BACK;
        f0.d_2 s = new f0.d_2(btn, false, -667664396);
        subtitleStyle = s;

        form = ScreenLambdas.NewRequest;
        f0.d_2 d = new f0.d_2(form, false, -1767799966);
        displayStyle = d;

        btn = ButtonLabels2.NEW_REQUEST;
        f0.d_2 c2 = new f0.d_2(btn, false, -1649263812);
        caption2Style = c2;

        form = ScreenLambdas.BackToRequests;
        f0.d_2 m = new f0.d_2(form, false, -1871297283);
        monoStyle = m;

        btn = ButtonLabels2.PREVIOUS;
        f0.d_2 tp = new f0.d_2(btn, false, 463061393);
        tooltipStyle = tp;

        // Each key differs from the others here, so reusing one for a new field would give two
        // constants the same key.
        form = ScreenLambdas.MessageHint;
        f0.d_2 code = new f0.d_2(form, false, -739353782);
        codeStyle = code;
    }
}
