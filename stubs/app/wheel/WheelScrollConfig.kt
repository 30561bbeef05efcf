package app.wheel

/** Stands for foundation's ScrollConfig (how wheel events turn into scroll offsets; internal there). */
interface WheelScrollConfig
