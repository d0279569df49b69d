// Stand-in for the rewarded-ad SDK's placements (ads): where an ad is shown.
package ads;

public enum AdPlacement {
    FeelingLuckAd,
    ApplyWallpaperAd
}
