package t3;

/** Stands for play-services-tasks' OnCanceledListener. */
public interface b_2 extends com.google.android.gms.tasks.OnCanceledListener {
}
