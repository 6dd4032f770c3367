/*
 * Dialog for choosing a live source. It merges the stored live-source history with the current
 * config's live URLs and marks the entry whose unique key matches the stored current source. It
 * also shows a QR code for a local server address. Rows can be reordered by dragging, and a
 * permission button appears when storage access is missing. While the dialog is showing, it is
 * subscribed to EventBus, and a RefreshEvent of type 15 rebuilds the list from the source captured
 * at construction and clears both input fields.
 */
package com.lorretec;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.blankj.utilcode.util.SpanUtils;
import com.cctv.yangshipin.app.androidq.R;
import com.github.tvbox.osc.bean.LiveSourceBean;
import com.orhanobut.hawk.Hawk;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*  *** Live Source Selection Dialog ***
 */
public final class LiveSourceDialog extends ImmersiveDialog {

    /**
     * Built on first use with no locking, so it must only be touched from one thread, in practice
     * the UI thread.
     */
    public final Lazy<LiveSourceAdapter> adapterHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new LiveSourceAdapter());
    public final LiveSourceAdapter getAdapter() { return adapterHolder.getValue(); }

    public final Activity activity;
    /**
     * Read once from Hawk when the dialog is built and possibly null. Later list rebuilds reuse
     * this snapshot, even if the stored current source has changed since.
     */
    public final LiveSourceBean currentSource;

    public final TvRecyclerView recyclerView;
    public final TextView permissionSubmit;
    public final EditText sourceNameInput;
    public final EditText sourceUrlInput;

    public static final class LiveSourceAdapter extends BaseHolderAdapter {

        public LiveSourceAdapter() { super(R.layout.item_dialog_api_history,null); }

        @Override
        public final void convert(BaseViewHolder holder, Object data) {

            // The label is set first, then a selected row gets a check icon and a space in front
            // of that same label text.
            LiveSourceBean item = (LiveSourceBean) data;
            showSourceName(holder, item);

            holder.setVisible(R.id.tvDel, item.getCanDelete());
            if (item.isSelected()) {
                CharSequence text = ((TextView) holder.getView(R.id.tvName)).getText();
                SpanUtils spanUtils = SpanUtils.with((TextView) holder.getView(R.id.tvName));
                Drawable drawable = ContextCompat.getDrawable(((TextView) holder.getView(R.id.tvName)).getContext(), R.drawable.ic_select_fill);
                Intrinsics.checkNotNull(drawable);
                spanUtils.appendImage(drawable, SpanUtils.ALIGN_BOTTOM);
                spanUtils.append(" ");
                spanUtils.append(text);
                holder.setText(R.id.tvName, spanUtils.create());
            }
            else
                showSourceName(holder, item);
        }

        /**
         * Label fallback order is source name, then name, then URL, with null or empty values
         * skipped. A bean with an empty source name and a null name shows its URL. A null item
         * shows null text.
         */
        public static void showSourceName(BaseViewHolder holder, LiveSourceBean item) {

            if (item != null && (item.getSourceName() == null || item.getSourceName().length() == 0)) {
                if (item == null || (item.getName() == null || item.getName().length() == 0)) {
                    if (holder != null)
                        holder.setText(R.id.tvName, item != null ? item.getSourceUrl() : null);
                }
                else if (holder != null)
                    holder.setText(R.id.tvName, item != null ? item.getName() : null);
            }
            else if (holder != null)
                holder.setText(R.id.tvName, item != null ? item.getSourceName() : null);
        }

        @Override
        public final BaseViewHolder createViewHolder(View view) {

            BaseViewHolder holder = super.createViewHolder(view);
            // Both the delete icon and the name are registered, so the item child click listener
            // set on the adapter gets taps on either view.
            holder.addOnClickListener(R.id.tvDel);
            holder.addOnClickListener(R.id.tvName);
            return holder;
        }
    }

    public static final int defaultIndex = 0;

    public LiveSourceDialog(Activity activity) {
        super(activity);

        this.activity = activity;

        final String URL_KEY = "live_source_url_current";
        Lazy<String> qrCodeUrl = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> RemoteServer.getAddress(false));
        currentSource = Hawk.get(URL_KEY, null);

        setContentView(R.layout.live_source_dialog_select);

        View contentView = findViewById(R.id.content_view);
        // Dialog width is given in AutoSize mm units: 720 on TV devices and 760 otherwise.
        if (DeviceUtils.isTvDevice(getContext()))
            contentView.getLayoutParams().width = AutoSizeUtils.mm2px(getContext(), 720);
        else
            contentView.getLayoutParams().width = AutoSizeUtils.mm2px(getContext(), 760);

        recyclerView = findViewById(R.id.list);
        TextView submitInput = findViewById(R.id.inputSubmit);
        sourceNameInput = findViewById(R.id.input_sourceName);
        sourceUrlInput = findViewById(R.id.input_source_url);
        permissionSubmit = findViewById(R.id.permission_Submit);
        // The permission button is hidden only when the first two storage permissions are already
        // granted.
        if (PermissionHelper.isGranted(getContext(), Arrays.copyOf(Permissions.Group.STORAGE, 2)))
            CommonUtils.hideView(permissionSubmit);
        else {
            CommonUtils.showView(permissionSubmit);
            if (permissionSubmit != null)
                permissionSubmit.setOnClickListener(new PermissionClickListener(this, 2));
        }
        ImageView codeImage = findViewById(R.id.qrCode);
        ProgressBar progressBar = findViewById(R.id.play_loading);
        if (recyclerView != null) {
            recyclerView.setAdapter(getAdapter());
        }

        if (submitInput != null)
            submitInput.setOnClickListener(new SubmitClickListener(this, 1));

        getAdapter().setOnItemChildClickListener(new ItemChildClickListener(this, 5));

        if (codeImage != null) {

            int width = AutoSizeUtils.mm2px(getContext(), 200);
            int height = AutoSizeUtils.mm2px(getContext(), 200);
            // The lazy address is only resolved here, and only when the layout has a QR image
            // view. The bitmap is 200 by 200 mm units.
            codeImage.setImageBitmap(QrCodeUtils.createBitmap(qrCodeUrl.getValue(), width, height, 0));
        }

        List<LiveSourceBean> liveSourceUrlHistory = buildHistoryList(currentSource);

        // This local shadows the field and is read again with an empty bean as the default, so the
        // matching loop below never compares against null.
        LiveSourceBean currentSource = Hawk.get(URL_KEY, new LiveSourceBean());
        // IntRef starts at 0, so when no entry matches, the check below still passes and the list
        // scrolls to the top. indexOf returns the first equal element, which matters if the
        // history holds duplicates.
        Ref.IntRef selectedIndex = new Ref.IntRef();

        for (LiveSourceBean liveSource : liveSourceUrlHistory) {

            if (Intrinsics.areEqual(liveSource.getUniKey(),
                    currentSource != null ? currentSource.getUniKey() : null)) {
                liveSource.setSelected(true);
                selectedIndex.element = liveSourceUrlHistory.indexOf(liveSource);
            }
            else
                liveSource.setSelected(false);
        }
        getAdapter().setNewData(liveSourceUrlHistory);

        if (selectedIndex.element != -1 && recyclerView != null) {
            // Posting delays the scroll until the RecyclerView has laid out the new data.
            recyclerView.post(() -> recyclerView.smoothScrollToPosition(selectedIndex.element));
        }

        // The callback gets the adapter's data list together with the adapter, so drag gestures
        // act on the same list the adapter displays.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new DragSortCallback(
                getAdapter().mData,
                getAdapter()));

        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    //*** Build the live source history list -----

    public static List<LiveSourceBean> buildHistoryList(LiveSourceBean currentSource) {

        final String HISTORY_KEY = "live_source_url_history";

        // The stored history is not written back here. The config's live URLs are appended on each
        // build, so an entry in both lists shows twice.
        List<LiveSourceBean> liveSourceUrlHistory = Hawk.get(HISTORY_KEY, new ArrayList<>());
        assert liveSourceUrlHistory != null;

        liveSourceUrlHistory.addAll(ApiConfig.get().currentLiveUrls);

        int notSelected = 0;
        for (LiveSourceBean liveSource : liveSourceUrlHistory) {

            // A null current source matches only entries whose unique key is null. Every other
            // entry is cleared and counted.
            if (!Intrinsics.areEqual(liveSource.getUniKey(),
                    currentSource != null ? currentSource.getUniKey() : null)) {
                liveSource.setSelected(false);
                notSelected++;
            }
            else
                liveSource.setSelected(true);
        }

        // the current source is not in the list yet: put it first
        if (notSelected == liveSourceUrlHistory.size() && currentSource != null) {

            currentSource.setSelected(true);
            // With history [A, B] and current source C matching neither, the result is [C, A, B]
            // with C selected. An empty list gets C as its only entry.
            liveSourceUrlHistory.add(0, currentSource);
        }
        return liveSourceUrlHistory;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void handleRemotePush(RefreshEvent event) {

        // Only type 15 is handled here. Every other RefreshEvent is ignored.
        if (event.type != 15) return;
        // refresh the list, then clear the inputs.
        this.getAdapter().setNewData(buildHistoryList(this.currentSource));

        if (this.sourceUrlInput != null)
            this.sourceUrlInput.setText("");
        if (this.sourceNameInput != null)
            this.sourceNameInput.setText("");
    }

    @Override
    public final void show() {
        // Registered before showing and unregistered in dismiss, so show and dismiss must
        // alternate, because EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this);
        super.show();
    }

    @Override
    public final void dismiss() {
        EventBus.getDefault().unregister(this);
        super.dismiss();
    }
}
