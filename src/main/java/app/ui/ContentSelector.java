/*
 * Maps one input to one output, with kind choosing among many small mappings: pulling ids, labels
 * or composite keys out of records and JSON, checking the audio-recording permission, making an
 * AudioRecorder, building enter and exit slide transitions, finding a web link in a text match,
 * and looking up a day name. k delegates to invokeInner and lets any exception, checked ones
 * included, escape unwrapped through rethrow. Several kinds return the unit value without touching
 * the input.
 */
package app.ui;

import android.content.Context;

import java.net.URI;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.mascot.Category;
import app.mascot.ChecklistItem;
import app.mascot.Reminder;
import app.mascot.ReminderOccurrence;
import app.motion.SlideOffsetLambda;
import app.notebook.NotebookDocument;
import app.payment2.LambdaWrapper;
import app.payment2.StringConcat;
import recording.AudioRecorder;

public final class ContentSelector implements J4.c_2 {
   public final int kind;

   public ContentSelector(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object k(Object input) {
      try {
         return this.invokeInner(input);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * link and granted start as the results for the failing outcomes of kinds 22 and 2; hasTarget
    * is cleared only by kind 17.
    */
   private Object invokeInner(Object input) throws Exception {
      NoteLink link = null;
      boolean granted = false;
      Object unit = v4.o_2.a;
      boolean hasTarget = true;
      switch (this.kind) {
         case 0:
            return ((AppPermission) input).id;
         case 1:
            return new AudioRecorder((Context) input);
         case 2:
            // Yields true only when the check returns 0; any other result yields granted, which is
            // still false.
            return v1.b_2.a((Context) input, "android.permission.RECORD_AUDIO") == 0 ? true : granted;
         case 3:
            return ((Category) input).getLabel();
         case 4: {
            ReminderOccurrence occurrence = (ReminderOccurrence) input;
            // Joins the reminder id and the occurrence time with a colon, so reminder abc at 1200
            // gives abc:1200 and occurrences of one reminder get distinct keys.
            return occurrence.reminder.id + ":" + occurrence.at;
         }
         case 5:
            return ((Reminder) input).id;
         case 6:
            return unit;
         case 7:
            return ((JSONObject) input).getString("id");
         case 8:
            return ((Reminder) input).id;
         case 9: {
            JSONObject object = (JSONObject) input;
            // optBoolean treats a missing incoming key as false, so an object holding only id 42
            // gives false:42, while getString still throws JSONException when id is absent.
            return object.optBoolean("incoming") + ":" + object.getString("id");
         }
         case 10:
            return ((GuideChapter) input).name();
         case 11:
            return ((Reminder) input).id;
         case 12:
            return ((ChecklistItem) input).title;
         case 13:
            return ((Reminder) input).id;
         case 14:
            return ((Reminder) input).id;
         case 15:
            return ((Reminder) input).id;
         case 16:
            return unit;
         case 17: {
            u.m_2 scope = (u.m_2) input;
            // A null c() clears hasTarget, which both SlideOffsetLambda instances receive.
            if (scope.c() == null) {
               hasTarget = false;
            }
            v.o0_2 enterSlideSpec = v.d_2.r(260, 0, null, 6);
            SlideOffsetLambda enterOffset = new SlideOffsetLambda(4, hasTarget);
            v.p0_2 ignoredSpec = u.B_2.a;
            LambdaWrapper enterSlide = new LambdaWrapper(enterOffset, 17);
            Object ignoredEnter = u.G_2.b;
            u.U_2 slideIn = new u.U_2(enterSlide, enterSlideSpec);
            u.W_2 enterData = new u.W_2(null, slideIn, null, null, null, 61);
            // Enter pairs the slide, built with 260 in v.d_2.r, with a second part from u.B_2.a
            // built with 200; exit below uses 260 and 180 with u.B_2.b.
            u.G_2 enter = new u.G_2(enterData).a(u.B_2.a(v.d_2.r(200, 0, null, 6), 2));
            v.o0_2 exitSlideSpec = v.d_2.r(260, 0, null, 6);
            SlideOffsetLambda exitOffset = new SlideOffsetLambda(5, hasTarget);
            LambdaWrapper exitSlide = new LambdaWrapper(exitOffset, 18);
            Object ignoredExit = u.H_2.b;
            u.U_2 slideOut = new u.U_2(exitSlide, exitSlideSpec);
            u.W_2 exitData = new u.W_2(null, slideOut, null, null, null, 61);
            u.H_2 exit = new u.H_2(exitData).a(u.B_2.b(v.d_2.r(180, 0, null, 6), 2));
            int ignoredFlag = androidx.compose.animation.a.b;
            return new u.v_2(enter, exit);
         }
         case 18: {
            int index = (Integer) input;
            return ((ListType) ListType.entries.get(index)).name();
         }
         case 19: {
            Q0.k_2 semantics = (Q0.k_2) input;
            Q0.u_2.f(semantics, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c \u0433\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0439 \u0432\u0432\u043e\u0434");
            return unit;
         }
         case 20:
            return unit;
         case 21:
            return unit;
         case 22: {
            S4.e_2 match = (S4.e_2) input;
            // Trailing punctuation is not part of the link
            String candidate = S4.j.A0(match.c(), '.', ',', ';', ':', '!', '?', '\'');
            v4.h_2[] bracketPairs = new v4.h_2[3];
            Character openRound = '(';
            Character closeRound = ')';
            bracketPairs[0] = new v4.h_2(openRound, closeRound);
            Character openSquare = '[';
            Character closeSquare = ']';
            bracketPairs[1] = new v4.h_2(openSquare, closeSquare);
            Character openCurly = '{';
            Character closeCurly = '}';
            bracketPairs[2] = new v4.h_2(openCurly, closeCurly);
            // Drop trailing closing brackets that have no matching opening bracket
            for (v4.h_2 pair : (List<v4.h_2>) w4.l_2.o(bracketPairs)) {
               char openChar = (Character) pair.d;
               char closeChar = (Character) pair.e;
               for (; S4.j.g0(candidate, closeChar); candidate = S4.j.e0(candidate, 1)) {
                  int closeCount = 0;
                  for (int position = 0; position < candidate.length(); position++) {
                     if (candidate.charAt(position) == closeChar) {
                        closeCount++;
                     }
                  }
                  int openCount = 0;
                  for (int position = 0; position < candidate.length(); position++) {
                     if (candidate.charAt(position) == openChar) {
                        openCount++;
                     }
                  }
                  if (closeCount <= openCount) {
                     break;
                  }
               }
            }
            String url;
            if (S4.q_2.X(candidate, "www.", true)) {
               url = "https://".concat(candidate);
            } else {
               url = candidate;
            }
            Object parsed;
            try {
               parsed = new URI(url);
            } catch (Throwable error) {
               // A malformed URL is captured as a Result failure, which the next line turns into a
               // null uri.
               parsed = w4.y_2.f(error);
            }
            URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            List schemes = w4.l_2.o(new String[]{"https", "http"});
            String scheme;
            String lowerScheme;
            if (uri != null && (scheme = uri.getScheme()) != null) {
               lowerScheme = scheme.toLowerCase(Locale.ROOT);
            } else {
               lowerScheme = null;
            }
            // Only http and https pass; a null scheme fails the membership test and link stays
            // null.
            if (w4.m_2.M(schemes, lowerScheme)) {
               String rawAuthority;
               if (uri != null) {
                  rawAuthority = uri.getRawAuthority();
               } else {
                  rawAuthority = null;
               }
               // Also requires an authority that S4.j.m0 rejects, no user info such as in
               // user@host, and no backslash anywhere in url.
               if (rawAuthority != null && !S4.j.m0(rawAuthority)
                     && (uri != null ? uri.getRawUserInfo() : null) == null && !S4.j.c0(url, '\\')) {
                  int start = match.b().d;
                  int rangeStart = match.b().d;
                  int end = candidate.length() + rangeStart;
                  link = new NoteLink(start, end, url);
               }
            }
            return link;
         }
         case 23:
            return unit;
         case 24:
            return unit;
         case 25:
            return ((NotebookDocument) input).id;
         case 26:
            return unit;
         case 27:
            // The folder_ and note_ prefixes keep folder and note keys apart even when their ids
            // coincide.
            return StringConcat.concat("folder_", ((FolderTreeRow) input).folder.id);
         case 28:
            return "note_" + ((NotebookDocument) input).id;
         default: {
            // Input counts from 1, so 1 reads shortDayNames at 0; an input of 0 or past the list
            // size throws.
            int index = ((Integer) input).intValue() - 1;
            return (CharSequence) ScheduleUi.shortDayNames.get(index);
         }
      }
   }

   /**
    * The cast to T is erased, so any Throwable, checked or not, is thrown as is; the
    * RuntimeException return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
