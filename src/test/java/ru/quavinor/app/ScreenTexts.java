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

    /** The Compose node tagged {@code tag} (Modifier.testTag) under {@code root}; null when there is none. */
    public static SemanticsNode tagged(View root, String tag) {
        if (root instanceof RootForTest) {
            return tagged(((RootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), tag);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                SemanticsNode node = tagged(((ViewGroup) root).getChildAt(i), tag);
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }

    private static SemanticsNode tagged(SemanticsNode node, String tag) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getTestTag()) && tag.equals(config.get(SemanticsProperties.INSTANCE.getTestTag()))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = tagged(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types {@code text} into the text field tagged {@code tag}, replacing what it holds; false when there is none. */
    @SuppressWarnings("unchecked")
    public static boolean type(View root, String tag, String text) {
        SemanticsNode node = tagged(root, tag);
        if (node == null || !node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            return false;
        }
        AccessibilityAction<?> action = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        return (Boolean) ((kotlin.jvm.functions.Function1<Object, ?>) action.getAction()).invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
    }

    /** Clicks the Compose node tagged {@code tag}; false when there is none or it can't be clicked now. */
    public static boolean clickTagged(View root, String tag) {
        SemanticsNode node = tagged(root, tag);
        if (node == null || !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                || node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
            return false;
        }
        AccessibilityAction<?> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        return (Boolean) ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
    }

    /** Clicks the clickable Compose node described as {@code label} (an icon's contentDescription); false when there is none. */
    public static boolean clickDescribed(View root, String label) {
        if (root instanceof RootForTest) {
            return clickDescribed(((RootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickDescribed(((ViewGroup) root).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean clickDescribed(SemanticsNode node, String label) {
        for (SemanticsNode child : node.getChildren()) {
            if (clickDescribed(child, label)) {
                return true;
            }
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && described(node, label)) {
            ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            return true;
        }
        return false;
    }

    private static boolean described(SemanticsNode node, String label) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                && config.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(label)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (described(child, label)) {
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
