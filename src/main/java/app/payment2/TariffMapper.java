/*
 * Turns a list of tariff markers into display choice items with formatted prices. Unsupported
 * tariffs are filtered out first. Each remaining promo, start or standard plan then becomes a
 * ChoiceItem, ChoiceState or ChoiceFallback with its formatted price and interval, keeping list
 * order.
 */
package app.payment2;

import app.logging.ErrorReporter;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TariffMapper {
    public final CurrencyFormatter currencyFormatter;

    public final Logger2 logger;

    public TariffMapper(CurrencyFormatter currencyFormatter2, Logger2 logger2) {
        Intrinsics.checkNotNullParameter(currencyFormatter2, "currencyFormatter");
        Intrinsics.checkNotNullParameter(logger2, "logger");
        this.currencyFormatter = currencyFormatter2;
        this.logger = logger2;
    }

    /**
     * Every element must be a PaymentMarker; any other element fails the cast in the first loop.
     */
    public final ArrayList mapTariffs(ArrayList list) {
        ArrayList supportedTariffs = new ArrayList<>();
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            // For example, the input [promo, unsupported, standard] becomes [ChoiceItem,
            // ChoiceFallback].
            if (!((PaymentMarker) item instanceof UnsupportedTariff)) {
                supportedTariffs.add(item);
            }
        }
        ArrayList result = new ArrayList<>(w4.o_2.C(supportedTariffs));
        int supportedSize = supportedTariffs.size();
        int position = 0;
        while (position < supportedSize) {
            Object item = supportedTariffs.get(position);
            position++;
            PaymentMarker tariff = (PaymentMarker) item;
            Object obj;
            if (tariff instanceof PromoInfo) {
                PromoInfo promo = (PromoInfo) tariff;
                obj = new ChoiceItem(CurrencyFormatter.format(promo.price.getValue()), promo.interval);
            } else if (tariff instanceof StartPlan) {
                StartPlan startPlan = (StartPlan) tariff;
                obj = new ChoiceState(CurrencyFormatter.format(startPlan.price.getValue()), startPlan.interval);
            } else {
                // A marker that is none of the four known types throws O0.e_2.
                if (!(tariff instanceof StandardPlan)) {
                    if (!(tariff instanceof UnsupportedTariff)) {
                        throw new O0.e_2(0);
                    }
                    IllegalStateException obj2 = new IllegalStateException("unsupported tariff type: ".concat(tariff.getClass().getSimpleName()));
                    // The error is reported to the logger before being thrown, so it is recorded
                    // even if a caller catches it.
                    ErrorReporter.report(this.logger.delegate, obj2);
                    throw obj2;
                }
                StandardPlan standardPlan = (StandardPlan) tariff;
                obj = new ChoiceFallback(CurrencyFormatter.format(standardPlan.price.getValue()), standardPlan.interval);
            }
            result.add(obj);
        }
        return result;
    }
}
