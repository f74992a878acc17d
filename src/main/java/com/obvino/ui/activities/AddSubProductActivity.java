/*
 * Edits one product color variant, which arrives as a parcelable extra, and reports back to the
 * caller through an activity result. The color, content type and status are picked from
 * multi-choice tag dialogs. Front and back images go from the picker to the cropper and then to
 * upload. Barcodes are scanned or typed: when productColors.isNew() is true they are kept in
 * memory, otherwise they are written through the REST API and reloaded. Barcodes without a serie
 * fill one recycler, and a second list groups serie barcodes using the shared productColors
 * barcodes, newSeries and seriiBarcodes state.
 */
package com.obvino.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.obvino.BR;
import com.obvino.R;
import com.obvino.api.model.ProductBarcode;
import com.obvino.api.model.ProductColors;
import com.obvino.api.model.Tags;
import com.obvino.api.rest.model.BaseRestResponse;
import com.obvino.api.rest.model.ProductBarcodeResponse;
import com.obvino.binding.BindingAdapterRecyclerView;
import com.obvino.databinding.ActivityAddSubProductBinding;
import com.obvino.util.Constants;
import com.obvino.util.JadoreUtils;
import com.utility.core.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vn.tungdx.mediapicker.MediaItem;
import vn.tungdx.mediapicker.activities.MediaPickerActivity;

public class AddSubProductActivity extends BaseMediaActivity implements View.OnClickListener {

    private static final String TAG = "AddSubProductActivity";
    /**
     * Intent key under which startForResult stores the ProductColors and onCreate reads them back.
     */
    private static final String EXTRA_PRODUCT_COLOR = "product-color";
    /**
     * Request codes are kept distinct so onActivityResult can tell picker, crop and scan results
     * apart; RC_SAVE_SUB_PRODUCT is public so the starting activity can match it.
     */
    private static final int RC_IMAGE_BACK = 2;
    private static final int RC_IMAGE_FRONT = 1;
    public static final int RC_SAVE_SUB_PRODUCT = 3;
    private static final int RC_CROP_IMAGE = 65;
    ActivityAddSubProductBinding binding;
    ProductColors productColors;
    BindingAdapterRecyclerView<ProductBarcode> colorBarcodesAdapter;
    /**
     * Series chosen in addNewSerie that may have no barcode yet; each rebuild of the serie list
     * shows them as empty groups. The whole list is replaced on each selection.
     */
    List<Tags> newSeries = new ArrayList<>();
    /**
     * Records whether the pending pick is for the front (1) or back (2) image.
     */
    int waitingImageFor = 0;
    /**
     * Edit text beside the scan button last pressed; a scan result is written here when no serie
     * is targeted.
     */
    private EditText targetBarcodeEdt;
    /**
     * Tag name of the serie the current scan belongs to; empty means the scan fills
     * targetBarcodeEdt instead.
     */
    private String targetSeriiTagName;
    /**
     * Scanned but unsaved barcodes keyed by serie tag name; SeriiBarcodesAdapter prefills each
     * serie header from this map.
     */
    private Map<String, String> seriiBarcodes = new HashMap<>();

    /**
     * Starts this screen under RC_SAVE_SUB_PRODUCT; the caller receives RESULT_OK once any save
     * request has been answered.
     */
    public static void startForResult(ProductColors productColors, Activity activity) {
        Intent starter = new Intent(activity, AddSubProductActivity.class);
        starter.putExtra(EXTRA_PRODUCT_COLOR, productColors);
        activity.startActivityForResult(starter, RC_SAVE_SUB_PRODUCT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_sub_product);
        // Slide-in animation on entry; onBackPressed plays the reverse pair.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        productColors = getIntent().getParcelableExtra(EXTRA_PRODUCT_COLOR);
        binding.setProductColor(productColors);
        binding.setHandler(this);
        // The three tag fields share onClick, which reads each view's tag to know which tag group
        // to offer.
        binding.edtColor.setOnClickListener(this);
        binding.edtContentType.setOnClickListener(this);
        binding.edtStatus.setOnClickListener(this);
        binding.listBarcodes.setLayoutManager(new LinearLayoutManager(this));

        // Opens on the product info page, then fetches barcodes.
        showProductInfo();
        loadBarcodes();

    }

