/*
 * Runs a one-to-one chat screen between the local user (from) and a peer (to) on top of a Sinch
 * messaging service and a REST backend. History pages come from the REST API through the paging
 * scroll listener and addOrCreateAdapter. Live traffic arrives in onIncomingMessage, and sends
 * leave through sendMessage, both deduplicated by Sinch message id in checkSinchIdAndAdd. Control
 * strings wrapped in braces ({starttyping}, {endtyping}, {online}, {offline}, {userread}) travel
 * over the same channel as chat text and drive the typing, presence and read indicators. Text with
 * {image}, {video}, {product} or {coordinate} prefixes carries attachments, which onItemClick
 * parses back out.
 */
package com.obvino.ui.activities;

import android.content.ComponentName;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obvino.BR;
import com.obvino.R;
import com.obvino.SetreApplication;
import com.obvino.api.model.Product;
import com.obvino.api.model.TranslateListener;
import com.obvino.api.model.TranslateModel;
import com.obvino.api.model.TranslateResponse;
import com.obvino.api.model.TranslatedText;
import com.obvino.api.rest.JadoreRequestHandler;
import com.obvino.api.rest.model.BaseRestResponse;
import com.obvino.api.rest.model.ChatUser;
import com.obvino.api.rest.model.MessageRest;
import com.obvino.api.rest.model.MessageRestResponse;
import com.obvino.api.rest.model.ProductBaseResponse;
import com.obvino.binding.BindingAdapterRecyclerView;
import com.obvino.binding.OnRecyclerViewItemClickListener;
import com.obvino.databinding.ActivityInstantMessagingBinding;
import com.obvino.sinch.SinchService;
import com.obvino.util.Constants;
import com.obvino.util.JadoreUtils;
import com.sinch.android.rtc.PushPair;
import com.sinch.android.rtc.SinchError;
import com.sinch.android.rtc.messaging.Message;
import com.sinch.android.rtc.messaging.MessageClient;
import com.sinch.android.rtc.messaging.MessageClientListener;
import com.sinch.android.rtc.messaging.MessageDeliveryInfo;
import com.sinch.android.rtc.messaging.MessageFailureInfo;
import com.sinch.android.rtc.messaging.WritableMessage;

import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.SmartLocation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vn.tungdx.mediapicker.MediaItem;

/**
 * Acts as its own click handler, Sinch message listener, list item click handler and Sinch start
 * listener, so one instance owns all of the screen's chat state.
 */
