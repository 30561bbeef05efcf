package links;

import app.util.NoteList;

/** Stands for kotlin's list builder with one element added (createListBuilder() then add(element)). */
public final class LinkMatcher {
    private LinkMatcher() {
    }

    /** A new list builder holding only element; SlotItemFilter.filter builds it. */
    public static <E> NoteList<E> match(E element) {
        NoteList<E> builder = new NoteList<>();
        builder.add(element);
        return builder;
    }
}
