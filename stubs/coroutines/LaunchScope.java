package coroutines;

/** Stands for kotlinx.coroutines.CoroutineScope; U4.w_2.of wraps a real scope into one (Z4.d_2 implements this). */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
