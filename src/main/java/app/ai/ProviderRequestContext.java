/*
 * Carries the per-request inputs for an AI provider call: request id, reference time, time zone
 * id, optional conversation history and current text, family context and optional notebook
 * capture. It is registered under KEY through its z4.a superclass. The constructor assigns the
 * fields first and then validates the id and the zone, so an object that fails either check is
 * never returned. equals, hashCode and toString cover all seven fields.
 */
package app.ai;

import app.payment2.ComposeRecompose;

import app.ui.compat.Formatter;

import java.time.ZoneId;
import java.util.List;
import java.util.UUID;

public final class ProviderRequestContext extends z4.a {
    public static final ContentLambda KEY = new ContentLambda();
    public final String requestId;
    public final long referenceTime;
    public final String timeZone;
    public final List conversationHistory;
    public final AiFamilyContext family;
    public final String currentText;
    public final AiNotebookCapture notebookCapture;

    public ProviderRequestContext(String requestId, long referenceTime, String timeZoneId, List conversationHistory, String currentText, AiFamilyContext family, AiNotebookCapture notebookCapture) {
        super(KEY);
        K4.l_2.e(timeZoneId, "timeZoneId");
        K4.l_2.e(family, "family");
        this.requestId = requestId;
        this.referenceTime = referenceTime;
        this.timeZone = timeZoneId;
        this.conversationHistory = conversationHistory;
        this.currentText = currentText;
        this.family = family;
        this.notebookCapture = notebookCapture;
        // The round trip accepts only the canonical lowercase form. An uppercase UUID parses but
        // prints back in lowercase, so it fails with Failed requirement, while malformed or null
        // text throws from UUID.fromString itself.
        if (!K4.l_2.a(UUID.fromString(requestId).toString(), requestId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The ZoneId is built only for validation and then discarded; an invalid format or unknown
        // region throws here, so a constructed context holds a zone id that ZoneId.of accepts.
        ZoneId.of(timeZoneId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderRequestContext)) {
            return false;
        }
        ProviderRequestContext providerRequestContext = (ProviderRequestContext) obj;
        if (!K4.l_2.a(this.requestId, providerRequestContext.requestId)) {
            return false;
        }
        if (this.referenceTime != providerRequestContext.referenceTime) {
            return false;
        }
        if (!K4.l_2.a(this.timeZone, providerRequestContext.timeZone)) {
            return false;
        }
        if (!K4.l_2.a(this.conversationHistory, providerRequestContext.conversationHistory)) {
            return false;
        }
        if (!K4.l_2.a(this.currentText, providerRequestContext.currentText)) {
            return false;
        }
        if (!K4.l_2.a(this.family, providerRequestContext.family)) {
            return false;
        }
        if (!K4.l_2.a(this.notebookCapture, providerRequestContext.notebookCapture)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // requestId, referenceTime and timeZone are folded first. conversationHistory, currentText
        // and notebookCapture count as 0 when null, while requestId and family are dereferenced
        // directly.
        int hash1 = Formatter.mixStringHash(ComposeRecompose.mixLongHash(this.requestId.hashCode() * 31, 31, this.referenceTime), 31, this.timeZone);
        List list = this.conversationHistory;
        int hash2 = (hash1 + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.currentText;
        int hash3 = (this.family.hashCode() + ((hash2 + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        AiNotebookCapture aiNotebookCapture = this.notebookCapture;
        return hash3 + (aiNotebookCapture != null ? aiNotebookCapture.hashCode() : 0);
    }

    public final String toString() {
        // Labels differ from field names: requestId prints as id, referenceTime as referenceAt,
        // timeZone as timeZoneId and conversationHistory as conversation.
        return "ProviderRequestContext(id=" + this.requestId + ", referenceAt=" + this.referenceTime + ", timeZoneId=" + this.timeZone + ", conversation=" + this.conversationHistory + ", currentText=" + this.currentText + ", family=" + this.family + ", notebookCapture=" + this.notebookCapture + ")";
    }
}
