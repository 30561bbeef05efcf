/*
 * Two zero-argument actions in one class, fixed by the constructor used. classId 0 clears flag and
 * submits a form through ReminderScreens.submitForm. classId 1 either puts a new random UUID into
 * nameState or opens an editor through DefaultLocale.openEditor. The fields obj, action and
 * selectedTab hold different types per constructor: a String, a Context and a d.j for classId 0,
 * and a ListType and two X.Y_2 states for classId 1. The casts in invoke depend on classId
 * matching the constructor.
 */
package app.ui;

import android.content.Context;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateLambda implements J4.Function0 {
    public final int classId;
    public final Object action;
    public final Object obj;
    public final X.Y_2 flag;
    public final X.Y_2 nameState;
    public final X.Y_2 emailState;
    public final X.Y_2 phoneState;
    public final X.Y_2 idState;
    public final X.Y_2 noteState;
    public final X.Y_2 stateIndex;
    public final X.Y_2 statusState;
    public final Object selectedTab;

    /**
     * The parameters end in selectedTab, statusState, action, while the second constructor ends in
     * statusState, selectedTab, action.
     */
    public ToggleStateLambda(String obj, X.Y_2 flag, X.Y_2 nameState, X.Y_2 emailState, X.Y_2 phoneState, X.Y_2 idState, X.Y_2 noteState, X.Y_2 stateIndex, d.j selectedTab, X.Y_2 statusState, Context action) {
        this.classId = 0;
        this.obj = obj;
        this.flag = flag;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.idState = idState;
        this.noteState = noteState;
        this.stateIndex = stateIndex;
        this.selectedTab = selectedTab;
        this.statusState = statusState;
        this.action = action;
    }

    public ToggleStateLambda(ListType obj, X.Y_2 flag, X.Y_2 nameState, X.Y_2 emailState, X.Y_2 phoneState, X.Y_2 idState, X.Y_2 noteState, X.Y_2 stateIndex, X.Y_2 statusState, X.Y_2 selectedTab, X.Y_2 action) {
        this.classId = 1;
        this.obj = obj;
        this.flag = flag;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.idState = idState;
        this.noteState = noteState;
        this.stateIndex = stateIndex;
        this.statusState = statusState;
        this.selectedTab = selectedTab;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // flag is set to false before submitForm runs, so it already reads false during
                // the submit.
                this.flag.setValue(Boolean.FALSE);
                ReminderScreens.submitForm(this.nameState, this.emailState, this.phoneState, this.idState, this.noteState, this.stateIndex, this.statusState, (Context) this.action, (d.j) this.selectedTab, (String) this.obj, false);
                return Unit.INSTANCE;
            default:
                ListType listType2 = ListType.LISTS;
                // Only LISTS with a pinned flag gets a new UUID. Any other type, or LISTS when not
                // pinned, goes to openEditor, which is not passed nameState.
                if ((ListType) this.obj == listType2 && HomeScreenKt.isPinned(this.flag)) {
                    // A new random value is made on every call, so repeated taps store different
                    // ids.
                    String uuid = UUID.randomUUID().toString();
                    this.nameState.setValue(uuid);
                } else {
                    DefaultLocale.openEditor(this.emailState, this.phoneState, this.idState, this.noteState, this.stateIndex, this.statusState, (X.Y_2) this.selectedTab, (X.Y_2) this.action, null, null, 1536);
                }
                return Unit.INSTANCE;
        }
    }
}
