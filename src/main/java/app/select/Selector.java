package app.select;

/**
 * The SDK platform type picked for the analytics (PlatformTypeResolver): its number, 1 kotlin,
 * 2 unity, 3 flutter, 4 unreal-engine, 5 godot, 6 react-native, 7 construct, 8 defold.
 */
public final class Selector {
    public final int index;

    public Selector(int index) {
        this.index = index;
    }
}
