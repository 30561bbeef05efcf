package app.ui;

/**
 * The controller the link buttons of SettingsContent2 (modes 2 and 3) hand to their click action;
 * no screen builds those modes yet, so only its type is read.
 */
public interface SettingsController {
}
