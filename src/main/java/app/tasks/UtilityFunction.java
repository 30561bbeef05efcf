/*
 * Groups eighteen single-argument callbacks under one J4.c_2, with caseIndex choosing the branch
 * in k and captured cast to whatever that branch needs. The branches cover pruning captured ids in
 * preferences, turning relative-day words into dates, refreshing the floating overlay, labelling
 * notes, building accessibility semantics and formatting collections that may contain themselves.
 * The branches share nothing except the one captured object.
 */
package app.tasks;

import K4.l_2;

import G0.r_2;

import Q0.s_2;
import Q0.u_2;
import Q0.v_2;

import X.c0_2;

import app.payment2.ComposeRecompose;

import app.reminder.ReminderParser;

import app.mascot.AlarmPlan;
import app.mascot.AlarmTarget;
import app.mascot.FloatingAlarm;
import app.mascot.AccentColor;
import app.mascot.PlanStore;
import app.mascot.MascotAlarmSnapshot;
import app.mascot.Reminder;

import app.media.MediaAttachment;
import app.media.MediaStore;

import app.ui.ShimmerView;
import app.ui.OwnerHolder;

import app.notebook.NotebookDocument;

import recording.RecordingController;
import recording.RecordingMode;

import compose.graphics.G_2;

import v.j0_2;

