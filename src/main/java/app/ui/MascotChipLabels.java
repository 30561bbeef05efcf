package app.ui;

/**
 * Label lambdas of the mascot's climate settings, made once at class load: the two hemisphere
 * chips of the season choice and the city search field's label.
 */
public abstract class MascotChipLabels {
    public static final f0.d_2 defaultOption = new f0.d_2(ScreenContent.NorthernHemisphereLabel, false, 1519632472);
    public static final f0.d_2 alternativeOption = new f0.d_2(ScreenContent.SouthernLabel, false, -902734195);
    public static final f0.d_2 cityFieldLabel = new f0.d_2(ScreenContent.FindCityLabel, false, 1873120534);
}
