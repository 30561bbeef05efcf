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
        return click(root, text, false);
    }

    /**
     * Clicks the clickable Compose node described as {@code description} (its own content
     * description or one under it, e.g. an icon button's icon); false when there is none.
     */
    public static boolean clickDescribed(View root, String description) {
        return click(root, description, true);
    }

    private static boolean click(View root, String text, boolean described) {
        if (root instanceof RootForTest) {
            return click(((RootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, described);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (click(group.getChildAt(i), text, described)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean click(SemanticsNode node, String text, boolean described) {
        for (SemanticsNode child : shownChildren(node)) {
            if (click(child, text, described)) {
                return true;
            }
        }
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> inside = new ArrayList<>();
            if (described) {
                descriptions(node, inside);
            } else {
                collect(node, inside);
            }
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

    /**
     * Types {@code text} into the first text field under {@code root} that shows {@code current}
     * (e.g. "" for an empty one), for fields with no tag; false when there is none.
     */
    @SuppressWarnings("unchecked")
    public static boolean typeInto(View root, String current, String text) {
        if (root instanceof RootForTest) {
            SemanticsNode node = field(((RootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), current);
            if (node == null) {
                return false;
            }
            AccessibilityAction<?> action = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
            return (Boolean) ((kotlin.jvm.functions.Function1<Object, ?>) action.getAction()).invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (typeInto(((ViewGroup) root).getChildAt(i), current, text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static SemanticsNode field(SemanticsNode node, String current) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getSetText()) && config.contains(SemanticsProperties.INSTANCE.getEditableText())
                && current.equals(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText())) {
            return node;
        }
        for (SemanticsNode child : shownChildren(node)) {
            SemanticsNode found = field(child, current);
            if (found != null) {
                return found;
            }
        }
        return null;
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

    /** Whether a clickable Compose node that shows {@code text} is enabled, as a user could tap it; false when there is none. */
    public static boolean enabled(View root, String text) {
        if (root instanceof RootForTest) {
            return enabled(((RootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (enabled(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean enabled(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && !config.contains(SemanticsProperties.INSTANCE.getDisabled())) {
            List<String> inside = new ArrayList<>();
            collect(node, inside);
            if (inside.contains(text)) {
                return true;
            }
        }
        for (SemanticsNode child : shownChildren(node)) {
            if (enabled(child, text)) {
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
        for (SemanticsNode child : shownChildren(node)) {
            collect(child, texts);
        }
    }

    private static void descriptions(SemanticsNode node, List<String> descriptions) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            descriptions.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : shownChildren(node)) {
            descriptions(child, descriptions);
        }
    }

    /** The node's children, none when the node clears its subtree's semantics. */
    private static List<SemanticsNode> shownChildren(SemanticsNode node) {
        return node.getConfig().isClearingSemantics() ? new ArrayList<>() : node.getChildren();
    }
}
