/*
 * Binds each row of the network-drive file list from a DriveFolderFile: its name, icon, optional
 * type and modified-date labels, delete marker and config button. Drive entries get an icon for
 * their drive type. WebDAV and Alist drives also get a config button whose listener receives this
 * adapter and the file. Files and folders show their date, and files also show their type. Focus
 * and click listeners are built again on every bind.
 */
package com.lorretec;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cctv.yangshipin.app.androidq.R;
import com.github.tvbox.osc.bean.DriveFolderFile;
import com.github.tvbox.osc.cache.StorageDrive;

import java.util.ArrayList;

/**
 * 网盘文件列表适配
 */
public final class DriveFileAdapter extends BaseHolderAdapter {

    public DriveFileAdapter() {
        super(R.layout.item_drive, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        DriveFolderFile file = (DriveFolderFile) item ;
        TextView textName = holder.getView(R.id.txtItemName);
        // A nameless entry that is its own parent is drawn as the " . . " row instead of a blank
        // name.
        if (file.name == null && file.parentFolder == file) {
            textName.setText(" . . ");
        } else {
            textName.setText(file.name);
        }

        ImageView imgItem = holder.getView(R.id.imgItem);
        TextView txtMediaName = holder.getView(R.id.txtMediaName);
        // The type label, the date and the config button start hidden on every bind, so only the
        // branches below turn them on for the current item.
        txtMediaName.setVisibility(View.GONE);
        TextView txtModifiedDate = holder.getView(R.id.txtModifiedDate);
        txtModifiedDate.setVisibility(View.GONE);
        ImageView imgConfig = holder.getView(R.id.imgConfig);
        imgConfig.setVisibility(View.GONE);
        LinearLayout mItemLayout = holder.getView(R.id.mItemLayout);
        holder.setVisible(R.id.delDrive, file.isDelMode);

        mItemLayout.setOnFocusChangeListener(new ItemFocusChangeListener(txtMediaName, holder));
        mItemLayout.setOnClickListener(new ItemClickListener(holder));
        if(file.isDrive()) {
            if(file.getDriveType()== StorageDrive.DriveType.LOCAL) {
                imgItem.setImageResource(R.drawable.icon_sdcard);
            }
            else if(file.getDriveType()== StorageDrive.DriveType.WEBDAV) {
                imgItem.setImageResource(R.drawable.icon_circle_node);
                // The config button is hidden in delete mode, when the delete marker shows
                // instead. Local drives never show it.
                imgConfig.setVisibility(file.isDelMode ? View.GONE : View.VISIBLE);
                imgConfig.setOnClickListener(new WebdavConfigClickListener(this, file));
            }
            else if(file.getDriveType()== StorageDrive.DriveType.ALISTWEB) {
                imgItem.setImageResource(R.drawable.icon_alist);
                imgConfig.setVisibility(file.isDelMode ? View.GONE : View.VISIBLE);
                imgConfig.setOnClickListener(new AlistConfigClickListener(this, file));
            }
        }
        else {//文件和目录
            txtModifiedDate.setText(file.getFormattedLastModified());
            txtModifiedDate.setVisibility(View.VISIBLE);
            if(file.isFile) {
                // A null type leaves the type label hidden, and the icon is then chosen by
                // StorageDrive.isMediaFile(null).
                if(file.fileType != null) {
                    txtMediaName.setText(file.fileType);
                    txtMediaName.setVisibility(View.VISIBLE);
                }
                if(StorageDrive.isMediaFile(file.fileType)) {
                    imgItem.setImageResource(R.drawable.icon_film);
                }
                else imgItem.setImageResource(R.drawable.icon_file);
            }
            else {
                imgItem.setImageResource(R.drawable.icon_folder);
            }
        }
    }
}
