@file:JvmName("GestureBridge")

package y

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * scope.detectTapGestures(onLongPress, onTap) (onDoubleTap and onPress at their defaults); the
 * callbacks receive the position as the short-typed boxed Offset (p0.b_2); a null callback is absent.
 */
suspend fun tapGestures(scope: PointerInputScope, onLongPress: ((Any?) -> Any?)?, onTap: ((Any?) -> Any?)?) {
    scope.detectTapGestures(
        onLongPress = onLongPress?.let { f -> { offset -> f(p0.b_2(offset.packedValue)); Unit } },
        onTap = onTap?.let { f -> { offset -> f(p0.b_2(offset.packedValue)); Unit } },
    )
}
