package app.payment2;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Clears the e-mail field's validation error as soon as the text changes: no helper text, and
 * the normal stroke colour (strokeColor) again.
 */
public final class EmailTextWatcher implements TextWatcher {
    public final TextInputLayout field;
    public final int strokeColor;

    public EmailTextWatcher(TextInputLayout field, int strokeColor) {
        this.field = field;
        this.strokeColor = strokeColor;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (field != null) {
            field.setHelperText(null);
            field.setBoxStrokeColor(strokeColor);
        }
    }
}
