/*
 * Immutable record of one goal: an id and a title plus target, bonus and progress counts, with
 * value equality over all five fields. equals and hashCode dereference goalId and title, so both
 * must be non-null or those methods throw NullPointerException.
 */
package app.mascot;

public final class MascotGoal {
    public final String goalId;
    public final String title;
    public final int target;
    public final int bonus;
    public final int progress;

    public MascotGoal(String goalId, String title, int target, int bonus, int progress) {
        this.goalId = goalId;
        this.title = title;
        this.target = target;
        this.bonus = bonus;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MascotGoal)) {
            return false;
        }
        MascotGoal mascotGoal = (MascotGoal) obj;
        // Strings are compared by content and the three counts by value, with the id checked
        // first.
        return this.goalId.equals(mascotGoal.goalId) && this.title.equals(mascotGoal.title) && this.target == mascotGoal.target && this.bonus == mascotGoal.bonus && this.progress == mascotGoal.progress;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.progress) + e6.y1_2.d(this.bonus, e6.y1_2.d(this.target, A0.a.f(this.goalId.hashCode() * 31, 31, this.title), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MascotGoal(id=");
        sb.append(this.goalId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", bonus=");
        sb.append(this.bonus);
        sb.append(", progress=");
        // toString labels goalId as id, so logged output shows id= rather than goalId=.
        return A0.a.n(sb, this.progress, ")");
    }
}
