package tasks;

import org.json.JSONException;
import org.json.JSONObject;

import app.payment2.PutRequest;
import app.payment2.RequestFactoryHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A payment backend request built from a data source and a flag, by kind: 2 saves the user's PSP
 * consent (a PUT of {"value": agreed} to the PSP consent endpoint; the PSP consent screen sends it
 * through ApiClient.createRequest). The data source only names whose request it is.
 */
public final class BoundCall extends Lambda implements Function0 {
    public final RequestFactoryHolder dataSource;
    public final boolean flag;
    public final int kind;

    public BoundCall(RequestFactoryHolder dataSource, boolean flag, int kind) {
        super(0);
        this.dataSource = dataSource;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("No bound call " + this.kind);
        }
        try {
            return new PutRequest("api/v1/psp-consent", new JSONObject().put("value", this.flag).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
