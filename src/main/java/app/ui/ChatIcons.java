package app.ui;

/**
 * The chat's button and menu contents under the names its Java parts use: the first commit's
 * ComposeSingletons parts (except the pending clarification's two buttons, which have none).
 */
public final class ChatIcons {
    private ChatIcons() {
    }

    /** Opens the pending draft (ActionRunner2 kind 2). */
    public static final f0.d_2 FIRST_PENDING_BUTTON = LabelBody.of("Открыть черновик", 1190350143);
    /** Cancels the pending request (ScopeLaunchAction). */
    public static final f0.d_2 SECOND_PENDING_BUTTON = LabelBody.of("Отменить", 1190350144);
    /** "Запомнить": marks the message whose proposal is remembered (StateSyncAction). */
    public static final f0.d_2 FIRST_MESSAGE_BUTTON = ComposeSingletons.lambda4;
    /** "Повторить": sends the message again (ActionRunner2 kind 0). */
    public static final f0.d_2 SECOND_MESSAGE_BUTTON = ComposeSingletons.lambda6;

    /** The edit icon with "Изменить": edits a reminder the assistant made. */
    public static final f0.d_2 editButtonContent = ComposeSingletons.lambda18;
    /** The attach menu's "Сделать фото". */
    public static final f0.d_2 takePhotoText = ComposeSingletons.lambda10;
    /** The attach menu's "Фото и файлы". */
    public static final f0.d_2 pickFileText = ComposeSingletons.lambda12;
    /** The photo item's leading icon (the camera). */
    public static final f0.d_2 takePhotoIcon = ComposeSingletons.lambda11;
    /** The file item's leading icon (the paper clip). */
    public static final f0.d_2 pickFileIcon = ComposeSingletons.lambda13;
}
