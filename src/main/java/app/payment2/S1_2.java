package app.payment2;

/** The bank apps list: one row per bank app (a), a tap hands the app to b. */
public final class S1_2 extends i2.J_2 {
    public final java.util.List a;
    public final kotlin.jvm.functions.Function1 b;

    public S1_2(java.util.List a, kotlin.jvm.functions.Function1 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final int a() {
        return a.size();
    }

    @Override
    public final void d(i2.h0_2 holder, int position) {
        BankAppViewHolder row = (BankAppViewHolder) holder;
        BankApp app = (BankApp) a.get(position);
        HashUtils.loadImage$default(row.logo, app.logoUrl.getValue(), null, 2);
        row.nameView.setText(app.name.value);
        row.a.setOnClickListener(view -> row.onClick.invoke(app));
    }

    @Override
    public final i2.h0_2 e(android.view.ViewGroup parent, int viewType) {
        return new BankAppViewHolder(parent, b);
    }
}
