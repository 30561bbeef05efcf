package ru.quavinor.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

/** The texts a screen shows: TextViews and the text of Compose semantics nodes, in tree order. */
public final class ScreenTexts {
    private ScreenTexts() {
    }

    public static List<String> of(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /**
     * Lays out what changed in the Compose views under {@code root}, as their next frame would:
     * Robolectric draws no frames, and a lazy list composes rows added after it first appeared only
     * in that pass. Idle the looper afterwards.
     */
    public static void layout(View root) {
        if (root instanceof RootForTest) {
            ((RootForTest) root).measureAndLayoutForTest();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                layout(((ViewGroup) root).getChildAt(i));
            }
        }
    }

    /** Clicks the clickable Compose node that shows {@code text}; false when there is none. */
    public static boolean click(View root, String text) {
        if (root instanceof RootForTest) {
            return click(((RootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (click(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean click(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) {
                return true;
            }
        }
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> inside = new ArrayList<>();
            collect(node, inside);
            if (inside.contains(text)) {
                AccessibilityAction<?> action = config.get(SemanticsActions.INSTANCE.getOnClick());
                ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
                return true;
            }
        }
        return false;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            texts.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
