/*
 * Declares two a3.c_2 constants, each built from a name string, and a values array holding both in
 * declaration order.
 */
package app.remote;

public abstract class TelemetryClientType {

    public static final a3.c_2 clientTelemetry = new a3.c_2("CLIENT_TELEMETRY");
    public static final a3.c_2 clientNotificationTelemetry = new a3.c_2("CLIENT_NOTIFICATION_TELEMETRY");

    public static final a3.c_2[] values = {clientTelemetry, clientNotificationTelemetry};
}
