/*
 * Creates one of two view models based on an integer type, casting a single serializable argument
 * to what that view model takes.
 */
package app.payment2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.io.Serializable;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int type;

    public final Serializable argument;

    public ViewModelFactory(int type2, Serializable argument2) {
        this.type = type2;
        this.argument = argument2;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Type 0 yields a MutationStore from a String; every other value yields a
        // PurchaseStatusViewModel, and modelClass is ignored.
        switch (this.type) {
            case 0:
                return new MutationStore((String) this.argument);
            default:
                return new PurchaseStatusViewModel((PurchaseResult) this.argument);
        }
    }
}
