/*
 * Binds the drive, live channel group and parse adapters into a RecyclerView inside a real
 * HomeActivity. It checks the icon, texts, visibility and colours each row gets. It also checks
 * the home drive list after WebDAV dialogs add two drives and rename one. Rows are fetched through
 * row(), which builds a fresh list every call, so each lookup binds from the adapter's current
 * data, selection and highlight.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cctv.yangshipin.app.androidq.R;
import com.github.tvbox.osc.bean.DriveFolderFile;
import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.cache.StorageDrive;
import com.github.tvbox.osc.parse.ParseBean;
import com.github.tvbox.osc.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The drive, live channel group and parse lists, bound in a RecyclerView.
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    /**
     * JUnit creates a new test instance per test method, so every test gets its own activity.
     */
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    /**
     * Each call replaces the activity's content with a new list, so earlier rows are discarded.
     * The item animator is removed so changes show without pending animations. A position that is
     * not laid out makes findViewHolderForAdapterPosition return null, and the call then throws.
     */
    private View row(RecyclerView.Adapter<?> adapter, int position) {
        RecyclerView list = new RecyclerView(home);
        list.setLayoutManager(new LinearLayoutManager(home));
        list.setItemAnimator(null);
        list.setAdapter(adapter);
        home.setContentView(list);
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void layOut(View list) {
        // 1000x3000 exactly, tall enough for every row used here to be laid out at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
    }

    private static int icon(View row) {
        // Reads, through Robolectric's drawable shadow, which drawable resource the row's image
        // was created from.
        return shadowOf(((ImageView) row.findViewById(R.id.imgItem)).getDrawable()).getCreatedFromResId();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static StorageDrive drive(String name, StorageDrive.DriveType type) {
        StorageDrive drive = new StorageDrive();
        drive.name = name;
        drive.type = type;
        // Every drive gets the same config JSON; the WebDAV dialog opened below is expected to
        // show this url.
        drive.configJson = "{\"url\":\"http://nas/\"}";
        return drive;
    }

    @Test
    public void driveRowsShowTheirKindsIconTextsAndButtons() {
        DriveFileAdapter adapter = new DriveFileAdapter();
        DriveFolderFile webdav = new DriveFolderFile(drive("NAS", StorageDrive.DriveType.WEBDAV));
        DriveFolderFile folder = new DriveFolderFile(webdav, "Films", false, null, 0L);
        DriveFolderFile parent = new DriveFolderFile(null, null, false, null, null);
        // An entry that is its own parentFolder is expected to be shown with " . . " as its name.
        parent.parentFolder = parent;
        DriveFolderFile deleting = new DriveFolderFile(drive("Alist", StorageDrive.DriveType.ALISTWEB));
        deleting.isDelMode = true;
        // Positions 0 to 6: local drive, WebDAV drive, Alist drive in delete mode, folder, MKV
        // file, txt file, and the parent entry.
        adapter.setNewData(List.of(new DriveFolderFile(drive("Card", StorageDrive.DriveType.LOCAL)), webdav,
                deleting, folder, new DriveFolderFile(folder, "a.MKV", true, "MKV", 0L),
                new DriveFolderFile(folder, "notes.txt", true, "txt", 0L), parent));

        // A local drive hides the config button. Outside delete mode its delete button is
        // INVISIBLE, keeping its space, rather than GONE.
        assertEquals(R.drawable.icon_sdcard, icon(row(adapter, 0)));
        assertEquals(View.GONE, row(adapter, 0).findViewById(R.id.imgConfig).getVisibility());
        assertEquals(View.INVISIBLE, row(adapter, 0).findViewById(R.id.delDrive).getVisibility());
        // Only the WebDAV drive shows the config button, and drive rows hide the modified date.
        assertEquals(R.drawable.icon_circle_node, icon(row(adapter, 1)));
        assertEquals(View.VISIBLE, row(adapter, 1).findViewById(R.id.imgConfig).getVisibility());
        assertEquals(View.GONE, row(adapter, 1).findViewById(R.id.txtModifiedDate).getVisibility());
        // In delete mode the delete button becomes visible while config stays hidden.
        assertEquals(R.drawable.icon_alist, icon(row(adapter, 2)));
        assertEquals(View.GONE, row(adapter, 2).findViewById(R.id.imgConfig).getVisibility());
        assertEquals(View.VISIBLE, row(adapter, 2).findViewById(R.id.delDrive).getVisibility());
        // Folders show the modified date but no media name.
        assertEquals(R.drawable.icon_folder, icon(row(adapter, 3)));
        assertEquals(View.VISIBLE, row(adapter, 3).findViewById(R.id.txtModifiedDate).getVisibility());
        assertEquals(View.GONE, row(adapter, 3).findViewById(R.id.txtMediaName).getVisibility());
        // The MKV file gets the film icon and shows its type as the media name. The txt file falls
        // back to the generic file icon.
        assertEquals(R.drawable.icon_film, icon(row(adapter, 4)));
        assertEquals("MKV", text(row(adapter, 4), R.id.txtMediaName));
        assertEquals(R.drawable.icon_file, icon(row(adapter, 5)));
        assertEquals(" . . ", text(row(adapter, 6), R.id.txtItemName));

        // Clicking config opens a WebDavDialog holding the very same drive object, with its url
        // field filled from configJson.
        row(adapter, 1).findViewById(R.id.imgConfig).performClick();
        WebDavDialog config = (WebDavDialog) ShadowDialog.getLatestDialog();
        assertSame(webdav.drive, config.drive);
        assertEquals("http://nas/", config.urlInput.getText().toString());
        // Dismissed so the dialog does not stay shown.
        config.dismiss();
    }

    @Test
    public void homeListsTheSavedDrivesAndARowEditedThroughItsConfigButtonChanges() {
        // Empties the database, so only the two drives added below are listed.
        DatabaseProvider.get().clearAllTables();
        for (String name : new String[]{"NAS", "Cloud"}) {
            // Each round opens the add dialog from home, fills in name and url, and confirms,
            // which saves one WebDAV drive.
            home.findViewById(R.id.home_webdav).performClick();
            WebDavDialog add = (WebDavDialog) ShadowDialog.getLatestDialog();
            add.nameInput.setText(name);
            add.urlInput.setText("http://" + name + "/dav/");
            add.findViewById(R.id.btnConfirm).performClick();
        }
        RecyclerView drives = home.findViewById(R.id.home_drives);
        // The home list needs a layout pass before its rows exist as children.
        layOut(drives);
        assertEquals(2, drives.getChildCount());
        assertEquals(R.drawable.icon_circle_node, icon(drives.getChildAt(0)));
        assertEquals(R.drawable.icon_circle_node, icon(drives.getChildAt(1)));
        // Rows keep insertion order, so Cloud, added second, is at position 1.
        assertEquals("Cloud", text(drives.getChildAt(1), R.id.txtItemName));

        drives.getChildAt(1).findViewById(R.id.imgConfig).performClick();
        WebDavDialog edit = (WebDavDialog) ShadowDialog.getLatestDialog();
        edit.nameInput.setText("My cloud");
        edit.findViewById(R.id.btnConfirm).performClick();
        layOut(drives);
        // Still two items: editing through the config button changes the existing row instead of
        // adding one.
        assertEquals(2, drives.getAdapter().getItemCount());
        assertEquals("My cloud", text(drives.getChildAt(1), R.id.txtItemName));
    }

    private static int color(View row, int id) {
        return ((TextView) row.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void theSelectedChannelGroupIsColouredUnlessItIsHighlighted() {
        LiveChannelGroupAdapter adapter = new LiveChannelGroupAdapter();
        adapter.setNewData(List.of(new LiveChannelGroup(0, "News"), new LiveChannelGroup(1, "Sports")));
        row(adapter, 0);
        adapter.setSelectedIndex(1);
        assertEquals("Sports", text(row(adapter, 1), R.id.tvChannelGroupName));
        // The selected group is drawn in 0xFF1890FF and the others in white. Once the same index
        // is also highlighted, it turns white.
        assertEquals(0xFF1890FF, color(row(adapter, 1), R.id.tvChannelGroupName));
        assertEquals(Color.WHITE, color(row(adapter, 0), R.id.tvChannelGroupName));
        adapter.setHighlightedIndex(1);
        assertEquals(Color.WHITE, color(row(adapter, 1), R.id.tvChannelGroupName));
    }

    @Test
    public void theDefaultParserIsColoured() {
        ParseTabAdapter adapter = new ParseTabAdapter();
        // The second ParseBean argument marks the default parser. That row is drawn in 0xFF02F8E1
        // while the others stay white.
        adapter.setNewData(List.of(new ParseBean("Plain", false), new ParseBean("Default", true)));
        assertEquals("Plain", text(row(adapter, 0), R.id.tvParse));
        assertEquals(Color.WHITE, color(row(adapter, 0), R.id.tvParse));
        assertEquals(0xFF02F8E1, color(row(adapter, 1), R.id.tvParse));
    }
}
