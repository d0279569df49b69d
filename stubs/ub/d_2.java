// Stand-in for Konfetti's PartySystem under its R8 name (konfetti-core): a party running in a view.
// It emits for the emitter's duration; the last particles live timeToLive longer, then it ends.
package ub;

public final class d_2 {
    public final b_2 party;

    public d_2(b_2 party) {
        this.party = party;
    }

    public long endsAfterMillis() {
        return party.emitter.duration.durationMillis + party.timeToLive;
    }
}
