package app.sequences;

import app.text.MatchResult;

/**
 * Stands for the small function values the code hands to kotlin sequences, merged under one name
 * and picked by kind: 1 is Sequence::iterator (flatten), 2 the identity, 8, 9 and 10
 * MatchResult::value, 11 CharSequence::isBlank.
 */
public final class Transform implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public Transform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                return ((kotlin.sequences.Sequence) value).iterator();
            case 2:
                return value;
            case 8:
            case 9:
            case 10:
                return ((MatchResult) value).getValue();
            case 11:
                return kotlin.text.StringsKt.isBlank((CharSequence) value);
            default:
                throw new IllegalStateException("unknown transform kind " + kind);
        }
    }
}
