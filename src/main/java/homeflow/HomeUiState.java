/*
 * Holds the home screen's non-paper state and builds it from raw flow values.
 */
package homeflow;

import java.util.Collection;
import java.util.Set;

import model.FilterType;
import model.SortType;

/**
 * What the home screen shows besides its papers: the user's favourites and pro status, the filter and
 * sort in force, and the papers selected. The eight-argument constructor is Kotlin's defaults form:
 * each set bit of the mask gives that argument its default.
 */
public final class HomeUiState {
    public final Object favourites;
    public final boolean isPremium;
    public final int favouriteCount;
    public final FilterType filter;
    public final SortType sort;
    public final boolean isSelecting;
    public final Set<?> selection;

    /**
     * filter, sort and selection arrive untyped and are cast here; a wrong type throws
     * ClassCastException.
     */
    public HomeUiState(Object favourites, boolean isPremium, int favouriteCount, Object filter, Object sort, boolean isSelecting,
                       Object selection) {
        this.favourites = favourites;
        this.isPremium = isPremium;
        this.favouriteCount = favouriteCount;
        this.filter = (FilterType) filter;
        this.sort = (SortType) sort;
        this.isSelecting = isSelecting;
        this.selection = (Set<?>) selection;
    }

    public HomeUiState(Object favourites, boolean isPremium, int favouriteCount, Object filter, Object sort, boolean isSelecting,
                       Object selection, int mask) {
        // The defaults are an empty set for favourites and selection, false for both flags, a
        // count of 0, FilterType.All and SortType.LATEST. For example, mask 5 (bits 1 and 4) gives
        // an empty favourites set and a count of 0, and keeps the other arguments.
        this((mask & 1) != 0 ? Set.of() : favourites, (mask & 2) == 0 && isPremium,
                (mask & 4) != 0 ? 0 : favouriteCount, (mask & 8) != 0 ? FilterType.All : filter,
                (mask & 16) != 0 ? SortType.LATEST : sort, (mask & 32) == 0 && isSelecting, (mask & 64) != 0 ? Set.of() : selection);
    }

    /** The state from the data store's values and the screen's choices. */
    public static HomeUiState of(Object premium, Object favourites, Object filter, Object sort, Object selection) {
        // A favourites value that is not a collection counts as 0. premium is true only for
        // Boolean.TRUE, so null means not pro. Selecting means a non-empty selection, which must
        // be a Set.
        int count = favourites instanceof Collection ? ((Collection<?>) favourites).size() : 0;
        return new HomeUiState(favourites, Boolean.TRUE.equals(premium), count, filter, sort, !((Set<?>) selection).isEmpty(), selection);
    }
}
