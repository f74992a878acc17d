/*
 * Builds a product poster from the Product and ProductColors passed as extras and saves it as a
 * JPEG. Price, colour, code and size texts are filled in and a logo layout is added. The save
 * action needs write-storage permission; without it the permission is requested, and a grant runs
 * the save again. Saving draws the poster view into a bitmap, writes it to the DCIM Camera folder,
 * then hands the file to the media scanner and to MediaStore.
 */
package com.obvino.ui.activities;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.obvino.R;
import com.obvino.api.model.Product;
import com.obvino.api.model.ProductColors;
import com.obvino.databinding.ActivityExportProductImageBinding;
import com.utility.core.util.FileUtility;

import java.io.File;

public class ExportProductImageActivity extends BaseActivity {
    Product product;
    ProductColors productColor;
    ActivityExportProductImageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_export_product_image);

        this.product = getIntent().getParcelableExtra("product");
        this.productColor = (ProductColors) getIntent().getParcelableExtra("productColor");
        binding.setProduct(product);
        binding.setProductColor(productColor);
        // The price is cast to int, dropping decimals, so 149.9 shows as 149.
        binding.txtPrice.setText(String.format(getString(R.string.export_price), (int) product.getFinalPrice()));
        binding.txtColor.setText(String.format(getString(R.string.export_color), productColor.getColorNames()));

        binding.txtProductCode.setText(String.format(getString(R.string.export_product_code), product.getCode()));
        binding.txtSize.setText(String.format("SIZE: %1$s", productColor.getSerieNames()));
        setRightActionButton(R.drawable.ic_save);
        // Attaches the logo layout as a child of flexBox.
        getLayoutInflater().inflate(R.layout.layout_jadore_logo, binding.flexBox);

    }

    @Override
    public void onRightActionBtnClicked() {
        super.onRightActionBtnClicked();

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            File cameraFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            // The name comes from the product code, so code "A12" gives product-A12.jpg, and
            // saving the same product again targets the same path.
            File file = new File(new File(cameraFile, "Camera"), "product-" + product.getCode() + ".jpg");
            Bitmap bitmap = getBitmapFromView(binding.layoutPoster);
            FileUtility.saveBitmapToFile(bitmap, file.getAbsolutePath(), true);
            MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, new String[]{"image/jpeg"}, null);
            addImageToGallery(file.getAbsolutePath(), this);
            showMessage(getString(R.string.export_message));
        } else {
            // Request code 1. The result handler ignores the code and checks only the first grant.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only one permission is requested, so the first result is that permission; a grant
        // repeats the save.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onRightActionBtnClicked();
        }
    }

    /**
     * Inserts a MediaStore row with the current time as the date taken, the JPEG type and the file
     * path. The returned URI is not used.
     */
    public static void addImageToGallery(String filePath, Context context) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.DATA, filePath);
        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    public static Bitmap getBitmapFromView(View view) {
        // Uses the measured size, so the view must already be laid out; a width or height of 0
        // makes createBitmap throw.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        // The background is drawn first, or the canvas is filled white, so transparent areas come
        // out white in the JPEG, which has no alpha.
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }

}