public class InstantMessagingActivity extends BaseMessagingActivity
        implements View.OnClickListener, MessageClientListener, OnRecyclerViewItemClickListener, SinchService.StartFailedListener {


    private static final String TAG = InstantMessagingActivity.class.getSimpleName();

    /**
     * Intent extra keys for the two peer ids. When both are present in the launching intent, they
     * override ids taken from the "user" parcelable.
     */
    public static final String EXTRA_TO = "to";
    public static final String EXTRA_FROM = "from";

    /**
     * Request code passed to ProductPickerActivity and matched again in onActivityResult.
     */
    private static final int RC_PRODUCT = 43;

    private ActivityInstantMessagingBinding binding;
    /**
     * Sinch and REST user ids: to is the remote peer, from is the local user. Every send, history
     * request and sender check uses these two values.
     */
    private String to, from;
    private BindingAdapterRecyclerView<MessageRest> adapter;
    /**
     * Holds a product picked while the Sinch client was not yet started, so onStarted can send it
     * later. It is only used while sendProductAfterConnectionEstablished is true.
     */
    Product productToBeSentAfterConnectionEstablished = null;
    boolean sendProductAfterConnectionEstablished = false;
    private int previousTotal = 0; // The total number of items in the dataset after the last load
    private boolean loading = true; // True if we are still waiting for the last set of data to load.
    private int visibleThreshold = 5; // The minimum amount of items to have below your current scroll position before loading more.
    /**
     * Scratch values refreshed on every scroll event by onScrollListener.
     */
    int firstVisibleItem, visibleItemCount, totalItemCount;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Timer that emits {endtyping}. It is replaced in createTimer and cleared by its own task once
     * it fires.
     */
    private Timer textChangeTimer;
    /**
     * True between a sent {starttyping} and the matching {endtyping}. The text watcher uses it so
     * the start marker goes out only once per typing burst.
     */
    private Boolean isTyping;


    /**
     * Endless-scroll pager for older history. The layout is reversed, so position 0 sits at the
     * bottom and scrolling up moves toward higher positions, which hold older messages.
     */
    RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // The child count gives the number of rows currently attached, which is used as the
            // count of visible rows.
            visibleItemCount = recyclerView.getChildCount();
            totalItemCount = linearLayoutManager.getItemCount();
            firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();

            // A pending load counts as finished once the adapter holds more items than it did at
            // the last load.
            if (loading) {
                if (totalItemCount > previousTotal) {
                    loading = false;
                    previousTotal = totalItemCount;
                }
            }
            // Example: with 40 items, 10 visible and the first visible position at 26, 40 - 10 =
            // 30 is at most 26 + 5 = 31, so the next page is requested.
            if (!loading && (totalItemCount - visibleItemCount)
                    <= (firstVisibleItem + visibleThreshold)) {
                // End has been reached, load older messages
                if (adapter != null && adapter.getItemCount() > 30) {
                    // Pages are only requested once more than 30 items are present. The id of the
                    // item at the highest index is used as the paging cursor, and "0" is sent when
                    // that id is null, the same value used for the first page.
                    Log.d(TAG, "onScrollListener loadMessageHistory called");
                    String lastId = adapter.getItem(adapter.getItemCount() - 1).getId();
                    loadMessageHistory(lastId == null ? "0" : lastId);
                }

                loading = true;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instant_messaging);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        // The "user" extra supplies the peer id and name, and the local id comes from the stored
        // profile.
        ChatUser user = getIntent().getParcelableExtra("user");

        if (user != null) {
            to = user.getId();
            from = prefs().getUser().getId();
            binding.edtUser.setText(user.getName());
            // When the peer may not be written to, the input is disabled, filled with a fixed
            // notice and the send button is hidden, so the chat is read-only.
            if(!user.getCanWriteMessage()){
                binding.edtSendMessage.setEnabled(false);
                binding.edtSendMessage.setText("Sadece g\u00f6r\u00fcnt\u00fcleyebilirsiniz.");
                binding.btnSend.setVisibility(View.GONE);
            }
        }

        if (getIntent().hasExtra(EXTRA_TO) && getIntent().hasExtra(EXTRA_FROM)) {
            to = getIntent().getStringExtra(EXTRA_TO);
            from = getIntent().getStringExtra(EXTRA_FROM);
        }

        // The screen closes only when both ids are empty. A single missing id still lets it
        // continue.
        if (TextUtils.isEmpty(to) && TextUtils.isEmpty(from)) {
            finish();
            return;
        }
        linearLayoutManager = new LinearLayoutManager(this);
        // Reverse layout keeps the newest message, at index 0, at the bottom. This is why new
        // items are scrolled to position 0.
        linearLayoutManager.setReverseLayout(true);
        binding.lstMessage.setLayoutManager(linearLayoutManager);

        binding.btnSend.setOnClickListener(this);
        binding.btnAddAttachments.setOnClickListener(this);
        binding.lstMessage.addOnScrollListener(onScrollListener);

        ((SimpleItemAnimator) binding.lstMessage.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are switched off and the animator is then removed entirely, so
        // notifyItemChanged updates for read and sent status redraw rows without flashing.
        binding.lstMessage.setItemAnimator(null);

        // "0" requests the first, newest page of history.
        loadMessageHistory("0");

        this.isTyping = false;

        // Typing indicator: the first edit of a burst sends {starttyping} and starts a 3 second
        // timer that later sends {endtyping}. Edits during those 3 seconds send nothing, because
        // isTyping is still true.
        binding.edtSendMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.w("text_listener", "beforeTextChanged");

                if (!isTyping) {
                    isTyping = true;

                    sentStatusMessages("{starttyping}");
                    createTimer();
                    Log.w("sentStatusMessages", "STARTTYPING");


                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.w("text_listener", "onTextChanged");

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.w("text_listener", "afterTextChanged");

            }
        });
    }

    /**
     * Any running typing timer is cancelled and replaced, so at most one pending {endtyping} task
     * exists.
     */
    private void createTimer() {
        if (textChangeTimer == null) {
            textChangeTimer = new Timer();
            Log.w("sentStatusMessages", "timer_created");

        } else {
            textChangeTimer.cancel();
            textChangeTimer = new Timer();
            Log.w("sentStatusMessages", "cancel_timer");
        }

        // The task keeps its own timer reference and clears the field only if that field still
        // points to it. A newer timer created in the meantime is therefore left in place.
        final Timer timer = textChangeTimer;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                sentStatusMessages("{endtyping}");
                isTyping = false;
                timer.cancel();
                if (textChangeTimer == timer) {
                    textChangeTimer = null;
                }
                Log.w("sentStatusMessages", "ENDTYPING");

            }
        }, 3 * 1000);
    }


    /**
     * Requests one page of messages older than lastMessageId and shows the refresh spinner until
     * the response or failure arrives. After any response, even an unsuccessful one, it also asks
     * the backend whether the peer is online and colours the status button.
     */
    private void loadMessageHistory(String lastMessageId) {

        binding.swipeRefreshLayout.setRefreshing(true);

        restApi().getMessageList(to, from, lastMessageId, new Callback<MessageRestResponse>() {
            @Override
            public void onResponse(Call<MessageRestResponse> call, Response<MessageRestResponse> response) {
                binding.swipeRefreshLayout.setRefreshing(false);

                if (response != null && response.isSuccessful()) {
                    MessageRestResponse body = response.body();

                    if (body != null) {
                        // Pages are appended to the existing adapter, or used to create it when
                        // none exists yet.
                        addOrCreateAdapter(body.getResult());
                    }
                }
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... params) {
                        restApi().isUserOnlineForMe(to, new Callback<BaseRestResponse>() {
                            @Override
                            public void onResponse(Call<BaseRestResponse> call, Response<BaseRestResponse> response) {
                                if (response == null || !response.isSuccessful() || response.body() == null) {
                                    return;
                                }


                                // The generic result field is cast to boolean here, so the
                                // online-status endpoint is expected to return a Boolean result.
                                boolean result = (boolean) response.body().getResult();

                                changeOnlineStatus(result);
                            }

                            @Override
                            public void onFailure(Call<BaseRestResponse> call, Throwable t) {

                            }
                        });
                        return null;
                    }
                }.execute();
            }

            @Override
            public void onFailure(Call<MessageRestResponse> call, Throwable t) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Creates the adapter from the first non-empty list, with one layout for each message
     * direction, or shows the empty-state text when the first list is empty. Later lists are
     * appended. Afterwards it sends {userread} for the item at the highest index and announces
     * {online} to the peer.
     */
    private void addOrCreateAdapter(List<MessageRest> list) {
        if (adapter == null) {
            if (list != null && list.size() != 0) {
                adapter = new BindingAdapterRecyclerView<MessageRest>(list, new int[]{R.layout.list_item_message_from, R.layout.list_item_message_to}) {
                    @Override
                    public void onBindViewHolder(CustomViewHolder holder, int position) {
                        MessageRest item = items.get(position);
                        holder.getViewDataBinding().setVariable(BR.message, item);
                        Log.d(TAG, "position = " + position);
                    }
                };
                binding.lstMessage.setAdapter(adapter);
                binding.lstMessage.scrollToPosition(0);
                adapter.setOnItemClickListener(this);
            } else {
                binding.txtNoMessage.setVisibility(View.VISIBLE);
                binding.lstMessage.setVisibility(View.GONE);
            }

        } else {
            // Called with whatever the server returned, so a page with no messages reaches
            // addItems too.
            adapter.addItems(list);
        }
        // Whenever the adapter has items, the read receipt carries the Sinch id of the item at the
        // highest index.
        if (adapter != null && adapter.getItemCount() > 0) {
            MessageRest item = adapter.getItem(adapter.getItemCount() - 1);
            sentUserReadMessage(item.getSinMessageId());

        }

        sentStatusMessages("{online}");
    }

    /**
     * Sends text to the translation endpoint as plain text with the given source and target
     * languages. Only the first returned translation reaches the listener.
     */
    void getTranslatedValue(String text, String target, String source, final TranslateListener translateListener) {
        TranslateModel model = new TranslateModel();
        model.setFormat("text");
        model.setSource(source);
        model.setTarget(target);
        model.setQ(text);
        restApi().getTranslatedValue(model, new JadoreRequestHandler<TranslateResponse>(this) {
            @Override
            public void onSuccessfullResponse(TranslateResponse response) {
                TranslatedText translatedText = response.getData().getTranslations().get(0);
                translateListener.onTranslateComplete(translatedText.getTranslatedText());
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Tells the backend about the chat with the peer each time the screen becomes visible.
        restApi().startClient(to);

        // The listener is removed before it is added here, in onServiceConnected and in onStarted,
        // so whichever of these runs, the activity is registered again without stacking a second
        // registration.
        if (getSinchServiceInterface() != null) {
            getSinchServiceInterface().removeMessageClientListener(this);
            getSinchServiceInterface().addMessageClientListener(this);
        }

    }

    @Override
    protected void onStop() {
        // Announces {offline} before the activity stops. The peer's onIncomingMessage turns this
        // into a red status.
        sentStatusMessages("{offline}");
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (getSinchServiceInterface() != null) {
            getSinchServiceInterface().removeMessageClientListener(this);
        }
        // Dropping the adapter means a later checkSinchIdAndAdd call would rebuild it instead of
        // adding to a detached list.
        adapter = null;
        super.onDestroy();

    }


    @Override
    public void onServiceConnected() {

        if (!getSinchServiceInterface().isStarted()) {
            getSinchServiceInterface().startClient(from);
            getSinchServiceInterface().setStartListener(this);
            new AsyncTask<Void, Void, Void>() {

                @Override
                protected Void doInBackground(Void... params) {
                    restApi().startClient(to);
                    return null;
                }
            }.execute();


        }
        getSinchServiceInterface().removeMessageClientListener(this);
        getSinchServiceInterface().addMessageClientListener(this);
        sentStatusMessages("{online}");


    }

    @Override
    public void onServiceDisconnected() {

        // Sending is disabled while the service is gone. Only onStarted enables the two buttons
        // again.
        binding.btnSend.setEnabled(false);
        binding.btnAddAttachments.setEnabled(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.overridePendingTransition(R.anim.slide_in_left,
                R.anim.slide_out_right);
    }


    @Override
    public void onClick(View v) {
        // The send button sends the typed text. Every other view that routes here, in practice the
        // attachment button, opens the attachment menu.
        if (v.getId() == R.id.btn_send) {
            sendTextMessage();
        } else {
            showList();
        }
    }

    private void sendTextMessage() {

        String message = binding.edtSendMessage.getText().toString();

        // Empty input is ignored. The field is cleared before sending so a quick second tap cannot
        // send the same text again.
        if (!TextUtils.isEmpty(message)) {
            binding.edtSendMessage.setText("");
            sendMessage(message);
        }

    }

    /**
     * Sends through Sinch and adds the outgoing message to the list at once using its Sinch id.
     * When onMessageSent later reports the same message, it is persisted rather than added again.
     * Nothing happens when the service interface is null.
     */
    private void sendMessage(String message) {
        if (getSinchServiceInterface() != null) {
            WritableMessage sinchMessage = getSinchServiceInterface().sendMessage(to, message);
            checkSinchIdAndAdd(new MessageRest(sinchMessage, from, SetreApplication.isJadoreNormalUser()));
        }
    }


    /**
     * Presence and typing markers go through the same text channel as chat messages. They are
     * dropped silently when the service is not bound.
     */
    private void sentStatusMessages(String type) {
        if (getSinchServiceInterface() != null)
            getSinchServiceInterface().sendMessage(to, type);
    }

    /**
     * The read receipt is the {userread} marker followed directly by the Sinch message id, which
     * the receiving side strips off again in onIncomingMessage.
     */
    private void sentUserReadMessage(String messageId) {
        if (getSinchServiceInterface() != null)
            getSinchServiceInterface().sendMessage(to, "{userread}" + messageId);
    }

    @Override
    public void onIncomingMessage(MessageClient client, Message message) {
        // The message and current clock values are split into hour, minute and second only for
        // logging. The freshness check below compares full millisecond times.
        Calendar messageCalendar = Calendar.getInstance();
        messageCalendar.setTime(message.getTimestamp());

        Calendar currentCalendar = Calendar.getInstance();

        int messageCalendarHour = messageCalendar.get(Calendar.HOUR_OF_DAY);
        int messageCalendarMinute = messageCalendar.get(Calendar.MINUTE);
        int messageCalendarSecond = messageCalendar.get(Calendar.SECOND);

        int currentCalendarHour = currentCalendar.get(Calendar.HOUR_OF_DAY);
        int currentCalendarMinute = currentCalendar.get(Calendar.MINUTE);
        int currentCalendarSecond = currentCalendar.get(Calendar.SECOND);
        Log.d(TAG, "messageTime " + messageCalendarHour + ":" + messageCalendarMinute + ":" + messageCalendarSecond);
        Log.d(TAG, "currentTime " + currentCalendarHour + ":" + currentCalendarMinute + ":" + currentCalendarSecond);

        // Only messages from the current peer are handled. The id comparison ignores case, and
        // messages from anyone else are ignored.
        if (message.getSenderId().equalsIgnoreCase(to)) {

            // A read receipt from the peer marks outgoing messages as read through
            // changeMessageStatus with status 3.
            if (message.getTextBody().startsWith("{userread}")) {
                Log.d(TAG, "USER_READ");
                // 3: read status
                changeMessageStatus(message.getTextBody().replace("{userread}", ""), 3);
                return;
            }
            if (message.getTextBody().startsWith("{starttyping}") || message.getTextBody().startsWith("{endtyping}")) {
                Log.d(TAG, "TYPING");

                // {starttyping} shows the writing indicator and also marks the peer online, while
                // {endtyping} only hides the indicator.
                changeWritingStatuts(message.getTextBody().startsWith("{starttyping}"));
                if (message.getTextBody().startsWith("{starttyping}")) {
                    changeOnlineStatus(true);
                }

            } else if (message.getTextBody().startsWith("{online}") || message.getTextBody().startsWith("{offline}")) {
                Log.d(TAG, "TYPING");
                // Presence markers only recolour the status button.
                changeOnlineStatus(message.getTextBody().startsWith("{online}"));

            } else if ((currentCalendar.getTimeInMillis() - (messageCalendar.getTimeInMillis())) < 5000) {


                Log.d(TAG, "onIncomingMessage = " + message.getTextBody());
                // The incoming message is deduplicated into the list, then the server marks the
                // conversation as read up to it, and a {userread} receipt with its Sinch id goes
                // back to the sender.
                MessageRest messageRest = new MessageRest(message, message.getSenderId(), from);
                checkSinchIdAndAdd(messageRest);
                readAllMessages(messageRest);

                getSinchServiceInterface().sendMessage(message.getSenderId(), "{userread}" + message.getMessageId());

            }
        }

    }

    /**
     * Returns false when the text contains any of the five control markers anywhere, not only at
     * the start. A typed message that includes one of those strings is therefore treated as
     * control traffic too.
     */
    public Boolean isReadMessage(String textBody) {
        if (textBody.contains("{userread}") || textBody.contains("{starttyping}") || textBody.contains("{online}")
                || textBody.contains("{offline}") || textBody.contains("{endtyping}")) {
            return false;

        }
        return true;

    }

    /**
     * Sinch reports every sent message here, including control markers. Only real chat and
     * attachment messages are marked sent and stored on the server.
     */
    @Override
    public void onMessageSent(MessageClient client, Message message, String recipientId) {
        if (!isReadMessage(message.getTextBody())) {
            return;
        }
        MessageRest messageRest = new MessageRest(message, from, to);
        insertNewMessage(messageRest);

    }


    /**
     * Deduplicates by Sinch message id, ignoring case, with a linear scan of the adapter data. New
     * items go in through addItem and the list scrolls to position 0, where the newest message
     * sits. When no adapter exists yet, one is built from a one-item list and the list view
     * replaces the empty-state text.
     */
    private void checkSinchIdAndAdd(MessageRest message) {

        if (adapter != null) {
            List<MessageRest> messageRestList = adapter.getData();
            boolean isAlreadyAdded = false;
            for (MessageRest messageRest : messageRestList) {
                if (messageRest.getSinMessageId().equalsIgnoreCase(message.getSinMessageId())) {
                    isAlreadyAdded = true;
                    Log.d(TAG, "checkSinchIdAndAdd isAlreadyAdded = " + message.getMessage());
                    break;
                }
            }

            if (!isAlreadyAdded) {
                Log.d(TAG, "checkSinchIdAndAdd message added = " + message.getMessage());
                adapter.addItem(message);
                binding.lstMessage.scrollToPosition(0);
            }
        } else {
            List<MessageRest> rest = new ArrayList<>();
            rest.add(message);
            Log.d(TAG, "checkSinchIdAndAdd adapter is null");
            // The path through addOrCreateAdapter also sends a {userread} receipt and {online},
            // just as a loaded history page does.
            addOrCreateAdapter(rest);
            binding.txtNoMessage.setVisibility(View.GONE);
            binding.lstMessage.setVisibility(View.VISIBLE);

        }


    }

    @Override
    public void onMessageFailed(MessageClient client, Message message, MessageFailureInfo failureInfo) {
        Log.d(TAG, "onMessageFailed");
    }

    @Override
    public void onMessageDelivered(MessageClient client, MessageDeliveryInfo deliveryInfo) {
        Log.d(TAG, "onMessageDelivered");

    }

    @Override
    public void onShouldSendPushData(MessageClient client, Message message, List<PushPair> pushPairs) {
    }


    /**
     * Green means the peer is online and red means offline.
     */
    private void changeOnlineStatus(boolean isOnline) {
        binding.btnStatus.setBackgroundResource(isOnline ? R.color.green : R.color.red);
    }


    private void changeWritingStatuts(boolean isWriting) {
        binding.btnWriting.setVisibility(isWriting ? View.VISIBLE : View.GONE);
    }

    /**
     * Scans from the highest index down and skips items whose status is already 3. With status 3,
     * every other item is flagged read and redrawn, whatever the id. With any other status, only
     * the first item whose Sinch id matches, ignoring case, gets the new status and is redrawn,
     * and the scan stops there.
     */
    private void changeMessageStatus(String sinchMessageId, int status) {
        if (adapter != null) {
            for (int i = adapter.getItemCount() - 1; i >= 0; --i) {
                MessageRest messageRestList = adapter.getItem(i);
                if (messageRestList.getStatus() != 3) {
                    if (status == 3) {
                        messageRestList.setToIsread(true);
                        adapter.notifyItemChanged(i);
                    } else {
                        if (messageRestList.getSinMessageId().equalsIgnoreCase(sinchMessageId)) {
                            if (status == 3) {
                                messageRestList.setToIsread(true);
                            } else {
                                messageRestList.setStatus(status);
                            }
                            Log.d(TAG, "changeMessageStatus index = " + i + " sinchMessageId = " + sinchMessageId + " status = " + status);
                            adapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }
        }
    }


    /**
     * The status change runs in onPreExecute on the UI thread, because it touches the adapter.
     * Only the REST insert runs on the background thread.
     */
    private void insertNewMessage(final MessageRest message) {

        new AsyncTask<Void, Void, Void>() {


            @Override
            protected void onPreExecute() {
                // 1: sent status
                changeMessageStatus(message.getSinMessageId(), 1);
            }

            @Override
            protected Void doInBackground(Void... params) {
                restApi().insertMessage(message);
                return null;
            }
        }.execute();
    }

    /**
     * Tells the server that everything up to this message's Sinch id between its sender and
     * receiver has been read.
     */
    private void readAllMessages(final MessageRest message) {
        new AsyncTask<Void, Void, Void>() {


            @Override
            protected Void doInBackground(Void... params) {
                restApi().readAllMessages(message.getTo(), message.getFrom(), message.getSinMessageId());
                return null;
            }
        }.execute();
    }


    /**
     * The menu entries come from the attachments_items array, and the tapped index is matched
     * against the POSITION_ constants.
     */
    private void showList() {
        new MaterialDialog.Builder(this)
                .title(R.string.choose_attachments)
                .items(R.array.attachments_items)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        handleAttachmentSelection(which);
                    }
                }).show();
    }

    private void handleAttachmentSelection(int index) {
        if (index == POSITION_ADD_PRODUCT) {
            // The picked product comes back through onActivityResult with request code RC_PRODUCT.
            startActivityForResult(new Intent(this, ProductPickerActivity.class), RC_PRODUCT);
        } else if (index == POSITION_ADD_PHOTO) {
            pickOrCapturePhoto();

        } else if (index == POSITION_ADD_VIDEO) {
            pickOrCaptureVideo();


        } else if (index == POSITION_SEND_LOCATION) {
            sendCurrentLocation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked product is sent at once if the Sinch client is already started. Otherwise
        // it is held until onStarted reports the Sinch client as started.
        if (RC_PRODUCT == requestCode && resultCode == RESULT_OK) {
            if (getSinchServiceInterface() != null && getSinchServiceInterface().isStarted()) {
                onProductSelected((Product) data.getParcelableExtra("product"));
            } else {
                sendProductAfterConnectionEstablished = true;
                productToBeSentAfterConnectionEstablished = data.getParcelableExtra("product");
            }

        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        super.onServiceConnected(name, service);

    }

    /**
     * Only the first media item is uploaded, photo or video, because the loop breaks after its
     * first pass. The upload result comes back through onMediaUploadCompleted.
     */
    @Override
    protected void onMediaSelectedList(List<MediaItem> mediaItems) {
        if (mediaItems != null && mediaItems.size() > 0)
            for (MediaItem item : mediaItems) {
                if (item.isPhoto()) {
                    uploadMediaAsync(item);
                    break;
                } else if (!item.isPhoto()) {
                    uploadMediaAsync(item);
                }
                break;
            }
        else
            Log.d(TAG, "mMediaSelectedList is null");

    }


    /**
     * Completed uploads are sent as chat text made of an {image} or {video} prefix, the chat image
     * root path and the file path. onItemClick later strips these prefixes to open the media.
     */
    @Override
    protected void onMediaUploadCompleted(String mFilePath, boolean isVideo) {
        if (isVideo) {

            sendMessage("{video}" + Constants.imageChatRootPath + mFilePath);
        } else {
            sendMessage("{image}" + Constants.imageChatRootPath + mFilePath);

        }

    }

    /**
     * Indices of the attachment menu entries, which must follow the order of the attachments_items
     * array.
     */
    private static final int POSITION_ADD_PRODUCT = 0;
    private static final int POSITION_ADD_PHOTO = 1;
    private static final int POSITION_ADD_VIDEO = 2;
    private static final int POSITION_SEND_LOCATION = 3;

    /**
     * Opens the content behind an attachment message by its prefix. The offsets 7, 9 and 12 are
     * the lengths of "{image}" or "{video}", "{product}" and "{coordinate}".
     */
    @Override
    public void onItemClick(int position, View view) {
        MessageRest model = adapter.getItem(position);
        if (model.getMessage().startsWith("{image}")) {
            String imageUrl = model.getMessage().substring(7);
            openImageZoomActivity(imageUrl);
        } else if (model.getMessage().startsWith("{product}")) {

            String productDetails = model.getMessage().substring(9);
            // Element 1 of the product text is the product id, as built by onProductSelected. For
            // example, "{product}A1;;;42;;;f.jpg" loses its prefix and splits into A1, 42 and
            // f.jpg, so "42" is sent to navigateToProductDetail.
            String productCode = productDetails.split(";;;")[1];
            navigateToProductDetail(productCode);


        } else if (model.getMessage().startsWith("{video}")) {

            String videoUrl = model.getMessage().substring(7);
            playVideo(videoUrl);

        } else if (model.getMessage().startsWith("{coordinate}")) {
            // Parses the format built in sendCurrentLocation. For example,
            // "{coordinate}lat=41.0lon=29.0" becomes "41.0lon=29.0", splits on "lon=" into 41.0
            // and 29.0, and opens geo:41.0,29.0?q=41.0,29.0(Location).
            String mLoc = model.getMessage().substring(12).replace("lat=", "");
            String[] loc = mLoc.split("lon=");


            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("geo:" + loc[0] + "," + loc[1] + "?q=" + loc[0]
                            + "," + loc[1] + "(Location)"));
            startActivity(intent);


        }
    }

    /**
     * Encodes a product as code, id and cleaned front-image path joined by ";;;" after the
     * {product} prefix. onItemClick depends on this field order.
     */
    public void onProductSelected(Product product) {
        sendMessage("{product}" + product.getCode() + ";;;" + product.getId() + ";;;" + JadoreUtils.clearImagePath(product.getImage_front()));
    }

    /**
     * Loads the product from the backend behind a progress dialog, tagged with the "message"
     * source, and opens its detail screen. An unsuccessful response or a failure only closes the
     * dialog.
     */
    public void navigateToProductDetail(String productCode) {
        showProgress();
        restApi().getProduct(productCode, true, "message", new Callback<ProductBaseResponse>() {
            @Override
            public void onResponse(Call<ProductBaseResponse> call, Response<ProductBaseResponse> response) {
                dismissProgressDialog();
                if (response == null || !response.isSuccessful() || response.body() == null) {
                    return;
                }
                Intent intent = new Intent(InstantMessagingActivity.this, ProductDetailActivity.class);
                intent.putExtra("product", response.body().getResult());
                startActivity(intent);
            }

            @Override
            public void onFailure(Call<ProductBaseResponse> call, Throwable t) {
                dismissProgressDialog();
            }
        });
    }

    private void sendCurrentLocation() {

        // A location is requested only when location services are on and some provider is
        // available. Otherwise a dialog offers to open the system location settings.
        if (SmartLocation.with(this).location().state().locationServicesEnabled() && SmartLocation.with(this).location().state().isAnyProviderAvailable()) {

            showProgress();
            SmartLocation.with(this).location().oneFix() // Use One fix to get a single update
                    .start(new OnLocationUpdatedListener() {
                        @Override
                        public void onLocationUpdated(Location location) {
                            dismissProgressDialog();
                            // Latitude and longitude are written with no separator other than the
                            // "lon=" key, so the parser in onItemClick splits on that key.
                            String mLoc = "{coordinate}" + "lat=" + location.getLatitude() + "lon=" + location.getLongitude();
                            sendMessage(mLoc);
                        }
                    });
        } else {

            showMessage(getString(R.string.enable_location_settings), R.string.location_settings, new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                }
            });
        }
    }


    @Override
    public void onStarted() {
        getSinchServiceInterface().removeMessageClientListener(this);
        getSinchServiceInterface().addMessageClientListener(this);
        binding.btnSend.setEnabled(true);
        binding.btnAddAttachments.setEnabled(true);
        if (sendProductAfterConnectionEstablished) {
            sendProductAfterConnectionEstablished = false;
            onProductSelected(productToBeSentAfterConnectionEstablished);
        }
    }

    @Override
    public void onStartFailed(SinchError error) {

    }
}
