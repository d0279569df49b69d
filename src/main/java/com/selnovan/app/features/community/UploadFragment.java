/*
 * Builds its Compose form in O, registers the image picker in N, and in Y shows each event from
 * the view model as a toast. A picked image goes through getWallpaper, which reads its bytes into
 * a multipart part named image. That part and the image's Uri are stored in UploadVM, which every
 * step reaches through getUploadVM.
 */
package com.selnovan.app.features.community;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleKtx;
import androidx.lifecycle.v0_2;

import app.community.ui.UploadFragmentHiltBase;

import com.google.firebase.auth.FirebaseAuth;
import com.selnovan.shared.features.community.UploadVM;

import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import okhttp3.RequestBody;

import q0.s1_2;

import upload.UploadState;

import xb.u_2;

/**
 * The upload screen: the form of UploadListContent over UploadVM's state, the image picked through
 * Android's content picker, and a toast for each upload outcome.
 */
public final class UploadFragment extends UploadFragmentHiltBase {
    public FirebaseAuth firebaseAuth;
    public final v0_2 uploadVMLazy = androidx.fragment.app.x0_2.b(this, ya.b0_2.a(UploadVM.class), this::getViewModelStore,
            this::getDefaultViewModelCreationExtras, null);
    public ActivityResultLauncher<String> imagePicker;

    public static UploadVM getUploadVM(UploadFragment fragment) {
        return (UploadVM) fragment.uploadVMLazy.getValue();
    }

    @Override
    public final void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
        // Registered in N, so imagePicker exists before SelectWallpaperAction can launch it. The
        // callback gets null when the picker is dismissed without a choice, and then nothing
        // changes.
        imagePicker = ((AppCompatActivity) b0()).v.c("upload_wallpaper", this, new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null) {
                getWallpaper(uri);
            }
        });
    }

    @Override
    public final View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(inflater.getContext());
        util.FragmentExt.setComposeContent(composeView, x0.b_2.c(-1203941432, (Function2<Object, Object, Object>) (c, changed) -> {
            q0.i_2 composer = (q0.i_2) c;
            UploadState state = (UploadState) n4.b_2.c(getUploadVM(this).state, composer).getValue();
            composer.e(-492369756);
            Object remembered = composer.f();
            if (remembered == q0.i_2.a_2.a) {
                remembered = androidx.activity.v_2.D(Boolean.FALSE);
                composer.E(remembered);
            }
            composer.I();
            // Built only when composer.f() returns the sentinel; its current value and its c() are
            // handed to UploadListContent.
            s1_2 showHint = (s1_2) remembered;
            c0.c_2.a(null, null, null, false, null, null, null, false,
                    new UploadListContent(this, state, (Boolean) showHint.r(), showHint.c()), composer, 0, 255);
            return la.o_2.a;
        }, true));
        return composeView;
    }

    @Override
    public final void Y(View view) {
        Flow<Object> events = getUploadVM(this).eventFlow;
        androidx.activity.u_2.K(LifecycleKtx.getLifecycleScope(getViewLifecycleOwner()), null, 0,
                (Function2<Object, Object, Object>) (scope, continuation) -> events.collect((event, c) -> {
                    // Each event is cast to String, so an event of any other type throws
                    // ClassCastException inside the collector.
                    Toast.makeText(c0(), (String) event, Toast.LENGTH_SHORT).show();
                    return la.o_2.a;
                }, (Continuation) continuation), 3);
    }

    /** Takes the picked image into the form: its bytes as the multipart part, its Uri for the preview. */
    public final void getWallpaper(Uri uri) {
        // try-with-resources closes the stream whether or not reading succeeds. A null stream or a
        // failed read lands in the general catch, which only logs it.
        try (InputStream in = c0().getContentResolver().openInputStream(uri)) {
            String type = c0().getContentResolver().getType(uri);
            RequestBody body = RequestBody.create(in.readAllBytes(), type != null ? type : "image/*");
            UploadVM uploadVM = getUploadVM(this);
            uploadVM.image.setValue(u_2.c_2.createFormData("image", uri.getLastPathSegment(), body));
            uploadVM.imageUri.setValue(uri);
        } catch (SecurityException e) {
            Log.e("UploadFragment", (String) new WallpaperSecurityErrorMessage(e).B());
        } catch (Exception e) {
            Log.e("UploadFragment", (String) new WallpaperExceptionMessage(e).B());
        }
    }
}
