package app.ui;

// Shared composable lambda singleton, keyed by its Compose group key: the saving indicator
// ("Сохраняем…") that ScreenContent.LoadingIndicator shows in its rounded surface.
public abstract class IconSet {
    public static final f0.d_2 defaultColors =
            new f0.d_2(ScreenContent.SavingProgress, false, -1172347612);
}
