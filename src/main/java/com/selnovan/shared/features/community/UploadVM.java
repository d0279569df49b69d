package com.selnovan.shared.features.community;

import androidx.lifecycle.u0_2;

import b4.b_2;

import b5.f_2;

import common.CombinedFlow;

import data.UploadRepository;

import g1.j_2;

import k8.l_2;

import mb.e1_2;
import mb.q0_2;
import mb.r0_2;
import mb.z0_2;

import upload.UploadState;

public final class UploadVM extends u0_2 {
    public final int maxLength;
    public final e1_2 title;
    public final e1_2 description;
    public final e1_2 isLoading;
    public final e1_2 thumbnailUri;
    public final r0_2 state;

    public final UploadRepository repository;

    public final e1_2 image;

    public final e1_2 imageUri;

    public final mb.u0_2 events;

    public final q0_2 eventFlow;

    public UploadVM(UploadRepository uploadRepository) {
        this.repository = uploadRepository;

        this.events = b_2.b(0, 0, null, 7);

        this.eventFlow = l_2.b(this.events);

        this.isLoading = j_2.a(Boolean.FALSE);

        this.title = j_2.a("");
        // The description and every later field start as null, while the title starts as an empty
        // string.
        this.description = j_2.a(null);

        this.thumbnailUri = j_2.a(null);

        this.image = j_2.a(null);

        this.imageUri = j_2.a(null);

        // Fixed at 80 for every instance; the repository does not supply it.
        this.maxLength = 80;

        // The six inputs must stay in this order (title, description, loading, thumbnail,
        // image, image Uri), because StateContinuation.Q0 casts its arguments by position.
        CombinedFlow uploadFormFlow = l_2.r(
                this.title,
                this.description,
                this.isLoading,
                this.thumbnailUri,
                this.image,
                this.imageUri,
                new StateContinuation(null)
        );

        this.state = l_2.L(
                uploadFormFlow,
                f_2.g(this),
                z0_2.a_2.a(5000L, 2),
                new UploadState(0)
        );
    }
}
