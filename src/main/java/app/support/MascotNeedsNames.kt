package app.support

import app.mascot.CompanionKind
import app.mascot.UserProfile
import app.mascot.MascotNeeds

// getPetReplies (AppHelpersKt) reads the mascot's needs and life under these names.

/** How connected the mascot feels (MascotNeeds.relationship). */
val MascotNeeds.social: Int get() = relationship

/** How full the mascot is (MascotNeeds.fullness). */
val MascotNeeds.satiety: Int get() = fullness

/** How lively the mascot feels (MascotNeeds.mood). */
val MascotNeeds.energy: Int get() = mood

/** How clean the mascot is (MascotNeeds.cleanliness). */
val MascotNeeds.hygiene: Int get() = cleanliness

/** The pet that keeps the mascot company, if one is chosen (UserProfile.activePet). */
val UserProfile.activeCompanion: CompanionKind? get() = activePet
