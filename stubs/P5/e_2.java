package P5;

/** Stands for the payment SDK's error when the VK store's user profile service cannot be reached. */
public final class e_2 extends c_2 {
    public e_2() {
        super("The RuStore user profile service is unavailable");
    }
}
