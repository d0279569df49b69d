/*
 * Each field is built once, when the class loads, by wrapping the INSTANCE of one content object
 * with x0.b_2.c under its own fixed key, so every use shares the same object.
 */
package composables;

import app.community.ui.SubmittingIndicatorContent;
import app.community.ui.DescriptionContent;
import app.community.ui.GuidelinesContent;
import app.community.ui.TitleContent;
import app.community.ui.UploadHeaderContent;

/**
 * The upload screen's fixed composable parts: field labels, the submitting spinner, the header under
 * the profile row and the guidelines under the form.
 */
public final class UploadComposables {
    public static final x0.a_2 titleLabel = x0.b_2.c(-1893106420, TitleContent.INSTANCE, false);
    public static final x0.a_2 descriptionLabel = x0.b_2.c(1237584101, DescriptionContent.INSTANCE, false);
    public static final x0.a_2 submittingIndicator = x0.b_2.c(-1211425950, SubmittingIndicatorContent.INSTANCE, false);
    /**
     * photoFooterItem holds UploadHeaderContent, and formFooterItem below holds GuidelinesContent.
     */
    public static final x0.a_2 photoFooterItem = x0.b_2.c(611404353, UploadHeaderContent.INSTANCE, false);
    public static final x0.a_2 formFooterItem = x0.b_2.c(-1402340702, GuidelinesContent.INSTANCE, false);

    private UploadComposables() {
    }
}
