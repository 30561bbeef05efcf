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

/**
 * The texts a screen shows: TextViews and the text of Compose semantics nodes, in tree order; as
 * for a user, nothing under a node that clears its subtree's semantics (clearAndSetSemantics, e.g.
 * a page of the main screen's pager that is not shown) counts.
 */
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
        for (SemanticsNode child : shownChildren(node)) {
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
        for (SemanticsNode child : shownChildren(node)) {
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
        for (SemanticsNode child : shownChildren(node)) {
            collect(child, texts);
        }
    }

    /** The node's children, none when the node clears its subtree's semantics. */
    private static List<SemanticsNode> shownChildren(SemanticsNode node) {
        return node.getConfig().isClearingSemantics() ? new ArrayList<>() : node.getChildren();
    }
}
