/*
 * A one-argument function with two behaviours, chosen by kind, that both use the owning product
 * data source. Kind 0 maps a product DTO through the owner's mapper and returns the result. Any
 * other kind stores a discount value in the owner's store state and returns Unit.
 */
package app.payment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final ProductDataSource owner;

    public ResultHandler(ProductDataSource owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument fails the parameter check; an argument of another type fails the
                // cast first with ClassCastException.
                ProductDto dto = (ProductDto) obj;
                Intrinsics.checkNotNullParameter(dto, "dto");
                return this.owner.mapper.map(dto);
            default:
                ClickHandler2 discount = (ClickHandler2) obj;
                Intrinsics.checkNotNullParameter(discount, "discount");
                ProductDataSource dataSource = this.owner;
                dataSource.getClass();
                ProductStore store = dataSource.store;
                store.getClass();
                // Setting the state replaces any previous discount, so the last call wins.
                store.state.setValue(discount);
                return Unit.INSTANCE;
        }
    }
}
