package N3;

/** Stands for ui-text's platform font loader (AndroidFontLoader) as the merged short class of kind 7 that createFontFamilyResolver builds. */
public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
