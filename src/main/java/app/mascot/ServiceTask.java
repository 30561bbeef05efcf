package app.mascot;


import app.alarm.DiagnosticsReporter;

import flow.MutableFlow;

import ru.quavinor.app.core.ReminderAlarmService;

/**
 * Action 0 uploads pending diagnostics for the service. Any other value stops the alarm (stopAlarm(true)).
 */
public final class ServiceTask implements Runnable {
    public final int action;
    public final ReminderAlarmService service;

    public ServiceTask(ReminderAlarmService service, int action) {
        this.action = action;
        this.service = service;
    }

    @Override
    public final void run() {
        ReminderAlarmService service = this.service;
        switch (this.action) {
            case 0:
                {
                    // the static reads below only touch the classes before use
                    MutableFlow state = ReminderAlarmService.state;
                    DiagnosticsReporter.uploadPending(service);
                    return;
                }
            default:
                {
                    MutableFlow state = ReminderAlarmService.state;
                    service.stopAlarm(true);
                    return;
                }
        }
    }
}
