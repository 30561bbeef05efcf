/*
 * Takes a picked Uri for a BackupManager screen and stores its text in uriText, emptying nameText
 * and labelText. Nothing changes when the Uri is null or the manager's state reports busy. Mode 0
 * sets visibleFlag to false; any other mode sets it to true.
 */
package app.ui;

import android.net.Uri;
import app.backup2.BackupManager;
import app.backup2.BackupState;

public final class UriSelectionHandler implements J4.c_2 {
    public final int mode;
    public final BackupManager viewModel;
    public final X.Y_2 visibleFlag;
    public final X.Y_2 uriText;
    public final X.Y_2 nameText;
    public final X.Y_2 labelText;

    public UriSelectionHandler(BackupManager manager, X.Y_2 mutableState, X.Y_2 mutableState2, X.Y_2 mutableState3, X.Y_2 mutableState4, int mode) {
        this.mode = mode;
        this.viewModel = manager;
        this.visibleFlag = mutableState;
        this.uriText = mutableState2;
        this.nameText = mutableState3;
        this.labelText = mutableState4;
    }

    @Override
    public final Object k(Object obj) {
        Uri it = (Uri) obj;
        switch (this.mode) {
            case 0:
                // The busy check reads the current state from stateFlow on each call, so a Uri
                // picked during an operation is dropped with no state change.
                if (it != null && !((BackupState) ((X4.T_2) this.viewModel.stateFlow.d).getValue()).isBusy()) {
                    this.visibleFlag.setValue(Boolean.FALSE);
                    this.uriText.setValue(it.toString());
                    this.nameText.setValue("");
                    this.labelText.setValue("");
                }
                return v4.o_2.a;
            default:
                if (it != null && !((BackupState) ((X4.T_2) this.viewModel.stateFlow.d).getValue()).isBusy()) {
                    this.visibleFlag.setValue(Boolean.TRUE);
                    this.uriText.setValue(it.toString());
                    this.nameText.setValue("");
                    this.labelText.setValue("");
                }
                return v4.o_2.a;
        }
    }
}
