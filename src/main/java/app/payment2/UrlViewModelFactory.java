package app.payment2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import ru.rustore.sdk.pay.model.Url;

public final class UrlViewModelFactory implements ViewModelProvider.Factory {
    public final int factoryId;
    public final Url url;

    public UrlViewModelFactory(Url url, int factoryId) {
        this.factoryId = factoryId;
        this.url = url;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // factoryId 0 gives the sign-in page's view model (PaymentFlowHandler) and any other value
        // gives SecurityCheckViewModel. modelClass is never consulted.
        switch (this.factoryId) {
            case 0:
                return new PaymentFlowHandler.Factory(this.url).create(modelClass);
            default:
                return new SecurityCheckViewModel(this.url);
        }
    }
}
