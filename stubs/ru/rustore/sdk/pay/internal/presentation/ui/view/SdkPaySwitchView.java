package ru.rustore.sdk.pay.internal.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Switch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for the payment SDK's switch view (ru.rustore.sdk:pay, not on Maven Central): a framework
 * Switch whose user changes go to one listener; setChecked from code does not call it.
 */
public class SdkPaySwitchView extends FrameLayout {
    private final Switch toggle;
    private Function1<? super Boolean, Unit> listener;
    private boolean fromCode;

    public SdkPaySwitchView(Context context) {
        this(context, null);
    }

    public SdkPaySwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        toggle = new Switch(context);
        addView(toggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        toggle.setOnCheckedChangeListener((CompoundButton b, boolean checked) -> {
            if (!fromCode && listener != null) listener.invoke(checked);
        });
    }

    public void setListener(Function1<? super Boolean, Unit> listener) {
        this.listener = listener;
    }

    public void setChecked(boolean checked) {
        fromCode = true;
        try {
            toggle.setChecked(checked);
        } finally {
            fromCode = false;
        }
    }

    public boolean isChecked() {
        return toggle.isChecked();
    }
}
