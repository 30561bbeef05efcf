package Z2;

import java.util.concurrent.CountDownLatch;

/**
 * Stands for play-services-tasks' blocking awaiter (the listener Tasks.await registers): released
 * once the task succeeds, fails or is cancelled.
 */
public final class g implements com.google.android.gms.tasks.OnSuccessListener<Object>, t3.d_2, t3.b_2 {
    /** Counted down once when the task finishes. */
    public final CountDownLatch d = new CountDownLatch(1);

    @Override
    public void onSuccess(Object result) {
        d.countDown();
    }

    @Override
    public void onFailure(Exception error) {
        d.countDown();
    }

    @Override
    public void onCanceled() {
        d.countDown();
    }
}