import v4.o_2;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class UtilityFunction implements J4.c_2 {
    /**
     * Values 0 to 16 pick a numbered branch; any other value runs the default map-entry formatter.
     */
    public final int caseIndex;
    public final Object captured;

    public UtilityFunction(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object k(Object p1) {
        switch (this.caseIndex) {
            case 0:
                {
                    // Case 0 keeps, for each Set-valued entry, only the id that idFor gives for
                    // the current time. Entries holding it are passed to d as a one-element set;
                    // entries without it have their key passed to c.
                    S1.b_2 prefsStore = (S1.b_2) p1;
                    CaptureIdValidator captureIdValidator = (CaptureIdValidator) this.captured;
                    long keptCount = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) prefsStore.a().entrySet()) {
                        if (entry.getValue() instanceof Set) {
                            S1.d_2 key = (S1.d_2) entry.getKey();
                            Set set = (Set) entry.getValue();
                            String idFor = captureIdValidator.idFor(System.currentTimeMillis());
                            if (set.contains(idFor)) {
                                prefsStore.d(key, Set.of(idFor));
                                keptCount++;
                            } else {
                                prefsStore.c(key);
                            }
                        }
                    }
                    // keptCount becomes the stored count; when no entry kept its id, the count key
                    // is passed to c instead.
                    S1.d_2 prefKey = CaptureIdValidator.COUNT_KEY;
                    if (keptCount == 0) {
                        prefsStore.c(prefKey);
                    } else {
                        prefsStore.d(prefKey, Long.valueOf(keptCount));
                    }
                    return null;
                }
            case 1:
                {
                    MediaAttachment mediaAttachment = (MediaAttachment) p1;
                    l_2.e(mediaAttachment, "it");
                    ((MediaStore) this.captured).deleteAttachment(mediaAttachment);
                    return o_2.a;
                }
            case 2:
                {
                    S4.e_2 matchResult = (S4.e_2) p1;
                    l_2.e(matchResult, "match");
                    // Case 2 turns a matched relative-day word into a formatted date. For example,
                    // "Завтра" lowercases to "завтра", gives offset 1, and the captured date plus
                    // one day is formatted.
                    String value = matchResult.c();
                    Locale locale = ReminderParser.RUSSIAN;
                    String lowerCase = ComposeRecompose.lowercase(locale, "russian", value, locale, "toLowerCase(...)");
                    // Any word outside the four listed cases keeps -2, which is two days before
                    // the captured date.
                    long dayOffset = -2;
                    switch (lowerCase) {
                        case "вчера":
                            dayOffset = -1;
                            break;
                        case "завтра":
                            dayOffset = 1;
                            break;
                        case "послезавтра":
                            dayOffset = 2;
                            break;
                        case "сегодня":
                            dayOffset = 0;
                            break;
                    }
                    String format = ((LocalDate) this.captured).plusDays(dayOffset).format(ReminderParser.DATE_FORMAT);
                    l_2.d(format, "format(...)");
                    return format;
                }
            case 3:
                {
                    MascotAlarmSnapshot mascotAlarmSnapshot = (MascotAlarmSnapshot) p1;
                    l_2.e(mascotAlarmSnapshot, "snapshot");
                    // The overlay is refreshed only when the captured target is the very instance
                    // in FloatingAlarm.current; overlayIcon is checked for null again before each
                    // update.
                    if (FloatingAlarm.current == ((AlarmTarget) this.captured)) {
                        ShimmerView shimmerView = FloatingAlarm.overlayIcon;
                        if (shimmerView != null) {
                            shimmerView.config = mascotAlarmSnapshot.appearance;
                            shimmerView.updateAnimation();
                            shimmerView.invalidate();
                        }
                        ShimmerView shimmerView2 = FloatingAlarm.overlayIcon;
                        if (shimmerView2 != null) {
                            shimmerView2.item = MascotAlarmSnapshot.currentStatus(mascotAlarmSnapshot); shimmerView2.invalidate();
                        }
                    }
                    return o_2.a;
                }
            case 4:
                {
                    Map.Entry entry = (Map.Entry) p1;
                    l_2.e(entry, "<destruct>");
                    String str = (String) entry.getKey();
                    // Returns the negation of l_2.a applied to the pending plan stored under this
                    // key and the entry's plan.
                    return Boolean.valueOf(!l_2.a(((PlanStore) this.captured).pendingPlans.get(str), (AlarmPlan) entry.getValue()));
                }
            case 5:
                {
                    NotebookDocument notebookDocument = (NotebookDocument) p1;
                    l_2.e(notebookDocument, "it");
                    // Case 5 labels a document. A folder takes its mapped name if one exists, else
                    // its title. Any other document becomes its title plus its folder's mapped
                    // name, e.g. "Список (Дом)", or "без папки" when the folder is not in the map.
                    boolean areEqual = l_2.a(notebookDocument.kind, "folder");
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.captured;
                    String str2 = notebookDocument.title;
                    if (areEqual) {
                        String str3 = (String) linkedHashMap.get(notebookDocument.id);
                        if (str3 != null) {
                            str2 = str3;
                        }
                    } else {
                        String folder = notebookDocument.folder;
                        String str4 = (String) linkedHashMap.get(folder);
                        if (str4 == null) {
                            str4 = "без папки";
                        }
                        str2 = str2 + " (" + str4 + ")";
                    }
                    return str2;
                }
            case 6:
                {
                    String str5 = (String) p1;
                    l_2.e(str5, "it");
                    // Strings longer than 2000 characters are dropped without being forwarded.
                    if (str5.length() <= 2000) {
                        ((J4.c_2) this.captured).k(str5);
                    }
                    return o_2.a;
                }
            case 7:
                {
                    Q0.k_2 semanticsScope = (Q0.k_2) p1;
                    l_2.e(semanticsScope, "$this$semantics");
                    u_2.f(semanticsScope, ((AccentColor) this.captured).text);
                    return o_2.a;
                }
            case 8:
                {
                    // The recording is finished only in LOCKED mode; every other mode is left as
                    // it is.
                    if (((RecordingController) this.captured).state.mode == RecordingMode.LOCKED) {
                        ((RecordingController) this.captured).finish();
                    }
                    return o_2.a;
                }
            case 9:
                {
                    G_2 graphicsLayerScope = (G_2) p1;
                    l_2.e(graphicsLayerScope, "$this$graphicsLayer");
                    j0_2 fadeState = (j0_2) this.captured;
                    float alpha = 1.0f;
                    // Alpha drops to 0 only when both checks on fadeState hold; otherwise the
                    // layer stays fully opaque.
                    if (fadeState.g.g() == Long.MIN_VALUE && fadeState.c() != null) {
                        alpha = 0.0f;
                    }
                    graphicsLayerScope.a(alpha);
                    return o_2.a;
                }
            case 10:
                {
                    Q0.k_2 semanticsScope2 = (Q0.k_2) p1;
                    l_2.e(semanticsScope2, "$this$semantics");
                    u_2.i(semanticsScope2, 1);
                    Reminder reminder = (Reminder) this.captured;
                    // Case 10 describes a reminder checkbox. The toggle state follows completed
                    // and the label offers the opposite action. The state text is "Выполнено" when
                    // completed, otherwise "Важное" or "Обычное" by importance.
                    boolean completed = reminder.completed;
                    u_2.k(semanticsScope2, completed ? androidx.compose.ui.state.ToggleableState.On : androidx.compose.ui.state.ToggleableState.Off);
                    u_2.f(semanticsScope2, ComposeRecompose.withPrefix(completed ? "Отметить невыполненным: " : "Отметить выполненным: ", reminder.title));
                    String stateText = completed ? "Выполнено" : reminder.important ? "Важное" : "Обычное";
                    v_2 stateDescription = s_2.b;
                    stateDescription.a(semanticsScope2, stateText);
                    return o_2.a;
                }
            case 11:
                {
                    // The document is not used beyond the argument check; every call just invokes
                    // c on the captured object.
                    l_2.e((NotebookDocument) p1, "it");
                    ((J4.a) this.captured).c();
                    return o_2.a;
                }
            case 12:
                {
                    String str6 = (String) p1;
                    l_2.e(str6, "it");
                    // Map.get returns null for ids that are not in the captured map.
                    return (String) ((Map) this.captured).get(str6);
                }
            case 13:
                {
                    r_2 coordinates = (r_2) p1;
                    l_2.e(coordinates, "it");
                    ((OwnerHolder) this.captured).timeoutState.setValue(new p0.b_2(coordinates.n(0L)));
                    return o_2.a;
                }
            case 14:
                {
                    // Keeps the low 32 bits of M(0L) through the 4294967295 mask and reinterprets
                    // them as a float bit pattern.
                    r_2 coordinates2 = (r_2) p1;
                    l_2.e(coordinates2, "it");
                    ((c0_2) this.captured).h(Float.intBitsToFloat((int) (coordinates2.M(0L) & 4294967295L)));
                    return o_2.a;
                }
            // Sets the captured holder's d to zero whatever p1 is.
            case 15:
                {
                    ((K4.u_2) this.captured).d = 0.0f;
                    return o_2.a;
                }
            case 16:
                {
                    kotlin.collections.AbstractCollection abstractCollection = (kotlin.collections.AbstractCollection) this.captured;
                    // A collection that contains itself prints a marker instead of recursing into
                    // its own string form.
                    return p1 == abstractCollection ? "(this Collection)" : String.valueOf(p1);
                }
            default:
                {
                    Map.Entry entry2 = (Map.Entry) p1;
                    l_2.e(entry2, "it");
                    kotlin.collections.AbstractMap abstractMap = (kotlin.collections.AbstractMap) this.captured;
                    StringBuilder sb = new StringBuilder();
                    Object key2 = entry2.getKey();
                    // Key and value are each checked against the map itself, so a self-containing
                    // map prints a marker instead of recursing; the output is key=value.
                    if (key2 == abstractMap) {
                        key2 = "(this Map)";
                    }
                    sb.append(key2);
                    sb.append('=');
                    Object value2 = entry2.getValue();
                    if (value2 == abstractMap) {
                        value2 = "(this Map)";
                    }
                    sb.append(value2);
                    return sb.toString();
                }
        }
    }
}
