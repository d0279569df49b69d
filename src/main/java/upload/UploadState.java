/*
 * Holds one snapshot of the upload form; every field is final, so any change means building a new
 * instance.
 */
package upload;

import android.net.Uri;

import xb.u_2;

/**
 * The upload form (UploadVM.state): the texts, the picked image as its multipart part and as its Uri
 * for the preview, and whether an upload runs (submitting and uploading alike).
 */
public final class UploadState {
    public final String title;
    public final String description;
    public final boolean submitting;
    public final boolean uploading;
    public final u_2.c_2 thumbnail;
    public final u_2.c_2 image;
    public final Uri imageUri;

    /** The empty form; the int is the Kotlin default-arguments mask (all defaulted). */
    public UploadState(int defaults) {
        // Every field starts empty (blank title, null description, parts and Uri, not loading)
        // whatever bits the mask holds.
        this("", null, false, null, null, null);
    }

    public UploadState(String title, String description, boolean isLoading, u_2.c_2 thumbnail, u_2.c_2 image, Uri imageUri) {
        this.title = title;
        this.description = description;
        this.submitting = isLoading;
        this.uploading = isLoading;
        this.thumbnail = thumbnail;
        this.image = image;
        this.imageUri = imageUri;
    }
}
