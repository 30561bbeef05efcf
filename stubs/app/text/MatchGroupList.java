package app.text;

import java.util.List;

/** Stands for kotlin.text.MatchResult.groupValues: every group's text, "" for a group that did not take part. */
public final class MatchGroupList extends java.util.AbstractList<String> {
    private final List<String> values;

    public MatchGroupList(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
