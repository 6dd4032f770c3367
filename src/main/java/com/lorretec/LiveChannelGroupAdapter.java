/*
 * Shows live channel group names and tracks two row indices, a selected group and a highlighted
 * group, where -1 means none. A row gets the accent colour only when it is the selected group and
 * not also the highlighted one; every other row is white. Each setter stores its new index and
 * then redraws only the rows whose colour can change. If the attached list is in the middle of a
 * layout pass, the redraw is posted to run later, because RecyclerView rejects change
 * notifications during layout.
 */
package com.lorretec;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cctv.yangshipin.app.androidq.R;
import com.github.tvbox.osc.bean.LiveChannelGroup;

import java.util.ArrayList;

public final class LiveChannelGroupAdapter extends BaseHolderAdapter {

    public int selectedIndex = -1;
    public int highlightedIndex = -1;

    public LiveChannelGroupAdapter() {
        super(R.layout.item_live_channel_group, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {

        LiveChannelGroup channelGroup = (LiveChannelGroup) item;

        TextView tvChannelGroupName = (TextView) helper.getView(R.id.tvChannelGroupName);


        tvChannelGroupName.setText(channelGroup.getGroupName());

        // Rows are matched by the group's own index, not by adapter position. For example, with
        // selected 2 and highlighted -1, row 2 is accent; with selected 2 and highlighted 2, it is
        // white.
        if (channelGroup.getGroupIndex() == selectedIndex && channelGroup.getGroupIndex() != highlightedIndex) {
            tvChannelGroupName.setTextColor(mContext.getResources().getColor(R.color.color_1890FF));
        } else {
            tvChannelGroupName.setTextColor(Color.WHITE);
        }

    }



    public void setSelectedIndex(int i) {
      // Re-selecting the current index does nothing, so no redraws are wasted.
      if(i==selectedIndex){
          return;
      }
      // The old index is kept so that its row can be redrawn back to white.
      int prevIndex=selectedIndex;
      selectedIndex=i;
      if(recyclerView!=null && recyclerView.isComputingLayout()){
          recyclerView.post(new NotifySelectionRunnable(this,prevIndex,i));
          return;
      }
      // A -1 on either side is skipped because there is no row to notify.
      if(prevIndex!=-1){
          notifyItemChanged(prevIndex);
      }
      if(i!=-1){
          notifyItemChanged(i);
      }
    }

    public void setHighlightedIndex(int index) {

        highlightedIndex=index;

        if(recyclerView!=null &&recyclerView.isComputingLayout()){
            recyclerView.post(new NotifyHighlightRunnable(this,13));
            return;
        }

        // The highlighted row is refreshed, and the selected one, whose colour depends on the
        // highlight.
        Integer changedIndex =null;
        if(highlightedIndex!=-1){
            changedIndex=Integer.valueOf(highlightedIndex);
            if(selectedIndex!=-1 && selectedIndex!=highlightedIndex){
                notifyItemChanged(selectedIndex);
            }

        }else {
            // With no highlight, only the selected row is redrawn so that it regains the accent
            // colour.
            if(selectedIndex!=-1){
                changedIndex= Integer.valueOf(selectedIndex);
            }
        }
        if(changedIndex!=null){

            notifyItemChanged(changedIndex.intValue());

        }
    }
}
