/*
 * Event kinds for protobuf encoding. getNumber returns each constant's wire value, and 0 means an
 * unknown event.
 */
package app.proto;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum EventType implements ProtoEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int value;

    EventType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