    private void loadBarcodes() {
        // For a color flagged new, barcodes are kept only in productColors and nothing is fetched.
        if (productColors.isNew()) {
            return;
        }

        showProgress();
        restApi().getAllBarcodes(productColors.getId(), new Callback<ProductBarcodeResponse>() {
            @Override
            public void onResponse(Call<ProductBarcodeResponse> call, Response<ProductBarcodeResponse> response) {
                if (response.isSuccessful()) {
                    // Replaces the whole barcode list, then rebuilds both views from it: the plain
                    // list and the serie groups.
                    productColors.setBarcodes(response.body().getResult());
                    updateColorBarcodesRecyclerView();
                    updateSeriiBarcodesRecycler();
                }
                // The dialog closes on every answer; an unsuccessful HTTP code leaves the list
                // unchanged.
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ProductBarcodeResponse> call, Throwable t) {
                dismissProgressDialog();
            }
        });
    }

    private void updateColorBarcodesRecyclerView() {
        if (productColors.getBarcodes() == null) {
            return;
        }

        // Only barcodes kept by filterColorBarcodes appear here; the serie list applies
        // filterSerieBarcodes to the same source list.
        List<ProductBarcode> productBarcodes = JadoreUtils.filterColorBarcodes(productColors.getBarcodes());
        // The adapter is created on the first call; later calls only swap its data.
        if (colorBarcodesAdapter == null) {
            colorBarcodesAdapter = new
                    BindingAdapterRecyclerView<ProductBarcode>(productBarcodes, R.layout.list_item_barcode) {
                        @Override
                        public void onBindViewHolder(BindingAdapterRecyclerView.CustomViewHolder holder, int position) {
                            ViewDataBinding dataBinding = holder.getViewDataBinding();
                            dataBinding.setVariable(BR.productBarcode, items.get(position));
                            dataBinding.setVariable(BR.handler, AddSubProductActivity.this);
                        }
                    };
            binding.listBarcodes.setAdapter(colorBarcodesAdapter);
        } else {
            colorBarcodesAdapter.setData(productBarcodes);
        }

        // Height is sized to fit every row: with 3 barcodes and a 48px line height it becomes
        // 144px, and an empty list gets height 0.
        binding.listBarcodes.getLayoutParams().height = productBarcodes.size() * getResources().getDimensionPixelSize(R.dimen.barcode_line_height);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the exit plays the reverse of the entry slide.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    private void startImageCropper(String imagePath) {
        Intent starter = new Intent(this, PhotoCropperActivity.class);
        // The cropper answers under RC_CROP_IMAGE with a MediaItem in the "result" extra, which
        // onActivityResult reads.
        starter.putExtra("photo-uri", imagePath);
        startActivityForResult(starter, RC_CROP_IMAGE);
    }

    public void addImageFront() {
        showPickerForFrontImage();
    }

    public void addImageBack() {
        showPickerForRearImage();
    }

    private void showPickerForFrontImage() {
        // waitingImageFor is set before the picker opens; the request code also carries the side.
        waitingImageFor = RC_IMAGE_FRONT;
        pickOrCapturePhoto(RC_IMAGE_FRONT);
    }

    private void showPickerForRearImage() {
        waitingImageFor = RC_IMAGE_BACK;
        pickOrCapturePhoto(RC_IMAGE_BACK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult: ");
        // Logs every returned extra for debugging.
        if (data != null && data.getExtras() != null) {
            for (String key : data.getExtras().keySet()) {
                Log.d(TAG, key + " = " + data.getExtras().get(key));
            }
        }
        // Only the first picked item is cropped, then uploaded.
        if (resultCode == RESULT_OK && (requestCode == RC_IMAGE_BACK || requestCode == RC_IMAGE_FRONT)) {
            List<MediaItem> mediaItemSelectedList = MediaPickerActivity.getMediaItemSelected(data);
            // An empty selection starts no cropper.
            if (CollectionUtils.size(mediaItemSelectedList) > 0) {
                MediaItem mediaItem = mediaItemSelectedList.get(0);
                startImageCropper(mediaItem.getPathOrigin(this));
            }
        } else if (requestCode == RC_CROP_IMAGE && resultCode == RESULT_OK) {
            // The cropped item is uploaded right away; the progress shown here is closed in
            // onMediaUploadCompleted.
            MediaItem mediaItem = data.getParcelableExtra("result");
            showProgress();
            uploadCroppedMediaAsync(mediaItem);
        } else if (RESULT_OK == resultCode) {
            // Any other OK result is treated as a possible barcode scan; parseActivityResult
            // returns null when the request code is not the scanner's.
            IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (intentResult != null && intentResult.getContents() != null && targetBarcodeEdt != null) {
                // A serie scan is stored in seriiBarcodes and shown in that serie's header row;
                // otherwise the text goes to the edit text beside the pressed button.
                if (!TextUtils.isEmpty(targetSeriiTagName)) {
                    seriiBarcodes.put(targetSeriiTagName, intentResult.getContents());
                    updateSeriiBarcodesRecycler();
                } else if (targetBarcodeEdt != null) {
                    targetBarcodeEdt.setText(intentResult.getContents());
                }
            }
        }
    }

    @Override
    protected void onMediaUploadCompleted(String result, boolean error) {

        // Closes the progress dialog opened before the upload, whether or not the upload failed.
        super.onMediaUploadCompleted(result, error);
        dismissProgressDialog();
    }

    protected void pickOrCapturePhoto(int rc) {
        // Opens the shared picker with Constants.MEDIA_OPTIONS; the result comes back to
        // onActivityResult under rc.
        MediaPickerActivity.open(this, rc, Constants.MEDIA_OPTIONS);
    }

    public void addBarcode() {
        String barcode = binding.edtBarcode.getText().toString();

        // Blank or whitespace-only input is ignored; a non-blank value is stored untrimmed.
        if (!TextUtils.isEmpty(barcode.trim())) {
            // A new color collects its barcodes locally with its product id and color id and no
            // serie.
            if (productColors.isNew()) {
                ProductBarcode productBarcode = new ProductBarcode();
                productBarcode.setProductid(productColors.getProductid());
                productBarcode.setProductcolorid(productColors.getId());
                productBarcode.setBarcode(barcode);
                productColors.addBarcode(productBarcode);
                updateColorBarcodesRecyclerView();
                binding.edtBarcode.setText("");
            } else {
                showProgress();
                // An empty serie id marks this as a plain color barcode.
                restApi().insertBarcode(productColors.getProductid(),
                        productColors.getId(),
                        "",
                        barcode,
                        new Callback<BaseRestResponse>() {
                            @Override
                            public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
                                // loadBarcodes runs asynchronously, so the refresh that follows
                                // redraws the current list, and the reloaded list appears when
                                // that request answers. Any HTTP answer clears the field, even an
                                // unsuccessful one.
                                loadBarcodes();
                                updateColorBarcodesRecyclerView();
                                binding.edtBarcode.setText("");
                                dismissProgressDialog();
                            }

                            @Override
                            public void onFailure(Call<BaseRestResponse> call, Throwable t) {
                                dismissProgressDialog();
                            }
                        });
            }
        }
    }

    public void showSizes() {
        // Page 1 of the switcher holds the sizes and page 0 holds the product info; the two
        // buttons mark which page is active.
        binding.btnProductInfo.setSelected(false);
        binding.btnSizes.setSelected(true);
        binding.switcher.setDisplayedChild(1);
    }

    public void showProductInfo() {
        binding.btnProductInfo.setSelected(true);
        binding.btnSizes.setSelected(false);
        binding.switcher.setDisplayedChild(0);
    }

    public void saveProductColor() {

        // Color and content type are required; status is not checked.
        if (CollectionUtils.size(productColors.getColor()) == 0) {
            showMessage(getString(R.string.add_sub_product_color_missing));
            return;
        }

        if (productColors.getImgType() == null) {
            showMessage(getString(R.string.add_sub_product_content_type_missing));
            return;
        }
        showProgress();
        restApi().saveProductColor(productColors, new Callback<BaseRestResponse>() {
            @Override
            public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
                // RESULT_OK is set for any answered request, including unsuccessful ones.
                setResult(Activity.RESULT_OK);

                if (response.isSuccessful() && response.body().getResult() != null) {
                    showMessage(response.body().getmMessage());
                    // The server result becomes the color id, and barcodes are then loaded for it.
                    productColors.setId(response.body().getResult().toString());
                    binding.setProductColor(productColors);
                    loadBarcodes();
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<BaseRestResponse> call, Throwable t) {
                dismissProgressDialog();
            }
        });
    }

    public void fetchBarcode(View view, Tags barcodeSerie) {
        // Clears earlier scanned serie values and the old target, so a leftover tag name cannot
        // redirect this scan.
        seriiBarcodes.clear();
        targetSeriiTagName = "";
        // The button and its edit text share a parent, so the edit text is found through that
        // parent.
        View editTextContainer = (View) view.getParent();
        targetBarcodeEdt = editTextContainer.findViewById(R.id.edt_barcode);

        IntentIntegrator intentIntegrator = new IntentIntegrator(this);
        intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
        intentIntegrator.setPrompt(getString(R.string.scan_barcode));
        intentIntegrator.setCameraId(0);  // Use a specific camera of the device
        intentIntegrator.setBeepEnabled(false);

        // A null serie means a plain color barcode scan, and targetSeriiTagName stays empty.
        if (barcodeSerie != null) {
            targetSeriiTagName = barcodeSerie.getTagname();
        }
        intentIntegrator.initiateScan();

    }

    public void removeBarcode(ProductBarcode barcode) {
        if (productColors.isNew()) {
            // For a new color only the in-memory list changes, and only the plain list is
            // refreshed.
            productColors.getBarcodes().remove(barcode);
            updateColorBarcodesRecyclerView();
        } else {
            showProgress();
            restApi().deleteBarcode(barcode.getId(), new Callback<BaseRestResponse>() {
                @Override
                public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
                    dismissProgressDialog();
                    // The list changes only after the server confirms; the barcode's serie id
                    // decides which view to redraw.
                    if (response.isSuccessful() && response.body() != null) {
                        showMessage(response.body().getmMessage());
                        productColors.getBarcodes().remove(barcode);
                        if (TextUtils.isEmpty(barcode.getSeriid())) {
                            updateColorBarcodesRecyclerView();
                        } else {
                            updateSeriiBarcodesRecycler();
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseRestResponse> call, Throwable t) {
                    dismissProgressDialog();
                    showMessage(getString(R.string.common_unexpected_error_message));
                }
            });
        }
    }

    public void addNewSerie() {
        // Offers every tag in the "serie" group; the chosen set replaces newSeries rather than
        // adding to it.
        List<Tags> tagges = prefs().filterTagGroupList("serie", false);
        showMultiChoiceList(tagges, new MaterialDialog.ListCallbackMultiChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text) {
                List<Tags> selectedTags = new ArrayList<>();
                for (Integer i : which) {
                    selectedTags.add(tagges.get(i));
                }
                newSeries = selectedTags;
                updateSeriiBarcodesRecycler();
                return false;
            }
        });
    }

