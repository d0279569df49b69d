/*
 * Compares two x4.b_2.e_2 items by their e fields, handing u_2.r the second item's value before
 * the first's, so the order is reversed.
 */
package app.detail.info;

import androidx.activity.u_2;

import java.util.Comparator;

public final class DescendingComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return u_2.r(((x4.b_2.e_2) second).e, ((x4.b_2.e_2) first).e);
    }
}
