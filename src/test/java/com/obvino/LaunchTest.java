/*
 * Checks the app's entry point. The running application must be SetreApplication and the
 * manifest's launch intent must name LoginActivity. Once that activity has been built through its
 * whole start-up, the login layout, its phone field and its two buttons must be on screen.
 */
package com.obvino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.obvino.databinding.ActivityLoginBinding;
import com.obvino.ui.activities.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.databinding.DataBindingUtil;

/** The start: the launcher intent opens the login form. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherOpensTheLoginForm() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof SetreApplication);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());

        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame's first child is the root that data binding inflated, so getBinding
        // returns the screen's ActivityLoginBinding.
        ActivityLoginBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        assertEquals(View.VISIBLE, binding.layoutLogin.getVisibility());
        // isShown also requires every ancestor to be visible, so it checks more than the layout's
        // own visibility.
        assertTrue(binding.edtPhone.isShown());
        assertTrue(binding.btnSendVerificationCode.isShown());
        assertTrue(binding.btnNewCustomer.isShown());
    }
}