    private void updateSeriiBarcodesRecycler() {
        // Builds a flat list in which each serie header is followed by its barcodes. Keys come
        // first from saved serie barcodes and then from newSeries, and barcodes are grouped only
        // afterwards, so no later put can drop them.
        List<ProductBarcode> productBarcodes = JadoreUtils.filterSerieBarcodes(productColors.getBarcodes());
        Map<Tags, List<ProductBarcode>> barcodeTagsHashMap = new HashMap<>();
        //adds barcodes or existing series
        for (ProductBarcode productBarcode : productBarcodes) {
            // Only the first tag found for a serie id is used; an id with no known tag gets no
            // header, and its barcodes are left out.
            List<Tags> tagsList = prefs().findTagsById(productBarcode.getSeriid());
            if (tagsList.size() > 0) {
                barcodeTagsHashMap.put(tagsList.get(0), new ArrayList<ProductBarcode>());
            }
        }
        //adds newly added series
        for (Tags tags : newSeries) {
            // A new serie equal to an existing key only swaps one empty list for another, so no
            // header is duplicated.
            barcodeTagsHashMap.put(tags, new ArrayList<>());
        }

        //add barcodes for each series
        for (ProductBarcode productBarcode : productBarcodes) {
            // The lookup uses a Tags that holds only the id, so a group is found only when such a
            // Tags equals the stored key; unmatched barcodes are skipped.
            Tags tags = new Tags();
            tags.setId(productBarcode.getSeriid());
            List<ProductBarcode> group = barcodeTagsHashMap.get(tags);
            if (group != null) {
                group.add(productBarcode);
            }
        }

        //list for adapter
        List<Object> listForAdapter = new ArrayList<>();
        // HashMap iteration does not follow insertion order, so serie groups may appear in any
        // order, though each header is still directly followed by its barcodes.
        for (Map.Entry<Tags, List<ProductBarcode>> entry : barcodeTagsHashMap.entrySet()) {
            listForAdapter.add(entry.getKey());
            listForAdapter.addAll(entry.getValue());
        }

        // A new adapter is set on every rebuild.
        binding.listSeries.setAdapter(new SeriiBarcodesAdapter(listForAdapter));
    }

