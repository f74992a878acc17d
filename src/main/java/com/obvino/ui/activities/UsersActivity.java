/*
 * Lists the users of a customer through UsersFragment. In picker mode it returns the tapped user
 * to the caller; otherwise it opens that user in CreateUserActivity. The launcher intent carries
 * the Customer parcelable and two flags. onCreate reads them, with false as the default for both
 * flags, and passes them to the fragment, which it adds only on a fresh start under the tag
 * "UsersFragment". Outside picker mode an add button opens CreateUserActivity with a new User.
 * When a create result comes back OK, the fragment is found by the same tag and reloads its list.
 */
package com.obvino.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.obvino.R;
import com.obvino.api.model.Customer;
import com.obvino.api.rest.model.User;
import com.obvino.databinding.ActivityUsersBinding;
import com.obvino.ui.fragments.UsersFragment;

public class UsersActivity extends BaseActivity implements UsersFragment.OnUserClickListener {
    public static final String EXTRA_USER = "user";
    public static final String EXTRA_CUSTOMER = "customer";
    public static final String EXTRA_IS_PICKER = "picker";

    public static final String EXTRA_IS_AGENT = "isAgentList";

    ActivityUsersBinding binding;

    Customer customer;
    boolean isPicker, isAgentList;

    public static void startActivity(FragmentActivity context, Customer customer, boolean isPicker, boolean isAgentList) {
        context.startActivity(getLauncherIntent(context, customer, isPicker, isAgentList));
    }

    public static Intent getLauncherIntent(FragmentActivity context, Customer customer, boolean isPicker, boolean isAgentList) {
        Intent intent = new Intent(context, UsersActivity.class);
        intent.putExtra(EXTRA_CUSTOMER, customer);
        intent.putExtra(EXTRA_IS_PICKER, isPicker);
        intent.putExtra(EXTRA_IS_AGENT, isAgentList);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_users);

        customer = getIntent().getParcelableExtra(EXTRA_CUSTOMER);
        isPicker = getIntent().getBooleanExtra(EXTRA_IS_PICKER, false);
        isAgentList = getIntent().getBooleanExtra(EXTRA_IS_AGENT, false);

        // A picker only selects an existing user, so the add button appears only when not picking.
        if (!isPicker)
            setRightActionButton(R.drawable.ic_add);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.layout_content,
                    UsersFragment.newInstance(customer, isPicker, isAgentList),
                    "UsersFragment").commit();
        }
    }

    @Override
    public void onRightActionBtnClicked() {
        CreateUserActivity.start(this, new User(), customer);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads only for the fragment's RC_CREATE_USER request code together with
        // RESULT_OK; a cancelled create leaves the list as it was.
        if (requestCode == UsersFragment.RC_CREATE_USER && resultCode == RESULT_OK) {
            // The lookup depends on the tag string used in onCreate. With a different tag,
            // findFragmentByTag returns null and the loadUsers call throws.
            UsersFragment usersFragment =
                    ((UsersFragment) getSupportFragmentManager().findFragmentByTag("UsersFragment"));
            usersFragment.loadUsers();
        }
    }

    @Override
    public void onUserClicked(User user) {
        if (isPicker) {
            // The result reuses the launching intent, so it carries the original customer and flag
            // extras plus the chosen user under EXTRA_USER.
            Intent resultIntent = getIntent();
            resultIntent.putExtra(EXTRA_USER, user);
            setResult(RESULT_OK, resultIntent);
            finish();
        } else {
            CreateUserActivity.start(this, user, customer);
        }
    }
}
