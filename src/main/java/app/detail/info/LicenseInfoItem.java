/*
 * Emits one InfoRow for a list item, titled from the license string resource and holding
 * info.license as its value. When license is null, no row is emitted at all. If the changed bits
 * masked by 81 equal 16 and u() holds, z() runs instead and info is never read.
 */
package app.detail.info;

import c0.d_2;

import com.lagguy.teampixelwallpapers.R;

import la.o_2;

import model.PaperEntity;

import q0.i_2;

import xa.q_2;

import ya.k_2;
import ya.l_2;

public final class LicenseInfoItem extends l_2 implements q_2 {
    public final PaperEntity info;

    public LicenseInfoItem(PaperEntity paperEntity) {
        super(3);
        this.info = paperEntity;
    }

    @Override // xa.q_2
    public final Object R(Object itemScope, Object composer, Object changed) {
        d_2 $this$item = (d_2) itemScope;
        i_2 $sender = (i_2) composer;
        int intValue = ((Number) changed).intValue();
        k_2.f($this$item, "$this$item");
        if ((intValue & 81) == 16 && $sender.u()) {
            $sender.z();
        } else {
            String title = g1.d_2.z(R.string.detail_bottom_sheet_info_license_title, $sender);
            String license = this.info.license;
            if (license != null) {
                InfoRowKt.InfoRow(title, license, $sender, 0);
            }
        }
        return o_2.a;
    }
}
