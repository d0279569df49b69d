/*
 * Immutable holder of one flag fixed in the constructor, so a new value needs a new instance.
 */
package state;

/**
 * The community screen's state: whether the upload warning was accepted once.
 */
public final class CommunityState {
    public final boolean uploadWarningSeen;

    public CommunityState(boolean uploadWarningSeen) {
        this.uploadWarningSeen = uploadWarningSeen;
    }
}
