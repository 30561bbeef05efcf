package F2;

/** Stands for the merged holder of library statics F2.f_2 under another name: material icons. */
public final class JsonCodecs {
    private JsonCodecs() {
    }

    /** Icons.Filled.FavoriteBorder. */
    public static w0.f_2 getFavoriteBorderIcon() {
        return new w0.f_2(androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
