package Y1;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stands for activity's ActivityResultContracts (several contracts merged under one name, picked
 * by the constructor): {@code y_2(1)} CreateDocument, {@code y_2(4)} RequestPermission,
 * {@code y_2(boolean)} OpenDocument. Hands every call on to the real contract.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    public y_2(int id) {
        switch (id) {
            case 1:
                // The no-argument CreateDocument of the library (mime type "*/*").
                real = new ActivityResultContracts.CreateDocument("*/*");
                break;
            case 4:
                real = new ActivityResultContracts.RequestPermission();
                break;
            default:
                throw new IllegalArgumentException("no result contract known for id " + id);
        }
    }

    public y_2(boolean unused) {
        real = new ActivityResultContracts.OpenDocument();
    }

    /** The real contract behind this one. */
    public ActivityResultContract<Object, Object> real() {
        return real;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
