package f;

import androidx.lifecycle.LifecycleObserver;

/** Stands for lifecycle's LifecycleObserver (the marker type the code keeps an observer as; androidx.lifecycle.t_2 is one). */
public interface c_2 extends LifecycleObserver {
}
