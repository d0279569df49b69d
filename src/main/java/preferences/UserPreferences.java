package preferences;

/** The user's preferences, as the categories screen is handed them; it reads none yet. */
public final class UserPreferences {
}
