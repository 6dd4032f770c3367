/*
 * Shows a dialog that cannot be closed by tapping outside it. The user edits the API URL saved
 * under the Hawk key "api_url", and buttons open the history list or a storage permission request
 * through listener classes that receive this dialog. It also shows the address from
 * RemoteServer.getAddress(false) as text and as a QR code, so a phone or computer can open it.
 * Updates arrive over EventBus, with which the parent class registers the dialog in show().
 */
package com.lorretec;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cctv.yangshipin.app.androidq.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 接口地址弹框
 */
public final class ApiAddressDialog extends ImmersiveDialog {

    public final EditText urlInput;

    public interface OnApiListener {

    }

    public OnApiListener listener = null;


    public void setOnListener(OnApiListener listener) {
        this.listener = listener;
    }

    public ApiAddressDialog(@NonNull Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_api);
        setCanceledOnTouchOutside(false);
        ImageView ivQRC = findViewById(R.id.ivQRCode);
        TextView tvAddress = findViewById(R.id.tvAddress);
        urlInput = findViewById(R.id.input);
        // Fills the field with the saved URL, or with empty text when nothing has been stored yet.
        urlInput.setText(Hawk.get("api_url", ""));
        findViewById(R.id.inputSubmit).setOnClickListener(new ApiSubmitClickListener(this));
        findViewById(R.id.apiHistory).setOnClickListener(new ApiHistoryClickListener(this));
        // 添加SD卡读写权限
        findViewById(R.id.storagePermission).setOnClickListener(new StoragePermissionClickListener(this));
        String address = RemoteServer.getAddress(false);
        StringBuilder content = new StringBuilder();
        content.append("手机/电脑扫描上方二维码或者直接浏览器访问地址");
        content.append("\n");
        content.append(address);
        tvAddress.setText(content.toString());
        ivQRC.setImageBitmap(QrCodeUtils.createBitmap(address, AutoSizeUtils.mm2px(getContext(), 300), AutoSizeUtils.mm2px(getContext(), 300), 0));
    }

    /**
     * Runs on the main thread because it writes to the EditText. It only fires while
     * ImmersiveDialog.show() has the dialog registered, and type 8 events carry the chosen history
     * URL as a String in obj.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshEvent message) {
        if (message.type == 8) {//历史接口更新输入地址
            String text = (String) message.obj;
            urlInput.setText(text);
        }
    }

}
