/*
 * Hosts a UserPointFragment in the user point report layout. The static launchers build an intent
 * with no extras. onCreate adds the fragment under the tag "UserPointFragment" only on a fresh
 * start, because after recreation the fragment manager restores the existing one. The activity
 * registers as the fragment's OnUserPointClickListener.
 */
package com.obvino.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.obvino.R;
import com.obvino.api.rest.model.UserPointReportEntity;
import com.obvino.databinding.ActivityUserPointReportBinding;
import com.obvino.ui.fragments.UserPointFragment;

public class UserPointActivity extends BaseActivity implements UserPointFragment.OnUserPointClickListener {
    public static final String EXTRA_USER = "user";
    public static final String EXTRA_CUSTOMER = "customer";
    public static final String EXTRA_IS_PICKER = "picker";

    public static final String EXTRA_IS_AGENT = "isAgentList";

    ActivityUserPointReportBinding binding;

    public static void startActivity(FragmentActivity context) {
        context.startActivity(getLauncherIntent(context));
    }

    public static Intent getLauncherIntent(FragmentActivity context) {
        return new Intent(context, UserPointActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_point_report);

        // If the fragment were added again after a rotation, a second copy would stack in
        // layout_content on top of the one the fragment manager restores.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.layout_content,
                    UserPointFragment.newInstance(),
                    "UserPointFragment").commit();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calling super lets FragmentActivity pass results on to fragments that started activities
        // themselves.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemClicked(UserPointReportEntity userPoint) {
    }

    @Override
    public void onRightActionBtnClicked() {
    }
}
