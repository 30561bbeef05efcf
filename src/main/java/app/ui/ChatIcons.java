package app.ui;

/** The labels of the chat's reply buttons: under a pending clarification and under a message. */
public final class ChatIcons {
    private ChatIcons() {
    }

    /** Opens the pending draft (ActionRunner2 kind 2). */
    public static final f0.d_2 FIRST_PENDING_BUTTON = LabelBody.of("Открыть черновик", 1190350143);
    /** Cancels the pending request (ScopeLaunchAction). */
    public static final f0.d_2 SECOND_PENDING_BUTTON = LabelBody.of("Отменить", 1190350144);
    /** Marks the message as the one being edited (StateSyncAction). */
    public static final f0.d_2 FIRST_MESSAGE_BUTTON = LabelBody.of("Изменить", 1190350145);
    /** Sends the message again (ActionRunner2 kind 0). */
    public static final f0.d_2 SECOND_MESSAGE_BUTTON = LabelBody.of("Повторить", 1190350146);

    /** Edits a reminder draft the assistant proposed. */
    public static final f0.d_2 editButtonContent = LabelBody.of("Изменить", 1190350147);
    /** The attach menu's photo item. */
    public static final f0.d_2 takePhotoText = LabelBody.slot("Сделать фото", 1190350148);
    /** The attach menu's file item. */
    public static final f0.d_2 pickFileText = LabelBody.slot("Выбрать файл", 1190350149);
    /** The photo item's leading icon (Icons.Filled.PhotoCamera). */
    public static final f0.d_2 takePhotoIcon = new f0.d_2(new MenuIcon(0), false, 1190350150);
    /** The file item's leading icon (Icons.Filled.AttachFile). */
    public static final f0.d_2 pickFileIcon = new f0.d_2(new MenuIcon(1), false, 1190350151);

    /** A menu item's leading icon slot (composer, changed). */
    static final class MenuIcon implements kotlin.jvm.functions.Function2 {
        private final int kind;

        MenuIcon(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            X.o_2 composer = X.o_2.of((androidx.compose.runtime.Composer) composerObject);
            if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                composer.S();
            } else {
                androidx.compose.ui.graphics.vector.ImageVector icon = kind == 0
                        ? androidx.compose.material.icons.filled.PhotoCameraKt.getPhotoCamera(androidx.compose.material.icons.Icons.Filled.INSTANCE)
                        : androidx.compose.material.icons.filled.AttachFileKt.getAttachFile(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                U.U0_2.a(icon, null, null, 0L, composer, 48, 12);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
