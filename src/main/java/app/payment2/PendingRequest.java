package app.payment2;

import java.io.Serializable;
import java.lang.ref.WeakReference;

/**
 * Ожидающий запрос: код, получатель, слабая ссылка и сохраняемые данные.
 */
public final class PendingRequest {
    
    /** Код запроса. */
    public final int requestCode;

    public final Y1.C_2 callback;

    /** Сохраняемые данные запроса. */
    public final Serializable payload;

    /** Слабая ссылка на целевой объект. */
    public final WeakReference targetRef;

    /**
     * Arguments come in a different order from the field declarations; requestCode is last here.
     */
    public PendingRequest(
            Y1.C_2 callback, 
            WeakReference targetRef, 
            Serializable payload, 
            int requestCode
    ) {
        this.requestCode = requestCode;
        this.callback = callback;
        this.targetRef = targetRef;
        this.payload = payload;
    }
}
