package app.payment2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats the pay sheet's amounts, which the payment backend gives in kopecks, as rubles: digit
 * groups split by a non-breaking space, kopecks after a comma only when there are any, and the
 * ruble sign after a non-breaking space. For example 19900 gives "199 ₽" and 123450 gives
 * "1 234,50 ₽".
 */
public final class CurrencyFormatter {
    public CurrencyFormatter() {
    }

    public static String format(long amountInKopecks) {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(new Locale("ru", "RU"));
        symbols.setGroupingSeparator('\u00A0');
        symbols.setDecimalSeparator(',');
        DecimalFormat format = new DecimalFormat(amountInKopecks % 100 == 0 ? "#,##0" : "#,##0.00", symbols);
        return format.format(BigDecimal.valueOf(amountInKopecks, 2)) + "\u00A0\u20BD";
    }
}
