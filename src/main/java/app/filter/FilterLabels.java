/*
 * Builds four lambdas once, when the class loads, by passing each content singleton with its fixed
 * key to x0.b_2.c, so all callers share these fields.
 */
package app.filter;

/**
 * The chips' labels as composable lambdas, one shared instance each.
 */
public final class FilterLabels {
    public static final x0.a_2 allLabel = x0.b_2.c(-1729134617, AllLabelContent.INSTANCE, false);
    public static final x0.a_2 freeLabel = x0.b_2.c(1094421296, FreeLabelContent.INSTANCE, false);
    public static final x0.a_2 proLabel = x0.b_2.c(-377014767, ProLabelContent.INSTANCE, false);
    public static final x0.a_2 sortIcon = x0.b_2.c(-1848451566, SortIconContent.INSTANCE, false);

    private FilterLabels() {
    }
}
