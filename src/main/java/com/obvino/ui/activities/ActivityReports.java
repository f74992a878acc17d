/*
 * Shows the stored user's reports as swipeable pages. onCreate finds the ViewPager and calls
 * loadReports, which shows the progress dialog and requests reports of REPORT_TYPE. On a response,
 * the report list, or an empty one, feeds a new ReportsAdapter that builds a ReportsFragment per
 * report and uses each report's title as its page title. A failure hides the progress and shows
 * the generic error, leaving the pager without an adapter.
 */
package com.obvino.ui.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obvino.R;
import com.obvino.api.model.Report;
import com.obvino.api.model.ReportResponse;
import com.obvino.ui.fragments.ReportsFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the user's reports and shows each one as a ReportsFragment page of a ViewPager.
 */
public class ActivityReports extends BaseActivity {

    /**
     * The report type sent to report/GetList.
     */
    private static final int REPORT_TYPE = 0;

    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reports);
        viewPager = findViewById(R.id.view_pager);
        loadReports();
    }

    private void loadReports() {
        showProgress();
        restApi().getReports(prefs().getUser().getId(), REPORT_TYPE, new Callback<ReportResponse>() {
            @Override
            public void onResponse(Call<ReportResponse> call, Response<ReportResponse> response) {
                dismissProgressDialog();
                // A missing body or list leaves the pager empty.
                List<Report> reports = new ArrayList<>();
                if (response.body() != null && response.body().getResult() != null
                        && response.body().getResult().getReports() != null) {
                    reports = response.body().getResult().getReports();
                }
                // Each response installs a new adapter, so any earlier pages are replaced as a
                // whole.
                viewPager.setAdapter(new ReportsAdapter(getSupportFragmentManager(), reports));
            }

            @Override
            public void onFailure(Call<ReportResponse> call, Throwable t) {
                dismissProgressDialog();
                showMessage(getString(R.string.common_unexpected_error_message));
            }
        });
    }

    /**
     * Being a FragmentStatePagerAdapter, it can drop fragments of pages away from the current one
     * and recreate them later through getItem.
     */
    class ReportsAdapter extends FragmentStatePagerAdapter {
        private final List<Report> reports;

        ReportsAdapter(FragmentManager fm, List<Report> reports) {
            super(fm);
            this.reports = reports;
        }

        @Override
        public Fragment getItem(int position) {
            // A new fragment is made for each request, so getItem may run again for the same
            // position.
            return ReportsFragment.newInstance(reports.get(position));
        }

        @Override
        public int getCount() {
            // An empty list gives a count of 0, so no pages are shown.
            return reports.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title comes straight from the report and may be null.
            return reports.get(position).getTitle();
        }
    }
}
