package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** Stands for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl); X4.T_2 implements it. */
interface MutableFlow : MutableStateFlow<Any?>
