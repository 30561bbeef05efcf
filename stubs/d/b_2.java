package d;

import androidx.activity.result.ActivityResultCallback;

/**
 * Stands for a merged group of activity-result callbacks (R8 lambda group; the int picks the
 * body). Id 1: the activity's notification-permission result (MainActivity's launcher,
 * registered in its constructor): the outcome is not stored, the activity reads the permission
 * again when it next resumes.
 */
public final class b_2 implements ActivityResultCallback<Object> {
    private final Object captured;
    private final int id;

    public b_2(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (id) {
            case 1:
                // MainActivity's permission launcher: the grant is read from the system, not kept.
                return;
            default:
                throw new IllegalStateException("activity-result callback " + id + " of " + captured + " is not known");
        }
    }
}
