/*
 * Finds a product by barcode and opens its detail screen. The barcode can be typed, entered by a
 * scanner that ends its input with a newline, or read by the camera reader inherited from
 * BaseBarcodeActivity. The newline watcher and the use button both start the same search, while a
 * camera read only fills the field.
 */
package com.obvino.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.obvino.R;
import com.obvino.api.rest.model.BarcodeSearchResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BarcodeActivity extends BaseBarcodeActivity implements View.OnClickListener {

    EditText edtBarcodeNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode);
        edtBarcodeNumber = findViewById(R.id.edt_barcode_number);
        findViewById(R.id.btn_camera ).setOnClickListener(this);
        findViewById(R.id.btn_use_barcode).setOnClickListener(this);
        edtBarcodeNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Looks only at the first inserted character. If it is a newline, that character
                // is cut out, the rest is put back with the cursor at the end, and a search
                // starts. Typing "123" and then a newline gives s = "123\n" with start 3, so the
                // barcode is "123".
                if (s.length() >= 1 && start < s.length() && start >= 0) {
                    if (s.subSequence(start, start+1).toString().equalsIgnoreCase("\n")) {
                        String textStart = start > 0 ? s.subSequence(0, start).toString() : "";
                        String textEnd = start < s.length() ? s.subSequence(start + 1, s.length()).toString() : "";
                        String barcode = textStart + textEnd;
                        edtBarcodeNumber.setText(barcode);
                        edtBarcodeNumber.setSelection(barcode.length());
                        searchWithBarcode();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public void searchWithBarcode() {
        String barcode = edtBarcodeNumber.getText().toString();
        // An empty field shows a short toast and sends no request.
        if( TextUtils.isEmpty(barcode)) {
            Toast.makeText(this, R.string.barcode_missin, Toast.LENGTH_SHORT).show();
        }
        else {
            showProgress();
            restApi().searchProductsWithBarcode(barcode, false, new Callback<BarcodeSearchResult>() {
                @Override
                public void onResponse(Call<BarcodeSearchResult> call, Response<BarcodeSearchResult> response) {
                    dismissProgressDialog();
                    // Retrofit gives no body for non-2xx responses, so those show nothing. A 2xx
                    // reply without a result shows the server's message.
                    if (response.isSuccessful() && response.body().getResult() != null) {
                        Intent intent = new Intent(BarcodeActivity.this, ProductDetailActivity.class);
                        // The product found goes to the detail screen under the "product" key.
                        intent.putExtra("product", response.body().getResult());
                        startActivity(intent);
                    } else if( response.body() != null) {
                        showMessage(response.body().getmMessage());
                    }
                }

                @Override
                public void onFailure(Call<BarcodeSearchResult> call, Throwable t) {
                    dismissProgressDialog();
                    showMessage(getString(R.string.common_unexpected_error_message));
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_camera:
                openBarcodeReader();
                break;

            case R.id.btn_use_barcode:
                searchWithBarcode();
                break;
        }
    }

    /**
     * Fills the field with the camera result; the search then runs from the use button.
     */
    @Override
    public void onBarcodeRead(String code) {
        edtBarcodeNumber.setText(code);
    }
}
