package app.payment2;

import android.view.ViewGroup;

import i2.h0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.quavinor.app.debug.R;

public final class NewCardViewHolder extends h0_2 {
    public final Function1 onClick;

    /**
     * The item layout is inflated in the super call, which must come first, so it runs before the
     * argument checks.
     */
    public NewCardViewHolder(final ViewGroup viewGroup, Function1 onClick) {
        super(HashUtils.inflate(viewGroup, R.layout.sdk_pay_payment_method_new_card_item));
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
    }

    /**
     * The method selection list's new-card row (sdk_pay_new_card_item, inflated by the adapter);
     * the adapter attaches its click itself, so no callback is kept.
     */
    public NewCardViewHolder(final android.view.View view) {
        super(view);
        this.onClick = null;
    }
}
