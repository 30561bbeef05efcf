/*
 * Immutable value describing one achievement: its id, title, description, progress, target and
 * bonus counts, and an Achievement unlock. It is compared, hashed and printed field by field.
 */
package app.mascot;

public final class MascotAchievement {

    public final String achievementId;

    public final String title;

    public final String description;
    public final int progress;
    public final int target;
    public final int bonus;

    public final Achievement unlock;

    public MascotAchievement(String achievementId, String title, String description, int progress, int target, int bonus, Achievement unlock) {
        // Only id and description are checked here; title and unlock may be null, which equals and
        // hashCode handle explicitly.
        K4.l_2.e(achievementId, "id");
        K4.l_2.e(description, "description");
        this.achievementId = achievementId;
        this.title = title;
        this.description = description;
        this.progress = progress;
        this.target = target;
        this.bonus = bonus;
        this.unlock = unlock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MascotAchievement) {
                MascotAchievement mascotAchievement = (MascotAchievement) other;
                // title uses Objects.equals, so two null titles match; unlock is compared with ==,
                // so a match needs the very same Achievement object.
                if (K4.l_2.a(this.achievementId, mascotAchievement.achievementId) && java.util.Objects.equals(this.title, mascotAchievement.title) && K4.l_2.a(this.description, mascotAchievement.description) && this.progress == mascotAchievement.progress && this.target == mascotAchievement.target && this.bonus == mascotAchievement.bonus && this.unlock == mascotAchievement.unlock) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built left to right in the order id, title, description, progress, target,
        // bonus; a null title contributes 0.
        int hash = A0.a.f((this.achievementId.hashCode() * 31 + java.util.Objects.hashCode(this.title)) * 31, 31, this.description);
        int withProgress = e6.y1_2.d(this.progress, hash, 31);
        int withTarget = e6.y1_2.d(this.target, withProgress, 31);
        int withBonus = e6.y1_2.d(this.bonus, withTarget, 31);
        Achievement achievement = this.unlock;
        // The unlock hash is added without a further multiply by 31, and a null unlock adds 0.
        return withBonus + (achievement == null ? 0 : achievement.hashCode());
    }

    @Override
    public final String toString() {
        return "MascotAchievement(id=" + this.achievementId + ", title=" + this.title + ", description=" + this.description + ", progress=" + this.progress + ", target=" + this.target + ", bonus=" + this.bonus + ", unlock=" + this.unlock + ")";
    }
}
