/*
 * Fills a lazy list with a fixed sequence of eight items, each added through E.i_2.k. The
 * constructor only stores the captured state holders and services. k wires them into item content
 * objects, so the items share the same shared, section and reminder states. Call order sets item
 * order: body style, chat menu, two note sections, button style, a third note section, the
 * exact-alarm item, and the reminder list.
 */
package app.ui;

import android.content.Context;

import app.account.CloudRepository;
import app.account.SessionManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScreenContentBuilder implements J4.c_2 {

    /**
     * Handed to the chat menu, all three note sections and the reminder list, so any of them sees
     * a change made by another.
     */
    public final X.Y_2 sharedState;
    public final X.Y_2 chatMenuState;
    /**
     * Passed unchanged to ChatMenuContent; a LinkedHashMap iterates in insertion order.
     */
    public final LinkedHashMap itemsByKey;
    public final X.Y_2 selectionState;
    public final X.Y_2 firstSectionState;
    /**
     * Shared by all three NotesScreenItems and the reminder list.
     */
    public final X.Y_2 sectionToggleState;
    public final X.Y_2 secondSectionState;
    public final X.Y_2 thirdSectionState;
    public final Context context;
    public final U4.w_2 scope;
    public final SessionManager sessionManager;
    public final String userId;
    public final CloudRepository cloudRepository;
    public final Map valuesMap;
    public final h0.p_2 stateList;
    public final X.Y_2 reminderTextState;
    public final X.Y_2 reminderTimeState;
    public final X.Y_2 reminderDateState;
    /**
     * The only X.d0_2 among the reminder states, passed to ReminderListItem without the
     * MutableState cast the others get.
     */
    public final X.d0_2 reminderIndexState;
    public final X.Y_2 reminderRepeatState;
    public final X.Y_2 reminderSoundState;
    public final X.Y_2 reminderDialogState;
    public final X.Y_2 reminderEditState;
    public final X.Y_2 reminderErrorState;
    public final X.Y_2 reminderLoadingState;
    public final X.Y_2 reminderSavedState;
    public final X.Y_2 reminderDeleteState;
    public final X.Y_2 reminderConfirmState;
    public final X.Y_2 reminderResultState;

    public ScreenContentBuilder(X.Y_2 sharedState, X.Y_2 chatMenuState, LinkedHashMap linkedHashMap, X.Y_2 selectionState,
            X.Y_2 firstSectionState, X.Y_2 sectionToggleState, X.Y_2 secondSectionState, X.Y_2 thirdSectionState,
            Context context, U4.w_2 scope, SessionManager sessionManager, String userId, CloudRepository cloudRepository,
            Map map, h0.p_2 stateList, X.Y_2 reminderTextState, X.Y_2 reminderTimeState, X.Y_2 reminderDateState,
            X.d0_2 reminderIndexState, X.Y_2 reminderRepeatState, X.Y_2 reminderSoundState, X.Y_2 reminderDialogState,
            X.Y_2 reminderEditState, X.Y_2 reminderErrorState, X.Y_2 reminderLoadingState, X.Y_2 reminderSavedState,
            X.Y_2 reminderDeleteState, X.Y_2 reminderConfirmState, X.Y_2 reminderResultState) {
        this.sharedState = sharedState;
        this.chatMenuState = chatMenuState;
        this.itemsByKey = linkedHashMap;
        this.selectionState = selectionState;
        this.firstSectionState = firstSectionState;
        this.sectionToggleState = sectionToggleState;
        this.secondSectionState = secondSectionState;
        this.thirdSectionState = thirdSectionState;
        this.context = context;
        this.scope = scope;
        this.sessionManager = sessionManager;
        this.userId = userId;
        this.cloudRepository = cloudRepository;
        this.valuesMap = map;
        this.stateList = stateList;
        this.reminderTextState = reminderTextState;
        this.reminderTimeState = reminderTimeState;
        this.reminderDateState = reminderDateState;
        this.reminderIndexState = reminderIndexState;
        this.reminderRepeatState = reminderRepeatState;
        this.reminderSoundState = reminderSoundState;
        this.reminderDialogState = reminderDialogState;
        this.reminderEditState = reminderEditState;
        this.reminderErrorState = reminderErrorState;
        this.reminderLoadingState = reminderLoadingState;
        this.reminderSavedState = reminderSavedState;
        this.reminderDeleteState = reminderDeleteState;
        this.reminderConfirmState = reminderConfirmState;
        this.reminderResultState = reminderResultState;
    }

    @Override
    public final Object k(Object obj) {
        E.i_2 lazyListScope = (E.i_2) obj;
        K4.l_2.e(lazyListScope, "$this$LazyColumn");
        // Each item is added with null and 3 around its content; only the content differs between
        // calls.
        E.i_2.k(lazyListScope, null, ThemeStyles.bodyStyle, 3);
        LinkedHashMap items = this.itemsByKey;
        X.Y_2 shared = this.sharedState;
        X.Y_2 chatMenu = this.chatMenuState;
        X.Y_2 selection = this.selectionState;
        ChatMenuContent chatMenuContent = new ChatMenuContent(shared, chatMenu, items, selection);
        // Content built here is wrapped in a new f0.d_2 with true and a fixed key per item, while
        // the two ThemeStyles entries are passed as they are.
        E.i_2.k(lazyListScope, null, new f0.d_2(chatMenuContent, true, -555058565), 3);
        X.Y_2 firstSection = this.firstSectionState;
        X.Y_2 sectionToggle = this.sectionToggleState;
        // The trailing 3, 4 and 5 select the NotesScreenItems variant; each section gets its own
        // state but the same shared and toggle states.
        NotesScreenItems firstItems = new NotesScreenItems(firstSection, shared, sectionToggle, 3);
        E.i_2.k(lazyListScope, null, new f0.d_2(firstItems, true, -1040003814), 3);
        X.Y_2 secondSection = this.secondSectionState;
        NotesScreenItems secondItems = new NotesScreenItems(secondSection, shared, sectionToggle, 4);
        E.i_2.k(lazyListScope, null, new f0.d_2(secondItems, true, -1524949063), 3);
        E.i_2.k(lazyListScope, null, ThemeStyles.buttonStyle, 3);
        X.Y_2 thirdSection = this.thirdSectionState;
        NotesScreenItems thirdItems = new NotesScreenItems(thirdSection, shared, sectionToggle, 5);
        E.i_2.k(lazyListScope, null, new f0.d_2(thirdItems, true, 1800127735), 3);
        // The exact-alarm item needs only the context, with variant 1.
        ExactAlarmItemContent exactAlarmContent = new ExactAlarmItemContent(this.context, 1);
        E.i_2.k(lazyListScope, null, new f0.d_2(exactAlarmContent, true, 1315182486), 3);
        // Argument order here differs from the constructor. thirdSection comes before firstSection
        // and secondSection, and sectionToggle and selection sit between the time and date states.
        // New parameters must follow ReminderListItem's order, not this class's.
        ReminderListItem reminderListItem = new ReminderListItem(this.scope, this.sessionManager, this.userId,
                this.cloudRepository, this.valuesMap, (X.MutableState) shared, (X.MutableState) thirdSection, (X.MutableState) firstSection, (X.MutableState) secondSection, this.stateList,
                (X.MutableState) this.reminderTextState, (X.MutableState) this.reminderTimeState, (X.MutableState) sectionToggle, (X.MutableState) selection, (X.MutableState) this.reminderDateState,
                this.reminderIndexState, (X.MutableState) this.reminderRepeatState, (X.MutableState) this.reminderSoundState, (X.MutableState) this.reminderDialogState,
                (X.MutableState) this.reminderEditState, (X.MutableState) this.reminderErrorState, (X.MutableState) this.reminderLoadingState, (X.MutableState) this.reminderSavedState,
                (X.MutableState) this.reminderDeleteState, (X.MutableState) this.reminderConfirmState, (X.MutableState) this.reminderResultState);
        E.i_2.k(lazyListScope, null, new f0.d_2(reminderListItem, true, 830237237), 3);
        return v4.o_2.a;
    }
}
