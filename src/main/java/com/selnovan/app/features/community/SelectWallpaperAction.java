package com.selnovan.app.features.community;

/**
 * Opens Android's content picker for an image; the fragment takes the picked one.
 */
public final class SelectWallpaperAction extends ya.l_2 implements xa.a_2 {
    public final UploadFragment fragment;

    public SelectWallpaperAction(UploadFragment uploadFragment) {
        super(0);
        this.fragment = uploadFragment;
    }

    @Override // xa.a_2
    public final Object B() {
        this.fragment.imagePicker.launch("image/*");
        return la.o_2.a;
    }
}
