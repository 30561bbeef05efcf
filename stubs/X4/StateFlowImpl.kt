package X4

import kotlinx.coroutines.flow.MutableStateFlow

/** Stands for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow); X4.T_2 implements it. */
interface StateFlowImpl : MutableStateFlow<Any?>
