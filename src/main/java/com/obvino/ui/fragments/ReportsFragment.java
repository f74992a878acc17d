/*
 * Shows one report passed in through the fragment arguments: a title, a line chart of the report's
 * values and a list of report items. newInstance stores the Report as a Parcelable, and
 * onActivityCreated reads it back, builds the chart points and axis labels from it and sets a list
 * adapter over its items. Items whose navigation type is "product" fetch that product by code when
 * tapped and open its detail screen. getRootView and getChart give callers outside the fragment
 * the scroll content and the chart.
 */
package com.obvino.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.obvino.BR;
import com.obvino.R;
import com.obvino.api.model.Product;
import com.obvino.api.model.Report;
import com.obvino.api.model.ReportItem;
import com.obvino.api.rest.model.ProductBaseResponse;
import com.obvino.binding.BindingAdapterRecyclerView;
import com.obvino.databinding.FragmentReportsBinding;
import com.obvino.ui.activities.ProductDetailActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportsFragment extends BaseFragment {


    /**
     * Argument key for the Report. newInstance writes it and onActivityCreated reads it with no
     * null check, so the fragment has to be created through newInstance.
     */
    public static final String REPORTS = "reports";

    FragmentReportsBinding binding;
    Report report;
    private LineChart chart;

    public ReportsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reports, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.lstProducts.setLayoutManager(new LinearLayoutManager(getActivity()));
        report = getArguments().getParcelable(REPORTS);

        chart = binding.chart;


        binding.reportName.setText(report.getTitle());
        // A hidden chart is still filled with data below; only its visibility changes.
        if (report.isShowCart() == false) {
            chart.setVisibility(View.GONE);
        }
        binding.listName.setText(report.getListTitle());
        ArrayList<Entry> entries = new ArrayList<>();
        // Point i takes its y value from chartItemValues[i] and its label from
        // chartHorizontalItems at i, so the value array needs at least as many entries as there
        // are labels. Example: labels ["A", "B"] with values [3, 5] give points (0, 3) and (1, 5),
        // labelled A and B.
        final String[] xaxis = new String[report.getChartItemValues().length];
        for (int i = 0; i < report.getChartHorizontalItems().size(); i++) {
            entries.add(new Entry(i, report.getChartItemValues()[i]));
            xaxis[i] = report.getChartHorizontalItems().get(i);
        }

        // The empty label gives the data set no legend name.
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setColor(ContextCompat.getColor(getContext(), R.color.setre_pink));
        dataSet.setValueTextColor(ContextCompat.getColor(getContext(), R.color.setre_semi_dark)); // styling, ...
        dataSet.setValueTextSize(12f);// styling, ...



        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        ValueFormatter formatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The axis value is used as an index into xaxis, which is why granularity 1 is set
                // so only whole indexes get labels. A single point widens the axis by one on each
                // side, and those values have no label.
                int index = (int) value;
                return index >= 0 && index < xaxis.length ? xaxis[index] : "";
            }
        };

        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(formatter);

        // Only the left y axis is drawn, and it steps in whole units.
        chart.getAxisRight().setEnabled(false);

        chart.getAxisLeft().setGranularity(1f);


        LineData lineData = new LineData(dataSet);
        chart.setData(lineData);
        // An empty description, so no caption text is drawn on the chart.
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        // Redraws the chart with the new data.
        chart.invalidate();

        // Each row is bound through the reportItem binding variable. A tap does nothing unless the
        // item's navigation type equals "product".
        binding.lstProducts.setAdapter(new BindingAdapterRecyclerView<ReportItem>(report.getItems(), R.layout.list_item_report){
            @Override
            public void onBindViewHolder(CustomViewHolder holder, final int position) {
                final ViewDataBinding b = holder.getViewDataBinding();
                b.setVariable(BR.reportItem, items.get(position));

                b.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (items.get(position).getNavigationType().equals("product")) {
                            showProgress();
                            // Looks up the product using the item's value as the code, with
                            // progress shown until the reply arrives.
                            restApi().getProductWithCode(items.get(position).getValue(), true, "All", new Callback<ProductBaseResponse>() {
                                @Override
                                public void onResponse(Call<ProductBaseResponse> call, Response<ProductBaseResponse> response) {
                                    // The reply can arrive after the fragment is detached;
                                    // returning here avoids using a context that is gone.
                                    if (getActivity() == null) {
                                        return;
                                    }
                                    // A null body and a null result both count as not found and
                                    // show a toast.
                                    final Product product = response.body() != null ? response.body().getResult() : null;
                                    dismissProgressDialog();
                                    if (product != null) {
                                        // The detail screen starts after a 500 ms delay. The
                                        // activity is checked again because the fragment can
                                        // detach during the wait.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (getActivity() == null) {
                                                    return;
                                                }
                                                Intent intent = new Intent(getContext(), ProductDetailActivity.class);
                                                intent.putExtra("product", product);
                                                // CLEAR_TOP closes the activities above an existing
                                                // ProductDetailActivity in the task; NEW_TASK is
                                                // added along with it.
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(intent);
                                            }
                                        }, 500);
                                    } else {
                                        Toast.makeText(getContext(),R.string.product_not_found, Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<ProductBaseResponse> call, Throwable t) {
                                    if (getActivity() == null) {
                                        return;
                                    }
                                    // On failure only the progress dialog is closed; no message is
                                    // shown.
                                    dismissProgressDialog();
                                }
                            });
                        }
                    }
                });
            }
        });


    }

    public static ReportsFragment newInstance(Report report) {
        ReportsFragment fragment = new ReportsFragment();
        Bundle args = new Bundle();
        args.putParcelable(REPORTS, report);
        fragment.setArguments(args);
        return fragment;
    }

    public View getRootView() {
        // Returns the scroll view's first child, which holds the whole content and can be taller
        // than the screen.
        return binding.scrollView.getChildAt(0);
    }

    public LineChart getChart() {
        return binding.chart;
    }
}
