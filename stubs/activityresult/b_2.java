package activityresult;

import androidx.activity.result.ActivityResultCallback;

/** Stands for activity's ActivityResultCallback: {@code a(result)} is onActivityResult. */
public interface b_2 extends ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
