package unnamed

import com.quavitia.R

/**
 * The crossplay app's section of the poison-pill blocker (PoisonPillDevBlockerActivity's "Crossplay"): its name and
 * logo, as its siblings NewsPillSection and CookingPoisonPillCategory carry theirs.
 */
object CrossplayPillSection : NamedBase("Crossplay"), HasLogo {
    override fun getLogoResId(): Int = R.drawable.logo_poison_pill_crossplay
}

/** The games app's section of the poison-pill blocker (PoisonPillDevBlockerActivity's "Games"): its name and logo. */
object GamesPillSection : NamedBase("Games"), HasLogo {
    override fun getLogoResId(): Int = R.drawable.logo_poison_pill_games
}
