/*
 * Two static f0.d_2 values are built once, at class load, from two DialogButtonContent entries.
 */
package app.ui;

public abstract class IconComposables {

    public static final f0.d_2 iconNormal = new f0.d_2(DialogButtonContent.CHECK_SILENT, false, -2067259225);

    public static final f0.d_2 iconSelected = new f0.d_2(DialogButtonContent.DELETE_REPORTS, false, -1131736098);
}
