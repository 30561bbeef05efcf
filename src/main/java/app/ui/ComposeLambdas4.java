/*
 * Holds fifteen shared f0.d_2 wrappers, each created once at class initialisation. Each wraps a
 * content object from ActionButtonContent4, ScreenLambdas or NoteScreenContent, together with
 * false and a fixed integer key.
 */
package app.ui;

/**
 * Abstract with only static members, so it cannot be instantiated directly and is used through its
 * fields.
 */
public abstract class ComposeLambdas4 {
  public static final f0.d_2 lambda1;
  public static final f0.d_2 lambda2;
  public static final f0.d_2 lambda3;
  public static final f0.d_2 lambda4;
  public static final f0.d_2 lambda5;
  public static final f0.d_2 lambda6;
  public static final f0.d_2 lambda7;
  public static final f0.d_2 lambda8;
  public static final f0.d_2 lambda9;
  public static final f0.d_2 lambda10;
  public static final f0.d_2 lambda11;
  public static final f0.d_2 lambda12;
  public static final f0.d_2 lambda13;
  public static final f0.d_2 lambda14;
  public static final f0.d_2 lambda15;

  static {
    // Each wrapper has its own key: for example, lambda1 pairs ADD_EVENT with 1211145846 and
    // lambda2 pairs EDIT with -1677442920. Because the fields are final statics, every reader gets
    // the same instances.
    lambda1 = new f0.d_2(ActionButtonContent4.ADD_EVENT, false,
        1211145846);
    lambda2 = new f0.d_2(ActionButtonContent4.EDIT, false,
        -1677442920);
    lambda3 = new f0.d_2(ActionButtonContent4.DELETE_WITH_COUNT,
        false, 1855676865);
    lambda4 = new f0.d_2(ActionButtonContent4.DELETE, false,
        -1303505365);
    lambda5 = new f0.d_2(ActionButtonContent4.CANCEL_THIRD, false,
        796233065);
    lambda6 = new f0.d_2(ScreenLambdas.DeleteEventPrompt, false,
        996547332);
    lambda7 = new f0.d_2(NoteScreenContent.CLOSE_EVENT_ICON,
        false, -1690349811);
    lambda8 = new f0.d_2(NoteScreenContent.EVENT_TITLE_LABEL,
        false, -771742554);
    lambda9 = new f0.d_2(ScreenLambdas.PhraseLabel, false,
        485985373);
    lambda10 = new f0.d_2(ScreenLambdas.ExampleHint, false,
        1695552938);
    lambda11 = new f0.d_2(ScreenLambdas.WeekdaysLabel, false,
        1099076123);
    lambda12 = new f0.d_2(NoteScreenContent.ONCE_LABEL, false,
        -246692206);
    lambda13 = new f0.d_2(
        NoteScreenContent.REMIND_IN_MINUTES_LABEL, false, -1645679714);
    lambda14 = new f0.d_2(NoteScreenContent.AFTER_END_RANGE_HINT, false,
        -436112149);
    // CANCEL_SECOND here and CANCEL_THIRD in lambda5 are separate wrappers with different keys.
    lambda15 = new f0.d_2(ActionButtonContent4.CANCEL_SECOND,
        false, 654755017);
  }
}
