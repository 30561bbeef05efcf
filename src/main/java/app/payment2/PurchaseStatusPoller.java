/*
 * Runs a purchase status poll with a deadline 60000 ms ahead and then ends the emitter with an
 * error. A failure thrown by poll is forwarded as that error. If poll returns normally, a
 * "Purchase status validation timeout" error is sent instead. In both cases onError is followed by
 * onComplete, and nothing is sent when the emitter is already disposed.
 */
package app.payment2;

import android.os.SystemClock;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import rx.emitter.Emitter;
import rx.flow.DisposableHolder;
import stdlib.FailureCheck;
import kotlin.Unit;
import stdlib.ResultUtils;

public final class PurchaseStatusPoller extends K4.m_2 implements Function1<Object, Object> {
    public final PurchaseStatusRepository statusRepository;
    public final PurchaseId purchaseId;

    public PurchaseStatusPoller(PurchaseStatusRepository statusRepository, PurchaseId purchaseId) {
        super(1);
        this.statusRepository = statusRepository;
        this.purchaseId = purchaseId;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        DisposableHolder emitter = (DisposableHolder) p1;
        // A null emitter fails this check before the repository is used, and a
        // non-DisposableHolder argument fails the cast above it.
        Intrinsics.checkNotNullParameter(emitter, "emitter");

        PurchaseStatusRepository repository = this.statusRepository;

        // getClass() only null-checks the repository's client.
        repository.client.getClass();
        // Опрос статуса длится не дольше минуты
        long endTime = SystemClock.elapsedRealtime() + 60000L;
        PurchaseId purchaseId = this.purchaseId;
        Object result;

        try {
            // poll receives the deadline as an absolute elapsedRealtime value: for example,
            // started at 5000 ms, endTime is 65000.
            PurchaseStatusRepository.poll(repository, emitter, purchaseId, endTime);
            result = unit;
        } catch (Throwable throwable) {
            // Any Throwable from poll is captured as a failure result instead of propagating, so
            // the emitter handling below decides what is sent.
            result = ResultUtils.failure(throwable);
        }

        // exceptionOf yields the captured Throwable, or null when result is the Unit from a normal
        // return.
        Throwable exceptionOrNull = FailureCheck.exceptionOf(result);
        Emitter disposable = emitter.disposable;

        if (exceptionOrNull != null) {
            if (!disposable.isDisposed()) {
                disposable.onError(exceptionOrNull);
                disposable.onComplete();
            }
        } else if (!disposable.isDisposed()) {
            disposable.onError(new RuStorePaymentException.RuStorePaymentCommonException("Purchase status validation timeout", null, 2, null));
            disposable.onComplete();
        }

        return unit;
    }
}
