package P5;

/** Stands for the payment SDK's error when the VK store app (ru.vk.store) is not installed. */
public final class d_2 extends c_2 {
    public d_2() {
        super("The RuStore app is not installed");
    }
}
