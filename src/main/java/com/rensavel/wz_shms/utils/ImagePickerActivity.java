/*
 * Runs as a short-lived screen. onCreate checks the camera permission, and takePhoto gives the
 * camera app a FileProvider Uri to a fixed cache file. onActivityResult decodes that file, applies
 * the optional crop and then the optional scale from the launching intent's extras, and writes a
 * new timestamped JPEG. mCameraFile is the only state shared between launch and result; it is
 * rebuilt with the same path in each onCreate, so a recreated screen still finds the capture.
 * Every camera result ends the screen, either through cancel or with RESULT_OK.
 */
package com.rensavel.wz_shms.utils;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes one photo for ParentActivity.launchCameraIntent(): asks the camera app for it (after the
 * camera permission), crops it to the requested aspect ratio, scales it within the maximum size,
 * writes it to a JPEG file and returns RESULT_OK with that file's Uri under "path".
 * RESULT_CANCELED when the permission is refused or the camera returns no photo.
 */
public class ImagePickerActivity extends AppCompatActivity {

    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_PERMISSION = 2;

    /**
     * Same path on every run, so the instance that gets the result reads what the camera wrote,
     * even after recreation.
     */
    private File mCameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCameraFile = new File(new File(getCacheDir(), "camera"), "capture.jpg");
        // After recreation the camera or permission request is already under way, and starting it
        // again would open a second one.
        if (savedInstanceState != null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            takePhoto();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION);
        }
    }

    private void takePhoto() {
        // mkdirs creates the folder on first use. delete removes an earlier capture, so a camera
        // that writes nothing leaves no old photo to decode.
        mCameraFile.getParentFile().mkdirs();
        mCameraFile.delete();
        // The authority must match a provider declared for this package whose paths cover
        // cache/camera; otherwise getUriForFile throws.
        Uri output = FileProvider.getUriForFile(this, getPackageName() + ".provider", mCameraFile);
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        camera.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // The grant flags let the camera app write to the Uri.
        camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(camera, REQUEST_CAMERA);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted request returns an empty array, which also cancels.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takePhoto();
        } else {
            cancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera and an unreadable file both give null here and end in
        // RESULT_CANCELED.
        Bitmap photo = resultCode == RESULT_OK ? BitmapFactory.decodeFile(mCameraFile.getPath()) : null;
        if (photo == null) {
            cancel();
            return;
        }
        Intent intent = getIntent();
        if (intent.getBooleanExtra("lock_aspect_ratio", false)) {
            // Without the ratio extras the crop is 1:1. Note that the height key is spelled
            // "aspect_ratio_Y".
            photo = crop(photo, intent.getIntExtra("aspect_ratio_x", 1), intent.getIntExtra("aspect_ratio_Y", 1));
        }
        if (intent.getBooleanExtra("set_bitmap_max_width_height", false)) {
            // A missing bound defaults to the photo's own size, so that side is not limited.
            photo = scale(photo, intent.getIntExtra("max_width", photo.getWidth()), intent.getIntExtra("max_height", photo.getHeight()));
        }
        // The capture file is reused, but each result gets its own timestamped file.
        File file = new File(getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            cancel();
            return;
        }
        // Uri.fromFile gives a file-scheme Uri, which is what the caller receives.
        setResult(RESULT_OK, new Intent().putExtra("path", Uri.fromFile(file)));
        finish();
    }

    /** The largest centred part of the photo with the ratio x:y. */
    private static Bitmap crop(Bitmap photo, int x, int y) {
        // With integer maths, 4000x3000 at 16:9 gives width min(4000, 5333) = 4000 and height
        // min(3000, 2250) = 2250. The crop then starts at (0, 375).
        int width = Math.min(photo.getWidth(), photo.getHeight() * x / y);
        int height = Math.min(photo.getHeight(), photo.getWidth() * y / x);
        return Bitmap.createBitmap(photo, (photo.getWidth() - width) / 2, (photo.getHeight() - height) / 2, width, height);
    }

    /** The photo made smaller, with its ratio, to fit within the maximum; a smaller one as it is. */
    private static Bitmap scale(Bitmap photo, int maxWidth, int maxHeight) {
        // The factor is capped at 1, so photos are never enlarged. For 4000x3000 with max
        // 1000x1000, the factor is min(0.25, 0.333) = 0.25, giving 1000x750.
        float factor = Math.min(1f, Math.min((float) maxWidth / photo.getWidth(), (float) maxHeight / photo.getHeight()));
        return factor == 1f ? photo : Bitmap.createScaledBitmap(photo,
                Math.round(photo.getWidth() * factor), Math.round(photo.getHeight() * factor), true);
    }

    private void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
