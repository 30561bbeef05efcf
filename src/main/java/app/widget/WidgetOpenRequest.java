/*
 * Describes one accepted widget tap: a request id, the destination and an optional reminder id.
 * equals and hashCode cover all three fields, so the random id that WidgetIntents.handleIntent
 * assigns keeps repeated taps apart.
 */
package app.widget;

import K4.l_2;
import app.ui.compat.Formatter;

public final class WidgetOpenRequest {
    public final String requestId;
    public final Destination destination;
    public final String reminderId;

    /**
     * Only destination is checked for null. requestId must also be non-null because hashCode
     * dereferences it, while a null reminderId is allowed.
     */
    public WidgetOpenRequest(String str, Destination destination, String str2) {
        l_2.e(destination, "destination");
        this.requestId = str;
        this.destination = destination;
        this.reminderId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetOpenRequest)) {
            return false;
        }
        WidgetOpenRequest widgetOpenRequest = (WidgetOpenRequest) obj;
        return l_2.a(this.requestId, widgetOpenRequest.requestId) && this.destination == widgetOpenRequest.destination && l_2.a(this.reminderId, widgetOpenRequest.reminderId);
    }

    @Override
    public final int hashCode() {
        // The hash is (requestId·31 + destination)·31 + reminderId, with a null reminderId
        // counting as 0.
        int hash = (this.destination.hashCode() + (this.requestId.hashCode() * 31)) * 31;
        String str = this.reminderId;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WidgetOpenRequest(id=").append(this.requestId).append(", destination=").append(this.destination).append(", reminderId=");
        return Formatter.appendAndToString(builder, this.reminderId, ")");
    }
}
