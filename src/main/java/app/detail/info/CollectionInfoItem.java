package app.detail.info;

import c0.d_2;

import com.lagguy.teampixelwallpapers.R;

import la.o_2;

import model.PaperEntity;

import q0.i_2;

import xa.q_2;

import ya.k_2;
import ya.l_2;

/**
 * List item that puts this.info.category in one row under the collection title string. Unlike
 * the sibling items, the value goes to InfoRow without a null test.
 */
public final class CollectionInfoItem extends l_2 implements q_2 {
    public final PaperEntity info;

    public CollectionInfoItem(PaperEntity paperEntity) {
        super(3);
        this.info = paperEntity;
    }

    @Override // xa.q_2
    public final Object R(Object itemScope, Object composer, Object changed) {
        d_2 $this$item = (d_2) itemScope;
        i_2 $sender = (i_2) composer;
        int intValue = ((Number) changed).intValue();
        k_2.f($this$item, "$this$item");
        // 81 is 0x51, the same mask the button labels use. When it reads 16 and $sender.u() is
        // true, $sender.z() runs and no row is emitted.
        if ((intValue & 81) == 16 && $sender.u()) {
            $sender.z();
        } else {
            InfoRowKt.InfoRow(g1.d_2.z(R.string.detail_bottom_sheet_info_collection_title, $sender), this.info.category, $sender, 0);
        }
        return o_2.a;
    }
}
