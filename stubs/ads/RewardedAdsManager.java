// Stand-in for a rewarded-ad SDK wrapper (ads): no ad network. load readies an ad for a placement;
// show consumes it and closes it at once, without a reward unless a test's own grantReward call
// came first, in which case onRewarded hears of the placement.
package ads;

import android.app.Activity;
import android.content.Context;

import java.util.function.Consumer;

public final class RewardedAdsManager {
    public Consumer<AdPlacement> onRewarded;
    private AdPlacement loaded;
    private boolean rewardGranted;

    public void load(Context context, AdPlacement placement) {
        loaded = placement;
    }

    public boolean isLoaded() {
        return loaded != null;
    }

    /** A test's own call: the next ad shown ends with a reward. */
    public void grantReward() {
        rewardGranted = true;
    }

    public void show(Activity activity) {
        AdPlacement placement = loaded;
        if (placement == null) {
            return;
        }
        loaded = null;
        if (rewardGranted) {
            rewardGranted = false;
            if (onRewarded != null) {
                onRewarded.accept(placement);
            }
        }
    }

    public void destroy() {
        loaded = null;
        onRewarded = null;
    }
}
