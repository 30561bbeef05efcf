package Y1;

/** Stands for fragment's Fragment under a second short name (fragments that override the real callback names). */
public abstract class Fragment extends o_2 {
    public Fragment() {
        super();
    }

    public Fragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
