package C;

/** Stands for foundation-layout's WindowInsets as a captured value (the content insets a Scaffold was given). */
public interface b_2 extends B0_2 {
}
