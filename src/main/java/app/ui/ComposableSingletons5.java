/*
 * Holds eleven static f0.d_2 instances, each built once in the static initializer from a content
 * object, the flag false and a fixed int, so every caller reading a field shares the same
 * instance.
 */
package app.ui;

public abstract class ComposableSingletons5 {

    public static final f0.d_2 lambda0;

    public static final f0.d_2 lambda1;

    public static final f0.d_2 lambda10;

    public static final f0.d_2 lambda2;

    public static final f0.d_2 lambda3;

    public static final f0.d_2 lambda4;

    public static final f0.d_2 lambda5;

    public static final f0.d_2 lambda6;

    public static final f0.d_2 lambda7;

    public static final f0.d_2 lambda8;

    public static final f0.d_2 lambda9;

    static {
        // lambda0 to lambda8 wrap ButtonLabels entries and lambda9 and lambda10 wrap ScreenContent
        // entries. Declaration order differs from assignment order: lambda10 is declared third but
        // assigned last.
        lambda0 = new f0.d_2(ButtonLabels.Stats, false, 353379632);
        lambda1 = new f0.d_2(ButtonLabels.ThermalHint, false, 1763356455);
        lambda2 = new f0.d_2(ButtonLabels.PickOutfit, false, -114934009);
        lambda3 = new f0.d_2(ButtonLabels.Pets, false, 67196162);
        lambda4 = new f0.d_2(ButtonLabels.Salon, false, -1727995079);
        lambda5 = new f0.d_2(ButtonLabels.MyLooks, false, 230728190);
        lambda6 = new f0.d_2(ButtonLabels.TakeOff, false, -2062695315);
        lambda7 = new f0.d_2(ButtonLabels.Later, false, 2111557195);
        lambda8 = new f0.d_2(ButtonLabels.TryOn, false, 724381536);
        lambda9 = new f0.d_2(ScreenContent.PrimaryActionContent, false, 35014937);
        lambda10 = new f0.d_2(ScreenContent.StarsIcon, false, 913941698);
    }

}
