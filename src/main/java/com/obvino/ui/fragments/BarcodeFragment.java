/*
 * Finds a product by its barcode, either scanned with the ZXing IntentIntegrator camera screen or
 * typed into a text field. Both paths end in openProductWithBarcode, which shows progress and
 * queries the REST API. On a hit it opens ProductDetailActivity with the product; otherwise it
 * shows the server's message or a generic error. A scan comes back through onActivityResult, which
 * fills the field and then starts the same search.
 */
package com.obvino.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.obvino.R;
import com.obvino.api.rest.model.BarcodeSearchResult;
import com.obvino.databinding.FragmentBarcodeBinding;
import com.obvino.ui.activities.ProductDetailActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BarcodeFragment extends BaseFragment implements View.OnClickListener{


    FragmentBarcodeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_barcode, container, false);
        binding.edtBarcodeNumber.setOnClickListener(this);
        binding.btnUseBarcode.setOnClickListener(this);
        binding.btnCamera.setOnClickListener(this);
        binding.btnKeyboard.setOnClickListener(this);
        binding.edtBarcodeNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Gives the three buttons a spring scale effect while pressed.
        addPressEffect(binding.btnCamera);
        addPressEffect(binding.btnUseBarcode);
        addPressEffect(binding.btnKeyboard);
        return binding.getRoot();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null for results that do not belong to the scanner, and
        // those are passed on to super.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (scanningResult != null) {
            // Contents are null when no barcode was read, for example when the user backs out, and
            // then nothing happens.
            if (scanningResult.getContents() != null) {
                onBarcodeRead(scanningResult.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }


    public void onBarcodeRead(String barcode)
    {
        // The scanned code is shown in the field so the user can see it and submit it again with
        // the use-barcode button.
        binding.edtBarcodeNumber.setText(barcode);
        openProductWithBarcode(barcode);
    }

    private void openProductWithBarcode(String barcode)
    {
        showProgress();
        // The second argument is passed as false on every search made from this screen.
        restApi().searchProductsWithBarcode(barcode,false, new Callback<BarcodeSearchResult>() {
            @Override
            public void onResponse(Call<BarcodeSearchResult> call, Response<BarcodeSearchResult> response) {
                // The fragment may be detached by the time the callback arrives; it then returns
                // early and skips all UI work, including hiding progress.
                if (getActivity() == null) {
                    return;
                }
                // Progress is dismissed on every outcome. A network failure shows an error message.
                dismissProgressDialog();
                // A hit needs both a 2xx response and a non-null result. The product is passed
                // under the "product" extra, which ProductDetailActivity reads.
                if(response.isSuccessful() && response.body().getResult() !=null )
                {
                    Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                    intent.putExtra("product",response.body().getResult());
                    startActivity(intent);
                }else if(response.body() != null){
                    showMessage(response.body().getmMessage());
                }
            }

            @Override
            public void onFailure(Call<BarcodeSearchResult> call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                dismissProgressDialog();
                showMessage(getString(R.string.common_unexpected_error_message));
            }
        });
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_camera) {
            openBarcodeReader();
        }else if (id == R.id.btn_keyboard) {
            showKeyboard();
        }else if (id == R.id.btn_use_barcode) {
            // The text is not trimmed, so only a truly empty field triggers the toast.
            String barcode = binding.edtBarcodeNumber.getText().toString();
            if(TextUtils.isEmpty(barcode))
            {
                Toast.makeText(getActivity(),R.string.barcode_missin,Toast.LENGTH_SHORT).show();
            }else{
                openProductWithBarcode(barcode);
            }
        }

    }

    public void showKeyboard()
    {
        // Focus is requested first and the keyboard after 200 ms, giving the field time to take
        // focus before the input method is asked to show.
        binding.edtBarcodeNumber.requestFocus();

        binding.edtBarcodeNumber.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fragment may have been detached during the delay, so the activity is checked
                // again.
                if (getActivity() == null) {
                    return;
                }
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.edtBarcodeNumber, 0);
            }
        }, 200);
    }

    public void openBarcodeReader()
    {

        // The scan accepts all barcode formats, uses camera id 0 and beeps on a read.
        IntentIntegrator scanIntegrator = new IntentIntegrator(getActivity());
        scanIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
        scanIntegrator.setPrompt(getString(R.string.scan_barcode));
        scanIntegrator.setCameraId(0);
        scanIntegrator.setBeepEnabled(true);
        // The scan is started from the fragment so that its result is delivered to this fragment's
        // onActivityResult with REQUEST_CODE.
        startActivityForResult(scanIntegrator.createScanIntent(), IntentIntegrator.REQUEST_CODE);
    }


}
