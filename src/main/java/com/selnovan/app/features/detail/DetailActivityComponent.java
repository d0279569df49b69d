/*
 * Has one method, which takes the DetailActivity to inject and returns nothing.
 */
package com.selnovan.app.features.detail;

/** Hilt injector of DetailActivity: the activity component implements it. */
public interface DetailActivityComponent {
    void injectDetailActivity(DetailActivity detailActivity);
}
