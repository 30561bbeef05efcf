/*
 * Presents a list in one of two modes chosen by the constructor. Over a MatchResult it exposes
 * capture groups; over another list it forwards size and element access to that delegate and
 * supplies its own w_2 iterators. Group mode reports groupCount() + 1 elements, since index 0 is
 * the whole match, and returns "" for a group that took no part in the match. In that mode
 * contains, indexOf and lastIndexOf answer non-String arguments without searching.
 */
package app.text;

import h0.w_2;
import kotlin.jvm.internal.Intrinsics;
import w4.e_2;
import w4.m_2;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends e_2 {
    // 0: groups of a MatchResult, 1: view over a delegate list
    public final int kind;
    public final Object source;

    public MatchGroupList(MatchResult matchResult) {
        super(0);
        this.kind = 0;
        this.source = matchResult;
    }

    @Override // java.util.List
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final int d() {
        switch (this.kind) {
            case 0:
                // Example: for the pattern (a)(b)? groupCount() is 2, so the list has 3 elements.
                return ((MatchResult) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override // java.lang.Iterable, java.util.List
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return new w_2(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new w_2(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override // java.util.List
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new w_2(this, i);
            default:
                return super.listIterator(i);
        }
    }

    @Override // java.util.List
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String group = ((MatchResult) this.source).matcher.group(i);
                // Matching (a)(b)? against "a" leaves group 2 null, so get(2) returns "". An
                // unmatched optional group therefore looks the same as one that matched empty
                // text.
                return group == null ? "" : group;
            default:
                // The index is first passed through m_2.I with this list before it reaches the
                // delegate.
                return ((List) this.source).get(m_2.I(i, this));
        }
    }

    public MatchGroupList(List list) {
        super(0);
        this.kind = 1;
        Intrinsics.checkNotNullParameter(list, "delegate");
        this.source = list;
    }
}
