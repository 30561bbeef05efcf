package login;

import java.util.List;

import com.yandex.authsdk.internal.strategy.LoginType;

/** Stands for the Yandex ID sign-in SDK's LoginType under a second name: its enum entries. */
public final class Coupon {
    private Coupon() {
    }

    /** LoginType.entries, in declaration order. */
    public static final List<LoginType> entries = List.of(LoginType.values());
}
