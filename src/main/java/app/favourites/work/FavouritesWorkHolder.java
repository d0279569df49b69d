package app.favourites.work;

import u5.o_2;

import v5.c0_2;

/**
 * Holds the scheduler only; it schedules nothing itself.
 */
public final class FavouritesWorkHolder {
    public final o_2 scheduler;

    public FavouritesWorkHolder(c0_2 scheduler) {
        this.scheduler = scheduler;
    }
}
