/*
 * Supplies the built-in plan catalogue. It also turns a failed subscription check into a
 * SubscriptionState that carries a short state code and a user-facing message, both chosen from
 * the exception type and any HTTP status.
 */
package subscription;

import K4.l_2;

import app.account.ApiException;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLException;

import w4.n_2;

public abstract class SubscriptionErrors {
    /**
     * Two plans: pro at 149 rubles with an AI limit of 100 and 1 seat, and family at 249 with a
     * limit of 200 and 6 seats.
     */
    public static final List plans = n_2.v(new SubscriptionPlan[]{new SubscriptionPlan("pro", "Pro", 149, 100, 1), new SubscriptionPlan("family", "Семейный", 249, 200, 6)});

    public static final SubscriptionState errorState(String owner, Exception e) {
        l_2.e(owner, "owner");
        ApiException apiException = e instanceof ApiException ? (ApiException) e : null;
        Integer statusCode = apiException == null ? null : apiException.statusCode;
        // Messages are chosen in this order: status 401, then 429, then any status of 500 or more,
        // then SSL errors, then other IO errors. For example, an ApiException with status 503 gets
        // the service-unavailable message.
        boolean sessionExpired = statusCode != null && statusCode.intValue() == 401;
        boolean connectionError = (e instanceof IOException) && !(e instanceof SSLException);
        return new SubscriptionState(owner, false, sessionExpired ? "session_expired" : connectionError ? "connection_error" : "check_failed", null, false, null, sessionExpired ? "Срок входа закончился. Подтвердите вход в тот же аккаунт — дела и подписка сохранятся." : (statusCode == null || statusCode.intValue() != 429) ? (statusCode == null || statusCode.intValue() < 500) ? e instanceof SSLException ? "Не удалось установить защищённое соединение. Проверьте дату на телефоне и подключение." : connectionError ? "Не удалось связаться с сервером. Проверьте подключение и повторите." : "Не удалось проверить доступ. Попробуйте ещё раз." : "Сервис проверки временно недоступен. Попробуйте чуть позже." : "Слишком много проверок. Повторим чуть позже.", false, null, 0, null, 0, null, null, null, false, null, null, null, 1048438);
    }
}
