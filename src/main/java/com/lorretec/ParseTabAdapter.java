/*
 * Serves two lists through one adapter, and the constructor picks which one. The no-argument
 * constructor starts an empty parse-source list (mode 1). The list constructor shows home tabs
 * from the given list (mode 0). Mode stays fixed for the adapter's life, so the holder setup and
 * the row text both branch on it. In mode 0, each holder routes clicks and long clicks on its name
 * view to the adapter's child listeners.
 */
package com.lorretec;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.cctv.yangshipin.app.androidq.R;
import com.github.tvbox.osc.bean.HomeTabBean;
import com.github.tvbox.osc.parse.ParseBean;

import java.util.ArrayList;

public final class ParseTabAdapter extends BaseHolderAdapter {
    // 0: home tab list, 1: parse list
    public final int mode;

    public ParseTabAdapter() {
        super(R.layout.item_play_parse, new ArrayList<>());
        mode = 1;
    }
    public ParseTabAdapter(ArrayList array) {
        super(R.layout.home_tab_dialog_adapter, array);
        mode = 0;
    }

    @Override
    public BaseViewHolder createViewHolder(View view) {
        // Only home-tab rows wire their name view, so taps and long presses reach the item child
        // listeners. Parse rows use the plain holder.
        switch (mode) {
            case 0:
                int id = R.id.name;
                BaseViewHolder baseViewHolder = super.createViewHolder(view);
                baseViewHolder.addOnClickListener(id);
                // Registering the id for long clicks as well lets the same view answer both
                // gestures.
                baseViewHolder.longClickViewIds.add(id);

                View nameView = baseViewHolder.getView(id);
                if (nameView != null) {
                    // A view that is not long-clickable would never deliver the long press.
                    if (!nameView.isLongClickable()) {
                        nameView.setLongClickable(true);
                    }
                    nameView.setOnLongClickListener(new HolderLongClickListener(baseViewHolder));
                }
                return baseViewHolder;
            case 1:
                return super.createViewHolder(view);

            default:
                return super.createViewHolder(view);
        }

    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        switch (mode) {
            case 0:
                HomeTabBean tabBean = (HomeTabBean) item;
                if (helper != null) {
                    // A null tab gives the text "null" for every part of the label. For example,
                    // tab "电影", visible, tabIndex 3 renders as "电影    (显示)    优先级3", meaning shown
                    // and priority 3; a hidden tab shows "(隐藏)" instead.
                    String priority = String.valueOf(tabBean != null ? Integer.valueOf(tabBean.tabIndex) : null);
                    helper.setText(R.id.name, (tabBean != null ? tabBean.tabName : null) + (tabBean != null && tabBean.visible ? "    (显示)" : "    (隐藏)") + "    优先级" + priority);
                }
                break;
            case 1:

                ParseBean parseBean=(ParseBean) item;
                TextView textView=helper.getView(R.id.tvParse);
                // Visibility and colour are set on every bind, so a recycled view cannot keep
                // another row's state.
                textView.setVisibility(View.VISIBLE);
                // The default parse source is marked with the accent colour; all others are white.
                if (parseBean.isDefault) {
                    textView.setTextColor(mContext.getResources().getColor(R.color.color_02F8E1));
                } else {
                    textView.setTextColor(Color.WHITE);
                }
                textView.setText(parseBean.getName());
                break;

            default:
                break;
        }


    }
}
