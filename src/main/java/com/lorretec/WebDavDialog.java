/*
 * Dialog that creates a WebDAV storage drive or edits an existing one. The constructor only stores
 * the drive. onCreate binds the fields and, when editing, fills them from the drive's config JSON.
 * On confirm, the name and URL are checked, the URL and start path are normalised, and url,
 * initPath, username and password are saved as JSON. Then a RefreshEvent of type 16 is posted and
 * the dialog closes.
 */
package com.lorretec;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.cctv.yangshipin.app.androidq.R;
import com.github.tvbox.osc.cache.RoomDataManger;
import com.github.tvbox.osc.cache.StorageDrive;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;

public final class WebDavDialog extends ImmersiveDialog {

    /**
     * Null means the dialog creates a new drive. Otherwise confirm overwrites this drive's name
     * and config.
     */
    public StorageDrive drive = null;

    public EditText nameInput;
    public EditText urlInput;
    public EditText initPathInput;
    public EditText usernameInput;
    public EditText passwordInput;

    public WebDavDialog(@NonNull Context context, StorageDrive storageDrive) {
        super(context);
        setContentView(R.layout.dialog_webdav);
        if (storageDrive != null)
            drive = storageDrive;
    }

    /**
     * Keys missing from the JSON leave the field unchanged. A value that is not a primitive makes
     * getAsString throw, and onCreate catches that.
     */
    public static void fillField(EditText editText, JsonObject json, String key) {
        if (json.has(key))
            editText.setText(json.get(key).getAsString());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCanceledOnTouchOutside(false);
        nameInput = findViewById(R.id.etName);
        urlInput = findViewById(R.id.etUrl);
        initPathInput = findViewById(R.id.etInitPath);
        usernameInput = findViewById(R.id.etUsername);
        passwordInput = findViewById(R.id.etPassword);

        if (drive != null) {

            nameInput.setText(drive.name);
            // A config that fails to parse is ignored without notice. Fields filled before the
            // failure keep their values and the rest stay empty.
            try {
                JsonObject json = JsonParser.parseString(drive.configJson).getAsJsonObject();
                fillField(urlInput, json, "url");
                fillField(initPathInput, json, "initPath");
                fillField(usernameInput, json, "username");
                fillField(passwordInput, json, "password");
            } catch (Exception ignore) {}
        }

        findViewById(R.id.btnConfirm).setOnClickListener(view -> {

            String name = nameInput.getText().toString();
            String url = urlInput.getText().toString();
            String initPath = initPathInput.getText().toString();
            String username = usernameInput.getText().toString();
            String password = passwordInput.getText().toString();

            // An empty name or URL shows a toast and returns, leaving the dialog open with its
            // input intact.
            if (name == null || name.length() == 0) {
                Toast.makeText(getContext(), "请赋予一个空间名称", Toast.LENGTH_SHORT).show();
                return;
            }
            if (url == null || url.length() == 0) {
                Toast.makeText(getContext(), "请务必填入WebDav地址", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!url.endsWith("/"))
                url += "/";

            JsonObject json = new JsonObject();
            json.addProperty("url", url);

            // At most one slash is cut from each end: "/a/b/" becomes "a/b", "//a" becomes "/a",
            // and "/" becomes empty, so the second check is skipped.
            if (initPath.length() > 0 && initPath.startsWith("/"))
                initPath = initPath.substring(1);
            if (initPath.length() > 0 && initPath.endsWith("/"))
                initPath = initPath.substring(0, initPath.length() - 1);
            json.addProperty("initPath", initPath);

            json.addProperty("username", username);
            json.addProperty("password", password);

            if (drive != null) {

                drive.name = name;
                drive.configJson = json.toString();
                // In edit mode, the existing entity object is passed back to the DAO's insert with
                // its edited name and config.
                DatabaseProvider.get().getStorageDriveDao().insert(drive);
            } else
                //*** Room Creation
                RoomDataManger.addDrive(name, StorageDrive.DriveType.WEBDAV, json);

            // Posted only after the save, so a subscriber that refreshes on type 16 sees the new
            // or updated drive.
            EventBus.getDefault().post(new RefreshEvent(16));
            dismiss();
        });

        findViewById(R.id.btnCancel).setOnClickListener(view -> dismiss());
    }
}
