package s0

/** Stands for Compose's Stroke under a second name: the same stroke as h_2 (width, miter, cap, join, defaults mask). */
class Stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : h_2(width, miter, cap, join, mask)
