package app.ui;

/**
 * The companion pet's pose at one moment of its 4200 ms cycle (MascotDrawer.calculatePose): the
 * body's vertical offset and tilt in degrees, the tail swing, the paw lift, the wing flap (0..1)
 * and the blink (0 open, 1 closed).
 */
public final class MascotOffsets {
    public final float y;
    public final float bodyTilt;
    public final float tailSwing;
    public final float pawLift;
    public final float flap;
    public final float blink;

    public MascotOffsets(float y, float bodyTilt, float tailSwing, float pawLift, float flap, float blink) {
        this.y = y;
        this.bodyTilt = bodyTilt;
        this.tailSwing = tailSwing;
        this.pawLift = pawLift;
        this.flap = flap;
        this.blink = blink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MascotOffsets)) {
            return false;
        }
        MascotOffsets o = (MascotOffsets) obj;
        return Float.compare(y, o.y) == 0 && Float.compare(bodyTilt, o.bodyTilt) == 0 && Float.compare(tailSwing, o.tailSwing) == 0
                && Float.compare(pawLift, o.pawLift) == 0 && Float.compare(flap, o.flap) == 0 && Float.compare(blink, o.blink) == 0;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(y);
        h = h * 31 + Float.hashCode(bodyTilt);
        h = h * 31 + Float.hashCode(tailSwing);
        h = h * 31 + Float.hashCode(pawLift);
        h = h * 31 + Float.hashCode(flap);
        return h * 31 + Float.hashCode(blink);
    }

    @Override
    public String toString() {
        return "MascotOffsets(y=" + y + ", bodyTilt=" + bodyTilt + ", tailSwing=" + tailSwing + ", pawLift=" + pawLift + ", flap=" + flap + ", blink=" + blink + ")";
    }
}
