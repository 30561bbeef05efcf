/*
 * Maps SdkTheme ordinals to switch case numbers: LIGHT to 1, DARK to 2 and 0 for any other
 * constant. Each entry is skipped if that constant is absent at runtime.
 */
package app.theme;

import ru.rustore.sdk.pay.model.SdkTheme;

public abstract class ThemeSwitchMap {
	public static final int[] $SwitchMap$ru$rustore$sdk$pay$model$SdkTheme;

	static {
		int[] ordinals = new int[SdkTheme.values().length];
		try {
			ordinals[SdkTheme.LIGHT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[SdkTheme.DARK.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$ru$rustore$sdk$pay$model$SdkTheme = ordinals;
	}
}
