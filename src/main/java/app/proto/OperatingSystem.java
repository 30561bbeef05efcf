/*
 * Operating systems for protobuf encoding. getNumber returns each constant's wire value, and 0
 * means an unknown system.
 */
package app.proto;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum OperatingSystem implements ProtoEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;

    OperatingSystem(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
