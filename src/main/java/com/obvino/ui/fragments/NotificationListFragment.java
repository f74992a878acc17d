/*
 * Shows the user's notifications in a pull-to-refresh list and lets each row delete itself or open
 * its target. The fragment is its own Retrofit callback for list loads. loadData shows a loader
 * and sends the request; onResponse and onFailure stop the loaders, and on success onResponse
 * rebuilds the adapter. Each row is bound to a NotificationMessageHandler holding this fragment,
 * which is how removeClicked and navigateClicked are reached. A delete reloads the list once the
 * server answers.
 */
package com.obvino.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvino.BR;
import com.obvino.R;
import com.obvino.SetreApplication;
import com.obvino.api.rest.model.BaseRestResponse;
import com.obvino.api.rest.model.NotificationMessage;
import com.obvino.api.rest.model.NotificationMessageResponse;
import com.obvino.binding.BindingAdapterRecyclerView;
import com.obvino.binding.NotificationMessageHandler;
import com.obvino.databinding.FragmentNotificationListBinding;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationListFragment extends BaseFragment implements Callback<NotificationMessageResponse> {


    FragmentNotificationListBinding binding;
    /**
     * Recreated on every successful load and assigned to the list each time.
     */
    BindingAdapterRecyclerView<NotificationMessage> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_list, container, false);
        binding.lstNotifications.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        loadData();
        return binding.getRoot();
    }


    /**
     * Shared by the first load, pull-to-refresh and the reload after a delete. When the swipe
     * gesture started the load its indicator is already showing; for any other load only the
     * central rotating loader is started.
     */
    public void loadData() {
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(true);
        } else {
            binding.rotateloading.start();
        }
        // Passing this routes the result to this class's onResponse and onFailure.
        restApi().getNotificationList(prefs().getUser().getId(), NotificationListFragment.this);
    }


    @Override
    public void onResponse(Call<NotificationMessageResponse> call, Response<NotificationMessageResponse> response) {
        // Both indicators stop first, whatever the outcome; a non-successful response leaves the
        // current list as it is.
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.rotateloading.stop();
        if (response.isSuccessful()) {
            // The result list from the response body is bound by position into
            // list_item_notification rows.
            adapter = new BindingAdapterRecyclerView<NotificationMessage>(response.body().getResult(), R.layout.list_item_notification) {
                @Override
                public void onBindViewHolder(CustomViewHolder holder, int position) {
                    ViewDataBinding dataBinding = holder.getViewDataBinding();
                    dataBinding.setVariable(BR.notificationMessage, items.get(position));
                    // Each row gets its own handler holding this fragment, so row actions call
                    // back into removeClicked and navigateClicked.
                    dataBinding.setVariable(BR.handler, new NotificationMessageHandler(getBaseActivity(), NotificationListFragment.this));
                }
            };
            binding.lstNotifications.setAdapter(adapter);
        }
    }

    @Override
    public void onFailure(Call<NotificationMessageResponse> call, Throwable t) {
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.rotateloading.stop();
    }

    /**
     * Deletes one notification by id behind a progress dialog. Any server answer, whether its
     * status is successful or not, dismisses the dialog and reloads the list. A network failure
     * only dismisses the dialog.
     */
    public void removeClicked(String notificationId) {
        showProgress();
        restApi().deleteNotification(notificationId, new Callback<BaseRestResponse>() {
            @Override
            public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
                // getActivity() is null once the fragment is detached; the callback then returns
                // without touching the UI.
                if (getActivity() == null) {
                    return;
                }
                dismissProgressDialog();
                loadData();
            }

            @Override
            public void onFailure(Call<BaseRestResponse> call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                dismissProgressDialog();
            }
        });

    }

    /**
     * Null or empty data does nothing. Otherwise the data must parse as a JSON object, which is
     * stored on SetreApplication and then handled against the current activity. Parse errors are
     * caught and only printed, so the screen stays as it is.
     */
    public void navigateClicked(String notificationData) {
        if (!TextUtils.isEmpty(notificationData)) {
            JSONObject data;
            try {
                data = new JSONObject(notificationData);
                SetreApplication.setNotificationData(data);
                SetreApplication.handleNotificationData(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
