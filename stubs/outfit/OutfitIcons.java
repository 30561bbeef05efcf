package outfit;

/** Stands for a material icons getter under an invented name: the wardrobe icon. */
public final class OutfitIcons {
    private OutfitIcons() {
    }

    /** Icons.Filled.Checkroom (material-icons-extended). */
    public static w0.f_2 getCheckroomIcon() {
        return M4.a.u();
    }
}
