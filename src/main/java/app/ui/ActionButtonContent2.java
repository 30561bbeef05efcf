package app.ui;

/**
 * Labels of action buttons (notes, folders, permissions, sync conflicts, alarms): each instance
 * draws one fixed text as a button's content. The instances are singletons, picked by index.
 */
public final class ActionButtonContent2 implements J4.e_2, J4.f_2 {
    public static final ActionButtonContent2 alarmVolumeButton = new ActionButtonContent2(0);
    public static final ActionButtonContent2 allFoldersButtonA = new ActionButtonContent2(1);
    public static final ActionButtonContent2 allFoldersButtonB = new ActionButtonContent2(2);
    public static final ActionButtonContent2 allowExactRemindersButton = new ActionButtonContent2(3);
    public static final ActionButtonContent2 allowNotificationsButton = new ActionButtonContent2(4);
    public static final ActionButtonContent2 cancelButtonA = new ActionButtonContent2(5);
    public static final ActionButtonContent2 cancelButtonB = new ActionButtonContent2(6);
    public static final ActionButtonContent2 cancelButtonC = new ActionButtonContent2(7);
    public static final ActionButtonContent2 cancelButtonD = new ActionButtonContent2(8);
    public static final ActionButtonContent2 closeButton = new ActionButtonContent2(9);
    public static final ActionButtonContent2 copyLinkButton = new ActionButtonContent2(10);
    public static final ActionButtonContent2 createFolderButton = new ActionButtonContent2(11);
    public static final ActionButtonContent2 createSubfolderButton = new ActionButtonContent2(12);
    public static final ActionButtonContent2 deleteButtonA = new ActionButtonContent2(13);
    public static final ActionButtonContent2 deleteButtonB = new ActionButtonContent2(14);
    public static final ActionButtonContent2 deleteButtonC = new ActionButtonContent2(15);
    public static final ActionButtonContent2 deleteFolderButton = new ActionButtonContent2(16);
    public static final ActionButtonContent2 dontSaveButton = new ActionButtonContent2(17);
    public static final ActionButtonContent2 enableFullScreenAlarmButton = new ActionButtonContent2(18);
    public static final ActionButtonContent2 keepMineButton = new ActionButtonContent2(19);
    public static final ActionButtonContent2 moveFolderButton = new ActionButtonContent2(20);
    public static final ActionButtonContent2 openChecklistButton = new ActionButtonContent2(21);
    public static final ActionButtonContent2 remindButton = new ActionButtonContent2(22);
    public static final ActionButtonContent2 renameFolderButton = new ActionButtonContent2(23);
    public static final ActionButtonContent2 restoreButton = new ActionButtonContent2(24);
    public static final ActionButtonContent2 saveButtonA = new ActionButtonContent2(25);
    public static final ActionButtonContent2 saveButtonB = new ActionButtonContent2(26);
    public static final ActionButtonContent2 saveButtonC = new ActionButtonContent2(27);
    public static final ActionButtonContent2 updateButton = new ActionButtonContent2(28);
    public static final ActionButtonContent2 useCloudButton = new ActionButtonContent2(29);

    private static final String[] LABELS = {
        "Громкость будильника",
        "Все папки",
        "Все папки",
        "Разрешить точные напоминания",
        "Разрешить уведомления",
        "Отмена",
        "Отмена",
        "Отмена",
        "Отмена",
        "Закрыть",
        "Скопировать ссылку",
        "Создать папку",
        "Создать подпапку",
        "Удалить",
        "Удалить",
        "Удалить",
        "Удалить папку",
        "Не сохранять",
        "Включить полноэкранный будильник",
        "Оставить мою версию",
        "Переместить папку",
        "Открыть чек-лист",
        "Напомнить",
        "Переименовать папку",
        "Восстановить",
        "Сохранить",
        "Сохранить",
        "Сохранить",
        "Обновить",
        "Взять версию из облака"
    };

    public final int index;

    public ActionButtonContent2(int index) {
        this.index = index;
    }

    /** The text this button shows. */
    public String label() {
        return LABELS[index];
    }

    /** Button content, row-scoped: (scope, composer, changed). */
    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        X.o_2 composer = (X.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.S();
        } else {
            U.c4_2.b(label(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return v4.o_2.a;
    }

    /** Content without a receiver: (composer, changed). */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        X.o_2 composer = (X.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            U.c4_2.b(label(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return v4.o_2.a;
    }
}
