package C0

import androidx.compose.ui.input.pointer.PointerEventPass

/** Stands for Compose's PointerEventPass (Initial, Main, Final), holding the real pass. */
class o_2 private constructor(val real: PointerEventPass) {
    companion object {
        @JvmField val Initial = o_2(PointerEventPass.Initial)
        @JvmField val Main = o_2(PointerEventPass.Main)
        @JvmField val Final = o_2(PointerEventPass.Final)
    }

    override fun toString(): String = real.toString()
}
