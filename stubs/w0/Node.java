package w0;

import androidx.compose.ui.graphics.vector.PathNode;

/** A short-typed path node: hands on the real PathNode it stands for. */
interface Node {
    PathNode real();
}