    public void addSeriiBarcode(final Tags barcodeSerie, View view) {
        View editTextContainer = (View) view.getParent();
        // The edit text is found through the button's parent, as in fetchBarcode.
        EditText barcodeEdt = editTextContainer.findViewById(R.id.edt_barcode);
        final String barcode = barcodeEdt.getText().toString();

        // Empty input does nothing. Whitespace is not trimmed here, and the serie barcode always
        // goes to the server, even for a new color.
        if (!TextUtils.isEmpty(barcode)) {
            showProgress();
            restApi().insertBarcode(productColors.getProductid(),
                    productColors.getId(),
                    barcodeSerie.getId(),
                    barcode,
                    new Callback<BaseRestResponse>() {
                        @Override
                        public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
                            dismissProgressDialog();
                            if (response.isSuccessful() && response.body().getResult() != null) {
                                showMessage(response.body().getmMessage());
                                ProductBarcode productBarcode = new ProductBarcode();
                                // The server result is kept as the new barcode's id, which
                                // removeBarcode later sends for deletion.
                                productBarcode.setId(response.body().getResult().toString());
                                productBarcode.setBarcode(barcode);
                                productBarcode.setProductcolorid(productColors.getId());
                                productBarcode.setProductid(productColors.getProductid());
                                productBarcode.setSeriid(barcodeSerie.getId());
                                productColors.addBarcode(productBarcode);
                                // All pending scans are cleared, not only this serie's, before the
                                // list is rebuilt.
                                seriiBarcodes.clear();
                                updateSeriiBarcodesRecycler();
                            }

                        }

                        @Override
                        public void onFailure(Call<BaseRestResponse> call, Throwable t) {
                            showMessage(getString(R.string.common_unexpected_error_message));
                            dismissProgressDialog();
                        }
                    });
        }
    }

    @Override
    public void onClick(View v) {

        // Each tag field stores its tag group name as the view tag, for example "color" for the
        // color field.
        final String targetTagGroup = (String) v.getTag();
        final List<Tags> tags = prefs().filterTagGroupList(targetTagGroup, false);
        showMultiChoiceList(tags, new MaterialDialog.ListCallbackMultiChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text) {
                // An empty selection leaves productColors unchanged.
                if (which != null && which.length > 0) {
                    List<Tags> selectedTags = new ArrayList<>();
                    for (Integer i : which) {
                        selectedTags.add(tags.get(i));
                    }

                    // The selected ids are joined by tagListToIds and stored in the field that
                    // matches the group.
                    if ("color".equals(targetTagGroup)) {
                        productColors.setColorid(JadoreUtils.tagListToIds(selectedTags));
                    } else if ("contentmode".equals(targetTagGroup)) {
                        productColors.setImagetype(JadoreUtils.tagListToIds(selectedTags));
                    } else if ("state".equals(targetTagGroup)) {
                        productColors.setStatus(JadoreUtils.tagListToIds(selectedTags));
                    }

                    // Rebinding pushes the new values to the layout.
                    binding.setProductColor(productColors);
                }

                return true; // allow selection
            }
        });
    }

    /**
     * Renders the flat list from updateSeriiBarcodesRecycler, showing Tags items as serie headers
     * and all other items as barcode rows.
     */
    class SeriiBarcodesAdapter extends BaseAdapter {

        List<Object> data;
        private static final int VIEW_TYPE_SERIE = 1;
        private static final int VIEW_TYPE_BARCODE = 2;

        public SeriiBarcodesAdapter(List<Object> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0.
            return 0;
        }

        @Override
        public int getItemViewType(int position) {
            // The type comes from the item's class: a Tags is a header and anything else is a
            // barcode.
            return data.get(position) instanceof Tags ? VIEW_TYPE_SERIE : VIEW_TYPE_BARCODE;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewDataBinding dataBinding;

            // A fresh view is inflated on every call; convertView is not reused.
            if (getItemViewType(position) == VIEW_TYPE_SERIE) {
                dataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.list_item_serie_barcode, parent, false);
            } else {
                dataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.list_item_barcode, parent, false);
            }

            Object object = data.get(position);

            // Every row gets the activity as the handler for its actions.
            dataBinding.setVariable(BR.handler, AddSubProductActivity.this);
            if (object instanceof Tags) {
                dataBinding.setVariable(BR.serii, object);
                // A header shows a scanned but unsaved barcode when seriiBarcodes holds one for
                // its tag name.
                if (seriiBarcodes.containsKey(((Tags) object).getTagname())) {
                    dataBinding.setVariable(BR.barcode, seriiBarcodes.get(((Tags) object).getTagname()));
                }
            } else {
                dataBinding.setVariable(BR.productBarcode, object);
            }
            return dataBinding.getRoot();
        }
    }
}
