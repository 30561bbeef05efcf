package app.text2;

import textinput.ActionResult;

import textlayout.ActionSource;

import androidx.compose.runtime.MutableState;

import android.text.style.ClickableSpan;
import android.view.View;

import app.ui.NoteLink;

/**
 * ClickableSpan по {@link ActionSource}: результат запрашивается
 * в момент клика и записывается в его состояние.
 */
public final class ActionClickSpan extends ClickableSpan {

    public final ActionSource action;

    public ActionClickSpan(ActionSource action) {
        this.action = action;
    }

    @Override
    public final void onClick(View widget) {
        // The action is resolved again on every click. A null result leaves all state unchanged.
        ActionResult r = action.resolve();
        // The first element is stored into the MutableState held in the second element.
        if (r != null) ((MutableState) r.second).setValue((NoteLink) r.first);
    }
}
