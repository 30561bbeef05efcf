package t3;

/** Stands for play-services-tasks' OnFailureListener. */
public interface d_2 extends com.google.android.gms.tasks.OnFailureListener {
}
