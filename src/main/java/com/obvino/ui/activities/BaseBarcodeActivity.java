package com.obvino.ui.activities;

import android.content.Intent;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.obvino.R;

/**
 * Base for screens that scan barcodes with the camera: openBarcodeReader starts the ZXing scanner
 * and a successful scan is handed to onBarcodeRead.
 */
public abstract class BaseBarcodeActivity extends BaseActivity {

    public void openBarcodeReader() {
        IntentIntegrator scanIntegrator = new IntentIntegrator(this);
        scanIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
        scanIntegrator.setPrompt(getString(R.string.scan_barcode));
        // Camera id 0 selects the device's first camera.
        scanIntegrator.setCameraId(0);
        scanIntegrator.setBeepEnabled(true);
        scanIntegrator.initiateScan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for results that did not come from the scanner, and
        // those go to super. A cancelled scan has null contents and is ignored.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanningResult != null) {
            if (scanningResult.getContents() != null) {
                onBarcodeRead(scanningResult.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Receives the contents of a successful scan.
     */
    public abstract void onBarcodeRead(String barcode);
}
