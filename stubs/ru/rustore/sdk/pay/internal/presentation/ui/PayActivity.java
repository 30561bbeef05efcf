package ru.rustore.sdk.pay.internal.presentation.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import ru.rustore.sdk.pay.model.SdkTheme;

/**
 * Stands for the payment SDK's activity (ru.rustore.sdk:pay, not on Maven Central): the window the
 * payment sheet opens in. It holds the container (id sdk_pay_pay_container) that the SDK's sheet
 * fragments (app.payment2) are put into, themed by the SDK_THEME_TAG extra.
 */
public class PayActivity extends FragmentActivity {
    /** The SDK's request code for the sheet. */
    public static final int B = 0x5D4;

    /** The container's id: the SDK's resource when it is linked, otherwise a generated one. */
    public static int containerId(android.content.Context context) {
        int id = context.getResources().getIdentifier("sdk_pay_pay_container", "id", context.getPackageName());
        return id != 0 ? id : CONTAINER_FALLBACK;
    }

    private static final int CONTAINER_FALLBACK = View.generateViewId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Object theme = getIntent() != null ? getIntent().getSerializableExtra("SDK_THEME_TAG") : null;
        int style = getResources().getIdentifier(theme == SdkTheme.DARK ? "SdkPayTheme.Dark" : "SdkPayTheme.Light", "style", getPackageName());
        if (style != 0) setTheme(style);
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(containerId(this));
        setContentView(container);
    }
}
