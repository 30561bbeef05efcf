package u1;

import android.os.Bundle;

import androidx.core.app.RemoteInput;

import java.util.Set;

/**
 * Stands for core's RemoteInput (its full constructor: result key, label, choices, free-form input,
 * edit-choices mode, extras, allowed data types). Builds the real RemoteInput.
 */
public final class S {
    private final RemoteInput real;

    public S(String resultKey, CharSequence label, CharSequence[] choices, boolean allowFreeFormInput,
            int editChoicesBeforeSending, Bundle extras, Set<String> allowedDataTypes) {
        RemoteInput.Builder builder = new RemoteInput.Builder(resultKey)
                .setLabel(label)
                .setChoices(choices)
                .setAllowFreeFormInput(allowFreeFormInput)
                .setEditChoicesBeforeSending(editChoicesBeforeSending);
        if (extras != null) builder.addExtras(extras);
        if (allowedDataTypes != null) {
            for (String type : allowedDataTypes) builder.setAllowDataType(type, true);
        }
        this.real = builder.build();
    }

    public RemoteInput real() {
        return real;
    }
}
