// Minimal stand-in for androidx.compose.ui.platform.ComposeView (compose-ui), written by the host part
// until the Compose stand-in lands: a view that keeps its content.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private Function2<?, ?, ?> content;

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(Function2<?, ?, ?> content) {
        this.content = content;
    }
}
