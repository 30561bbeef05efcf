/*
 * Holds a platform string with float width and height; the constructor widens its int height to
 * float.
 */
package app.auth.login;

public final class IconSpec {

    public final String platform;
    public final float width;
    public final float height;

    public IconSpec(String platform, float width, int height) {
        this.platform = platform;
        this.width = width;
        this.height = (float) height;
    }

}
